/*
 * Declares the binding for the welcome-function setting layout. It exposes the seamless-water
 * switch and a nested flow-direction binding as fields. It holds three variables (view model,
 * click listener and flow view model), whose setters a subclass must implement. Its static inflate
 * and bind factories all resolve to the fragment_welcome_function_setting layout, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.dorretor.carled.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorretor.carled.R;
import com.dorretor.carled.ui.settings.vm.FlowDirectionViewModel;
import com.dorretor.carled.ui.settings.vm.WelcomeFunctionViewModel;

public abstract class FragmentWelcomeFunctionSettingBinding extends ViewDataBinding {
    public final com.dorretor.carled.common.view.SwitchButton cbSeamlessWaterSwitch;
    /**
     * Binding for the nested flow-direction layout, received from the constructor and never
     * reassigned.
     */
    public final FragmentFlowDirectionBinding flowDirection;
    protected WelcomeFunctionViewModel mVm;
    protected View.OnClickListener mClicker;
    protected FlowDirectionViewModel mFlowVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable slots
     * the subclass can register.
     */
    public FragmentWelcomeFunctionSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dorretor.carled.common.view.SwitchButton cbSeamlessWaterSwitch
        , FragmentFlowDirectionBinding flowDirection
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSeamlessWaterSwitch = cbSeamlessWaterSwitch;
        this.flowDirection = flowDirection;
    }
    /**
     * Each getter returns the protected field that the matching subclass setter assigns, so it
     * stays null until that setter runs.
     */
    public abstract void setVm(WelcomeFunctionViewModel Vm);
    public WelcomeFunctionViewModel getVm() {
        return mVm;
    }
    public abstract void setClicker(View.OnClickListener Clicker);
    public View.OnClickListener getClicker() {
        return mClicker;
    }
    public abstract void setFlowVm(FlowDirectionViewModel FlowVm);
    public FlowDirectionViewModel getFlowVm() {
        return mFlowVm;
    }
    public static FragmentWelcomeFunctionSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelcomeFunctionSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout and casts the result to this binding type, attaching it to
        // root only when attachToRoot is true.
        return (FragmentWelcomeFunctionSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome_function_setting, root, attachToRoot, component);
    }
    public static FragmentWelcomeFunctionSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelcomeFunctionSettingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching to one.
        return (FragmentWelcomeFunctionSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_welcome_function_setting, null, false, component);
    }
    public static FragmentWelcomeFunctionSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWelcomeFunctionSettingBinding bind(View view,
        Object component) {
        // Binds an existing view for this layout and casts the result to this binding type.
        return (FragmentWelcomeFunctionSettingBinding)bind(component, view, R.layout.fragment_welcome_function_setting);
    }
}
