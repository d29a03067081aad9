/*
 * Wraps the PictureSelector library for three jobs: picking images, previewing image paths and
 * clearing its cache. selectPicOfPath sets up a styled, landscape, image-only gallery with Glide
 * and custom compress, camera and sandbox engines. toImageItems then turns the chosen LocalMedia
 * into paths: it logs each item through printResult and drops nulls and empty paths before
 * onResult is called. openPreview goes the other way and wraps each path in a LocalMedia. Both
 * take the activity from the given context, while cache clearing uses the application context.
 */
package com.dorretor.carled.common.threelib.pictureselector

import android.Manifest
import android.content.Context
import android.content.pm.ActivityInfo
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.manager.PictureCacheManager
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import com.dorretor.carled.App
import com.dorretor.carled.common.ext.getAssociatedAppCompatActivity
import com.dorretor.carled.common.utils.LogUtils
import java.io.File

object PictureSelectorHelper {

    /**
     * The application context is used so this process-wide object holds no activity.
     */
    private val appContext: Context by lazy {
        App.appContext.applicationContext
    }

    /**
     * 打印选择结果的各项信息
     */
    private fun printResult(media: LocalMedia) {
        // availablePath is the value toImageItems returns, so this line shows what reaches the
        // caller.
        LogUtils.i("有效地址: ${media.availablePath}")
        LogUtils.i("文件名: ${media.fileName}")
        LogUtils.i("是否压缩:${media.isCompressed} 压缩路径:${media.compressPath}")
        LogUtils.i("原图:${media.path}")
        LogUtils.i("绝对路径:${media.realPath}")
        LogUtils.i("是否裁剪:${media.isCut} 裁剪路径:${media.cutPath}")
        LogUtils.i("是否开启原图:${media.isOriginal} 原图路径:${media.originalPath}")
        LogUtils.i("沙盒路径:isToSandboxPath = ${media.isToSandboxPath} ${media.sandboxPath}")
        LogUtils.i("原始宽高: ${media.width}x${media.height}")
        LogUtils.i("裁剪宽高: ${media.cropImageWidth}x${media.cropImageHeight}")
        // Integer division by 1024, so 1500 bytes logs as 1k.
        LogUtils.i("文件大小: ${media.size / 1024}k")
        if (media.isCompressed) {
            // Reads the compressed file from disk; a missing file has length 0 and logs 0k.
            LogUtils.i("压缩后文件大小::${File(media.compressPath).length() / 1024}k")
        }
    }

    /**
     * 选择结果转换成图片路径列表
     */
    @Suppress("LocalVariableName")
    private fun List<LocalMedia?>.toImageItems(): List<String> {

        val _result = mutableListOf<LocalMedia>()
        this.forEach {
            if (it != null) {
                _result.add(it)
            }
        }

        return mutableListOf<String>().apply {
            _result.forEach {
                var path = it.availablePath
                //可以在这里拿到所有media数据

                printResult(it)

                // An empty path becomes null so the run block skips it. The result can be shorter
                // than the selection.
                if (path.isNullOrEmpty()) {
                    path = null
                }
                path?.run {
                    add(this)
                }
            }
        }
    }

    /**
     * 清除所有的图片缓存
     */
    fun clearAllPictureCache() {
        // Any Exception from the permission check or the deletion is printed and swallowed.
        try {
            val hasWritePermission = PermissionChecker.checkSelfPermission(
                appContext,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            )
            if (hasWritePermission) {
                PictureCacheManager.deleteAllCacheDirRefreshFile(appContext)
            } else {
                LogUtils.d("清除图片缓存失败：无sd卡权限")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 是否是网络图片
     */
    fun isNetworkImage(path: String?): Boolean {
        var isNetWorkImg = false
        if (!path.isNullOrEmpty()) {
            if (path.startsWith("http") ||
                path.startsWith("https") ||
                path.startsWith("/http") ||
                path.startsWith("/https")
            ) {
                isNetWorkImg = true
            }
        }
        return isNetWorkImg
    }

    /**
     * 打开预览图片
     */
    fun openPreview(context: Context, currentPosition: Int, showImages: MutableList<String>?) {

        // A null list becomes an empty one, so the preview still opens with no items.
        var showMedias: MutableList<LocalMedia>
        if (showImages != null) {
            showMedias = mutableListOf<LocalMedia>().apply {
                for (path in showImages) {
                    add(
                        LocalMedia.generateLocalMedia(path, null)
                    )
                }
            }
        } else {
            showMedias = mutableListOf<LocalMedia>()
        }

        // Download is hidden, and the listener ignores deletes and returns false on long press.
        // currentPosition picks the first item shown, and the items are copied into an ArrayList.
        PictureSelector.create(context.getAssociatedAppCompatActivity())
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .isAutoVideoPlay(true)
            .isLoopAutoVideoPlay(false)
            .isPreviewFullScreenMode(false)
            .isHidePreviewDownload(true)
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context, media: LocalMedia): Boolean {
                    return false
                }
            }).startActivityPreview(currentPosition, false, ArrayList(showMedias))
    }

    /**
     * 从图库中选择图片
     *
     * @param onResult 返回多张图片的路径列表
     */
    fun selectPicOfPath(
        context: Context,
        maxSelectNum: Int,
        onResult: (List<String>) -> Unit
    ) {

        val selectorStyle = PictureSelectorStyle()

        //选择主页样式
        val selectMainStyle = SelectMainStyle().apply {
            //调整资源列表item间的边距
            adapterItemSpacingSize = 8
            //是否让item资源覆盖外边框距离
            setAdapterItemIncludeEdge(true)
        }
        selectorStyle.selectMainStyle = selectMainStyle

        //标题栏样式
        selectorStyle.titleBarStyle = TitleBarStyle().apply {
            //取消按钮大小
            titleCancelTextSize = 16
        }
        //底部导航栏样式
        selectorStyle.bottomBarStyle = BottomNavBarStyle().apply {
            //预览文字大小
            bottomPreviewNormalTextSize = 16
            //完成文字大小
            bottomSelectNumTextSize = 16
        }

        // Capped at maxSelectNum with no minimum, images only, landscape. isEmptyResultReturn lets
        // an empty confirm still reach onResult.
        PictureSelector.create(context.getAssociatedAppCompatActivity())
            .openGallery(SelectMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            //调用Glide加载图片
            .setImageEngine(GlideEngine.createGlideEngine())
            // 自定义压缩引擎
            .setCompressEngine(ImageFileCompressEngine())
            // 自定义相机参数设置
            .setCameraInterceptListener(MeOnCameraInterceptListener())
            // 自定义裁剪转换沙盒路径引擎
            .setSandboxFileEngine(MeSandboxFileEngine())
            .setSelectorUIStyle(selectorStyle)
            .setMaxSelectNum(maxSelectNum) //最大选择张数
            .setMinSelectNum(0)  //不限制
            .setImageSpanCount(10)
            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            .isEmptyResultReturn(true) //选择结果是否返回空集合
            .setSelectionMode(2) //选择模式
            .isDirectReturnSingle(true)
            .isPreviewImage(true) //是否可预览查看大图
            .isDisplayCamera(true) //是否显示拍照按钮
            .isGif(false) //是否显示gif
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // onResult gets only non-empty paths, which may be fewer than the items picked.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val imageResult = result.toImageItems()

                    //回调
                    onResult(imageResult)
                }

                // Cancelling never calls onResult, so the caller gets no signal.
                override fun onCancel() {
                }
            })
    }

}
