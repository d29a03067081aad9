/*
 * Shows the device information screen and acts as its click handler, sending each settings button
 * to a screen of the settings activity. The layout gets the view model and this fragment through
 * data binding, and the view model's loading flag drives a loading dialog. Device data is reloaded
 * on a tap of the device model, on every Bluetooth open-state event, and once on resume after car
 * model selection was opened. The factory settings entry is gated by a password dialog whose
 * result is cached in GlobalState.
 */
package com.dorretor.carled.ui.information

import android.view.View
import androidx.navigation.fragment.findNavController
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.databinding.FragmentInformationBinding
import com.dorretor.carled.ui.information.vm.InformationViewModel
import com.dorretor.carled.ui.settings.BluetoothSearchActivity

class InformationFragment : BaseFragment<InformationViewModel, FragmentInformationBinding>(),
    View.OnClickListener {
    private var clickCount = 0
    /**
     * Set only by the car model selection branch and cleared in onResume, so returning from that
     * screen triggers exactly one reload.
     */
    private var isNeedUpdateData = false

    override fun getLayoutResId(): Int = R.layout.fragment_information

    /**
     * Gives the layout its vm and clicker first, then registers the observers.
     */
    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
    }

    private fun setupViewModel() {
        // The dialog follows the view model's flag, so the view model alone decides when loading
        // starts and ends.
        mViewModel.showLoadingDialog.observe(this) { show ->
            showOrDismissLoadingDialog(show)
        }
        // observe bluetooth open event
        GlobalState.openedState.observe(this) { isOpen ->
            mViewModel.initData()
        }
    }

    private fun setupDataBinding() {
        // The layout's binding expressions read from vm, and its clickable views call back into
        // onClick through clicker.
        mDataBinding.vm = mViewModel
        mDataBinding.clicker = this
    }

    override fun onClick(v: View?) {
        // A null view or an id with no branch below falls through and does nothing.
        when (v?.id) {
            R.id.tv_device_model -> {
                mViewModel.initData()
            }

            R.id.tv_can_model -> {
                LogUtils.e("获取CAN型号")
            }

            R.id.tv_upgrade -> {
                // Every settings entry uses the same generated action and differs only in the
                // destination id passed as its argument.
                findNavController().navigate(InformationFragmentDirections.actionToSettingsActivity(R.id.nav_iap_upgrade))
            }

            R.id.btn_factory_setting -> {
                // Once approved, later taps go straight to factory settings for as long as
                // GlobalState keeps the flag.
                if (GlobalState.isPasswordApproved) {
                    findNavController().navigate(
                        InformationFragmentDirections.actionToSettingsActivity(
                            R.id.nav_factory_setting
                        )
                    )
                } else {
                    showPasswordDialog {
                        // A failed or cancelled entry stores false, so the next tap shows the
                        // dialog again.
                        GlobalState.isPasswordApproved = it
                        if (it) {
                            findNavController().navigate(
                                InformationFragmentDirections.actionToSettingsActivity(
                                    R.id.nav_factory_setting
                                )
                            )
                        }
                    }
                }
            }

            R.id.btn_box_preset -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_box_preset
                    )
                )
            }

            R.id.btn_bluetooth_search -> {
                // Bluetooth search is opened as its own activity rather than through the
                // navigation graph.
                BluetoothSearchActivity.openAct(requireContext(), true)
            }

            R.id.btn_sub_box_pairing -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_sub_box_pairing
                    )
                )
            }

            R.id.btn_car_lights_follow -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_car_lights_follow
                    )
                )
            }

            R.id.btn_welcome_function -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_welcome_function
                    )
                )
            }

            R.id.btn_smart_voice -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_smart_voice
                    )
                )
            }

            R.id.btn_rhythm_sensitivity -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_rhythm_sensitivity
                    )
                )
            }

            R.id.btn_flashing_flow_speed -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_flashing_flow_speed
                    )
                )
            }

            R.id.btn_theme_selection -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_theme_selection
                    )
                )
            }

            R.id.btn_language_setting -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_language_setting
                    )
                )
            }

            R.id.btn_car_model_selection -> {
                // Set before navigating, so onResume reloads data when the user comes back from
                // car model selection.
                isNeedUpdateData = true
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_car_model_selection
                    )
                )
            }

            R.id.btn_steering_wheel_learning -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_steering_wheel_learning
                    )
                )
            }

            R.id.btn_flow_direction -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_flow_direction
                    )
                )
            }

            R.id.btn_lamp_bead_settings -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_lamp_bead_settings
                    )
                )
            }

            R.id.btn_door_configuration -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_door_config
                    )
                )

            }

            R.id.btn_product_library -> {
                findNavController().navigate(
                    InformationFragmentDirections.actionToSettingsActivity(
                        R.id.nav_product_library
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs on first display, but the flag starts false, so that load comes only
        // from the observers above.
        if (isNeedUpdateData) {
            // Cleared before reloading, so later resumes without a new car model visit do not
            // reload again.
            isNeedUpdateData = false
            mViewModel.initData()
        }
    }
}
