/*
 * Drives the welcome function screen: a reminder switch, seven mode buttons, and two color lists
 * for positive and reverse flow, all reflecting view model data. initEvent wires the views and
 * observers once, while onResume reloads data every time the screen comes back. A color click
 * reports a 1-based slot and its color from sendColors. The custom-color observer selects each
 * list's slot and disables, in one list, the slot picked in the other; the positive list does this
 * only when seamlessWaterSwitch is on. The settings button navigates only after password approval,
 * which is cached in GlobalState.
 */
package com.dorretor.carled.ui.settings.fragment

import android.graphics.Color
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.radiobutton.MaterialRadioButton
import com.dorretor.carled.R
import com.dorretor.carled.common.bean.model.ColorItem
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.common.view.SwitchButton
import com.dorretor.carled.databinding.FragmentWelcomeFunctionBinding
import com.dorretor.carled.ui.settings.adapter.WelcomeFunctionColorAdapter
import com.dorretor.carled.ui.settings.vm.WelcomeFunctionViewModel

class WelcomeFunctionFragment : BaseFragment<WelcomeFunctionViewModel,
        FragmentWelcomeFunctionBinding>(), View.OnClickListener {
    override fun getLayoutResId(): Int = R.layout.fragment_welcome_function

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so data is reloaded after returning from the settings screen.
        mViewModel.initData()
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        // Lets the layout send button clicks to onClick below.
        mDataBinding.clicker = this
        /**
         * 迎宾功能提示开关监听器
         */
        mDataBinding.cbWelcomeTips.setOnClickListener { view ->
            mViewModel.onWelcomeRemindClick(!(view as SwitchButton).isChecked)
        }

        mPositiveColorsAdapter = WelcomeFunctionColorAdapter.initAndBind(
            mDataBinding.rvCustomPositiveColors,
            lifecycleScope
        ).apply {
            // Positions are 0-based, but the view model gets position + 1. Tapping the third item
            // sends slot 3 with Color.GREEN, looked up in sendColors by the same position.
            setOnItemClickListener { _, _, position ->
                val colorItem = sendColors[position]
                mViewModel.onPositiveColorClick(position + 1, colorItem.color)
                LogUtils.d("自定义颜色点击--->正流 = colorItem = ${colorItem.color}")
            }
        }

        mReverseColorsAdapter = WelcomeFunctionColorAdapter.initAndBind(
            mDataBinding.rvCustomReverseColors,
            lifecycleScope
        ).apply {
            setOnItemClickListener { _, _, position ->
                val colorItem = sendColors[position]
                // Same 1-based mapping as the positive list, reported through the reverse-flow
                // handler.
                mViewModel.onReverseColorClick(position + 1, colorItem.color)
                LogUtils.d("自定义颜色点击--->逆流 = colorItem = ${colorItem.color}")
            }
        }
    }

    private fun setupViewModel() {
        /**
         * 迎宾功能 处理加载状态
         */
        mViewModel.showLoadingDialog.observe(this@WelcomeFunctionFragment) { isLoading ->
            showOrDismissLoadingDialog(isLoading)
        }
        // Buttons in mode order: index i stands for welcome mode i + 1.
        modeList = listOf(
            mDataBinding.rbtnModel1,
            mDataBinding.rbtnModel2,
            mDataBinding.rbtnModel3,
            mDataBinding.rbtnModel4,
            mDataBinding.rbtnModel5,
            mDataBinding.rbtnModel6,
            mDataBinding.rbtnModel7
        )
        /**
         * 迎宾功能 ViewModel 状态观察者
         */
        mViewModel.remindCmdLive.observe(this@WelcomeFunctionFragment) { cmd ->
            mDataBinding.cbWelcomeTips.isChecked = cmd.welcomeReminder
            // welcomeRemindMode is 1-based: mode 4 selects rbtnModel4, and 0 or a value above 7
            // selects no button.
            modeList.forEachIndexed { index, radioButton ->
                radioButton.isSelected = index == cmd.welcomeRemindMode - 1
            }
        }

        /**
         * 迎宾功能 ViewModel 状态观察者
         */
        mViewModel.welcomeFunctionCustomColorCmdLive.observe(this@WelcomeFunctionFragment) { cmd ->
            mPositiveColorsAdapter.selectByPosition(cmd.welcomePositiveNum - 1)
            // Marks as disabled, in the reverse list, the slot selected for positive flow. For
            // example, welcomePositiveNum 3 disables index 2.
            mReverseColorsAdapter.setDisabledItem(cmd.welcomePositiveNum - 1)
            mReverseColorsAdapter.selectByPosition(cmd.welcomeReverseNum - 1)
            // The reverse slot is disabled in the positive list only when seamlessWaterSwitch is
            // on. Otherwise -1 is passed, an index no item has.
            if (mViewModel.seamlessWaterSwitch.get()) {
                mPositiveColorsAdapter.setDisabledItem(cmd.welcomeReverseNum - 1)
            } else {
                mPositiveColorsAdapter.setDisabledItem(-1)
            }
        }
    }

    /**
     * Positive-flow color adapter, assigned in setupDataBinding before the observers use it.
     */
    private lateinit var mPositiveColorsAdapter: WelcomeFunctionColorAdapter
    /** 逆向流颜色适配器 */
    private lateinit var mReverseColorsAdapter: WelcomeFunctionColorAdapter
    /** 迎宾模式选项 */
    private lateinit var modeList: List<MaterialRadioButton>

    /** 所有颜色 */
    private val sendColors = listOf(
        ColorItem(Color.RED),
        ColorItem(Color.YELLOW),
        ColorItem(Color.GREEN),
        ColorItem(Color.CYAN),
        ColorItem(Color.BLUE),
        ColorItem(Color.MAGENTA),
        ColorItem(-0x73FE04),
        ColorItem(-0xFFE0),
        ColorItem(-0xAFF000),
        ColorItem(-0x7F7F80)
    )

    /**
     * Opens the settings activity, passing the welcome setting destination id as its argument.
     */
    private fun jumpToSetting() {
        findNavController().navigate(
            WelcomeFunctionFragmentDirections
                .actionToSettingsActivity(R.id.nav_welcome_function_setting)
        )
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_welcome_function_setting -> {
                // Approval is stored in GlobalState, so once it passes, later clicks skip the
                // dialog. A failed attempt stores false and stays on this screen.
                if (GlobalState.isPasswordApproved) {
                    jumpToSetting()
                } else {
                    /**
                     * 迎宾功能密码请求结果监听器
                     */
                    showPasswordDialog { passed ->
                        GlobalState.isPasswordApproved = passed
                        if (passed) {
                            jumpToSetting()
                        }
                    }
                }
            }
        }
    }
}
