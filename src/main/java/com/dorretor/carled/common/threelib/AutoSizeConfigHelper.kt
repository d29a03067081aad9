/*
 * Sets up AutoSize once: it turns off AutoSize debug logging, keeps the system font scale out of
 * scaling, and installs a listener that runs before each adaptation. The listener measures the
 * screen again and stores the shorter side as width and the longer side as height, so the design
 * scale does not swap with orientation.
 */
package com.dorretor.carled.common.threelib

import android.app.Activity
import android.content.Context
import java.util.Locale
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener
import me.jessyan.autosize.utils.AutoSizeLog
import me.jessyan.autosize.utils.ScreenUtils

/**
 * AutoSize 配置
 */
class AutoSizeConfigHelper {
    companion object {
        @JvmStatic
        fun init(context: Context) {
            AutoSizeLog.setDebug(false)

            //是否排除字体大小
            AutoSizeConfig.getInstance().setExcludeFontScale(true)
            AutoSizeConfig.getInstance().setOnAdaptListener(object : onAdaptListener {
                override fun onAdaptBefore(target: Any?, activity: Activity) {
                    //屏宽取较短边，屏高取较长边
                    val width = ScreenUtils.getScreenSize(activity)[0]
                    val height = ScreenUtils.getScreenSize(activity)[1]
                    // A 1080x2340 portrait screen and a 2340x1080 landscape screen both give width
                    // 1080 and height 2340.
                    AutoSizeConfig.getInstance().setScreenWidth(Math.min(width, height))
                    AutoSizeConfig.getInstance().setScreenHeight(Math.max(width, height))
                    AutoSizeLog.d(String.format(Locale.ENGLISH, "%s onAdaptBefore!", target?.javaClass?.name))
                }

                // Nothing is done after adaptation.
                override fun onAdaptAfter(target: Any?, activity: Activity) {
                }
            })
        }
    }
}
