/*
 * Data-binding adapters for ImageView that hand image loading to the loadImage and loadGifImage
 * extensions and apply a single-color tint. The GIF and tint adapters do nothing when their value
 * is null.
 */
package com.dorretor.carled.common.databinding.adapter

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.dorretor.carled.common.ext.loadGifImage
import com.dorretor.carled.common.ext.loadImage

object ImageViewBindingAdapter {

    /**
     * requireAll = false means any missing attribute arrives as its Kotlin default or null;
     * attribute names map to the value parameters in order.
     */
    @BindingAdapter(
        value = [
            "url",
            "url_drawable_placeholder",
            "url_drawable_error",
            "is_circle",
            "corner_radius",
            "click_preview_bigImg"
        ], requireAll = false
    )
    @JvmStatic
    fun loadImage(
        imageView: ImageView,
        url: String? = "",
        placeholder: Drawable? = null, //占位图
        error: Drawable? = null,//错误图
        isCircle: Boolean? = false,//是否 圆形或圆角
        cornerRadius: Int? = 0, //圆角大小
        clickPreviewBigImg: Boolean? = false//点击是否放大
    ) {
        // All six values are forwarded unchanged, so placeholder, rounding and tap-to-preview
        // behaviour depend entirely on the loadImage extension.
        imageView.loadImage(
            url,
            placeholder,
            error,
            isCircle,
            cornerRadius,
            clickPreviewBigImg
        )
    }

    @BindingAdapter(
        value = ["res_id"],
        requireAll = false
    )
    @JvmStatic
    fun loadImageGifRes(
        imageView: ImageView,
        @DrawableRes resId: Int?
    ) {
        // A null res_id leaves the current image in place.
        resId?.let {
            imageView.loadGifImage(it)
        }
    }

    @BindingAdapter(value = ["tint_color"], requireAll = false)
    @JvmStatic
    fun setTintColor(imageView: ImageView, @ColorInt tintColor: Int?) {
        tintColor?.let {
            // ColorStateList.valueOf applies the same color in every view state; a null tint_color
            // keeps the existing tint.
            imageView.imageTintList = ColorStateList.valueOf(it)
        }
    }




}
