/*
 * Shows a ClimateSettingCmd from OriginalCarFunctionViewModel on screen. Each direction setting
 * drives a pair of positive and reverse chips, and the climate style picks one of four mode
 * buttons. initEvent binds the view model, asks it to load with the flags false, false, true, and
 * only then registers the observer. Because LiveData hands its latest value to a newly active
 * observer, a command produced before the observer attaches still reaches the view.
 */
package com.dorretor.carled.ui.settings.fragment

import com.google.android.material.radiobutton.MaterialRadioButton
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.datapack.ClimateSettingCmd
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentClimateSettingBinding
import com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel

class ClimateSettingFragment : BaseFragment<OriginalCarFunctionViewModel, FragmentClimateSettingBinding>() {

    /**
     * The four mode buttons in index order. The observer compares each position with climateStyle,
     * so a style of 2 selects the third button and a value outside 0 to 3 selects none. Reordering
     * this list changes which button each style selects.
     */
    private lateinit var climateModeBtns: List<MaterialRadioButton>

    private fun setupDataBinding() {
        // Filled before the observer is registered, because the observer reads this lateinit list
        // and would throw if it were still unassigned.
        climateModeBtns = listOf(
            mDataBinding.rbtnClimateModelModel0,
            mDataBinding.rbtnClimateModelModel1,
            mDataBinding.rbtnClimateModelModel2,
            mDataBinding.rbtnClimateModelModel3,
        )

        mViewModel.getClimateCmdLiveData().observe(this) { it: ClimateSettingCmd ->
            mDataBinding.chipDirectionPositiveCentral.isSelected = it.centerCtrlDirection == 1
            mDataBinding.chipDirectionReverseCentral.isSelected = it.centerCtrlDirection == 0

            mDataBinding.chipDirectionPositiveMeter.isSelected = it.shortBarDirection == 1
            mDataBinding.chipDirectionReverseMeter.isSelected = it.shortBarDirection == 0

            // Chips 1 to 4 follow the four door directions and chips 5 to 14 follow box5Direction
            // through box14Direction, each with the same 1 or 0 rule.
            mDataBinding.chipDirectionPositive1.isSelected = it.frontLeftDoorDirection == 1
            mDataBinding.chipDirectionReverse1.isSelected = it.frontLeftDoorDirection == 0
            mDataBinding.chipDirectionPositive2.isSelected = it.frontRightDoorDirection == 1
            mDataBinding.chipDirectionReverse2.isSelected = it.frontRightDoorDirection == 0
            mDataBinding.chipDirectionPositive3.isSelected = it.rearLeftDoorDirection == 1
            mDataBinding.chipDirectionReverse3.isSelected = it.rearLeftDoorDirection == 0
            mDataBinding.chipDirectionPositive4.isSelected = it.rearRightDoorDirection == 1
            mDataBinding.chipDirectionReverse4.isSelected = it.rearRightDoorDirection == 0
            mDataBinding.chipDirectionPositive5.isSelected = it.box5Direction == 1
            mDataBinding.chipDirectionReverse5.isSelected = it.box5Direction == 0
            mDataBinding.chipDirectionPositive6.isSelected = it.box6Direction == 1
            mDataBinding.chipDirectionReverse6.isSelected = it.box6Direction == 0
            mDataBinding.chipDirectionPositive7.isSelected = it.box7Direction == 1
            mDataBinding.chipDirectionReverse7.isSelected = it.box7Direction == 0
            mDataBinding.chipDirectionPositive8.isSelected = it.box8Direction == 1
            mDataBinding.chipDirectionReverse8.isSelected = it.box8Direction == 0
            mDataBinding.chipDirectionPositive9.isSelected = it.box9Direction == 1
            mDataBinding.chipDirectionReverse9.isSelected = it.box9Direction == 0
            mDataBinding.chipDirectionPositive10.isSelected = it.box10Direction == 1
            mDataBinding.chipDirectionReverse10.isSelected = it.box10Direction == 0
            mDataBinding.chipDirectionPositive11.isSelected = it.box11Direction == 1
            mDataBinding.chipDirectionReverse11.isSelected = it.box11Direction == 0
            mDataBinding.chipDirectionPositive12.isSelected = it.box12Direction == 1
            mDataBinding.chipDirectionReverse12.isSelected = it.box12Direction == 0
            mDataBinding.chipDirectionPositive13.isSelected = it.box13Direction == 1
            mDataBinding.chipDirectionReverse13.isSelected = it.box13Direction == 0
            mDataBinding.chipDirectionPositive14.isSelected = it.box14Direction == 1
            mDataBinding.chipDirectionReverse14.isSelected = it.box14Direction == 0

            // The mode button at the climate style's index is the selected one
            climateModeBtns.forEachIndexed { index, materialRadioButton ->
                materialRadioButton.isSelected = index == it.climateStyle
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.fragment_climate_setting

    override fun initEvent() {
        // Sets the binding's vm variable so the layout's binding expressions can reach the view
        // model.
        mDataBinding.vm = mViewModel
        mViewModel.initData(false, false, true)
        setupDataBinding()
    }

}
