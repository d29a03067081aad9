/*
 * Shows a Bluetooth search screen, searching for either the main box or a sub box as chosen by the
 * isSearchMainBox extra. initEvent reads the flag, sets the toolbar title from it and installs the
 * toolbar and the loading-dialog observer. Only then does it tell the fragment embedded in the
 * layout to start scanning with the same flag.
 */
package com.dorretor.carled.ui.settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseActivity
import com.dorretor.carled.common.mvvm.vm.NoOpCommonViewModel
import com.dorretor.carled.databinding.ActivityBluetoothSearchBinding
import com.dorretor.carled.ui.settings.fragment.BluetoothSearchFragment

class BluetoothSearchActivity :
    BaseActivity<NoOpCommonViewModel, ActivityBluetoothSearchBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_bluetooth_search

    override fun initEvent(savedInstanceState: Bundle?) {
        // An absent extra reads as false, which means a sub-box search, while openAct sends true
        // unless told otherwise.
        val isSearchMainBox = intent.getBooleanExtra("isSearchMainBox", false)
        mDataBinding.toolbar.title =
            if (isSearchMainBox) getString(R.string.text_bluetooth_search) else getString(R.string.text_sub_box_bluetooth_search)
        setupDataBinding()
        setupViewModel()
        // If no fragment sits at this id, no scan starts; a fragment of another type there makes
        // the cast throw.
        val fragment = supportFragmentManager.findFragmentById(R.id.bluetoothSearchFragment)
        if (fragment != null) {
            (fragment as BluetoothSearchFragment).startScan(isSearchMainBox)
        }
    }

    private fun setupDataBinding() {
        setSupportActionBar(mDataBinding.toolbar)
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this) {
            showOrDismissLoadingDialog(it)
        }
    }

    companion object {
        fun openAct(context: Context, isSearchMainBox: Boolean = true) {
            val intent = Intent(context, BluetoothSearchActivity::class.java)
            // NEW_TASK lets openAct start the screen from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("isSearchMainBox", isSearchMainBox)
            context.startActivity(intent)
        }
    }

}
