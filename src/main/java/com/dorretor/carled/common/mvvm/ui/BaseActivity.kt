/*
 * Base screen that binds a layout, sets up a view model and wires common chores for subclasses.
 * onCreate inflates getLayoutResId() through data binding, turns non-empty errorTips into toasts,
 * then hands over to initEvent. A single lazily created loading dialog is shown and hidden on
 * demand. requestPermissions routes runtime permission requests through PermissionX, with
 * explanation and settings dialogs.
 */
package com.dorretor.carled.common.mvvm.ui

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.permissionx.guolindev.PermissionX
import com.dorretor.carled.R
import com.dorretor.carled.common.ext.createViewModels
import com.dorretor.carled.common.ext.showToast
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LanguageUtil
import com.dorretor.carled.common.utils.LogUtils

abstract class BaseActivity<VM : CommonViewModel, V : ViewDataBinding> : AppCompatActivity() {

    /**
     * Assigned in onCreate before initEvent runs; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var mDataBinding: V

    /**
     * The view model class is the first type argument of the direct superclass, e.g.
     * MainActivity : BaseActivity<MainViewModel, ...>.
     */
    val mViewModel: VM by createViewModels()

    private val launcherExt = BaseLauncherExt(this)
    fun getLauncherExt() = launcherExt

    abstract fun getLayoutResId(): Int

    abstract fun initEvent(savedInstanceState: Bundle?)

    open fun loadingText(): String {
        return ""
    }

    /**
     * Built once, on the first show or dismiss, so loadingText() is read only then; later changes
     * to that text are not picked up.
     */
    private val loadingDialog by lazy {
        LoadingDialog.newInstance(loadingText())
    }

    override fun attachBaseContext(newBase: Context) {
        // The stored app language applies to every screen.
        super.attachBaseContext(LanguageUtil.getAttachBaseContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        mDataBinding.lifecycleOwner = this
        // Observed with the activity as owner, so toasts stop once it is destroyed; null or empty
        // tips are skipped.
        mViewModel.errorTips.observe(this) {
            if (!it.isNullOrEmpty()) {
                showToast(it)
            }
        }
        // Runs last, so subclasses can use mDataBinding and find the error toasts already wired.
        initEvent(savedInstanceState)
    }

    fun showLoadingDialog() {
        try {
            // The isAdded check keeps a second call from adding the dialog twice; a failing show,
            // such as one after the state was saved, is only logged.
            if (!loadingDialog.isAdded) {
                loadingDialog.show(supportFragmentManager, "")
            }
        } catch (e: Exception) {
            LogUtils.d("showLoadingDialog Exception $e")
        }
    }

    fun dismissLoadingDialog() {
        try {
            if (loadingDialog.isAdded) loadingDialog.dismiss()
        } catch (e: Exception) {
            LogUtils.d("dismissLoadingDialog Exception $e")
        }
    }

    fun showOrDismissLoadingDialog(isShow: Boolean) {
        if (isShow) showLoadingDialog() else dismissLoadingDialog()
    }

    /**
     * result runs only when every permission is granted; a denied one gets an explanation, a
     * permanently denied one a way to the settings page.
     */
    fun requestPermissions(
        permissions: List<String>,
        permissionText: String = "",
        result: () -> Unit
    ) {
        PermissionX.init(this)
            .permissions(permissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, _ ->
                val appName = applicationInfo.labelRes.takeIf { it != 0 }?.let { getString(it) } ?: ""
                scope.showRequestReasonDialog(
                    deniedList,
                    "$appName $permissionText",
                    getString(R.string.text_allow_permission),
                    getString(R.string.text_refuse_permission)
                )
            }.onForwardToSettings { scope, deniedList ->
                scope.showForwardToSettingsDialog(
                    deniedList,
                    getString(R.string.text_allow_application_permission_in_settings),
                    getString(R.string.text_allow_permission),
                    getString(R.string.text_refuse_permission)
                )
            }.request { granted, _, _ ->
                if (granted) {
                    result()
                } else {
                    showToast(getString(R.string.text_allow_application_permission))
                }
            }
    }
}
