package com.dorretor.carled

import H0.MultiDexHelper
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.util.Log
import com.dorretor.carled.common.mvvm.ActivityManagerHelper
import com.dorretor.carled.common.threelib.AutoSizeConfigHelper
import com.dorretor.carled.common.threelib.SmartRefreshLayoutHelper
import com.dorretor.carled.common.utils.LanguageUtil
import com.dorretor.carled.common.utils.LogUtils
import com.tencent.mmkv.MMKV
import java.io.File

class App: Application() {
    override fun attachBaseContext(base: Context) {
        LogUtils.d("应用启动1 attachBaseContext--->")
        // MMKV is initialized before anything else so the language lookup below and any early log
        // call can read stored settings.
        MMKV.initialize(base)
        val newContext = LanguageUtil.getAttachBaseContext(base)
        // The base context is replaced with the language-adjusted one; the multidex step below
        // uses this same context, so it must come after super.attachBaseContext.
        super.attachBaseContext(newContext)
        // MultiDex installation
        Log.i("MultiDex", "Installing application")
        // A VM with built-in multidex loads secondary dex files itself, so patching is skipped
        // entirely.
        if (MultiDexHelper.isVmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
            return
        }
        try {
            val applicationInfo: ApplicationInfo? = try {
                newContext.applicationInfo
            } catch (e: RuntimeException) {
                Log.w(
                    "MultiDex",
                    "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                    e
                )
                null
            }
            // A null ApplicationInfo means there is no APK path to read, so installation is
            // skipped rather than failing.
            if (applicationInfo == null) {
                Log.i(
                    "MultiDex",
                    "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                )
                return
            }
            MultiDexHelper.doInstallation(newContext, File(applicationInfo.sourceDir), File(applicationInfo.dataDir))
        } catch (e: Exception) {
            Log.e("MultiDex", "MultiDex installation failure", e)
            // Any installation error is rethrown so the app stops at startup instead of running
            // with classes missing.
            throw RuntimeException("MultiDex installation failed (" + e.message + ").")
        }
        Log.i("MultiDex", "install done")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LogUtils.d("应用配置改变 onConfigurationChanged--->")
    }

    override fun onCreate() {
        super.onCreate()
        LogUtils.d("应用启动2 onCreate--->")
        // The application context must be stored before the helpers below, which may call
        // getAppContext.
        InnerAppContext.init(this)
        AutoSizeConfigHelper.init(this)
        ActivityManagerHelper.registerActivityLifecycleCallbacks(this)
        SmartRefreshLayoutHelper.init()
        // This is a second, separate holder of the application; both are set here and nowhere else
        // in this file.
        y.AppContext.application = this
    }

    companion object {
        object InnerAppContext {
            var appContext: Context? = null

            fun init(context: Context) {
                appContext = context.applicationContext
            }
        }

        @JvmStatic
        fun getAppContext(): Context {
            // Throws if called before onCreate has run init, for example from attachBaseContext.
            return InnerAppContext.appContext!!
        }

    }
}
