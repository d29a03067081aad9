/*
 * Hosts the settings screens in a navigation host whose first screen is picked by the caller
 * through navigation arguments. setupDataBinding inflates the settings graph, swaps in the
 * requested start destination, and keeps the toolbar title in step with the current destination.
 * setupViewModel shows or hides the loading dialog from the view model's LiveData.
 */
package com.dorretor.carled.ui.settings

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseActivity
import com.dorretor.carled.databinding.ActivitySettingsBinding
import com.dorretor.carled.ui.settings.vm.SettingsViewModel

class SettingsActivity : BaseActivity<SettingsViewModel, ActivitySettingsBinding>() {

    /**
     * navArgs builds the arguments from the activity's intent extras on first access, which
     * happens in setupDataBinding.
     */
    private val args: SettingsActivityArgs by navArgs()

    override fun getLayoutResId(): Int {
        return R.layout.activity_settings
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        setupDataBinding()
        setupViewModel()
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        setSupportActionBar(mDataBinding.toolbar)
        findNavController(R.id.nav_host_fragment_settings).apply {
            // The start destination is changed before the graph is assigned, because assigning a
            // graph navigates to its start destination; changing it afterwards would leave the
            // default screen shown.
            graph = navInflater.inflate(R.navigation.settings_navigation).apply {
                setStartDestination(args.targetDestinationId)
            }
            // The toolbar title follows each destination's label, and a missing label gives an
            // empty title; set through the action bar so the window title does not replace it.
            addOnDestinationChangedListener { _, destination, _ ->
                supportActionBar?.title = destination.label ?: ""
            }
        }
    }

    private fun setupViewModel() {
        with(mViewModel) {
            showLoadingDialog.observe(this@SettingsActivity) { show ->
                showOrDismissLoadingDialog(show)
            }
        }
    }

}
