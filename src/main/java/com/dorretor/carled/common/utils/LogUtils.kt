/*
 * Wraps android.util.Log so that every call is dropped unless the mutable DEBUG flag is true; it
 * is false by default. Overloads that take an explicit tag pass it straight through. Overloads
 * without a tag derive one from the calling class through the stack trace, prefixed with
 * "LogUtils_".
 */
package com.dorretor.carled.common.utils

import android.util.Log

object LogUtils {
    private val TAG = "LogUtils_"
    var DEBUG = false

    fun d(tag: String, msg: String) {
        if (DEBUG) {
            Log.d(tag, msg)
        }
    }

    fun e(tag: String, msg: String) {
        if (DEBUG) {
            Log.e(tag, msg)
        }
    }

    fun i(tag: String, msg: String) {
        if (DEBUG) {
            Log.i(tag, msg)
        }
    }

    fun v(tag: String, msg: String) {
        if (DEBUG) {
            Log.v(tag, msg)
        }
    }

    fun w(tag: String, msg: String) {
        if (DEBUG) {
            Log.w(tag, msg)
        }
    }

    fun d(msg: String) {
        if (DEBUG) {
            Log.d(getClassName(2), msg)
        }
    }

    fun e(msg: String) {
        if (DEBUG) {
            Log.e(getClassName(2), msg)
        }
    }

    fun i(msg: String) {
        if (DEBUG) {
            Log.i(getClassName(2), msg)
        }
    }

    fun v(msg: String) {
        if (DEBUG) {
            Log.v(getClassName(2), msg)
        }
    }

    fun w(msg: String) {
        if (DEBUG) {
            Log.w(getClassName(2), msg)
        }
    }

    fun e(msg: String, e: Throwable?) {
        if (DEBUG) {
            Log.e(getClassName(2), msg, e)
        }
    }

    /**
     * Frame 0 is this method, frame 1 the LogUtils overload, and frame 2 its caller. This works
     * only when called directly from the one-argument logging methods; any other call depth names
     * the wrong class. The Throwable is built only when DEBUG is on.
     */
    private fun getClassName(frame: Int): String {
        return parseClassName(Throwable().stackTrace[frame].className)
    }

    /**
     * Strips the package, then cuts at the last '$'. Example: "a.b.Foo$bar$1" becomes "Foo$bar$1",
     * then "Foo$bar", then "LogUtils_Foo$bar".
     */
    private fun parseClassName(fullName: String): String {
        var fullName = fullName
        var index = fullName.lastIndexOf('.')
        if (index != -1) {
            fullName = fullName.substring(index + 1)
        }
        index = fullName.lastIndexOf('$')
        if (index != -1) {
            fullName = fullName.substring(0, index)
        }
        return TAG + fullName
    }
}
