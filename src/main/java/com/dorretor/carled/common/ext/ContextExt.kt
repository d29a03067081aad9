package com.dorretor.carled.common.ext

import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

/**
 * 任意线程都可调用，用应用的 Context 在主线程显示
 */
fun Context.showGlobalToast(msg: String) {
    val appContext = applicationContext
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
    }
}

/**
 * 沿 ContextWrapper 找到所属的 AppCompatActivity，找不到时为 null
 */
fun Context.getAssociatedAppCompatActivity(): AppCompatActivity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) return context
        context = context.baseContext
    }
    return null
}
