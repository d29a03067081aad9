/*
 * Lets the user choose the app language from a wheel picker. initEvent builds the picker labels
 * from the shared companion list, adding Hebrew when the device's factory settings report support,
 * and shows the current language. Picking an item stores its language code in the app cache and
 * restarts the app. Because the companion list outlives each fragment instance, the Hebrew entry
 * is added only if no "iw" entry is already present.
 */
package com.dorretor.carled.ui.settings.fragment

import android.view.View
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.datapack.FactorySettingsCmd
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.mvvm.ActivityManagerHelper
import com.dorretor.carled.common.mvvm.ui.BaseFragment
import com.dorretor.carled.common.mvvm.vm.NoOpCommonViewModel
import com.dorretor.carled.common.utils.LanguageUtil
import com.dorretor.carled.common.utils.LogUtils
import com.dorretor.carled.databinding.FragmentLanguageSettingBinding
import wheelpicker.WheelPickerDialog

/**
 * Language setting fragment
 */
class LanguageSettingFragment :
    BaseFragment<NoOpCommonViewModel, FragmentLanguageSettingBinding>(),
    View.OnClickListener {
    
    /**
     * Holds the labels in the same order as languageIdList, so a picker position indexes both
     * lists.
     */
    private lateinit var languageList: List<String>
    
    private fun setAppLanguage(lanName: String, lanCode: String) {
        mDataBinding.tvLanguageSetting.text = lanName
        // The code is stored before the restart, so the cache already holds it when restartApp
        // runs.
        AppDataCache.get().paramKV.appLanguage = lanCode
        ActivityManagerHelper.restartApp()
    }
    
    private fun showPicker() {
        
        val wheelView = WheelPickerDialog(requireActivity()).apply {
            isCyclic = false
            visibleItems = -1
            items = languageList
            // The preselection works by matching label text, which initEvent set from the same
            // string resources as the items.
            currentItemS = mDataBinding.tvLanguageSetting.text.toString()
            setOnWheelViewListener { position, o ->
                LogUtils.d("item = " + o.toString() + "   " + languageIdList[position].second)
                // position maps directly into languageIdList because languageList was built from
                // it in order. For example, position 2 gives "tr".
                setAppLanguage(o.toString(), languageIdList[position].second)
            }
        }
        
        wheelView.neewtvSubmit.text = this.getString(R.string.text_confirm)
        wheelView.neewtvCancel.text = this.getString(R.string.text_cancel)
        
        wheelView.show()
    }
    
    override fun getLayoutResId(): Int = R.layout.fragment_language_setting
    
    override fun initEvent() {
        mDataBinding.clicker = this
        val data: FactorySettingsCmd? = GlobalState.factorySettings.value
        //如果设备支持希伯来语言，就在选项列表里显示
        if (data != null && data.isHebrewLanguageSupported && languageIdList.none { it.second == "iw" }) {
            languageIdList += Pair(R.string.text_lan_hebrew, "iw")
        }
        languageList = languageIdList.map { getString(it.first) }
        
        // When no language has been stored, the system locale's language is used instead.
        val appLanguage = AppDataCache.get().paramKV.appLanguage ?: LanguageUtil.getSystemLocale().language
        LogUtils.e("当前语言：$appLanguage")
        
        val item = languageIdList.find { it.second == appLanguage }
        // A code missing from the list, for example a system locale of "fr", falls back to the
        // English label.
        mDataBinding.tvLanguageSetting.text = getString(item?.first ?: R.string.text_lan_english)
    }
    
    companion object {
        /**
         * Each pair holds a string resource for the label and the language code to store, and the
         * list order is the order shown in the picker.
         */
        private val languageIdList = mutableListOf(
                Pair(R.string.text_lan_chinese, "zh"),
                Pair(R.string.text_lan_english, "en"),
                Pair(R.string.text_lan_turkish, "tr"),
                Pair(R.string.text_lan_vietnamese, "vi"),
                Pair(R.string.text_lan_portuguese, "pt"),
                Pair(R.string.text_lan_russian, "ru"),
                Pair(R.string.text_lan_spanish, "es"),
                Pair(R.string.text_lan_arabic, "ar"),
                Pair(R.string.text_lan_korean, "ko")
        )
    }
    
    override fun onClick(v: View?) {
        when (v?.id) {
            // Only the language text view opens the picker, and clicks from any other view are
            // ignored.
            R.id.tv_language_setting -> showPicker()
        }
    }
    
}
