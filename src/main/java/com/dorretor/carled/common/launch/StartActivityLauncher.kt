/*
 * Starts activities for a result and hands the caller a plain result code and data Intent instead
 * of an ActivityResult. The Intent can be built from an Intent, an activity class with optional
 * extras, or a reified type with key-value pairs. Every overload ends in the Intent version, which
 * calls the base launcher.
 */
package com.dorretor.carled.common.launch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf

class StartActivityLauncher(caller: ActivityResultCaller) :
    BaseActivityResultLauncher<Intent, ActivityResult>(
        caller,
        ActivityResultContracts.StartActivityForResult()
    ) {

    fun <T : Activity> launch(
        clazz: Class<T>,
        onActivityResult: (resultCode: Int, data: Intent?) -> Unit
    ) {
        launch(clazz, null, onActivityResult)
    }

    fun <T : Activity> launch(
        clazz: Class<T>,
        extras: Bundle?,
        onActivityResult: (resultCode: Int, data: Intent?) -> Unit
    ) {
        // The context comes from the base launcher and is the one the new activity is started
        // from.
        val intent = Intent(context, clazz)
        if (extras != null) {
            intent.putExtras(extras)
        }
        launch(intent, onActivityResult)
    }

    /**
     * bundleOf throws for value types a Bundle cannot hold, before anything is launched.
     */
    inline fun <reified T : Activity> launch(
        vararg pairs: Pair<String, Any?>,
        noinline onActivityResult: (resultCode: Int, data: Intent?) -> Unit,
    ) {
        val extras = bundleOf(*pairs)
        launch(T::class.java, extras, onActivityResult)
    }

    fun launch(intent: Intent, onActivityResult: (resultCode: Int, data: Intent?) -> Unit) {
        // ActivityResult is split into resultCode and data, which may be null when the target
        // activity set no result data.
        launch(intent, ActivityResultCallback<ActivityResult> { result ->
            onActivityResult(result.resultCode, result.data)
        })
    }

    /**
     * Builds the Intent without launching it. Extras are added only when they are non-null.
     */
    inline fun <reified T : Activity> createIntent(extras: Bundle? = null): Intent {
        return Intent(context, T::class.java).also { extras?.let(it::putExtras) }
    }
}
