/*
 * Acts as a hub for factory settings: most buttons navigate to sub-screens, while the switches
 * send toggles through the view model. initEvent binds the view model and click handler, registers
 * three observers, then calls initData. The switches are redrawn from two sources: the
 * hide-original-lights switch from RemindCmd and the four reserved switches from
 * FactorySettingsCmd. Every click bound to clicker arrives in onClick, so a new button needs a
 * branch there.
 */
package com.dorretor.carled.ui.settings.fragment

import android.view.View
import androidx.annotation.IdRes
import androidx.navigation.fragment.findNavController
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.datapack.FactorySettingsCmd
import com.dorretor.carled.common.ble.datapack.RemindCmd
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.view.SwitchButton
import com.dorretor.carled.databinding.FragmentFactorySettingBinding
import com.dorretor.carled.ui.settings.BluetoothSearchActivity
import com.dorretor.carled.ui.settings.vm.FactorySettingViewModel

class FactorySettingFragment :
    BaseFragment<FactorySettingViewModel, FragmentFactorySettingBinding>(), View.OnClickListener {

    override fun getLayoutResId(): Int = R.layout.fragment_factory_setting


    override fun initEvent() {
        mDataBinding.vm = mViewModel
        mDataBinding.clicker = this
        setupViewModel()
        mViewModel.initData()
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this, ::handleLoadingState)
        mViewModel.remindCmdLive.observe(this, ::applyRemindCmd)
        mViewModel.factorySettingsCmdLive.observe(this, ::applyFactorySettingsCmd)
    }

    /**
     * Copies the four reserved flags onto their switches by name; it leaves the
     * hide-original-lights switch alone, since applyRemindCmd sets that one.
     */
    private fun applyFactorySettingsCmd(cmd: FactorySettingsCmd) {
        mDataBinding.run {
            cbReservedFunction1.isChecked = cmd.reservedFunction1
            cbReservedFunction2.isChecked = cmd.reservedFunction2
            cbReservedFunction3.isChecked = cmd.reservedFunction3
            cbReservedFunction4.isChecked = cmd.reservedFunction4
        }
    }

    private fun handleLoadingState(show: Boolean) {
        showOrDismissLoadingDialog(show)
    }

    private fun applyRemindCmd(remindCmd: RemindCmd) {
        mDataBinding.run {
            cbHideOriginalCarLights.isChecked = remindCmd.hideOriginalCarLights
        }
    }

    /**
     * Navigation buttons go through navigateTo, and the Bluetooth search is started as its own
     * activity with false as its second argument. The switch branches cast the clicked view and
     * send the inverse of its current isChecked value, leaving the displayed state to the next
     * observed command.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_car_model_selection -> navigateTo(R.id.nav_car_model_selection)
            R.id.btn_original_car_function -> navigateTo(R.id.nav_original_car_function)
            R.id.btn_door_configuration -> navigateTo(R.id.nav_door_config)
            R.id.btn_door_linkage -> navigateTo(R.id.nav_door_linkage)
            R.id.btn_wheel_learning -> navigateTo(R.id.nav_steering_wheel_learning)
            R.id.btn_box_preset -> navigateTo(R.id.nav_box_preset)
            R.id.btn_sub_box_number -> navigateTo(R.id.nav_sub_box_amount)
            R.id.btn_sub_box_bluetooth_search -> BluetoothSearchActivity.openAct(requireContext(), false)
            R.id.btn_system_log -> navigateTo(R.id.nav_system_log)
            R.id.btn_iap_upgrade -> navigateTo(R.id.nav_iap_upgrade)
            R.id.btn_diagnostic_information -> navigateTo(R.id.nav_diagnose_info)
            R.id.cb_hide_original_car_lights -> mViewModel.onHideOriginalCarClick(!(v as SwitchButton).isChecked)
            R.id.cb_reserved_function_1 -> mViewModel.onReservedFunction1Click(!(v as SwitchButton).isChecked)
            R.id.cb_reserved_function_2 -> mViewModel.onReservedFunction2Click(!(v as SwitchButton).isChecked)
            R.id.cb_reserved_function_3 -> mViewModel.onReservedFunction3Click(!(v as SwitchButton).isChecked)
            R.id.cb_reserved_function_4 -> mViewModel.onReservedFunction4Click(!(v as SwitchButton).isChecked)
            R.id.btn_system_reboot -> mViewModel.onSystemRebootClick()
            R.id.btn_factory_reset -> navigateTo(R.id.nav_factory_reset)
        }
    }

    /**
     * Every destination goes through the same generated action, which carries the destination id
     * as an argument, so the target screen is picked by that id rather than by a separate action
     * per screen.
     */
    private fun navigateTo(@IdRes destinationId: Int) {
        findNavController()
            .navigate(
                FactorySettingFragmentDirections.actionToSettingsActivity(destinationId)
            )
    }

}
