/*
 * Shows one slider per lamp zone, from meter and center control through sub box 14, and links each
 * slider to its own view-model field and a fixed index. initEvent binds the view model and wires
 * the sliders first. It then starts observing the loading flag, and only after that asks the view
 * model to load its data. This order means any value the load pushes into a slider is already
 * caught by that slider's listener.
 */
package com.dorretor.carled.ui.settings.fragment

import androidx.databinding.ObservableInt
import com.google.android.material.slider.Slider
import com.dorretor.carled.R
import com.dorretor.carled.common.ext.addOnChangeListenerWithStopTrackingTouch
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentLampBeadSettingsBinding
import com.dorretor.carled.ui.settings.vm.LampBeadSettingsViewModel

class LampBeadSettingsFragment : BaseFragment<LampBeadSettingsViewModel, FragmentLampBeadSettingsBinding>() {
    
    private fun setupViewModel() {
        with(mViewModel) {
            // The observer is tied to this fragment's lifecycle, and each emitted value shows or
            // dismisses the loading dialog.
            showLoadingDialog.observe(this@LampBeadSettingsFragment) { showOrDismissLoadingDialog(it) }
        }
    }
    
    /**
     * Wires one slider to its view-model field. User drags send setupValue through setup;
     * programmatic value changes are copied into valueObs instead, so updates coming from the
     * model are not sent back out.
     */
    private fun setSlider(sliderView: Slider, valueObs: ObservableInt, setupValue: Int) {
        sliderView.addOnChangeListenerWithStopTrackingTouch { _, value, isFromUser, stopTracking ->
            if (isFromUser) {
                // Only the index of the slider that changed is posted to setup; the dragged value
                // itself is not passed here.
                mViewModel.setup.value = setupValue
            } else {
                valueObs.set(value.toInt())
            }
        }
    }
    
    private fun setupDataBinding() {
        // vm is assigned before the sliders are wired, so layout expressions can already read the
        // view-model fields.
        mDataBinding.vm = mViewModel
        
        with(mDataBinding) {
            // The indexes run from -1 for the meter, through 0 for center control, to 1..14 in
            // layout order, and each slider needs a distinct one. For example, dragging
            // slideLampSubBox7 posts 7.
            setSlider(slideLampBeadNumMeter, mViewModel.meter, -1)
            setSlider(slideLampBeadNumCenterControl, mViewModel.centerControl, 0)
            setSlider(slideLampBeadNumFrontLeft, mViewModel.frontLeft, 1)
            setSlider(slideLampBeadNumFrontRight, mViewModel.frontRight, 2)
            setSlider(slideLampBeadNumRearLeft, mViewModel.rearLeft, 3)
            setSlider(slideLampBeadNumRearRight, mViewModel.rearRight, 4)
            setSlider(slideLampSubBox5, mViewModel.subBox5, 5)
            setSlider(slideLampSubBox6, mViewModel.subBox6, 6)
            setSlider(slideLampSubBox7, mViewModel.subBox7, 7)
            setSlider(slideLampSubBox8, mViewModel.subBox8, 8)
            setSlider(slideLampSubBox9, mViewModel.subBox9, 9)
            setSlider(slideLampSubBox10, mViewModel.subBox10, 10)
            setSlider(slideLampSubBox11, mViewModel.subBox11, 11)
            setSlider(slideLampSubBox12, mViewModel.subBox12, 12)
            setSlider(slideLampSubBox13, mViewModel.subBox13, 13)
            setSlider(slideLampSubBox14, mViewModel.subBox14, 14)
        }
    }
    
    override fun getLayoutResId(): Int = R.layout.fragment_lamp_bead_settings
    
    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
        mViewModel.initData()
    }
}
