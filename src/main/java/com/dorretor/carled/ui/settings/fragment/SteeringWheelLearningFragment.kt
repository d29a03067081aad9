/*
 * Binds the steering wheel learning view model to its layout and shows or hides the base class
 * loading dialog from the view model's showLoadingDialog LiveData. initData runs only after the
 * observer is registered, so a loading state set at start is shown.
 */
package com.dorretor.carled.ui.settings.fragment

import androidx.lifecycle.Observer
import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentSteeringWheelLearningBinding
import com.dorretor.carled.ui.settings.vm.SteeringWheelLearningViewModel

class SteeringWheelLearningFragment : BaseFragment<SteeringWheelLearningViewModel, FragmentSteeringWheelLearningBinding>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_steering_wheel_learning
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
        // A true value shows the loading dialog and a false value dismisses it.
        mViewModel.showLoadingDialog.observe(this, Observer { handleLoadingState(it) })
    }

    private fun handleLoadingState(isLoading: Boolean) {
        showOrDismissLoadingDialog(isLoading)
    }
}
