/*
 * Base fragment that inflates a data-binding layout, resolves its ViewModel by reflection from the
 * first generic argument, and hosts loading, toast and password dialogs in childFragmentManager.
 * onCreateView must run before onViewCreated, because onViewCreated reads mDataBinding.
 * onViewCreated does a one-time setup that turns the ViewModel's errorTips into toasts and then
 * calls initEvent. Permission requests go through PermissionX, which shows an explanation dialog
 * and a go-to-settings dialog built from this class's strings, and runs the callback only when
 * every permission is granted.
 */
package com.dorretor.carled.common.mvvm.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.dorretor.carled.R
import com.dorretor.carled.common.ext.showToast
import com.dorretor.carled.common.mvvm.vm.CommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : CommonViewModel, V : ViewDataBinding> : Fragment() {
    /**
     * View是否已经初始化完成，保证onViewCreated中的初始化只执行一次
     */
    private var isFragmentViewInit = false

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: V

    /**
     * The delegate comes from createVm(), which runs while the base class is being constructed, so
     * a subclass override of createVm cannot rely on its own fields yet. The ViewModel itself is
     * created on first access.
     */
    val mViewModel: VM by createVm()

    private val launcherExt = BaseLauncherExt(this)
    fun getLauncherExt() = launcherExt

    abstract fun getLayoutResId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only once, so when the view is recreated the same binding root is returned, and
        // isFragmentViewInit keeps the setup in onViewCreated from repeating.
        if (!::mDataBinding.isInitialized) {
            mDataBinding = DataBindingUtil.inflate(
                inflater,
                getLayoutResId(),
                container,
                false
            )
        }
        return mDataBinding.root
    }

    abstract fun initEvent()

    open fun loadingText(): String {
        return ""
    }

    private fun createLoadingDialog(fragment: BaseFragment<*, *>): LoadingDialog {
        return LoadingDialog.newInstance(fragment.loadingText())
    }

    /**
     * One dialog instance per fragment; its text is read from loadingText() only on first use.
     */
    private val loadingDialog by lazy {
        createLoadingDialog(this)
    }

    /**
     * Works as a toggle: if the dialog is already added, this call dismisses it instead of showing
     * it again. Failures such as showing after state is saved are only logged.
     */
    fun showLoadingDialog() = try {
        if (loadingDialog.isAdded) {
            loadingDialog.dismiss()
        } else {
            loadingDialog.show(childFragmentManager, "")
        }
    } catch (e: Exception) {
        LogUtils.d("showLoadingDialog Exception $e")
    }

    fun dismissLoadingDialog() {
        try {
            loadingDialog.dismiss()
        } catch (e: Exception) {
            LogUtils.d("dismissLoadingDialog Exception $e")
        }
    }

    fun showOrDismissLoadingDialog(isShow: Boolean) = if (isShow) {
        showLoadingDialog()
    } else {
        dismissLoadingDialog()
    }

    /**
     * The password dialog closes only on a match, so a wrong entry leaves it open for another try.
     * The listener gets the match result after the toast dialog closes, about 2 s later.
     */
    fun showPasswordDialog(pwd: String? = "123123", listener: (Boolean) -> Unit) {
        PasswordDialog.setInputCompleteListener { it, dialog ->
            dialog.hideSoftKeyBoard()
            if (it == pwd) {
                dialog.dismiss()
            }
            @StringRes val strId = if (it == pwd) { R.string.text_pwd_ok } else { R.string.text_pwd_error }
            val imgId = if (it == pwd) { R.drawable.ic_color_checked_flg } else { R.drawable.ic_close_24 }
            showToastDialog(getString(strId), imgId) { listener.invoke(it == pwd) }
        }.show(childFragmentManager, "passwordDialog")
    }

    /**
     * The observer is bound to the fragment, not viewLifecycleOwner, which the lint suppression
     * allows. The flag keeps it from being registered twice.
     */
    @SuppressLint("FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isFragmentViewInit) {
            mDataBinding.lifecycleOwner = this
            mViewModel.errorTips.observe(this) {
                if (!it.isNullOrEmpty()) {
                    context?.showToast(it)
                }
            }
            initEvent()
            isFragmentViewInit = true
        }
    }

    private var toastDialog: LoadingDialog? = null
    private var toastDialogJob: Job? = null
    private var toastDialogCancelJob: Job? = null
    fun showToastDialog(msg: String?, @DrawableRes imgId: Int? = null, job: (() -> Unit)? = null) {
        if (msg.isNullOrEmpty()) return
        // Cancelling both pending jobs lets a new toast replace the old one. For example, with two
        // calls 1 s apart, the first callback never runs and the second dialog closes 2 s after it
        // shows.
        toastDialogJob?.cancel()
        toastDialogCancelJob?.cancel()
        toastDialogJob = lifecycleScope.launch {
            try {
                toastDialog?.let { it.dismiss() }
                toastDialog = null
            } catch (e: Exception) {
            }
            try {
                var dialog = if (imgId != null) LoadingDialog.newToastWithIconInstance(msg, imgId) else LoadingDialog.newToastInstance(msg)
                dialog.show(childFragmentManager, "toastDialog")
                toastDialog = dialog
            } catch (e: Exception) {
                LogUtils.d("$e")
            }
            // Launched directly in lifecycleScope rather than as a child, so cancelling
            // toastDialogJob does not stop it. That is why it is tracked and cancelled on its own.
            toastDialogCancelJob = lifecycleScope.launch {
                delay(2000L)
                try {
                    toastDialog?.let { it.dismiss() }
                    // The callback runs only if dismiss did not throw.
                    job?.invoke()
                } catch (e: Exception) {
                }
            }
        }
    }

    fun requestPermissions(
        permissions: List<String>,
        permissionText: String = "",
        result: () -> Unit
    ) {
        // Unless the user denies again, the explanation dialog runs before the system prompt.
        // Permanently denied permissions lead to the settings dialog, and a partial grant is
        // treated as a denial.
        PermissionX.init(this)
            .permissions(permissions)
            .explainReasonBeforeRequest()
            .onExplainRequestReason { scope, deniedList, beforeRequest ->
                forwardPermissionsDenied(this, permissionText, scope, deniedList)
            }.onForwardToSettings { scope, deniedList ->
                forwardPermissionsDeniedInSettings(this, scope, deniedList)
            }.request { granted, grantedList, deniedList ->
                if (granted) {
                    result()
                } else {
                    context?.showToast(getString(R.string.text_allow_application_permission))
                }
            }
    }

    fun requestSinglePermissions(
        permission: String,
        permissionText: String = "",
        result: () -> Unit
    ) {
        var permissions = listOf(permission)
        requestPermissions(permissions, permissionText, result)
    }

    private fun forwardPermissionsDeniedInSettings(
        fragment: BaseFragment<*, *>,
        scope: ForwardScope,
        deniedList: List<String>
    ) {
        var settingText =
            fragment.getString(R.string.text_allow_application_permission_in_settings)

        var settingText1 =
            fragment.getString(R.string.text_allow_permission)

        var settingText2 =
            fragment.getString(R.string.text_refuse_permission)

        scope.showForwardToSettingsDialog(
            deniedList,
            settingText,
            settingText1,
            settingText2
        )
    }

    private fun forwardPermissionsDenied(
        fragment: BaseFragment<*, *>,
        s: String,
        scope: ExplainScope,
        deniedList: List<String>
    ) {
        // If labelRes is 0 (no label resource), the app name is empty, so the shown text starts
        // with a space.
        val appName = fragment.context?.applicationInfo?.labelRes?.takeIf { it != 0 }?.let {
            fragment.context?.resources?.getString(it)
        } ?: ""
        val showText = "${appName} ${s}"//弹窗说明文本

        scope.showRequestReasonDialog(
            deniedList,
            showText,
            fragment.getString(R.string.text_allow_permission),
            fragment.getString(R.string.text_refuse_permission)
        )
    }

    // 在基类中添加获取类型的方法
    @Suppress("UNCHECKED_CAST")
    private fun getViewModelClass(): Class<VM> {
        // 通过反射获取父类泛型参数中的VM类型
        val superClass = this::class.java.genericSuperclass
        // Reads only the direct superclass, so this works only when the concrete class extends
        // BaseFragment itself with a concrete VM class. Otherwise a cast fails.
        val vmType = (superClass as ParameterizedType).actualTypeArguments[0]
        val vmClass = vmType as Class<VM>
        println("getVmClass--->${vmClass.kotlin}")
        return vmClass
    }

    /**
     * Uses this fragment's own viewModelStore, so the ViewModel is scoped to this fragment and not
     * shared with the activity.
     */
    open fun createVm(): Lazy<VM> = createViewModelLazy(getViewModelClass().kotlin, { this.viewModelStore })

}
