/*
 * Lets the user set the sub box amount with a wheel number picker. The picker opens when
 * tv_sub_box_amount is clicked, and the picked value is passed to the view model's
 * setSubBoxAmount. The fragment itself is the click listener, handed to the layout through the
 * clicker binding variable.
 */
package com.dorretor.carled.ui.settings.fragment

import android.view.View
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentSubBoxAmountBinding
import com.dorretor.carled.ui.settings.vm.SubBoxAmountViewModel

class SubBoxAmountFragment : BaseFragment<SubBoxAmountViewModel, FragmentSubBoxAmountBinding>(), View.OnClickListener {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_sub_box_amount
    }

    override fun initEvent() {
        mDataBinding.vm = mViewModel
        mDataBinding.clicker = this
    }

    private fun showNumPicker() {
        val picker = NumberPicker(activity!!)
        // Offers values 0 through 14 in steps of 1.
        picker.wheelLayout.setRange(0, 14, 1)
        // Preselects the current subBoxAmount LiveData value.
        picker.wheelLayout.setDefaultValue(mViewModel.subBoxAmount.value)
        picker.setOnNumberPickedListener { position: Int, number: Number ->
            onNumberPicked(position, number)
        }
        picker.show()
    }

    private fun onNumberPicked(position: Int, number: Number) {
        // The picked Number is converted to Int before it is stored.
        mViewModel.setSubBoxAmount(number.toInt())
    }

    override fun onClick(v: View?) {
        // Only tv_sub_box_amount is handled, and a null view or any other id does nothing.
        when (v?.id) {
            R.id.tv_sub_box_amount -> showNumPicker()
        }
    }
}
