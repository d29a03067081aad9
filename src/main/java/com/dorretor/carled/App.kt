/*
 * Prepares the process before any screen runs: attachBaseContext sets up MMKV and swaps in a
 * context from LanguageUtil before the framework keeps it. onCreate then starts the layout,
 * activity-tracking and refresh helpers and publishes the application through two static holders.
 * The companion's appContext reads InnerAppContext, so it is usable only once onCreate has run.
 */
package com.dorretor.carled

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDex
import com.dorretor.carled.common.event.AppContext
import com.dorretor.carled.common.mvvm.ActivityManagerHelper
import com.dorretor.carled.common.threelib.AutoSizeConfigHelper
import com.dorretor.carled.common.threelib.SmartRefreshLayoutHelper
import com.dorretor.carled.common.utils.LanguageUtil
import com.dorretor.carled.common.utils.LogUtils
import com.tencent.mmkv.MMKV

class App: Application() {
    override fun attachBaseContext(base: Context) {
        LogUtils.d("应用启动1 attachBaseContext--->")
        MMKV.initialize(base)
        val newContext = LanguageUtil.getAttachBaseContext(base)
        // The wrapped context, not base, becomes the base context, so resources read through this
        // Application follow whatever LanguageUtil set on it.
        super.attachBaseContext(newContext)
        // Called after super.attachBaseContext because MultiDex needs the base context to be
        // attached already.
        MultiDex.install(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils.d("应用配置改变 onConfigurationChanged--->")
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("应用启动2 onCreate--->")
        InnerAppContext.init(this)
        AutoSizeConfigHelper.init(this)
        ActivityManagerHelper.registerActivityLifecycleCallbacks(this)
        SmartRefreshLayoutHelper.init()
        AppContext.application = this
    }

    companion object {
        object InnerAppContext {
            var appContext: Context? = null

            fun init(context: Context) {
                appContext = context.applicationContext
            }
        }

        // Throws if read before onCreate has run init, for example from attachBaseContext.
        @JvmStatic
        val appContext: Context
            get() = InnerAppContext.appContext!!

    }
}
