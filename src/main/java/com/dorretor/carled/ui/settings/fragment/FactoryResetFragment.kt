/*
 * Factory-reset confirmation screen: the layout routes its clicks through clicker to onClick,
 * where cancel closes the host activity and reset asks the view model to send its command, while
 * the view model's loading flag drives the loading dialog.
 */
package com.dorretor.carled.ui.settings.fragment

import android.view.View
import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentFactoryResetBinding
import com.dorretor.carled.ui.settings.vm.FactoryResetViewModel

class FactoryResetFragment : BaseFragment<FactoryResetViewModel, FragmentFactoryResetBinding>(), View.OnClickListener {

    override fun getLayoutResId(): Int = R.layout.fragment_factory_reset

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        mDataBinding.clicker = this
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this, this::handleLoadingState)
    }

    private fun handleLoadingState(show: Boolean) {
        showOrDismissLoadingDialog(show)
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and does nothing.
        when(v?.id) {
            R.id.btn_cancel -> requireActivity().finish()
            R.id.btn_reset -> mViewModel.sendCmd()
        }
    }

}
