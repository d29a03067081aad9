/*
 * Shows the theme choice as a radio group and forwards each change to the global theme switcher.
 * On init it binds the view model and checks the button that matches the stored theme style: 1 is
 * autumn, 2 is mh, and any other value is classic. It then attaches the change listener and
 * observes the loading flag to show or hide the dialog.
 */
package com.dorretor.carled.ui.settings.fragment

import com.dorretor.carled.R
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.mvvm.ActivityManagerHelper
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.mvvm.vm.NoOpCommonViewModel
import com.dorretor.carled.databinding.FragmentThemeSelectionBinding

/**
 * 主题选择Fragment
 */
class ThemeSelectionFragment : BaseFragment<NoOpCommonViewModel, FragmentThemeSelectionBinding>() {
    override fun getLayoutResId(): Int = R.layout.fragment_theme_selection

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel

        val radioGroup = mDataBinding.radioGroup
        // The saved selection is checked before the listener is attached, so restoring it does not
        // call updateTheme.
        when (AppDataCache.get().paramKV.themeStyle) {
            1 -> radioGroup.check(R.id.rbtn_theme_autumn)
            2 -> radioGroup.check(R.id.rbtn_theme_mh)
            else -> radioGroup.check(R.id.rbtn_theme_classic)
        }

        /** RadioGroup 按钮选中变化 → 调用全局主题切换 */
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            // 根据 checkedId 对应 0/1/2 → updateTheme(0/1/2)
            val themeId = when (checkedId) {
                R.id.rbtn_theme_autumn -> 1
                R.id.rbtn_theme_mh -> 2
                else -> 0
            }
            ActivityManagerHelper.updateTheme(themeId)
        }
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this@ThemeSelectionFragment) {
            showOrDismissLoadingDialog(it)
        }
    }
}
