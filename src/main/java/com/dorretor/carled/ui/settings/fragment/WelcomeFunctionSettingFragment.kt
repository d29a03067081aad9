/*
 * Shows and edits the welcome-lighting settings, combining one view model for a seamless-water
 * switch and one for the per-zone flow direction, start point and speed. On initEvent the layout
 * is bound to both view models, LiveData observers are attached, and then both view models are
 * asked to load their data. Incoming RemindCmd values set the switch, and incoming Parameters2Cmd
 * values set the selected state of every chip and radio button. Switch taps go back to the view
 * model rather than being applied locally.
 */
package com.dorretor.carled.ui.settings.fragment

import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.radiobutton.MaterialRadioButton
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.datapack.Parameters2Cmd
import com.dorretor.carled.common.ble.datapack.RemindCmd
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.view.SwitchButton
import com.dorretor.carled.databinding.FragmentWelcomeFunctionSettingBinding
import com.dorretor.carled.ui.settings.vm.FlowDirectionViewModel
import com.dorretor.carled.ui.settings.vm.WelcomeFunctionViewModel

class WelcomeFunctionSettingFragment :
    BaseFragment<WelcomeFunctionViewModel, FragmentWelcomeFunctionSettingBinding>(),
    View.OnClickListener {

    /**
     * A second view model scoped to this fragment, bound to the layout as flowVm next to the base
     * class's mViewModel.
     */
    private val mFlowViewModel by viewModels<FlowDirectionViewModel>()

    /**
     * Ordered so that the list index equals the welcomeFlowSpeed value it stands for. It is
     * assigned in setupDataBinding and read in updateFlowView.
     */
    private lateinit var speedViews: List<MaterialRadioButton>

    override fun getLayoutResId(): Int = R.layout.fragment_welcome_function_setting

    override fun initEvent() {
        // Binding runs before the observers are attached, so speedViews is set before any
        // Parameters2Cmd can reach updateFlowView.
        setupDataBinding()
        setupViewModel()
        mViewModel.initData()
        mFlowViewModel.initData(false)
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        mDataBinding.flowVm = mFlowViewModel
        mDataBinding.clicker = this

        mDataBinding.cbSeamlessWaterSwitch.setOnClickListener { onSeamlessWaterSwitchClicked(it) }

        speedViews = with(mDataBinding.flowDirection) {
            listOf(rbtnSpeed1, rbtnSpeed2, rbtnSpeed3, rbtnSpeed4)
        }
    }

    private fun onSeamlessWaterSwitchClicked(view: View) {
        val switchView = view as SwitchButton
        // Passes the opposite of the switch's current checked state. The shown state is only set
        // again when remindCmdLive emits.
        mViewModel.onSeamlessWaterSwitchClick(!switchView.isChecked)
    }

    private fun setupViewModel() {
        mViewModel.apply {
            showLoadingDialog.observe(this@WelcomeFunctionSettingFragment) { handleLoadingState(it) }
            remindCmdLive.observe(this@WelcomeFunctionSettingFragment) { setSeamlessWaterChecked(it) }
        }

        mFlowViewModel.apply {
            cmd2LiveData.observe(this@WelcomeFunctionSettingFragment) { handleFlowCmd(it) }
        }
    }

    private fun handleLoadingState(show: Boolean) {
        showOrDismissLoadingDialog(show)
    }

    private fun setSeamlessWaterChecked(cmd: RemindCmd) {
        // Mirrors the loaded or updated RemindCmd, so the switch follows the view model's state.
        mDataBinding.cbSeamlessWaterSwitch.isChecked = cmd.seamlessWaterSwitch
    }

    private fun handleFlowCmd(cmd: Parameters2Cmd) {
        updateFlowView(cmd)
    }

    /**
     * Each zone has a positive and a reverse chip. A value of 1 selects the positive one, 0
     * selects the reverse one, and any other value selects neither. For example, frontLeft = 1
     * selects chipDirectionPositive1 and clears chipDirectionReverse1.
     */
    private fun updateFlowView(cmd: Parameters2Cmd) {
        mDataBinding.flowDirection.apply {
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

            // Only start points 0, 4 and 5 have buttons. Any other value leaves all three
            // unselected.
            rbtnMeter.isSelected = cmd.welcomeStartingPoint == 0
            rbtnRearLeft.isSelected = cmd.welcomeStartingPoint == 4
            rbtnRearRight.isSelected =  cmd.welcomeStartingPoint == 5

            // Selects only the button whose index matches the speed. For example, welcomeFlowSpeed
            // = 2 selects rbtnSpeed3, and a value outside 0..3 leaves all four unselected.
            speedViews.forEachIndexed { index, view ->
                view.isSelected = cmd.welcomeFlowSpeed == index
            }
        }
    }

    override fun onClick(view: View) {

    }
}
