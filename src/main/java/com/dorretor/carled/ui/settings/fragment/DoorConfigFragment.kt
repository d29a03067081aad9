/*
 * Lists sub-boxes in a RecyclerView and passes the adapter's check and exchange events to
 * DoorConfigurationViewModel, then applies the view model's results back to the adapter. initEvent
 * binds the view model and click handler, creates the adapter, observes the loading and toast
 * LiveData, and only then calls initData. Exchange events and the reset button both end in
 * boxChangeHandler. It updates the adapter row and saves the local configuration, depending on the
 * success flags the view model reports.
 */
package com.dorretor.carled.ui.settings.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentDoorConfigBinding
import com.dorretor.carled.ui.settings.adapter.DoorConfigAdapter
import com.dorretor.carled.ui.settings.adapter.DoorConfigBean
import com.dorretor.carled.ui.settings.vm.DoorConfigurationViewModel

class DoorConfigFragment : BaseFragment<DoorConfigurationViewModel, FragmentDoorConfigBinding>(),
    View.OnClickListener {

    private lateinit var adapter: DoorConfigAdapter

    override fun getLayoutResId(): Int = R.layout.fragment_door_config

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
        mViewModel.initData()
    }

    /**
     * 统一处理不同调用场景下的 boxChange 回调
     * @param reset 是否是重置操作
     * @param success 子盒变化是否成功
     * @param deviceSuccess 设备配置变化是否成功
     * @param subBox 重置/配置变化的盒子
     * @param exchange 重置/配置变化的盒子的位置
     */
    private fun boxChangeHandler(reset: Boolean,success: Boolean,deviceSuccess: Boolean,subBox: DoorConfigBean? = null,exchange: Int? = null){
        // subBox and exchange are dereferenced only when reset is false, which is why the reset
        // callback in onClick can leave them out.
        if (!reset) adapter.doChange(success, subBox!!, exchange!!)
        // Saving runs whenever the device side succeeded, for reset and exchange alike, even if
        // the sub-box change itself failed.
        if (deviceSuccess) adapter.saveLocalConfig(reset)
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        mDataBinding.clicker = this

        // A null subBoxNum starts the adapter with 0 boxes.
        val initialNum = mViewModel.subBoxNum.get() ?: 0

        adapter = DoorConfigAdapter(
            initialNum,
            this::subBoxCheckChanged,
            this::handleSubBoxExchange
        )

        mDataBinding.rv.layoutManager = LinearLayoutManager(context)
        mDataBinding.rv.adapter = adapter
    }

    private fun setupViewModel() {
        // 展示加载对话框
        mViewModel.showLoadingDialog.observe(this){ handleLoadingDialog(it) }
        // 展示 Toast 对话框
        mViewModel.showToastDialog.observe(this){ showToast(it) }
    }



    private fun subBoxCheckChanged(boxNum: Int) {
        mViewModel.onSubBoxCheckChanged(boxNum)
    }


    private fun handleSubBoxExchange(subBox: DoorConfigBean, position: Int) {
        // The lambda captures subBox and position so that the result is applied to the same
        // adapter row that raised the event.
        mViewModel.onSubBoxExchangeChanged(
            subBox.boxNum, position
        ) { reset, success, deviceSuccess -> boxChangeHandler(reset,success,deviceSuccess,subBox,position) }
    }


    private fun handleLoadingDialog(isShow: Boolean) = showOrDismissLoadingDialog(isShow)

    private fun showToast(msg: String) = showToastDialog(msg)

    override fun onClick(v: View?) {
        // Only the reset button is handled; clicks from any other view do nothing.
        if (v?.id == R.id.btn_reset) {
            mViewModel.reset { reset,isSuccess,isCallBack -> boxChangeHandler(reset,isSuccess,isCallBack) }
        }
    }
}
