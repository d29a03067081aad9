/*
 * Edits the colors of three partitions, one ViewPager2 page per partition. Taps on the preset
 * palette and on the custom color list both go to the view model's onColorChanged with a partition
 * index. The view model's curColors triple is observed and pushed back into both adapters and the
 * hex field. The round picker and the hex field write slideColorPickerValue instead, and the radio
 * group sends a mode number of 0, 1 or 2.
 */
package com.dorretor.carled.ui.colors

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.dorretor.carled.R
import com.dorretor.carled.common.bean.model.ColorItem
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.common.utils.TextUtil.toColorHex
import com.dorretor.carled.common.view.RoundColorPaletteHSV360
import com.dorretor.carled.databinding.FragmentColorsBinding
import com.dorretor.carled.ui.colors.adapter.ColorAdapter
import com.dorretor.carled.ui.colors.adapter.DefColorPageAdapter
import com.dorretor.carled.ui.colors.vm.ColorsViewModel

/**
 * 颜色编辑
 */
class ColorsFragment : BaseFragment<ColorsViewModel, FragmentColorsBinding>(),
    View.OnClickListener {

    /**
     * Both adapters are assigned in setupDataBinding and read by updateSelectedColors, so they
     * must exist before curColors first emits.
     */
    private lateinit var defColorAdapter: DefColorPageAdapter
    private lateinit var customColorAdapter: ColorAdapter


    override fun getLayoutResId(): Int {
        return R.layout.fragment_colors
    }

    /**
     * The order matters: setupDataBinding creates the adapters that the observers in
     * setupViewModel use, and initData runs last so its first values find everything bound.
     */
    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
        mViewModel.initData()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_add_color -> {
                // 添加颜色
                val colorItem = ColorItem(mDataBinding.colorPicker.getSelectColor())
                customColorAdapter.addColor(colorItem)
            }

            R.id.btn_delete_color -> {
                // 删除颜色
                customColorAdapter.deleteCurColor()
            }

            // The label acts as a toggle. Enabling the field puts the cursor at the end and opens
            // the keyboard, and disabling it parses the typed text.
            R.id.tv_customize_color -> {
                //自定义颜色
                mDataBinding.etColorHex.isEnabled = !mDataBinding.etColorHex.isEnabled

                if (mDataBinding.etColorHex.isEnabled) {
                    //控制焦点在末尾位置
                    mDataBinding.etColorHex.setSelection(mDataBinding.etColorHex.text.length)
                    showIM(mDataBinding.etColorHex)
                } else {
                    //确认输入
                    val hex = mDataBinding.etColorHex.text.toString()
                    // Only exactly six hex digits are accepted, with no alpha byte, so "FF8800"
                    // parses to 0xFF8800 (16746496). A leading '#' or any non-hex character shows
                    // the tip.
                    val color = if (hex.length == 6) hex.toIntOrNull(16) else null
                    if (color != null) {
                        mViewModel.slideColorPickerValue.value = color
                    } else {
                        mViewModel.errorTips.value = getString(R.string.text_invalid_color_hex)
                    }
                }

            }
        }
    }

    private fun setupDataBinding() {
        mDataBinding.vm = this.mViewModel
        mDataBinding.clicker = this
        // The palette pages pass their own partition index with each tapped color.
        defColorAdapter = DefColorPageAdapter.initAndBind(mDataBinding.pagerColors, lifecycleScope)
            .setOnItemClickListener { curColoPartition, colorItem ->
                LogUtils.d("默认区域颜色点击--->" + "curColoPartition = $curColoPartition" + " colorItem = " + colorItem.color.toColorHex())
                mViewModel.onColorChanged(curColoPartition, colorItem.color)
            }


        val rvCustomColors = mDataBinding.rvCustomColors
        val adapter = ColorAdapter.initAndBind(rvCustomColors, lifecycleScope, false)
        // The custom list has no partition of its own, so it borrows the pager's current page at
        // click time.
        adapter.setOnItemClickListener { _, _, position ->
            // 获取当前选中的颜色分区
            val curColoPartition = mDataBinding.pagerColors.currentItem
            val colorItem = customColorAdapter.getItem(position)
            LogUtils.d("自定义区域颜色点击--->" + "curColoPartition = $curColoPartition" + " colorItem = " + colorItem.color.toColorHex())
            // 更新颜色
            mViewModel.onColorChanged(curColoPartition, colorItem.color)
        }
        // The click listener reads this field only when a tap happens, so assigning it after the
        // listener is attached is enough.
        customColorAdapter = adapter

        // Positions 0, 1 and 2 are the uniform color and the two partitions, and any other
        // position keeps an empty tab title.
        TabLayoutMediator(mDataBinding.tabColor, mDataBinding.pagerColors) { tab, position ->
            when (position) {
                0 -> tab.setText(R.string.text_uniform_color)
                1 -> tab.setText(R.string.text_partition1)
                2 -> tab.setText(R.string.text_partition2)
            }
        }.attach()


        /**
         * viewpager pager滑动and切换监听 需要同步到自定义颜色区域列表
         */
        mDataBinding.pagerColors.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Each page change moves the view model's partition, the custom list's partition
                // and the hex text together, so all three refer to the same page.
                val curColoPartition = mDataBinding.pagerColors.currentItem
                LogUtils.d("颜色区域切换，同步更新自定义颜色区域--> $curColoPartition")
                mViewModel.curColoPartition.set(curColoPartition)
                customColorAdapter.setCurColoPartition(curColoPartition)
                updateColorHex()
            }

        })


        val colorPicker = mDataBinding.colorPicker
        colorPicker.setColorChangeCallBack(object : RoundColorPaletteHSV360.ColorChangeCallBack {
            override fun onChange(color: Int, isStopTouch: Boolean) {
                // Only the value at touch release is forwarded, so dragging does not send every
                // color in between.
                if (isStopTouch) {
                    mViewModel.slideColorPickerValue.value = color
                }
            }
        })


        /**
         * 根据设备配置的颜色分区模式选择初始模式
         */
        val factorySettingsCmd = GlobalState.factorySettings.value
        val mode = factorySettingsCmd?.colorfulSecondDistrictMode

        // Mode 1 selects auto and 2 selects strobe. Anything else, including missing factory
        // settings, shows static.
        val initModeRadioId = when (mode) {
            1 -> R.id.rbtn_auto
            2 -> R.id.rbtn_strobe
            else -> R.id.rbtn_static
        }
        // The initial check happens before the listener is attached, so showing the stored mode
        // does not send setColorfulSecondDistrictMode back.
        mDataBinding.radioGroup.check(initModeRadioId)
        mDataBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val mode = when (checkedId) {
                R.id.rbtn_strobe -> 2
                R.id.rbtn_auto -> 1
                else -> 0
            }
            mViewModel.setColorfulSecondDistrictMode(mode)
        }

        mDataBinding.etColorHex.setOnFocusChangeListener { _, hasFocus ->
            mDataBinding.tvCustomizeColor.setText(
                if (hasFocus) R.string.text_customize_color_confirm else R.string.text_customize_color_edit
            )

        }

        // Tapping around the picker closes hex editing without parsing the text.
        mDataBinding.layoutColorPicker.setOnClickListener {
            clearEtColorHexFocusAndHideIM()
        }

    }

    private fun clearEtColorHexFocusAndHideIM() {
        hideIM(this)
        mDataBinding.etColorHex.clearFocus()
        // Leaving the field disabled means the next tap on the label enables it again rather than
        // confirming.
        mDataBinding.etColorHex.isEnabled = false
    }


    private fun setupViewModel() {

        mViewModel.showLoadingDialog.observe(this@ColorsFragment) {
            showLoadingDialog(it)
        }

        mViewModel.curColors.observe(this@ColorsFragment) { newColors ->
            updateSelectedColors(newColors)
        }

        // The mode radio buttons are clickable only while openedState is true.
        GlobalState.openedState.observe(this@ColorsFragment) { supported ->
            setRadioButtonsEnabled(supported);
        }
    }

    private fun setRadioButtonsEnabled(enable: Boolean) {
        mDataBinding.rbtnStatic.isEnabled = enable
        mDataBinding.rbtnAuto.isEnabled = enable
        mDataBinding.rbtnStrobe.isEnabled = enable
    }


    private fun showLoadingDialog(isLoading: Boolean) {
        showOrDismissLoadingDialog(isLoading)
    }


    /**
     * The triple holds one color per partition, in page order: first, second, third.
     */
    private fun updateSelectedColors(newColors: Triple<Int, Int, Int>) {
        defColorAdapter.setSelectColors(newColors)
        customColorAdapter.setSelectColors(newColors)
        LogUtils.d("当前页面:" + mDataBinding.pagerColors.currentItem + "," + newColors)
        updateColorHex()
    }

    /**
     * hex文本框同步当前颜色
     */
    private fun updateColorHex() {
        // For example, on page 1 with curColors holding (a, b, c), this shows b's hex. If
        // curColors is null, or the page is outside 0 to 2, the text becomes empty.
        val value = when (val currentPage = mDataBinding.pagerColors.currentItem) {
            0 -> mViewModel.curColors.value?.let { it.first.toColorHex() }
            1 -> mViewModel.curColors.value?.let { it.second.toColorHex() }
            2 -> mViewModel.curColors.value?.let { it.third.toColorHex() }
            else -> ""
        }
        val colorHex = value ?: ""
        mDataBinding.etColorHex.setText(colorHex)
        // Setting the hint too leaves the current color visible after the user clears the text.
        mDataBinding.etColorHex.setHint(colorHex)
    }

}
