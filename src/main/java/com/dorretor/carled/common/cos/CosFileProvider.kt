/*
 * Serves downloaded COS files to other apps through content URIs and opens them with a system
 * chooser. rootDir is the shared download location that Cos also writes into.
 */
package com.dorretor.carled.common.cos

import android.content.Context
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import com.dorretor.carled.common.utils.LogUtils
import java.io.File

/**
 * cos 文件提供者
 */
class CosFileProvider : FileProvider() {

    companion object {
        const val providerName = ".cos_fileprovider"

        /**
         * 根目录
         */
        fun rootDir(context: Context): File {
            return File(context.externalCacheDir, "cos_download")
        }

        /**
         * 外部打开文件
         */
        fun openFile(context: Context, file: File) {
            try {
                val myMime = MimeTypeMap.getSingleton()
                val mimeString =
                    myMime.getMimeTypeFromExtension(file.extension) ?: "*/*"
                val intent = Intent(Intent.ACTION_VIEW)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) // 外部触发，必须设置系统跳转标记
                // The authority is the app package plus providerName and must match the authority
                // this provider is registered under.
                val uri = FileProvider.getUriForFile(context, "com.dorretor.carled$providerName", file)
                intent.setDataAndType(uri, mimeString)
                // Lets the chosen app read the content URI without any storage permission.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val chooserIntent = Intent.createChooser(intent, null)
                LogUtils.d("打开文件：$chooserIntent")
                context.startActivity(chooserIntent)
            } catch (e: Exception) {
                LogUtils.d("外部打开文件失败$e")
            }
        }
    }
}
