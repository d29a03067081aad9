/*
 * Shows two browsable lists of storage objects, public and private, each in its own adapter that
 * is fed from view-model LiveData. Tapping a folder asks the view model to load that folder for
 * the same list, and tapping a file first requests storage permissions and then asks the view
 * model to download it by key. When the download-complete LiveData emits a file string, the
 * fragment opens a preview screen for it. initEvent creates the adapters, then attaches the
 * observers, then starts loading, so the first data always lands in adapters that already exist.
 */
package com.dorretor.carled.ui.settings.fragment

import androidx.lifecycle.Observer
import com.dorretor.carled.R
import com.dorretor.carled.common.adapter.DataWrapper
import com.dorretor.carled.common.cos.ObjectEntity
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.databinding.FragmentProductLibraryBinding
import com.dorretor.carled.ui.settings.FilePreviewActivity
import com.dorretor.carled.ui.settings.adapter.ProductLibraryListAdapter
import com.dorretor.carled.ui.settings.vm.ProductLibraryViewModel

class ProductLibraryFragment : BaseFragment<ProductLibraryViewModel, FragmentProductLibraryBinding>() {

    /**
     * Both adapters are lateinit and are assigned in setupDataBinding, which must run before any
     * list LiveData emits, because the submit methods use them directly.
     */
    private lateinit var publicAdapter: ProductLibraryListAdapter
    private lateinit var privateAdapter: ProductLibraryListAdapter

    override fun getLayoutResId(): Int {
        return R.layout.fragment_product_library
    }

    override fun initEvent() {
        setupDataBinding()
        setupViewModel()

        // Called last, after the adapters and observers are ready, so the first results are not
        // missed.
        mViewModel.initData()
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        publicAdapter = ProductLibraryListAdapter.initAndBind(mDataBinding.rcPublic)
        privateAdapter = ProductLibraryListAdapter.initAndBind(mDataBinding.rcPrivate)
        publicAdapter.setOnProductItemClickListener { item, i -> onPublicItemClick(item, i) }
        privateAdapter.setOnProductItemClickListener { item, i -> onPrivateItemClick(item, i) }
    }

    private fun onPublicItemClick(item: ObjectEntity, i: Int) {
        if (item.isFolder) {
            // A folder tap reloads the public list from the folder's key, and the tapped position
            // and a false flag are passed unchanged to the view model.
            mViewModel.requestPublicDataList(false, i, item.key)
        } else {
            // A null key becomes an empty string through orEmpty, so a download is still
            // requested.
            checkPermissionsAndDownloadFile(item.key.orEmpty())
        }
    }

    private fun onPrivateItemClick(item: ObjectEntity, i: Int) {
        if (item.isFolder) {
            mViewModel.requestPrivateDataList(false, i, item.key)
        } else {
            checkPermissionsAndDownloadFile(item.key.orEmpty())
        }
    }

    private fun checkPermissionsAndDownloadFile(key: String) {
        // startDownload is handed to the base-class permission helper as its callback, so the
        // download starts only from that callback.
        requestPermissions(listOf("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"), "") { startDownload(key) }
    }

    private fun setupViewModel() {
        mViewModel.showLoadingDialog.observe(this, Observer { handleLoadingState(it) })
        mViewModel.getPublicData().observe(this, Observer { submitPublicData(it) })
        mViewModel.getPrivateData().observe(this, Observer { submitPrivateData(it) })
        // The emitted string goes straight to FilePreviewActivity with no checks here.
        mViewModel.getDownloadFileOk().observe(this, Observer { openFilePreview(it) })
    }

    private fun handleLoadingState(isLoading: Boolean) {
        showOrDismissLoadingDialog(isLoading)
    }

    private fun startDownload(key: String) {
        mViewModel.downloadFile(key)
    }

    private fun submitPrivateData(it: DataWrapper<*>?) {
        // The observed wildcard wrapper is cast to DataWrapper<ObjectEntity> so the adapter can
        // take it.
        privateAdapter.submitData(it!! as DataWrapper<ObjectEntity>)
    }

    private fun submitPublicData(it: DataWrapper<*>?) {
        publicAdapter.submitData(it!! as DataWrapper<ObjectEntity>)
    }

    private fun openFilePreview(file: String) {
        FilePreviewActivity.openAct(requireContext(), file)
    }
}
