/*
 * Shows the turn-signal reminder settings: a switch, flow-direction chips for the two front doors,
 * and three mode buttons, all mirroring the view model's reminder command data. initEvent binds
 * the view model, asks it to load data, and then wires the views. Two observers on the same
 * LiveData update the switch and then the chips and mode buttons. Tapping the switch sends a
 * command instead of changing settings locally, so the views follow whatever data comes back.
 */
package com.dorretor.carled.ui.settings.fragment

import com.google.android.material.radiobutton.MaterialRadioButton
import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.view.SwitchButton
import com.dorretor.carled.databinding.FragmentTurnSignalSettingBinding
import com.dorretor.carled.ui.settings.vm.TurnSignalSettingViewModel

class TurnSignalSettingFragment : BaseFragment<TurnSignalSettingViewModel,
        FragmentTurnSignalSettingBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_turn_signal_setting

    override fun initEvent() {
        mDataBinding.vm = mViewModel
        mViewModel.initData()
        setupDataBinding()
    }

    private fun setupDataBinding() {
        // Assigned before the observers below are registered, because they index into this list.
        turnSignalModeBtns = listOf(
            mDataBinding.rbtnTurnSignalModel1,
            mDataBinding.rbtnTurnSignalModel2,
            mDataBinding.rbtnTurnSignalModel3
        )
        /**
         * 转向灯开关变化监听
         */
        mDataBinding.cbTurnSignalReminder.setOnClickListener { v ->
            val switchButton = v as SwitchButton
            // Sends the negation of the switch's current isChecked. The shown state is then reset
            // from the observed reminder data.
            mViewModel.sendCmd(!switchButton.isChecked)
        }

        /**
         * 转向灯开关变化监听
         */
        mViewModel.getRemindCmdLiveData().observe(this@TurnSignalSettingFragment) { data ->
            mDataBinding.cbTurnSignalReminder.isChecked = data.turnSignalReminder
        }
        /**
         * 灯效数据变化监听
         */
        mViewModel.getRemindCmdLiveData().observe(this@TurnSignalSettingFragment) { cmd ->
            with(mDataBinding) {
                // Direction 1 selects the positive chip and 0 the reverse chip. Any other value
                // leaves both unselected.
                chipDirectionPositiveFrontRightDoor.isSelected = cmd.turnSignalFlowDirectionFrontRightDoor == 1
                chipDirectionReverseFrontRightDoor.isSelected = cmd.turnSignalFlowDirectionFrontRightDoor == 0

                chipDirectionPositiveFrontLeftDoor.isSelected = cmd.turnSignalFlowDirectionFrontLeftDoor == 1
                chipDirectionReverseFrontLeftDoor.isSelected = cmd.turnSignalFlowDirectionFrontLeftDoor == 0
            }

            // The mode is 1-based: mode 2 selects index 1, the second button, and mode 0 or above
            // 3 selects none.
            turnSignalModeBtns.forEachIndexed { index, btn ->
                btn.isSelected = index == cmd.turnSignalReminderMode - 1
            }
        }
    }

    /**
     * Reading this before setupDataBinding runs throws, since it is lateinit.
     */
    private lateinit var turnSignalModeBtns: List<MaterialRadioButton>
}
