package com.dorretor.carled.common.threelib.pictureselector

import android.content.Intent
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.SelectMimeType

/**
 * 拍照/录像交给系统相机，结果回到选择页
 */
class MeOnCameraInterceptListener : com.luck.picture.lib.interfaces.OnCameraInterceptListener {
    override fun openCamera(fragment: Fragment, cameraMode: Int, requestCode: Int) {
        val action = if (cameraMode == SelectMimeType.ofVideo()) MediaStore.ACTION_VIDEO_CAPTURE else MediaStore.ACTION_IMAGE_CAPTURE
        @Suppress("DEPRECATION")
        fragment.startActivityForResult(Intent(action), requestCode)
    }
}
