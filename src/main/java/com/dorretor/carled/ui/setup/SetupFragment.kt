/*
 * Shows a lighting setup screen with mode and mode-parameter lists, a uniform brightness slider,
 * two partition sliders and an on/off chip pair, all driven by SetupViewModel. initEvent wires the
 * binding and adapter first, then observes view-model state, so that loading, mode type, switch
 * state, current mode and brightness updates redraw the controls. User actions flow the other way:
 * adapter mode changes go to sendModeCmd, and slider moves go to onBrightnessValueChanged. The
 * sliders keep each other in step. The uniform slider mirrors the larger partition value, and a
 * non-user uniform change reported with trackingTouch set copies down to both partitions.
 */
package com.dorretor.carled.ui.setup

import com.google.android.material.slider.Slider
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.datapack.BrightnessCmd
import com.dorretor.carled.common.ble.datapack.ColorModelCmd
import com.dorretor.carled.common.ble.util.toRangeValue
import com.dorretor.carled.common.bean.model.ColorModeItem
import com.dorretor.carled.common.ext.addOnChangeListenerWithStopTrackingTouch
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.databinding.FragmentSetupBinding
import com.dorretor.carled.ui.setup.adapter.ColorModAndParamAdapter
import com.dorretor.carled.ui.setup.vm.SetupViewModel

class SetupFragment : BaseFragment<SetupViewModel, FragmentSetupBinding>() {

    /**
     * Set once in setupDataBinding, then used by the mode observers and the switch-state handler.
     */
    private lateinit var colorModAndParamAdapter: ColorModAndParamAdapter
    /**
     * True until the first onResume has run; initEvent has already loaded with initData(false), so
     * that first resume skips a second load.
     */
    private var isFirst = true

    override fun getLayoutResId(): Int = R.layout.fragment_setup

    override fun initEvent() {
        // Must run before setupViewModel, because the observers registered there call into
        // colorModAndParamAdapter.
        setupDataBinding()
        setupViewModel()
        LogUtils.d("initEvent------->")
        mViewModel.initData(false)
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("onResume------->")
        // Only refresh when returning to the fragment, not on the first display
        if (!isFirst) {
            mViewModel.initData(true)
        }
        // Cleared after the check, so every later resume calls initData(true).
        isFirst = false
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        colorModAndParamAdapter = ColorModAndParamAdapter.initAndBind(
            mDataBinding.rvColorMode,
            mDataBinding.rvColorModeParams,
            mViewModel.showModeParam
        )
        // The adapter reports mode or parameter changes with a fromUser flag, which is passed
        // unchanged to the view model.
        colorModAndParamAdapter.onModeOrModeParamChangedListener = ::sendModeCommand
        mDataBinding.slideUniformBrightness.addOnChangeListenerWithStopTrackingTouch { slider, value, fromUser, trackingTouch ->
            onUniformSliderChanged(this, slider, value, fromUser, trackingTouch)
        }
        mDataBinding.slidePartition1.addOnChangeListenerWithStopTrackingTouch { slider, value, fromUser, trackingTouch ->
            onPartition1SliderChanged(this, slider, value, fromUser, trackingTouch)
        }
        mDataBinding.slidePartition2.addOnChangeListenerWithStopTrackingTouch { slider, value, fromUser, trackingTouch ->
            onPartition2SliderChanged(this, slider, value, fromUser, trackingTouch)
        }
    }

    private fun setupViewModel() {
        // Each observer is tied to this fragment's lifecycle, and each handler below redraws one
        // part of the screen.
        mViewModel.showLoadingDialog.observe(this, ::onLoadingDialogChanged)
        mViewModel.isColorfulModeType.observe(this, ::onColorModeTypeChanged)
        mViewModel.mediatorOpenedState.observe(this, ::onSwitchStateChanged)
        mViewModel.curMode.observe(this, ::selectColorMode)
        mViewModel.brightnessState.observe(this, ::applyBrightnessCmd)
    }

    /**
     * A null command or null field sets that slider to 0; otherwise each raw value goes through
     * toRangeValue(0, 100) before becoming a Float.
     */
    private fun applyBrightnessCmd(brightnessCmd: BrightnessCmd?) {
        mDataBinding.slidePartition1.value =
            brightnessCmd?.brightness1?.toRangeValue(0, 100)?.toFloat() ?: 0f
        mDataBinding.slidePartition2.value =
            brightnessCmd?.brightness2?.toRangeValue(0, 100)?.toFloat() ?: 0f
        // Set last, after both partitions, from uniformBrightness() on the command.
        mDataBinding.slideUniformBrightness.value =
            brightnessCmd?.uniformBrightness()?.toRangeValue(0, 100)?.toFloat() ?: 0f
    }

    private fun selectColorMode(colorModelCmd: ColorModelCmd?) {
        colorModAndParamAdapter.selectByMode(colorModelCmd)
    }

    private fun onColorModeTypeChanged(isColorfulList: Boolean) {
        colorModAndParamAdapter.submitData(
            ColorModeItem.createMode(requireContext(), isColorfulList)
        )
    }

    /**
     * Null is treated as switched off: the mode lists and all three sliders are disabled and only
     * the close chip is selected.
     */
    private fun onSwitchStateChanged(vehicleSwitchState: Boolean?) {
        val openedState = vehicleSwitchState ?: false
        colorModAndParamAdapter.setEnable(openedState)
        mDataBinding.slideUniformBrightness.isEnabled = openedState
        mDataBinding.slidePartition1.isEnabled = openedState
        mDataBinding.slidePartition2.isEnabled = openedState
        mDataBinding.chipSwitchOpen.isSelected = openedState
        mDataBinding.chipSwitchClose.isSelected = !openedState
    }

    private fun onLoadingDialogChanged(show: Boolean) {
        showOrDismissLoadingDialog(show)
    }

    /**
     * Matches the adapter's listener signature, so it can be assigned as a function reference.
     */
    private fun sendModeCommand(fromUser: Boolean, newModeCmd: ColorModelCmd) {
        mViewModel.sendModeCmd(fromUser, newModeCmd)
    }

    companion object {
        /**
         * A user drag sends mode 1 with the same value for both partitions, so 50 sends (1, null,
         * 50, 50). Otherwise it only updates the label, and when trackingTouch is set it also
         * pushes the value into both partition sliders.
         */
        private fun onUniformSliderChanged(
            setupFragment: SetupFragment,
            @Suppress("UNUSED_PARAMETER") slider: Slider,
            value: Float,
            fromUser: Boolean,
            trackingTouch: Boolean
        ) {
            val newValue = value.toInt()
            if (fromUser) {
                setupFragment.mViewModel.onBrightnessValueChanged(1, null, newValue, newValue)
            } else {
                setupFragment.mDataBinding.tvUniformBrightness.text = newValue.toString()
                if (trackingTouch) {
                    setupFragment.mDataBinding.slidePartition1.value = newValue.toFloat()
                    setupFragment.mDataBinding.slidePartition2.value = newValue.toFloat()
                }
            }
        }

        private fun onPartition1SliderChanged(
            setupFragment: SetupFragment,
            @Suppress("UNUSED_PARAMETER") slider: Slider,
            value: Float,
            fromUser: Boolean,
            @Suppress("UNUSED_PARAMETER") trackingTouch: Boolean
        ) {
            val newValue = value.toInt()
            // A user change sends mode 0 with both partition sliders' current values, not just
            // this one, for example (0, null, 40, 70).
            if (fromUser) {
                setupFragment.mViewModel.onBrightnessValueChanged(
                    0,
                    null,
                    setupFragment.mDataBinding.slidePartition1.value.toInt(),
                    setupFragment.mDataBinding.slidePartition2.value.toInt()
                )
            } else {
                setupFragment.mDataBinding.tvPartition1Brightness.text = newValue.toString()
                // Keeps the uniform slider at the larger partition value, so partitions 30 and 70
                // move it to 70; it is written only when the whole-number values differ.
                val maxBright =
                    kotlin.math.max(
                        setupFragment.mDataBinding.slidePartition1.value.toInt(),
                        setupFragment.mDataBinding.slidePartition2.value.toInt()
                    )
                if (maxBright != setupFragment.mDataBinding.slideUniformBrightness.value.toInt()) {
                    setupFragment.mDataBinding.slideUniformBrightness.value = maxBright.toFloat()
                }
            }
        }

        private fun onPartition2SliderChanged(
            setupFragment: SetupFragment,
            @Suppress("UNUSED_PARAMETER") slider: Slider,
            value: Float,
            fromUser: Boolean,
            @Suppress("UNUSED_PARAMETER") trackingTouch: Boolean
        ) {
            val newValue = value.toInt()
            // Mirrors onPartition1SliderChanged; both branches read both sliders, so the result
            // does not depend on which one moved.
            if (fromUser) {
                setupFragment.mViewModel.onBrightnessValueChanged(
                    0,
                    null,
                    setupFragment.mDataBinding.slidePartition1.value.toInt(),
                    setupFragment.mDataBinding.slidePartition2.value.toInt()
                )
            } else {
                setupFragment.mDataBinding.tvPartition2Brightness.text = newValue.toString()
                val maxBright =
                    kotlin.math.max(
                        setupFragment.mDataBinding.slidePartition1.value.toInt(),
                        setupFragment.mDataBinding.slidePartition2.value.toInt()
                    )
                if (maxBright != setupFragment.mDataBinding.slideUniformBrightness.value.toInt()) {
                    setupFragment.mDataBinding.slideUniformBrightness.value = maxBright.toFloat()
                }
            }
        }
    }
}
