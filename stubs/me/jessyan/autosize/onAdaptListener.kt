// Stand-in for AndroidAutoSize's adapt listener (see AutoSizeConfig.kt).
package me.jessyan.autosize

import android.app.Activity

interface onAdaptListener {
    fun onAdaptBefore(target: Any?, activity: Activity)
    fun onAdaptAfter(target: Any?, activity: Activity)
}
