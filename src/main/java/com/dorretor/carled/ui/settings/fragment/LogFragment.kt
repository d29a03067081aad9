/*
 * A settings screen where the user builds a list of log filters, starts and stops logging through
 * LogViewModel, and exports captured logs to a text file they choose. initEvent binds the view
 * model and click handler, seeds the filter list, then observes the loading state and LogCmd
 * updates. The LogCmd isStart flag drives the checkbox, which in turn blocks export and filter
 * edits while set. Export goes through a CreateDocument launcher whose callback opens a stream and
 * hands it to the view model.
 */
package com.dorretor.carled.ui.settings.fragment

import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.datapack.LogCmd
import com.dorretor.carled.common.ext.hideInput
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.utils.formatTime
import com.dorretor.carled.databinding.FragmentLogBinding
import com.dorretor.carled.ui.settings.adapter.FilterBean
import com.dorretor.carled.ui.settings.adapter.LogFilterAdapter
import com.dorretor.carled.ui.settings.vm.LogViewModel

class LogFragment : BaseFragment<LogViewModel, FragmentLogBinding>(), View.OnClickListener {

    private lateinit var adapter: LogFilterAdapter

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created.
     */
    private val saveLogFileLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { onLogFileUriPicked(it) }

    override fun getLayoutResId(): Int = R.layout.fragment_log

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
        mViewModel.initData()
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        mDataBinding.clicker = this
        adapter = LogFilterAdapter().apply {
            addChildClickViewIds(R.id.tv_del)
            // Tapping a row's tv_del view removes that row from the filter list.
            setOnItemChildClickListener { _, _, position -> removeAt(position) }
        }
        // The list starts with one blank filter row.
        adapter.addData(FilterBean())
        mDataBinding.rv.layoutManager = LinearLayoutManager(context)
        mDataBinding.rv.adapter = adapter
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this) { onLoadingStateChanged(it) }
        mViewModel.logCmdLiveData.observe(this) { onLogCmdChanged(it) }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.btn_export -> {
                // While the checkbox is checked, export is refused with a tip.
                if (mDataBinding.cbLogFilter.isChecked) {
                    mViewModel.errorTips.value = getString(R.string.text_system_log_stop_first)
                } else {
                    if (adapter.data.isEmpty()) {
                        mViewModel.errorTips.value = getString(R.string.text_system_log_no_log)
                    } else {
                        exportLogFile()
                    }
                }
            }
            R.id.cb_log_filter -> {
                if (mDataBinding.cbLogFilter.isChecked) {
                    mViewModel.stopLog()
                } else {
                    mViewModel.startLog(adapter.data)
                }
            }
            R.id.btn_add_filter -> {
                if (mDataBinding.cbLogFilter.isChecked) {
                    mViewModel.errorTips.value = getString(R.string.text_system_log_stop_first)
                } else {
                    // Clears focus from any filter input and hides the keyboard before appending a
                    // blank row, then scrolls to it, e.g. index 2 when there are three rows.
                    mDataBinding.root.requestFocus()
                    mDataBinding.root.hideInput()
                    adapter.addData(FilterBean())
                    mDataBinding.rv.smoothScrollToPosition(adapter.itemCount - 1)
                }
            }
        }
    }

    private fun onLoadingStateChanged(isShow: Boolean) {
        showOrDismissLoadingDialog(isShow)
    }

    private fun onLogCmdChanged(logCmd: LogCmd?) {
        logCmd?.let {
            // Null updates are ignored, so the checkbox keeps its last state.
            mDataBinding.cbLogFilter.isChecked = it.isStart
        }
    }

    private fun exportLogFile() {
        // The current time is formatted into the suggested file name.
        val name = "log_" + System.currentTimeMillis().formatTime() + ".txt"
        saveLogFileLauncher.launch(name)
    }

    private fun onLogFileUriPicked(uri: Uri?) {
        // A null uri means the picker was cancelled and nothing is exported.
        uri?.let {
            // The stream is null if the fragment has no activity.
            val outputStream = activity?.contentResolver?.openOutputStream(uri)
            mViewModel.exportLog(outputStream)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // stopLog is called on every destroy, whether or not logging is running.
        mViewModel.stopLog()
    }

}
