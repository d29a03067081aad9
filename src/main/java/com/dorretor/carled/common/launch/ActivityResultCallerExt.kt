/*
 * Lets launcher classes treat an Activity or a Fragment as one ActivityResultCaller when they need
 * a Context or a permission-rationale check.
 */
package com.dorretor.carled.common.launch

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

/**
 * Fragment.requireContext throws if the fragment is not attached. Any other caller type throws
 * IllegalArgumentException.
 */
fun ActivityResultCaller.getContext(): Context =
    when (this) {
        is Activity -> this
        is Fragment -> requireContext()
        else -> throw IllegalArgumentException("The constructor's ActivityResultCaller argument must be Activity or Fragment.")
    }


/**
 * Unlike getContext, an unsupported caller type returns false here instead of throwing.
 */
fun ActivityResultCaller.shouldShowRequestPermissionRationale(permission: String): Boolean {
    return when (this) {
        is Activity ->
            ActivityCompat.shouldShowRequestPermissionRationale(this, permission)

        is Fragment ->
            ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permission)

        else -> false
    }
}
