/*
 * Tests the theme and language settings through the box, open, activity and pump that
 * SettingsScreenTest provides. The theme page stores themeStyle and rebuilds the activity in the
 * chosen theme on the same page. The language page offers a wheel of languages, stores the pick,
 * finishes the screen and starts the launcher activity.
 */
package com.dorretor.carled.ui.settings

import android.view.View
import android.widget.NumberPicker
import android.widget.RadioButton
import android.widget.TextView
import com.dorretor.carled.R
import com.dorretor.carled.common.datastorage.AppDataCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Theme and language: kept on the phone, applied to the whole app. */
@RunWith(RobolectricTestRunner::class)
class AppearanceTest : SettingsScreenTest() {

    override fun prepareBox() {
        // the box speaks Hebrew too
        box.state[0x0D] = byteArrayOf(0xC4.toByte(), 0x04)
    }

    @Test
    fun aThemeIsKeptAndAppliedToTheOpenScreens() {
        // Starting from theme 0 makes the classic button the one checked when the page opens.
        AppDataCache.get().paramKV.themeStyle = 0
        open(R.id.nav_theme_selection)
        assertTrue(activity.findViewById<RadioButton>(R.id.rbtn_theme_classic).isChecked)

        activity.findViewById<View>(R.id.rbtn_theme_autumn).performClick()
        // A condition that never holds makes pump run to its limit, letting the screen's rebuild
        // finish.
        pump(300) { false }
        assertEquals(1, AppDataCache.get().paramKV.themeStyle)
        // the screen was built again in the autumn theme, on the same settings page
        val background = activity.theme.obtainStyledAttributes(intArrayOf(android.R.attr.windowBackground))
        assertEquals(activity.getColor(R.color.windowBackground1), activity.getColor(background.getResourceId(0, 0)))
        // The TypedArray is recycled once its id has been read.
        background.recycle()
        assertTrue(activity.findViewById<RadioButton>(R.id.rbtn_theme_autumn).isChecked)
    }

    @Test
    fun aLanguageIsPickedFromTheWheelAndTheAppRestarts() {
        AppDataCache.get().paramKV.appLanguage = "en"
        open(R.id.nav_language_setting)
        val current = activity.findViewById<TextView>(R.id.tv_language_setting)
        assertEquals(activity.getString(R.string.text_lan_english), current.text.toString())

        current.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val content = dialog.findViewById<View>(android.R.id.content)
        val wheel = content.find(NumberPicker::class.java)!!
        // The Hebrew entry from the box's language data is the last on the wheel.
        assertEquals(activity.getString(R.string.text_lan_hebrew), wheel.displayedValues.last())
        // Value 2 selects the third entry, which the confirm button stores as the code tr.
        wheel.value = 2
        content.find(TextView::class.java) { it.text == activity.getString(R.string.text_confirm) }!!.performClick()

        assertEquals("tr", AppDataCache.get().paramKV.appLanguage)
        assertTrue(activity.isFinishing)
        // from the launcher screen
        val app = RuntimeEnvironment.getApplication()
        // The restart opens the package's launch activity, so the next started intent has the same
        // component as the launch intent.
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, shadowOf(app).nextStartedActivity.component)
    }

}
