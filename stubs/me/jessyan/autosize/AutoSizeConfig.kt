// Stand-in for AndroidAutoSize (me.jessyan.autosize), which Maven Central does not serve.
// Like the library, it is started by its InitProvider and adapts each activity's display density
// so that the screen width equals the design width given by the manifest meta-data
// "design_width_in_dp" (without it the density is left as it is); the adapt listener is called
// around each adaptation.
package me.jessyan.autosize

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.os.Bundle
import me.jessyan.autosize.utils.AutoSizeLog
import me.jessyan.autosize.utils.ScreenUtils

class AutoSizeConfig private constructor() {

    private var excludeFontScale = false
    private var onAdaptListener: onAdaptListener? = null
    private var screenWidth = 0
    private var screenHeight = 0
    private var designWidthInDp = 0

    fun setExcludeFontScale(exclude: Boolean): AutoSizeConfig {
        excludeFontScale = exclude
        return this
    }

    fun setOnAdaptListener(listener: onAdaptListener?): AutoSizeConfig {
        onAdaptListener = listener
        return this
    }

    fun setScreenWidth(width: Int): AutoSizeConfig {
        screenWidth = width
        return this
    }

    fun setScreenHeight(height: Int): AutoSizeConfig {
        screenHeight = height
        return this
    }

    internal fun init(application: Application) {
        val size = ScreenUtils.getScreenSize(application)
        screenWidth = size[0]
        screenHeight = size[1]
        designWidthInDp = try {
            application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
                .metaData?.getInt("design_width_in_dp") ?: 0
        } catch (e: PackageManager.NameNotFoundException) {
            0
        }
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = autoConvertDensity(activity)
            override fun onActivityStarted(activity: Activity) = autoConvertDensity(activity)
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun autoConvertDensity(activity: Activity) {
        onAdaptListener?.onAdaptBefore(activity, activity)
        // Only the width basis is applied, and screenHeight is stored but never read, unlike
        // AndroidAutoSize, which can also adapt by a design height and skips activities that
        // implement CancelAdapt.
        if (designWidthInDp > 0 && screenWidth > 0) {
            val metrics = activity.resources.displayMetrics
            val density = screenWidth.toFloat() / designWidthInDp
            val fontScale = if (excludeFontScale) 1f else activity.resources.configuration.fontScale
            // Only the activity's metrics change here; AndroidAutoSize also applies the new
            // density to the application's metrics.
            metrics.density = density
            metrics.densityDpi = (density * 160).toInt()
            metrics.scaledDensity = density * fontScale
            AutoSizeLog.d("${activity.javaClass.name} density = $density")
        }
        onAdaptListener?.onAdaptAfter(activity, activity)
    }

    companion object {
        private val sInstance by lazy { AutoSizeConfig() }

        @JvmStatic
        fun getInstance(): AutoSizeConfig = sInstance
    }
}
