/*
 * Declares the binding type for the nav GIF title layout. It holds the four Guideline views and
 * the title variable, and leaves setTitle to a subclass that schedules the rebind. Every static
 * inflate and bind overload ends up in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout_nav_gif_title resource and casts the result to this type. The overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.AppResources;

public abstract class LayoutNavGifTitleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Written by the subclass's setTitle; getTitle returns it unchanged.
     */
    protected java.lang.String mTitle;
    public final androidx.constraintlayout.widget.Guideline guidelineNavGif1;
    public final androidx.constraintlayout.widget.Guideline guidelineNavGif2;
    public final androidx.constraintlayout.widget.Guideline guidelineNavGifEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineNavGifStart;

    public LayoutNavGifTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineNavGif1
        , androidx.constraintlayout.widget.Guideline guidelineNavGif2
        , androidx.constraintlayout.widget.Guideline guidelineNavGifEnd
        , androidx.constraintlayout.widget.Guideline guidelineNavGifStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineNavGif1 = guidelineNavGif1;
        this.guidelineNavGif2 = guidelineNavGif2;
        this.guidelineNavGifEnd = guidelineNavGifEnd;
        this.guidelineNavGifStart = guidelineNavGifStart;
    }

    /**
     * Implementations must store the value in mTitle and request a rebind so the title view is
     * refreshed.
     */
    public abstract void setTitle(java.lang.String Title);

    public java.lang.String getTitle() {
        return mTitle;
    }

    public static LayoutNavGifTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNavGifTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutNavGifTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNavGifTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout under root, attaching it only when attachToRoot is
        // true, and returns the binding for the inflated views.
        return (LayoutNavGifTitleBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_nav_gif_title, root, attachToRoot, component);
    }
    @Deprecated
    public static LayoutNavGifTitleBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (LayoutNavGifTitleBinding)ViewDataBinding.inflateInternal(inflater, AppResources.layout.layout_nav_gif_title, null, false, component);
    }
    @Deprecated
    public static LayoutNavGifTitleBinding bind(View view, Object component) {
        // For a view already inflated from layout_nav_gif_title; the layout id lets the library
        // pick the matching binding.
        return (LayoutNavGifTitleBinding)ViewDataBinding.bind(component, view, AppResources.layout.layout_nav_gif_title);
    }
}
