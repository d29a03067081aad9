/*
 * Lists diagnostic information supplied by DiagnoseInfoViewModel. A loading dialog shows while it
 * loads, and the user can retry from the adapter's empty state. initEvent creates the adapter,
 * attaches observers that push each new list into it, then starts the load.
 */
package com.dorretor.carled.ui.settings.fragment

import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentDiagnoseInfoBinding
import com.dorretor.carled.ui.settings.adapter.DiagnoseInfoAdapter
import com.dorretor.carled.ui.settings.vm.DiagnoseInfoViewModel

class DiagnoseInfoFragment : BaseFragment<DiagnoseInfoViewModel, FragmentDiagnoseInfoBinding>() {
    private lateinit var dataAdapter: DiagnoseInfoAdapter

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        dataAdapter = DiagnoseInfoAdapter.initAndBind(mDataBinding.recycler).also {
            // Retry re-runs the same initData used at start, so the existing loading and list
            // observers also handle the retried load.
            it.setEmptyRetryClickListener { mViewModel.initData() }
        }
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this) {
            showOrDismissLoadingDialog(it)
        }
        mViewModel.dataList.observe(this) {
            dataAdapter.submitData(it)
        }
    }


    override fun getLayoutResId() = R.layout.fragment_diagnose_info

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
        mViewModel.initData()
    }

    override fun loadingText(): String = getString(R.string.text_loading)
}
