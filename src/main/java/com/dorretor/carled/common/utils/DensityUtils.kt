package com.dorretor.carled.common.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

import com.dorretor.carled.App

/**
 * 屏幕像素密度转换值
 *
 */
object DensityUtils {

    /**
     * Resolved once on first use. Without an application context it falls back to system
     * resources, which carry the system density rather than any app override.
     */
    private val resources: Resources by lazy {
        App.appContext.applicationContext?.run {
            this.resources
        } ?: Resources.getSystem()
    }

    /**
     * 值 dp转为px
     * @param dipValue Int
     * @return Int
     */
    fun dip2px(dipValue: Int): Int {
        return safeDip2px(dipValue)
    }

    /**
     * Action Bar 高度
     * 获取 Action Bar 高度
     * @param context Context
     * @return Int
     */
    fun getActionBarHeight(context: Context): Int {
        var actionBarHeight = 0
        val tv = TypedValue()
        // False when the theme defines no actionBarSize, so the height stays 0.
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        }
        return actionBarHeight
    }

    /**
     * 获取 底部导航栏 的高度
     * @param context Context
     * @return Int
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    /**
     * 获取应用屏幕高度H_Pixel
     * @return Int
     */
    fun getScreenHeight(): Int {
        return resources.displayMetrics.heightPixels
    }

    /**
     * 获取应用屏幕宽度W_Pixel
     * @return Int
     */
    fun getScreenWidth(): Int {
        return resources.displayMetrics.widthPixels
    }

    /**
     * 获取状态栏高度
     * @param context Context
     * @return Int
     */
    fun getStatusBarHeight(context: Context): Int {
        var statusBarHeight = 0
        // getIdentifier returns 0 when the dimen does not exist; the check below keeps the result
        // 0 in that case.
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0)
            statusBarHeight = context.resources.getDimensionPixelSize(resourceId)
        return statusBarHeight
    }

    /**
     * 将 Pixel px 值转为 dp
     * @param pxValue Int
     * @return Int
     */
    fun px2dip(pxValue: Int): Int {
        return safePx2dip(pxValue)
    }

    /**
     * dp转为px，空值或非正数返回0
     */
    fun safeDip2px(dipValue: Int?): Int {
        // Null, zero and negative values all give 0.
        if (dipValue != null && dipValue > 0) {
            val scale = resources.displayMetrics.density
            // Adding 0.5 before truncating rounds to nearest, e.g. 10dp at density 2.75 gives 27.5
            // + 0.5 = 28px.
            return (dipValue * scale + 0.5F).toInt()
        }
        return 0
    }

    /**
     * px转为dp，空值或非正数返回0
     */
    fun safePx2dip(pxValue: Int?): Int {
        if (pxValue != null && pxValue > 0) {
            val scale = resources.displayMetrics.density
            // e.g. 28px at density 2.75 gives 10.18 + 0.5, truncated to 10dp.
            return (pxValue / scale + 0.5F).toInt()
        }
        return 0
    }

}
