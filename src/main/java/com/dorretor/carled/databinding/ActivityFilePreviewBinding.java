/*
 * Declares the typed binding for activity_file_preview: five views as final fields (open button,
 * content container, tool layout, toolbar and page-number text) plus a NoOpCommonViewModel
 * variable. The static inflate and bind overloads cast the result of
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.activity_file_preview,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The variable is written
 * through the abstract setVm, implemented in ActivityFilePreviewBindingImpl, and read back with
 * getVm.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.dorretor.carled.R;
import com.dorretor.carled.common.mvvm.vm.NoOpCommonViewModel;

public abstract class ActivityFilePreviewBinding extends ViewDataBinding {

    public final ImageButton btnOpen;
    public final FrameLayout container;
    public final LinearLayoutCompat layoutTool;
    public final MaterialToolbar toolbar;
    public final TextView tvPageNum;

    /**
     * Holds whatever setVm last stored; it stays null until a view model is set.
     */
    protected NoOpCommonViewModel mVm;

    /**
     * The root view is not among the parameters; the subclass keeps it in its own field.
     */
    public ActivityFilePreviewBinding(Object bindingComponent, View root, int localFieldCount, ImageButton btnOpen, FrameLayout container, LinearLayoutCompat layoutTool, MaterialToolbar toolbar, TextView tvPageNum) {
        super(bindingComponent, root, localFieldCount);
        this.btnOpen = btnOpen;
        this.container = container;
        this.layoutTool = layoutTool;
        this.toolbar = toolbar;
        this.tvPageNum = tvPageNum;
    }

    public static ActivityFilePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilePreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Inflates under the given parent, attaching only when attachToParent is true.
        return (ActivityFilePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_preview, parent, attachToParent, bindingComponent);
    }

    public static ActivityFilePreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilePreviewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ActivityFilePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_file_preview, null, false, bindingComponent);
    }

    public static ActivityFilePreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFilePreviewBinding bind(View view, Object bindingComponent) {
        return (ActivityFilePreviewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_file_preview);
    }

    public abstract void setVm(NoOpCommonViewModel vm);

    public NoOpCommonViewModel getVm() {
        return this.mVm;
    }
}
