/*
 * Shows one RadioGroup per door, numbered 1 to 14, and enables or disables each group's options
 * from per-box LiveData in DoorConfigurationViewModel. The door-to-group map is built lazily from
 * the binding, so it must not be read before mDataBinding exists. setupViewModel observes every
 * entry of subBoxs, and each emission reruns setChipGroupEnabled for that box number. That method
 * asks canEnable about every option after the first. initData is called last, once the observers
 * are in place.
 */
package com.dorretor.carled.ui.settings.fragment

import android.widget.RadioGroup
import androidx.core.view.children
import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentDoorConfigurationBinding
import com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel

class DoorConfigurationFragment :
    BaseFragment<DoorConfigurationViewModel, FragmentDoorConfigurationBinding>() {

    private val chipGroupDoors: Map<Int, RadioGroup> by lazy { buildChipGroupDoors() }

    override fun getLayoutResId(): Int = R.layout.fragment_door_configuration

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
        mViewModel.initData()
    }

    // 门编号到对应 RadioGroup 的映射
    private fun buildChipGroupDoors(): Map<Int, RadioGroup> {
        return listOf(
            1 to mDataBinding.chipGroupDoor1,
            2 to mDataBinding.chipGroupDoor2,
            3 to mDataBinding.chipGroupDoor3,
            4 to mDataBinding.chipGroupDoor4,
            5 to mDataBinding.chipGroupDoor5,
            6 to mDataBinding.chipGroupDoor6,
            7 to mDataBinding.chipGroupDoor7,
            8 to mDataBinding.chipGroupDoor8,
            9 to mDataBinding.chipGroupDoor9,
            10 to mDataBinding.chipGroupDoor10,
            11 to mDataBinding.chipGroupDoor11,
            12 to mDataBinding.chipGroupDoor12,
            13 to mDataBinding.chipGroupDoor13,
            14 to mDataBinding.chipGroupDoor14
        ).toMap()
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel

        chipGroupDoors.forEach { (doorNum, group) ->
            group.children.forEach { child ->
            }
        }

    }

    private fun setupViewModel() {
        // 显示或隐藏对话框
        mViewModel.showLoadingDialog.observe(this) { handleLoadingDialog(it) }
        // 显示 Toast 提示
        mViewModel.showToastDialog.observe(this) { showToast(it) }
        // subBoxs is keyed by box number, and those numbers are looked up directly as door numbers
        // in chipGroupDoors.
        mViewModel.subBoxs.forEach { (boxNum, liveData) ->
            liveData.observe(this) { enable -> setChipGroupEnabled(boxNum,enable) }
        }
    }

    private fun setChipGroupEnabled(doorNum: Int, enabled: Boolean?) {
        // Box numbers with no matching group, such as 0 or 15, are ignored.
        val group = chipGroupDoors[doorNum] ?: return
        // A null LiveData value counts as disabled.
        val enable = enabled ?: false
        var index = 0
        group.children.forEach {
            // 每个 RadioGroup 的第一个选项不受限制
            if(enable){
                // For example, with door 3 enabled, option 0 is always enabled and option 2 is
                // enabled only if canEnable(3, 2) returns true.
                it.isEnabled = if (index != 0) mViewModel.canEnable(doorNum, index) else true
            }else{
                it.isEnabled = false
            }
            index++
        }
    }

    private fun handleLoadingDialog(isShow: Boolean) = showOrDismissLoadingDialog(isShow)

    private fun showToast(msg: String) = showToastDialog(msg)
}
