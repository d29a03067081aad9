/*
 * Binds a slider to a speed value held by FlashingFlowSpeedViewModel and keeps a text label in
 * step with it. Drags by the user write the slider value into modeSpeedSetup, while changes made
 * in code only refresh the label. initEvent attaches the loading-dialog observer before calling
 * initData.
 */
package com.dorretor.carled.ui.settings.fragment

import com.dorretor.carled.R
import com.dorretor.carled.common.ext.addOnChangeListenerWithStopTrackingTouch
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentFlashingFlowSpeedBinding
import com.dorretor.carled.ui.settings.vm.FlashingFlowSpeedViewModel

class FlashingFlowSpeedFragment :
    BaseFragment<FlashingFlowSpeedViewModel, FragmentFlashingFlowSpeedBinding>() {

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
        mViewModel.initData()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_flashing_flow_speed

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        // The slider reports a Float and toInt truncates it, so 7.9 is stored or shown as 7.
        mDataBinding.slideFlowSpeed.addOnChangeListenerWithStopTrackingTouch { slider, value, fromUser, isTouching ->
            if (fromUser) {
                mViewModel.modeSpeedSetup.value = value.toInt()
            } else {
                mDataBinding.tvFlowSpeed.text = value.toInt().toString()
            }
        }
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this) {
            showOrDismissLoadingDialog(it)
        }
    }
}
