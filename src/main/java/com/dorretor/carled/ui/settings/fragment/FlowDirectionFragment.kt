/*
 * Shows a positive and a reverse chip for each lighting output and selects them from the
 * ParametersCmd that FlowDirectionViewModel publishes. initEvent binds the view model, attaches
 * the loading and cmdLiveData observers, then calls initData(true). Each output field is compared
 * with 1 and with 0 on its own, so a value of 1 selects only the positive chip, 0 selects only the
 * reverse chip, and any other value leaves both unselected.
 */
package com.dorretor.carled.ui.settings.fragment

import com.dorretor.carled.R
import com.dorretor.carled.common.ble.datapack.ParametersCmd
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentFlowDirectionBinding
import com.dorretor.carled.ui.settings.vm.FlowDirectionViewModel

class FlowDirectionFragment : BaseFragment<FlowDirectionViewModel, FragmentFlowDirectionBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_flow_direction

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
        mViewModel.initData(true)
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
    }

    private fun setupViewModel() {
        // Observing with the fragment as lifecycle owner means updates are delivered only while it
        // is at least started, and the observer is removed when it is destroyed.
        mViewModel.showLoadingDialog.observe(this) {
            showOrDismissLoadingDialog(it)
        }
        // Every emission sets all 28 chips, so the screen always mirrors the latest cmd; for
        // example box7 = 1 selects chipDirectionPositive7 and clears chipDirectionReverse7, while
        // box7 = 2 clears both.
        mViewModel.cmdLiveData.observe(this) { cmd: ParametersCmd ->
            mDataBinding.apply {
                // centerControl and meter come first, then frontLeft, frontRight, rearLeft and
                // rearRight map to chips 1 to 4, and box5 to box14 map to chips 5 to 14.
                chipDirectionPositiveCentral.isSelected = cmd.centerControl == 1
                chipDirectionReverseCentral.isSelected = cmd.centerControl == 0
                chipDirectionPositiveMeter.isSelected = cmd.meter == 1
                chipDirectionReverseMeter.isSelected = cmd.meter == 0
                chipDirectionPositive1.isSelected = cmd.frontLeft == 1
                chipDirectionReverse1.isSelected = cmd.frontLeft == 0
                chipDirectionPositive2.isSelected = cmd.frontRight == 1
                chipDirectionReverse2.isSelected = cmd.frontRight == 0
                chipDirectionPositive3.isSelected = cmd.rearLeft == 1
                chipDirectionReverse3.isSelected = cmd.rearLeft == 0
                chipDirectionPositive4.isSelected = cmd.rearRight == 1
                chipDirectionReverse4.isSelected = cmd.rearRight == 0
                chipDirectionPositive5.isSelected = cmd.box5 == 1
                chipDirectionReverse5.isSelected = cmd.box5 == 0
                chipDirectionPositive6.isSelected = cmd.box6 == 1
                chipDirectionReverse6.isSelected = cmd.box6 == 0
                chipDirectionPositive7.isSelected = cmd.box7 == 1
                chipDirectionReverse7.isSelected = cmd.box7 == 0
                chipDirectionPositive8.isSelected = cmd.box8 == 1
                chipDirectionReverse8.isSelected = cmd.box8 == 0
                chipDirectionPositive9.isSelected = cmd.box9 == 1
                chipDirectionReverse9.isSelected = cmd.box9 == 0
                chipDirectionPositive10.isSelected = cmd.box10 == 1
                chipDirectionReverse10.isSelected = cmd.box10 == 0
                chipDirectionPositive11.isSelected = cmd.box11 == 1
                chipDirectionReverse11.isSelected = cmd.box11 == 0
                chipDirectionPositive12.isSelected = cmd.box12 == 1
                chipDirectionReverse12.isSelected = cmd.box12 == 0
                chipDirectionPositive13.isSelected = cmd.box13 == 1
                chipDirectionReverse13.isSelected = cmd.box13 == 0
                chipDirectionPositive14.isSelected = cmd.box14 == 1
                chipDirectionReverse14.isSelected = cmd.box14 == 0
            }
        }
    }
}
