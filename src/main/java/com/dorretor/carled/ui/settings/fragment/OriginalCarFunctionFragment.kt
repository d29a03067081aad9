/*
 * Builds a settings screen for car reminder options and keeps it in step with the view model in
 * both directions. initEvent binds the layout, then fills three lists of mode buttons and
 * registers observers, and only then asks the view model to load data. Each remind update sets
 * every switch, mode button and the overspeed slider from one object. User input goes back through
 * sendCmd for switches, or through the setup live data for slider drags, while the three buttons
 * handled in onClick open other settings destinations.
 */
package com.dorretor.carled.ui.settings.fragment

import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.radiobutton.MaterialRadioButton
import com.dorretor.carled.R
import com.dorretor.carled.common.ext.addOnChangeListenerWithStopTrackingTouch
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.view.SwitchButton
import com.dorretor.carled.databinding.FragmentOriginalCarFunctionBinding
import com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel

class OriginalCarFunctionFragment :
    BaseFragment<OriginalCarFunctionViewModel, FragmentOriginalCarFunctionBinding>(),
    View.OnClickListener {


    override fun getLayoutResId() = R.layout.fragment_original_car_function

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
        // Runs last, after the button lists exist and the observers are registered, and requests
        // both the car-function and the remind data in one call.
        mViewModel.initData(getCarFunctionData = true, getRemindData = true);
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this) {
            // The !! throws if the loading flag is ever emitted as null.
            showOrDismissLoadingDialog(it!!)
        }
        // List position equals mode minus one, so the order here decides which mode each button
        // stands for.
        radarReminderModelBtns = listOf(
            mDataBinding.rbtnModel1,
            mDataBinding.rbtnModel2
        )

        overSpeedModelBtns = listOf(
            mDataBinding.rbtnOverspeedModel1,
            mDataBinding.rbtnOverspeedModel2
        )

        doorModelModelBtns = listOf(
            mDataBinding.rbtnDoorModel1,
            mDataBinding.rbtnDoorModel2
        )
        mViewModel.getRemindCmdLiveData().observe(this) { remindCmd->
            mDataBinding.cbRadarReminder.isChecked = remindCmd.radarReminder
            // Modes are 1-based: mode 1 selects index 0 and mode 2 selects index 1, while any
            // other value, such as 0 or 3, leaves both buttons unselected. This sets isSelected
            // rather than isChecked.
            radarReminderModelBtns.forEachIndexed { index, materialRadioButton ->
                materialRadioButton.isSelected = index == (remindCmd.radarReminderMode - 1)
            }
            mDataBinding.cbOverspeedReminder.isChecked = remindCmd.overspeedReminder
            overSpeedModelBtns.forEachIndexed { index, materialRadioButton ->
                materialRadioButton.isSelected = index == (remindCmd.overspeedReminderMode - 1)
            }
            // The value is an Int shown twice: 80 becomes 80.0f on the slider and "80" in the
            // label. Material Slider rejects a value outside its range or off its step size.
            mDataBinding.slideOverspeedReminderValue.value = remindCmd.overspeedReminderValue.toFloat()
            mDataBinding.tvSlideOverspeedReminderValue.text = remindCmd.overspeedReminderValue.toString()
            mDataBinding.cbBlindSpotReminder.isChecked = remindCmd.blindSpotReminder
            mDataBinding.cbSeatBeltReminder.isChecked = remindCmd.seatBeltReminder
            mDataBinding.cbHandbrakeReminder.isChecked = remindCmd.handbrakeReminder
            mDataBinding.cbDoorReminder.isChecked = remindCmd.doorReminder
            doorModelModelBtns.forEachIndexed { index, materialRadioButton ->
                materialRadioButton.isSelected = index == (remindCmd.doorReminderMode - 1)
            }
            mDataBinding.cbRpmReminder.isChecked = remindCmd.rpmReminder
            mDataBinding.cbClimateModel.isChecked = remindCmd.climateModelReminder
            mDataBinding.cbTirePressureReminder.isChecked = remindCmd.tirePressureReminder
            mDataBinding.cbDoubleFlashReminder.isChecked = remindCmd.doubleFlashReminder
        }
    }

    private fun setupDataBinding() {
        // Passing this as clicker lets click bindings in the layout reach onClick below.
        mDataBinding.setVm(mViewModel)
        mDataBinding.setClicker(this)
        // Each switch sends the opposite of its current checked state
        mDataBinding.cbRadarReminder.setOnClickListener {
            // The cast throws ClassCastException if the view is not a SwitchButton.
            val isChecked = (it as SwitchButton).isChecked
            mViewModel.sendCmd(
                radarReminder = !isChecked
            )
        }
        mDataBinding.cbOverspeedReminder.setOnClickListener {
            val isChecked = (it as SwitchButton).isChecked
            mViewModel.sendCmd(
                overSpeedReminder = !isChecked
            )
        }
        mDataBinding.cbBlindSpotReminder.setOnClickListener {
            val isChecked = (it as SwitchButton).isChecked
            mViewModel.sendCmd(
                blindSpotReminder = !isChecked
            )
        }
        mDataBinding.cbSeatBeltReminder.setOnClickListener {
            val isChecked = (it as SwitchButton).isChecked
            mViewModel.sendCmd(
                seatBeltReminder = !isChecked
            )
        }
        mDataBinding.cbHandbrakeReminder.setOnClickListener {
            val isChecked = (it as SwitchButton).isChecked
            mViewModel.sendCmd(
                handbrakeReminder = !isChecked
            )
        }
        mDataBinding.cbDoorReminder.setOnClickListener {
            val isChecked = (it as SwitchButton).isChecked
            mViewModel.sendCmd(
                doorReminder = !isChecked
            )
        }
        mDataBinding.cbRpmReminder.setOnClickListener {
            val isChecked = (it as SwitchButton).isChecked
            mViewModel.sendCmd(
                rpmReminder = !isChecked
            )
        }
        mDataBinding.cbClimateModel.setOnClickListener {
            val isChecked = (it as SwitchButton).isChecked
            mViewModel.sendCmd(
                climateModelReminder = !isChecked
            )
        }
        mDataBinding.cbTirePressureReminder.setOnClickListener {
            val isChecked = (it as SwitchButton).isChecked
            mViewModel.sendCmd(
                tirePressureReminder = !isChecked
            )
        }
        mDataBinding.cbDoubleFlashReminder.setOnClickListener {
            val isChecked = (it as SwitchButton).isChecked
            mViewModel.sendCmd(
                doubleFlashReminder = !isChecked
            )
        }
        // The fourth lambda argument, named isChecked here, is not used.
        mDataBinding.slideOverspeedReminderValue.addOnChangeListenerWithStopTrackingTouch { slider, f, fromUser, isChecked ->
            if (fromUser){
                // Only user drags reach the setup live data; toInt truncates, so 72.6 becomes 72.
                mViewModel.getOverSpeedReminderValueSetup().value = f.toInt()
            }else{
                // Changes not made by the user, such as the slider being set from remind data,
                // only update the observable field and are never written to the setup live data.
                mViewModel.overspeedReminderValue.set(f.toInt())
            }
        }
    }

    override fun onClick(v: View?) {
        // A null view or an unknown id falls to else and does nothing; every branch yields Unit.
        return when (v?.id) {
            // Each button navigates through the same action and passes a different destination id
            // as its argument.
            R.id.btn_climate_setting -> findNavController().navigate(OriginalCarFunctionFragmentDirections.actionToSettingsActivity(R.id.nav_climate_setting))
            R.id.btn_turn_signal_reminder -> findNavController().navigate(OriginalCarFunctionFragmentDirections.actionToSettingsActivity(R.id.nav_turn_signal_setting))
            R.id.btn_door_swap -> findNavController().navigate(OriginalCarFunctionFragmentDirections.actionToSettingsActivity(R.id.doorSwapFragment))
            else -> {}
        }
    }

    /**
     * The three lateinit lists are assigned only in setupViewModel, so reading them before
     * initEvent runs throws UninitializedPropertyAccessException.
     */
    private lateinit var overSpeedModelBtns: List<MaterialRadioButton>

    private lateinit var radarReminderModelBtns: List<MaterialRadioButton>

    private lateinit var doorModelModelBtns: List<MaterialRadioButton>
}
