/*
 * Binds the sub box pairing view model to its layout and forwards its showLoadingDialog LiveData
 * to the base class loading dialog. initData is called last, after the observer is attached, so
 * loading states raised while pairing data is first fetched are shown.
 */
package com.dorretor.carled.ui.settings.fragment

import androidx.lifecycle.Observer
import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentSubBoxPairingBinding
import com.dorretor.carled.ui.settings.vm.SubBoxPairingViewModel

class SubBoxPairingFragment : BaseFragment<SubBoxPairingViewModel, FragmentSubBoxPairingBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_sub_box_pairing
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
        // The observer is tied to this fragment's lifecycle.
        mViewModel.showLoadingDialog.observe(this, Observer { handleLoadingState(it) })
    }

    private fun handleLoadingState(isLoading: Boolean) {
        showOrDismissLoadingDialog(isLoading)
    }
}
