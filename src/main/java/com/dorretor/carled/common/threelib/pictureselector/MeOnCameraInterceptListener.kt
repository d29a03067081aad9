/*
 * Hands the picture selector's camera request to the system camera app, using the video capture
 * action in video mode and the image capture action in any other mode. The system camera's result
 * comes back to the same fragment under the request code the picker passed in.
 */
package com.dorretor.carled.common.threelib.pictureselector

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.MediaStoreUtils

/**
 * 拍照/录像交给系统相机，结果回到选择页
 */
class MeOnCameraInterceptListener : com.luck.picture.lib.interfaces.OnCameraInterceptListener {
    override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
        val isVideo = cameraMode == SelectMimeType.ofVideo()
        val action = if (isVideo) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE
        // The camera writes to a new output that the picker keeps as its camera path and reads back on the result.
        val config = SelectorProviders.getInstance().selectorConfig
        // Video and image outputs come from separate MediaStore helpers, and both are built from
        // the selector config held by the shared provider instance.
        val output = if (isVideo) MediaStoreUtils.createCameraOutVideoUri(fragment.requireContext(), config)
        else MediaStoreUtils.createCameraOutImageUri(fragment.requireContext(), config)
        // requestCode is passed through unchanged so the fragment's result handler can match the
        // camera's reply, and the deprecation warning on startActivityForResult is silenced here.
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(Intent(action).putExtra(MediaStore.EXTRA_OUTPUT, output), requestCode)
    }
}
