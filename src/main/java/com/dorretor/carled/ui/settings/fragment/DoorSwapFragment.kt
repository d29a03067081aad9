/*
 * Shows four door-related swap switches, sends each tap to the shared view model and redraws all
 * four from the RemindCmd it publishes. initEvent wires the click listeners and observers, then
 * asks the view model to load data with the remind part requested. Switch states are written only
 * by the observer, so what the screen shows follows the latest RemindCmd rather than the tap
 * itself.
 */
package com.dorretor.carled.ui.settings.fragment

import com.dorretor.carled.R
import com.dorretor.carled.common.ble.datapack.RemindCmd
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.view.SwitchButton
import com.dorretor.carled.databinding.FragmentDoorSwapBinding
import com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel

class DoorSwapFragment : BaseFragment<OriginalCarFunctionViewModel, FragmentDoorSwapBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_door_swap

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
        // Only the second option is set explicitly; the others keep their defaults.
        mViewModel.initData(getRemindData = true)
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        // Each switch sends a fixed index (7 down to 4 in layout order) with the inverse of its
        // current isChecked value; when the updated RemindCmd arrives, applyRemindCmd sets the
        // switch from the matching named field.
        mDataBinding.cbDoorSwapFrontLeftRight.setOnClickListener {
            val switchButton = it as SwitchButton
            mViewModel.onDoorSwapClick(7, !switchButton.isChecked)
        }
        mDataBinding.cbDoorSwapBackLeftRight.setOnClickListener {
            val switchButton = it as SwitchButton
            mViewModel.onDoorSwapClick(6, !switchButton.isChecked)
        }
        mDataBinding.cbDoorSwapTurnSignalLeftRight.setOnClickListener {
            val switchButton = it as SwitchButton
            mViewModel.onDoorSwapClick(5, !switchButton.isChecked)
        }
        mDataBinding.cbDoorSwapSeatBeltLeftRight.setOnClickListener {
            val switchButton = it as SwitchButton
            mViewModel.onDoorSwapClick(4, !switchButton.isChecked)
        }
    }

    private fun setupViewModel() {
        // Both observers use the fragment as lifecycle owner and are attached before initData is
        // called.
        mViewModel.showLoadingDialog.observe(this, ::handleLoadingState)
        mViewModel.getRemindCmdLiveData().observe(this, ::applyRemindCmd)
    }

    private fun handleLoadingState(show: Boolean) {
        showOrDismissLoadingDialog(show)
    }

    private fun applyRemindCmd(remindCmd: RemindCmd) {
        mDataBinding.run {
            cbDoorSwapFrontLeftRight.isChecked = remindCmd.frontDoorLeftRightSwap
            cbDoorSwapBackLeftRight.isChecked = remindCmd.backDoorLeftRightSwap
            cbDoorSwapTurnSignalLeftRight.isChecked = remindCmd.turnSignalLeftRightSwap
            cbDoorSwapSeatBeltLeftRight.isChecked = remindCmd.seatBeltLeftRightSwap
        }
    }


}
