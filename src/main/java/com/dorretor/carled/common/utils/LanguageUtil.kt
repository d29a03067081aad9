/*
 * Controls the app's UI language along two paths. updateApplicationLocale changes the given
 * context's resource configuration in place, using either the system locale or English, depending
 * on a stored "isSupportViLanguage" flag. getAttachBaseContext builds a new configuration context
 * from the language in AppDataCache, or the system language, and wraps it in a theme wrapper.
 * setSupportViLanguageIfNeedRestartApp saves that flag and restarts the app only when the system
 * language is Vietnamese and the flag actually changes.
 */
package com.dorretor.carled.common.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.LocaleList
import android.view.ContextThemeWrapper

import com.dorretor.carled.R
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.mvvm.ActivityManagerHelper

import java.util.Locale

// App 级别的语言处理
object LanguageUtil {
    private val DEF_LOCALE = Locale.ENGLISH

    /**
     * 更新语言
     */
    fun updateApplicationLocale(context: Context) {
        val isVi = isSupportViLanguage(context)
        // English is chosen only when the system language is Vietnamese and the flag is false;
        // every other case uses the system locale. Example: system "vi", flag false gives true &&
        // true, so DEF_LOCALE.
        val keepVietnamLanguage = isViLanguage() && !isVi
        val locale = when {
            keepVietnamLanguage -> DEF_LOCALE
            else -> getSystemLocale()
        }
        LogUtils.d("更新语言---->${locale.language}")
        updateApplicationLocale(context, locale)
    }

    /**
     * 更新语言
     * @param locale 希望使用的语言
     */
    @Suppress("DEPRECATION")
    private fun updateApplicationLocale(context: Context, locale: Locale) {
        try {
            val resources = context.resources
            val configuration = resources.configuration
            // This mutates the live configuration object, and updateConfiguration is deprecated
            // (hence the suppression). Any failure is logged and swallowed, which leaves the
            // locale unchanged.
            configuration.setLocales(LocaleList(locale))
            resources.updateConfiguration(configuration, resources.displayMetrics)
        } catch (t: Throwable) {
            LogUtils.e("更新语言失败", t)
        }
    }

    private fun getAppLocale(context: Context): Locale? {
        val locales = context.resources.configuration.locales
        // Returns the first locale of this context's configuration, or null when the list is
        // empty.
        return if (!locales.isEmpty) locales[0] else null
    }

    // 判断是否支持越南语
    private fun isSupportViLanguage(context: Context): Boolean {
        val sharedPreferences = context.getSharedPreferences("AppLanguage", Context.MODE_PRIVATE)
        // Defaults to true when nothing is stored, so Vietnamese counts as supported until it is
        // explicitly turned off.
        return sharedPreferences.getBoolean("isSupportViLanguage", true)
    }

    // 判断当前是否越南语
    private fun isViLanguage(): Boolean {
        val currentLocale = getSystemLocale()
        // Builds the comparison value through Locale, so both sides are language codes normalized
        // by Locale.
        val language = Locale(VI_LANGUAGE).language
        val isVi = currentLocale.language == language
        LogUtils.d("当前语言language=${currentLocale.language} 越南语language=$language")
        return isVi
    }

    // 设置是否支持越南语
    private fun setSupportViLanguage(context: Context, isSupportViLanguage: Boolean) {
        val sharedPreferences = context.getSharedPreferences("AppLanguage", Context.MODE_PRIVATE)
        // commit() writes synchronously, so the new flag is on disk before
        // setSupportViLanguageIfNeedRestartApp may restart the app.
        sharedPreferences.edit().putBoolean("isSupportViLanguage", isSupportViLanguage).commit()
    }

    // 语言切换 引用newBase的resources
    @Suppress("DEPRECATION")
    fun getAttachBaseContext(newBase: Context): Context {
        val configuration = newBase.resources.configuration
        var systemLanguage: String? =
            AppDataCache.get().paramKV.appLanguage
        if (null == systemLanguage) { // 系统语言为希伯来语(iw)时使用英文
            systemLanguage = if (getSystemLocale().language == "iw")
                "en"
            else
                getSystemLocale().language
        }

        configuration.setLocales(
            LocaleList(
                Locale(
                    systemLanguage
                )
            )
        )
        // Returns a separate context whose resources use the chosen locale, so newBase itself
        // keeps working with its own resources.
        val modifyContext: Context =
            newBase.createConfigurationContext(configuration)
        val wrapperContext = object :
            ContextThemeWrapper(modifyContext, R.style.Theme_Carled) {
            override fun applyOverrideConfiguration(
                overrideConfiguration: Configuration?
            ) {
                // Any override configuration applied later is first overwritten with the chosen
                // configuration, so it cannot replace the selected locale.
                overrideConfiguration?.setTo(configuration)
                super.applyOverrideConfiguration(overrideConfiguration)
            }
        }
        return wrapperContext
    }

    private const val VI_LANGUAGE = "vi"  // 越南语

    // 获取系统语言，取不到时使用默认语言
    fun getSystemLocale(): Locale {
        LogUtils.e("获取系统语言")
        // Reads the system configuration rather than the app's resources, so locale changes made
        // by updateApplicationLocale do not feed back into this value.
        val locales = Resources.getSystem().configuration.locales
        val systemLocale: Locale? = if (!locales.isEmpty) locales[0] else null

        return systemLocale ?: DEF_LOCALE
    }

    fun setSupportViLanguageIfNeedRestartApp(context: Context, isSupportViLanguage: Boolean) {
        if (!isViLanguage()) return // 当前语言不是越南语，不需要重启

        val isSupportVietnamLanguage = isSupportViLanguage(context)
        setSupportViLanguage(context, isSupportViLanguage)
        // Restarts only when the new flag differs from the stored one. Example: stored true, new
        // false saves false and restarts; saving true again does nothing.
        if (isSupportViLanguage != isSupportVietnamLanguage) {
            ActivityManagerHelper.restartApp()
        }
    }
}
