package com.dorretor.carled.ui.settings.fragment

import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentBoxPresetBinding
import com.dorretor.carled.ui.settings.vm.BoxPresetViewModel

/**
 * Fragment for the box presets; all state lives in BoxPresetViewModel.
 */
class BoxPresetFragment : BaseFragment<BoxPresetViewModel, FragmentBoxPresetBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_box_preset
    }

    override fun initEvent() {
        setupDataBinding()
        // initData runs during setup, before the loading observer is registered. The observer
        // still receives the latest value once the fragment starts.
        setupViewModel()
    }

    /**
     * Sets up data binding between the ViewModel and the layout
     */
    private fun setupDataBinding() {
        // Bind the ViewModel to the layout for data binding
        mDataBinding.vm = mViewModel

        // Initialize the ViewModel data
        mViewModel.initData()
    }

    /**
     * Sets up observers for the ViewModel
     */
    private fun setupViewModel() {
        // Observe the show loading dialog flag and trigger loading dialog based on changes
        mViewModel.showLoadingDialog.observe(this, this::toggleLoadingDialog)
    }

    /**
     * Toggles the loading dialog based on the provided flag
     *
     * @param shouldShowLoadingDialog Flag to show or hide the loading dialog
     */
    fun toggleLoadingDialog(shouldShowLoadingDialog: Boolean) {
        // Show or dismiss the loading dialog based on the provided flag
        showOrDismissLoadingDialog(shouldShowLoadingDialog)
    }
}
