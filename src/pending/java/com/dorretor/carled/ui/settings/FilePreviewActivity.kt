package com.dorretor.carled.ui.settings

import V4.a_2
import W0.m_2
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
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FilePreviewActivity : BaseActivity<NoOpCommonViewModel, ActivityFilePreviewBinding>() {

    companion object {
        fun openAct(context: Context, filePath: String?) {
            val intent = Intent(context, FilePreviewActivity::class.java)
            intent.putExtra("filePath", filePath)
            context.startActivity(intent)
        }
    }

    private var pdfViewPager: PDFViewPager? = null
    private var videoPlayer: JzvdStd? = null
    private val previewFile: File by lazy {
        // A missing extra gives File(""), which has no extension and so reaches the not-supported
        // view.
        val filePath = intent?.getStringExtra("filePath") ?: ""
        File(filePath)
    }

    /**
     * openFile true hands the file to CosFileProvider for an outside app; false shows it inside
     * this screen. Both run only from the requestPermissions callback.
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
        mDataBinding.toolbar.title = previewFile.name ?: ""
        // The page label stays hidden until a PDF reports a page.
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
        pdfViewPager = PDFViewPager(this).apply {
            L0 = this@FilePreviewActivity
            y(this@FilePreviewActivity, file.absolutePath)
            addOnPageChangeListener(object : m_2() {

                override fun onPageSelected(position: Int) {
                    // position is zero-based, so page 0 of 12 is shown as "1/12".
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
            // The adapter may not report its page count right away, so the label is refreshed once
            // after a second; if the count is still 0 it shows "--/--".
            delay(1000)
            updatePageNum(1)
        }
    }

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
        // B0 is set before the player is created so the new JzvdStd picks it up.
        Jzvd.B0 = false
        videoPlayer = JzvdStd(this).apply {
            mDataBinding.container.addView(
                this,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        videoPlayer!!.setUp(file.absolutePath, "", 0)
        if (videoPlayer!!.G == 4) {
            videoPlayer!!.K.start()
        } else {
            // Any state other than 4 goes through z(), so setUp alone does not start playback;
            // only state 4 resumes the existing player instead.
            videoPlayer!!.z()
        }
    }

    private fun switchPreview() {
        // The extension is compared case-sensitively, so "JPG" or "MP4" falls through to the
        // not-supported view.
        val extension = previewFile.extension
        val supportedImageFormats = listOf("jpg", "png")
        val supportedVideoFormats = listOf("mp4", "mov")
        val supportedPdfFormats = listOf("pdf")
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
                    // Files are created and filled only when absent, so an existing file is never
                    // overwritten.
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
        // When Jzvd.a() returns true the back press is consumed and the activity stays open.
        if (Jzvd.a()) return
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d("生命周期 onDestroy-------->")
        // Releases the video player before the PDF resources are freed.
        Jzvd.r()
        // 释放 PDF 页面位图与渲染器
        val pageAdapter = pdfViewPager?.adapter
        // Only an a_2 adapter exposes the bitmap cache and renderer, so other adapters are left
        // alone.
        if (pageAdapter is a_2) {
            val pdfRendererCore = pageAdapter.d
            if (pdfRendererCore != null) {
                val cache = pdfRendererCore.d as Array<Bitmap?>
                // Only the first a slots of the cache are walked; each bitmap is recycled and its
                // slot cleared so nothing later can draw a recycled bitmap.
                for (i in 0 until pdfRendererCore.a) {
                    val image = cache[i]
                    if (image != null) {
                        image.recycle()
                        cache[i] = null
                    }
                }
            }
            // The renderer is closed after its bitmaps are released.
            pageAdapter.c?.close()
        }
    }

    override fun onPause() {
        super.onPause()
        LogUtils.d("生命周期 onPause-------->")
        val current = Jzvd.w0
        if (current != null) {
            val state = current.G
            // States 7, 0 and 8 skip pausing and the player is released through Jzvd.r() below.
            if (state != 7 && state != 0 && state != 8) {
                // State 1 keeps the player registered as current and leaves it at state 1 without
                // pausing, so onResume can call z() on it.
                if (state == 1) {
                    Jzvd.setCurrentJzvd(current)
                    Jzvd.w0.G = 1
                    return
                }
                // The state before pausing is kept in E0 so onResume can tell a player already
                // paused by the user (6) from one paused here.
                Jzvd.E0 = state
                current.m()
                Jzvd.w0.K.pause()
                return
            }
            Jzvd.r()
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.d("生命周期 onResume-------->")
        val current = Jzvd.w0
        if (current != null) {
            val state = current.G
            if (state == 6) {
                // E0 of 6 means it was paused before leaving, so it stays paused; otherwise
                // playback resumes. E0 is reset to 0 either way.
                if (Jzvd.E0 == 6) {
                    current.m()
                    Jzvd.w0.K.pause()
                } else {
                    current.n()
                    Jzvd.w0.K.start()
                }
                Jzvd.E0 = 0
            } else if (state == 1) {
                current.z()
            }
            val player = Jzvd.w0
            // With H == 1 the window flags and system UI visibility are re-applied, and the
            // previous visibility is saved in c_2.a first.
            if (player.H == 1) {
                // 全屏状态下恢复窗口标志与系统 UI
                if (Jzvd.y0) {
                    com.bumptech.glide.c_2.t(player.q0).setFlags(1024, 1024)
                }
                val playerContext = Jzvd.w0.q0
                com.bumptech.glide.c_2.a =
                    com.bumptech.glide.c_2.t(playerContext).decorView.systemUiVisibility
                com.bumptech.glide.c_2.t(playerContext).decorView.systemUiVisibility = 5638
            }
        }
    }

}
