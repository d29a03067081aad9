/*
 * Binds a rhythm sensitivity slider to its view model and mirrors the view model's loading flag
 * into the base class loading dialog. When the user drags the slider, the value is written to the
 * view model's setup LiveData. Changes that don't come from the user only update the text label.
 * initData runs after this wiring is in place.
 */
package com.dorretor.carled.ui.settings.fragment

import androidx.lifecycle.Observer
import com.google.android.material.slider.Slider
import com.dorretor.carled.R
import com.dorretor.carled.common.ext.addOnChangeListenerWithStopTrackingTouch
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentRhythmSensitivityBinding
import com.dorretor.carled.ui.settings.vm.RhythmSensitivityViewModel

class RhythmSensitivityFragment : BaseFragment<RhythmSensitivityViewModel, FragmentRhythmSensitivityBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_rhythm_sensitivity
    }

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()

        mViewModel.initData()
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        // The extension listener adds a stop-tracking flag, which this handler receives but does
        // not use.
        mDataBinding.slideRhythmSensitivity.addOnChangeListenerWithStopTrackingTouch { slider, value, fromUser, stopTrack -> onSensitivityChanged(slider, value, fromUser, stopTrack) }
    }

    private fun onSensitivityChanged(slider: Slider, value: Float, fromUser: Boolean, stopTrack: Boolean) {
        if (fromUser) {
            // The float is truncated, so 7.8 is stored as 7, and the label is not written in this
            // branch.
            mViewModel.getRhythmSensitivitySetup().value = value.toInt()
        } else {
            mDataBinding.tvRhythmSensitivity.text = value.toInt().toString()
        }
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this, Observer { handleLoadingState(it) })
    }

    private fun handleLoadingState(isLoading: Boolean) {
        showOrDismissLoadingDialog(isLoading)
    }
}
