/*
 * Declares the view fields and bindable variables for the fragment_welcome_function layout. A
 * subclass finds the views, implements the two setters and does the actual binding. The inflate
 * overloads create the view tree and its binding in one step. The bind overloads attach a binding
 * to a view that already exists. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.dorretor.carled.R;
import com.dorretor.carled.common.view.MultiLineRadioGroup;
import com.dorretor.carled.common.view.SwitchButton;
import com.dorretor.carled.ui.settings.vm.WelcomeFunctionViewModel;

/**
 * Views and variables are fixed at construction; a concrete subclass supplies the view instances
 * and reacts to the setters.
 */
public abstract class FragmentWelcomeFunctionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnWelcomeFunctionSetting;

    @NonNull
    public final SwitchButton cbWelcomeTips;

    @NonNull
    public final MultiLineRadioGroup radioGroup;

    @NonNull
    public final MaterialRadioButton rbtnModel1;

    @NonNull
    public final MaterialRadioButton rbtnModel2;

    @NonNull
    public final MaterialRadioButton rbtnModel3;

    @NonNull
    public final MaterialRadioButton rbtnModel4;

    @NonNull
    public final MaterialRadioButton rbtnModel5;

    @NonNull
    public final MaterialRadioButton rbtnModel6;

    @NonNull
    public final MaterialRadioButton rbtnModel7;

    @NonNull
    public final RecyclerView rvCustomPositiveColors;

    @NonNull
    public final RecyclerView rvCustomReverseColors;

    @Bindable
    protected View.OnClickListener mClicker;

    @Bindable
    protected WelcomeFunctionViewModel mVm;

    /**
     * Receives views the subclass has already located in the layout; _localFieldCount is the
     * number of observable slots passed on to ViewDataBinding.
     */
    public FragmentWelcomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnWelcomeFunctionSetting, SwitchButton cbWelcomeTips,
        MultiLineRadioGroup radioGroup, MaterialRadioButton rbtnModel1, MaterialRadioButton rbtnModel2,
        MaterialRadioButton rbtnModel3, MaterialRadioButton rbtnModel4, MaterialRadioButton rbtnModel5,
        MaterialRadioButton rbtnModel6, MaterialRadioButton rbtnModel7,
        RecyclerView rvCustomPositiveColors, RecyclerView rvCustomReverseColors) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnWelcomeFunctionSetting = btnWelcomeFunctionSetting;
        this.cbWelcomeTips = cbWelcomeTips;
        this.radioGroup = radioGroup;
        this.rbtnModel1 = rbtnModel1;
        this.rbtnModel2 = rbtnModel2;
        this.rbtnModel3 = rbtnModel3;
        this.rbtnModel4 = rbtnModel4;
        this.rbtnModel5 = rbtnModel5;
        this.rbtnModel6 = rbtnModel6;
        this.rbtnModel7 = rbtnModel7;
        this.rvCustomPositiveColors = rvCustomPositiveColors;
        this.rvCustomReverseColors = rvCustomReverseColors;
    }

    public abstract void setClicker(@Nullable View.OnClickListener clicker);

    @Nullable
    public View.OnClickListener getClicker() {
        // Returns null until setClicker has been called with a listener.
        return mClicker;
    }

    public abstract void setVm(@Nullable WelcomeFunctionViewModel vm);

    @Nullable
    public WelcomeFunctionViewModel getVm() {
        // Returns null until setVm has been called with a model.
        return mVm;
    }

    /**
     * This uses the default binding component.
     */
    @NonNull
    public static FragmentWelcomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWelcomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelcomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast only succeeds if the binding created for fragment_welcome_function is an
        // instance of this type.
        return (FragmentWelcomeFunctionBinding)inflateInternal(inflater, R.layout.fragment_welcome_function, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentWelcomeFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (FragmentWelcomeFunctionBinding)inflateInternal(inflater, R.layout.fragment_welcome_function, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentWelcomeFunctionBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentWelcomeFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Same cast rule as inflate: the view must come from fragment_welcome_function.
        return (FragmentWelcomeFunctionBinding)bind(bindingComponent, view, R.layout.fragment_welcome_function);
    }
}
