/*
 * Shows the door-linkage checkbox: it binds OriginalCarFunctionViewModel, asks it to load data
 * including reminder data, and copies each RemindCmd's doorLinkage flag onto cbDoorLinkage.
 */
package com.dorretor.carled.ui.settings.fragment

import com.dorretor.carled.R
import com.dorretor.carled.common.ble.datapack.RemindCmd
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentDoorLinkageBinding
import com.dorretor.carled.ui.settings.vm.OriginalCarFunctionViewModel

class DoorLinkageFragment : BaseFragment<OriginalCarFunctionViewModel, FragmentDoorLinkageBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_door_linkage

    override fun initEvent() {
        mDataBinding.vm = mViewModel
        mViewModel.initData(getRemindData = true)
        // Observing after initData still receives the latest value, because LiveData delivers its
        // current value to a newly active observer.
        mViewModel.getRemindCmdLiveData().observe(this) { setDoorLinkageChecked(it) }
    }

    private fun setDoorLinkageChecked(cmd: RemindCmd) {
        mDataBinding.cbDoorLinkage.isChecked = cmd.doorLinkage
    }
}
