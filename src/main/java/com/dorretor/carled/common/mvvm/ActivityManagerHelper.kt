package com.dorretor.carled.common.mvvm

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.dorretor.carled.R
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.utils.LogUtils

/**
 * 记录打开的 Activity，用于主题切换、重启应用和全部关闭
 */
object ActivityManagerHelper {

    private val activities = mutableListOf<Activity>()
    private lateinit var application: Application

    fun registerActivityLifecycleCallbacks(application: Application) {
        this.application = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // 主题在布局加载之前设置
                activity.setTheme(themeResId(AppDataCache.get().paramKV.themeStyle))
                activities.add(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }
        })
    }

    /**
     * 主题选项 0/1/2 对应经典/秋/mh
     */
    private fun themeResId(themeStyle: Int): Int = when (themeStyle) {
        1 -> R.style.Theme_Carled_Autumn
        2 -> R.style.Theme_Carled_Mh
        else -> R.style.Theme_Carled
    }

    /**
     * 保存主题并重建打开的页面
     */
    fun updateTheme(themeId: Int) {
        AppDataCache.get().paramKV.themeStyle = themeId
        activities.toList().forEach { it.recreate() }
    }

    fun finishAllActivity() {
        activities.toList().forEach { it.finish() }
        activities.clear()
    }

    /**
     * 关闭所有页面，从启动页重新打开应用
     */
    fun restartApp() {
        LogUtils.d("重启应用")
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        finishAllActivity()
        application.startActivity(intent)
    }
}
