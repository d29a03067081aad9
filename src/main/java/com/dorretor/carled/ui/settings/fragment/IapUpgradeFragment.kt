/*
 * Lets the user pick an upgrade type and an upgrade file and feeds both into IapUpgradeViewModel.
 * The select-file button leads to a runtime permission request, then the system content picker,
 * and the returned URI is turned into a file path for onOtaFileChanged. The toggle group tells the
 * view model whether the MCU type is chosen. A back-press callback reads the view model's
 * upgrading flag: while it is true a confirmation dialog appears, otherwise back navigates up, or
 * finishes the activity when there is nothing to pop.
 */
package com.dorretor.carled.ui.settings.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dorretor.carled.R
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.common.utils.UriToFileUtil
import com.dorretor.carled.databinding.FragmentIapUpgradeBinding
import com.dorretor.carled.ui.settings.vm.IapUpgradeViewModel

class IapUpgradeFragment : BaseFragment<IapUpgradeViewModel, FragmentIapUpgradeBinding>(),
    View.OnClickListener {
    override fun getLayoutResId(): Int = R.layout.fragment_iap_upgrade

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()
        mViewModel.initData()
    }

    override fun onClick(v: View?) {
        // v may be null; only the select-file button id is handled and any other id does nothing.
        when (v?.id) {
            R.id.btn_select_file -> {
                checkPermissionsAndSelectFile()
            }
        }
    }

    private fun setupDataBinding() {
        mDataBinding.apply {
            vm = mViewModel
            clicker = this@IapUpgradeFragment
            btgUpgradeType.addOnButtonCheckedListener { group, checkedId, isChecked ->
                if (isChecked) {
                    mViewModel.onUpgradeTypeChanged(checkedId == R.id.btn_upgrade_type_mcu)
                }
            }
        }
        addBackPressedListener()
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this) {
            showOrDismissLoadingDialog(it)
        }
    }

    /**
     * 注册返回键监听
     */
    private fun addBackPressedListener() {
        // Created enabled, so it takes every back press for as long as it is registered.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mViewModel.upgrading.get()) {
                    showBackTips()
                } else {
                    // navigateUp returns false when the back stack has no destination to return
                    // to, and the activity is then finished instead.
                    if (!findNavController().navigateUp()) {
                        requireActivity().finish()
                    }
                }
            }
        }
        // Registering with the fragment as lifecycle owner removes the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    private fun showBackTips() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.text_tips))
            .setMessage(getString(R.string.text_upgrading_dont_quit))
            .setNegativeButton(R.string.text_continue_upgrade) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(R.string.text_force_quit) { dialog, _ ->
                dialog.dismiss()
                // Forced quit reuses the normal back path, leaving the screen even though
                // upgrading is still true.
                if (!findNavController().navigateUp()) {
                    requireActivity().finish()
                }
            }
            .create().show()
    }

    /**
     * 检查权限并选择文件
     */
    private fun checkPermissionsAndSelectFile() {
        // API 33 and above request READ_MEDIA_AUDIO; every earlier level requests
        // READ_EXTERNAL_STORAGE.
        val permissions = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> listOf(Manifest.permission.READ_MEDIA_AUDIO)
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            else -> listOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
        requestPermissions(permissions, "") {
            openFilePicker()
        }
    }

    /**
     * 打开文件选择器
     */
    private fun openFilePicker() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits results to content that can be opened
        // as a stream, the type accepts any MIME type, and only one item may be chosen.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            .setType("*/*")
        getLauncherExt().startActivityLauncher.launch(intent) { resultCode, data ->
            onFileSelected(resultCode, data)
        }
    }

    private fun onFileSelected(resultCode: Int, data: Intent?) {
        // A cancelled picker gives a non-OK result, which is ignored and leaves the previously
        // chosen file unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // 点击确认
        val filePath = UriToFileUtil.getFileAbsolutePath(context, data?.data)
        LogUtils.d("选择的文件路径---->$filePath")
        // A URI that cannot be turned into a path is passed on as the empty path, which the view
        // model rejects as a missing file.
        mViewModel.onOtaFileChanged(filePath ?: "")
    }
}
