package com.dorretor.carled.common.ext

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dorretor.carled.common.threelib.pictureselector.PictureSelectorHelper

/**
 * Glide 加载图片（网络地址或本地路径）
 * @param isCircle 圆形；否则 cornerRadius(px) 大于0时为圆角
 * @param clickPreviewBigImg 点击后打开大图预览
 */
fun ImageView.loadImage(
    url: String?,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    isCircle: Boolean? = false,
    cornerRadius: Int? = 0,
    clickPreviewBigImg: Boolean? = false
) {
    var request = Glide.with(this).load(url).placeholder(placeholder).error(error)
    if (isCircle == true) {
        request = request.transform(CircleCrop())
    } else if (cornerRadius != null && cornerRadius > 0) {
        request = request.transform(RoundedCorners(cornerRadius))
    }
    request.into(this)
    if (clickPreviewBigImg == true && !url.isNullOrEmpty()) {
        setOnClickListener { PictureSelectorHelper.openPreview(context, 0, mutableListOf(url)) }
    }
}

fun ImageView.loadGifImage(@DrawableRes resId: Int) {
    Glide.with(this).asGif().load(resId).into(this)
}
