/*
 * Shows a local file, whose path arrives as an intent extra, inside the layout's container: an
 * image view, a PDF pager with a page counter, a video player, or a "not supported" message,
 * chosen by file extension. initEvent sets up the toolbar and loading-dialog observer and then
 * asks for storage permissions; the lambda given to requestPermissions calls switchPreview, which
 * adds one view. The Open button asks for the same permissions but hands the file to
 * CosFileProvider.openFile instead. pdfViewPager and videoPlayer keep the created views so the
 * page counter and the Jzvd calls in the lifecycle and back handlers can reach them.
 */
package com.dorretor.carled.ui.settings

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.dorretor.carled.R
import com.dorretor.carled.common.cos.CosFileProvider
import com.dorretor.carled.common.ext.loadImage
import com.dorretor.carled.common.mvvm.ui.BaseActivity
import com.dorretor.carled.common.mvvm.vm.NoOpCommonViewModel
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.databinding.ActivityFilePreviewBinding
import es.voghdev.pdfviewpager.library.PDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FilePreviewActivity : BaseActivity<NoOpCommonViewModel, ActivityFilePreviewBinding>() {

    companion object {
        /**
         * A null filePath is stored as a null extra, and previewFile then falls back to a File
         * built from an empty path.
         */
        fun openAct(context: Context, filePath: String?) {
            val intent = Intent(context, FilePreviewActivity::class.java)
            intent.putExtra("filePath", filePath)
            context.startActivity(intent)
        }
    }

    private var pdfViewPager: PDFViewPager? = null
    private var videoPlayer: JzvdStd? = null
    /**
     * Lazy, so the intent is read on first use, which is the toolbar title in setupDataBinding,
     * after the activity has its intent.
     */
    private val previewFile: File by lazy {
        val filePath = intent?.getStringExtra("filePath") ?: ""
        File(filePath)
    }

    /**
     * openFile picks the action run by the lambda given to requestPermissions: true hands the file
     * to CosFileProvider.openFile, false adds the in-app preview.
     */
    private fun checkPermissionsAndInitData(openFile: Boolean = false) {
        requestPermissions(
            listOf(
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
            ), ""
        ) {
            if (openFile) {
                CosFileProvider.openFile(this, previewFile)
            } else {
                switchPreview()
            }
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_file_preview
    }

    override fun initEvent(savedInstanceState: Bundle?) {
        setupDataBinding()
        setupViewModel()
        checkPermissionsAndInitData()
    }

    private fun setupDataBinding() {
        mDataBinding.vm = mViewModel
        setSupportActionBar(mDataBinding.toolbar)
        supportActionBar?.title = previewFile.name ?: ""
        // Hidden until a PDF preview calls updatePageNum, so image, video and unsupported previews
        // never show a counter.
        mDataBinding.tvPageNum.visibility = View.GONE
        mDataBinding.btnOpen.setOnClickListener { checkPermissionsAndInitData(true) }
    }

    private fun setupViewModel() {
        with(mViewModel) {
            showLoadingDialog.observe(this@FilePreviewActivity) { show ->
                showOrDismissLoadingDialog(show)
            }
        }
    }

    private fun showImage(file: File) {
        val imageView = ImageView(this)
        mDataBinding.container.addView(
            imageView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.loadImage(file.absolutePath)
    }

    private fun showNotSupported(file: File) {
        val textView = TextView(this).apply {
            gravity = Gravity.CENTER
            text = "This file does not support preview."
        }
        mDataBinding.container.addView(
            textView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private fun showPdf(file: File) {
        // The pager's positions are 0-based, so the listener adds one before display: selecting
        // position 2 shows "3/N".
        pdfViewPager = PDFViewPager(this, file.absolutePath).apply {
            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

                override fun onPageSelected(position: Int) {
                    updatePageNum(position + 1)
                }
            })
        }
        mDataBinding.container.addView(
            pdfViewPager,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // 延迟一秒后更新一次页码
        lifecycleScope.launch {
            // The page count is read once after a fixed one-second wait; if the adapter is still
            // missing or empty then, the counter shows "--/--". lifecycleScope cancels this wait
            // if the activity is destroyed first.
            delay(1000)
            updatePageNum(1)
        }
    }

    /**
     * Shows a 1-based index over the adapter's count, e.g. index 3 with 10 pages gives "3/10"; a
     * null pager or adapter counts as 0 pages.
     */
    private fun updatePageNum(currentPageIndex: Int) {
        val pageCount = pdfViewPager?.adapter?.count ?: 0
        mDataBinding.tvPageNum.visibility = View.VISIBLE
        mDataBinding.tvPageNum.text = if (pageCount == 0) {
            "--/--"
        } else {
            "$currentPageIndex/${pageCount}"
        }
    }

    private fun showVideo(file: File) {
        // SAVE_PROGRESS is set before the player is created so the new JzvdStd picks it up.
        Jzvd.SAVE_PROGRESS = false
        // Inside apply, this is the new JzvdStd, so the player is attached to the container before
        // setUp is called on it.
        videoPlayer = JzvdStd(this).apply {
            mDataBinding.container.addView(
                this,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        videoPlayer!!.setUp(file.absolutePath, "", 0)
        if (videoPlayer!!.state == 4) {
            videoPlayer!!.mediaInterface.start()
        } else {
            // Any state other than 4 goes through startVideo(), so setUp alone does not start
            // playback; only state 4 resumes the existing player instead.
            videoPlayer!!.startVideo()
        }
    }

    private fun switchPreview() {
        // The extension is the text after the last dot, compared case-sensitively, so "photo.JPG"
        // or a name without a dot falls through to showNotSupported.
        val extension = previewFile.extension
        val supportedImageFormats = listOf("jpg", "png")
        val supportedVideoFormats = listOf("mp4", "mov")
        val supportedPdfFormats = listOf("pdf")
        // Each branch adds exactly one view to the container, so switchPreview is meant to run
        // once per activity.
        when {
            extension in supportedImageFormats -> {
                showImage(previewFile)
            }

            extension in supportedPdfFormats -> {
                showPdf(previewFile)
            }

            extension in supportedVideoFormats -> {
                showVideo(previewFile)
            }

            else -> {
                showNotSupported(previewFile)
            }
        }
    }

    private fun test() {
        val rootDir = CosFileProvider.rootDir(this)
        lifecycleScope.launch {
            File(rootDir, "video.mov").apply {
                if (!exists()) {
                    createNewFile()
                    assets.open("video.mov").use { input ->
                        input.copyTo(outputStream())
                    }
                }
            }
            File(rootDir, "a.mp4").apply {
                if (!exists()) {
                    createNewFile()
                    assets.open("a.mp4").use { input ->
                        input.copyTo(outputStream())
                    }
                }
            }
            File(rootDir, "1.png").apply {
                if (!exists()) {
                    createNewFile()
                    assets.open("1.png").use { input ->
                        input.copyTo(outputStream())
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // When Jzvd.backPress() returns true the back press is consumed and the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    /**
     * Both releases run after super.onDestroy; the adapter is only a PDFPagerAdapter when showPdf
     * ran, so other previews skip the close.
     */
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("生命周期 onDestroy-------->")
        Jzvd.releaseAllVideos()
        // 释放 PDF 页面位图与渲染器
        val pageAdapter = pdfViewPager?.adapter
        if (pageAdapter is PDFPagerAdapter) {
            pageAdapter.close()
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("生命周期 onPause-------->")
        // Passes the activity's pause to Jzvd; onResume does the matching goOnPlayOnResume.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("生命周期 onResume-------->")
        Jzvd.goOnPlayOnResume()
    }

}
