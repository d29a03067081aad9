// Stand-in for AndroidAutoSize's log helper (see ../AutoSizeConfig.kt).
package me.jessyan.autosize.utils

import android.util.Log

object AutoSizeLog {
    private const val TAG = "AndroidAutoSize"
    private var isDebug = false

    @JvmStatic
    fun setDebug(debug: Boolean) {
        isDebug = debug
    }

    @JvmStatic
    fun d(message: String) {
        if (isDebug) Log.d(TAG, message)
    }
}
