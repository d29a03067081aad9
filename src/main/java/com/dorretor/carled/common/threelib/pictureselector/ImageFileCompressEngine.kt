package com.dorretor.carled.common.threelib.pictureselector

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File

/**
 * 压缩所选图片：长边缩到 1280px 以内，存为 JPEG(质量80) 放在缓存目录；失败时回调空路径，使用原图
 */
class ImageFileCompressEngine : CompressFileEngine {

    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener?) {
        val dir = File(context.cacheDir, "compress").apply { mkdirs() }
        source.forEach { uri ->
            val compressPath = try {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
                var sampleSize = 1
                while (maxOf(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
                val bitmap = context.contentResolver.openInputStream(uri)?.use {
                    BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
                }
                bitmap?.let {
                    val file = File(dir, "${System.currentTimeMillis()}_${uri.lastPathSegment?.substringAfterLast('/')}.jpg")
                    file.outputStream().use { out -> it.compress(Bitmap.CompressFormat.JPEG, 80, out) }
                    file.absolutePath
                }
            } catch (e: Exception) {
                null
            }
            call?.onCallback(uri.toString(), compressPath)
        }
    }

    companion object {
        private const val MAX_SIDE = 1280
    }
}
