/*
 * Binds the smart voice settings view model to its layout. It mirrors the view model's
 * showLoadingDialog LiveData into the base class loading dialog. It calls initData only after that
 * observer is attached, so loading states raised during the first load reach the dialog.
 */
package com.dorretor.carled.ui.settings.fragment

import androidx.lifecycle.Observer
import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentSmartVoiceBinding
import com.dorretor.carled.ui.settings.vm.SmartVoiceViewModel

class SmartVoiceFragment : BaseFragment<SmartVoiceViewModel, FragmentSmartVoiceBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_smart_voice
    }

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()

        mViewModel.initData()
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this, Observer { handleLoadingState(it) })
    }

    private fun handleLoadingState(isLoading: Boolean) {
        showOrDismissLoadingDialog(isLoading)
    }
}
