package com.dorretor.carled.common.launch

import android.content.Context
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract

/**
 * Registers its contract when built, so it must be created while the caller is being constructed;
 * each launch hands its result to the callback given with that launch.
 */
open class BaseActivityResultLauncher<I, O>(
    private val caller: ActivityResultCaller,
    contract: ActivityResultContract<I, O>
) {
    private var callback: ActivityResultCallback<O>? = null

    private val launcher: ActivityResultLauncher<I> = caller.registerForActivityResult(contract) { result ->
        callback?.onActivityResult(result)
        callback = null
    }

    val context: Context
        get() = caller.getContext()

    fun launch(input: I, callback: ActivityResultCallback<O>) {
        this.callback = callback
        launcher.launch(input)
    }
}
