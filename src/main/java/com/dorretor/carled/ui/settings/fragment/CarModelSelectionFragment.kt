/*
 * Lets the user pick a car model from a list. A pick sends a command through the view model, and
 * the adapter marks whichever model the view model reports back. A loading dialog follows
 * showLoadingDialog and uses the text from loadingText.
 */
package com.dorretor.carled.ui.settings.fragment

import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentCarModelSelectionBinding
import com.dorretor.carled.ui.settings.adapter.CarModelSelectionListAdapter
import com.dorretor.carled.ui.settings.vm.CarModelSelectionViewModel

class CarModelSelectionFragment : BaseFragment<CarModelSelectionViewModel, FragmentCarModelSelectionBinding>() {
    private lateinit var dataAdapter: CarModelSelectionListAdapter

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        dataAdapter=CarModelSelectionListAdapter.initAndBind(mDataBinding.recycler).also {
            it.setOnModelSelectedListener { model ->
                mViewModel.sendCarModelCmd(model)
            }
        }
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this) {
            showOrDismissLoadingDialog(it)
        }

        mViewModel.getDataList().observe(this) {
            dataAdapter.submitData(it)
        }

        mViewModel.getCarModelResult().observe(this){
            dataAdapter.setSelectModel(it)
        }
    }

    override fun getLayoutResId() = R.layout.fragment_car_model_selection

    override fun initEvent() {
        // Must come before setupViewModel, because those observers read the lateinit dataAdapter,
        // which throws if it is read before this assigns it.
        setupDataBinding()
        setupViewModel()
        // Loading starts only after every observer is attached.
        mViewModel.initData()
    }

    override fun loadingText(): String = getString(R.string.text_loading_car_model_data)
}
