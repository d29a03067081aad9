package com.dorretor.carled.ui.settings.fragment

import android.view.View
import com.google.android.material.radiobutton.MaterialRadioButton
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.datapack.RemindCmd
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.view.SwitchButton
import com.dorretor.carled.databinding.FragmentCarLightsFollowBinding
import com.dorretor.carled.ui.settings.vm.CarLightsFollowViewModel

class CarLightsFollowFragment :
    BaseFragment<CarLightsFollowViewModel, FragmentCarLightsFollowBinding>() {

    /**
     * This is filled in setupViewModel before remindCmd is observed, because updateRemindState
     * reads it.
     */
    private lateinit var modeList: List<MaterialRadioButton> // Radio buttons of the car light follow modes
    override fun getLayoutResId(): Int {
        return R.layout.fragment_car_lights_follow
    }

    override fun initEvent() {
        setupDataBinding() // Set up data binding for UI components
        setupViewModel() // Set up ViewModel for data management

        // initData runs after the observers are attached, so the loading state and remindCmd it
        // produces reach the UI.
        mViewModel.initData() // Initialize ViewModel data and state
    }

    /**
     * Set up data binding for UI components and event listeners.
     */
    private fun setupDataBinding() {
        // The switch uses a plain click listener, not a checked-change listener. Setting isChecked
        // in updateRemindState therefore sends no command back.
        mDataBinding.apply {
            // Bind ViewModel to UI components for data binding
            vm = mViewModel

            // Set up click listener for the car lights follow switch
            cbCarLightsFollow.setOnClickListener { onCarLightsSwitchClick(it) }
        }
    }


    // Click listener for the car lights follow switch
    fun onCarLightsSwitchClick(v: View){
        // Get the checkbox for the car lights follow switch
        val cbCarLightsFollow = v as SwitchButton

        // Call the ViewModel function to handle the follow state based on new state
        mViewModel.onCarLightsFollowClick(cbCarLightsFollow.isChecked.not())
    }


    /**
     * Set up observers for the ViewModel data and state.
     */
    private fun setupViewModel() {
        // In this block, modeList must be assigned before remindCmd.observe. Otherwise the first
        // update would touch an uninitialised lateinit field.
        mViewModel.apply {
            // Observe the show loading dialog flag and trigger loading dialog based on changes
            showLoadingDialog.observe(this@CarLightsFollowFragment, ::toggleLoadingDialog)

            // List of mode buttons for car light follow modes
            modeList = listOf(
                mDataBinding.rbtnModel1,
                mDataBinding.rbtnModel2,
                mDataBinding.rbtnModel3,
                mDataBinding.rbtnModel4,
            )
            // Observe the remind command data and update UI based on changes
            remindCmd.observe(this@CarLightsFollowFragment, ::updateRemindState)
        }
    }

    /**
     * Toggle the loading dialog based on the show loading dialog flag.
     *
     * @param showLoadingDialog Flag indicating whether to show or dismiss the loading dialog
     */
    fun toggleLoadingDialog(showLoadingDialog: Boolean) {
        // Show or dismiss the loading dialog based on the flag
        showOrDismissLoadingDialog(showLoadingDialog)
    }

    /**
     * Update the UI based on the remind state from the device.
     *
     * @param remind The RemindCmd object representing the current remind state
     */
    fun updateRemindState(remind: RemindCmd) {
        // Update the state of the car lights follow switch
        mDataBinding.cbCarLightsFollow.isChecked = remind.carLightsFollowOpened

        // Update the selection state of car light follow mode buttons based on the remind value
        modeList.forEachIndexed { index, materialRadioButton ->
            materialRadioButton.isSelected =
                index == (remind.carLightFollowMode - 1).toInt()
        }
    }


}
