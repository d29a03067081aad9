/*
 * Drives the box preset settings screen and checks the stub box, GlobalState and the cached
 * parameters after each choice. The first test picks a colour mode and then the sport version, and
 * follows the flag byte of function 0x0D. The second test makes the box refuse the version change,
 * then checks that the stored bytes and the colorful-shadow flag are unchanged.
 */
package com.dorretor.carled.ui.settings

import android.view.View
import android.widget.RadioButton
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.stub.LedBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BoxPresetTest : SettingsScreenTest() {

    @Test
    fun magicColourBoxWithSportVersion() {
        open(R.id.nav_box_preset)
        assertEquals(activity.getString(R.string.text_box_preset), activity.supportActionBar?.title)
        // the box is a light-and-shadow version
        eventually(true) { activity.findViewById<RadioButton>(R.id.rbtn_light_and_shadow).isChecked }

        activity.findViewById<View>(R.id.rbtn_full_color).performClick()
        // Full colour and magic colour show up in GlobalState as the mode strings "0" and "1". The
        // magic choice is also written to the cached parameters and marks the colour mode as
        // preset.
        assertEquals("0", GlobalState.colorModeTypeState.value)
        activity.findViewById<View>(R.id.rbtn_magic_color).performClick()
        assertEquals("1", GlobalState.colorModeTypeState.value)
        assertEquals("1", AppDataCache.get().paramKV.colorModeType)
        assertTrue(AppDataCache.get().paramKV.isPresetBoxColorMode)
        // The sport option is checked for visibility only after magic colour has been chosen.
        assertTrue(activity.findViewById<View>(R.id.rbtn_sport).isShown)

        activity.findViewById<View>(R.id.rbtn_sport).performClick()
        // bit 6 (light and shadow) cleared, the sub box count kept
        eventually(listOf(0x80, 0x04)) { lastSet(0x0D) }
        eventually(false) { GlobalState.factorySettings.value?.isColorfulShadowVersion }
        assertTrue(activity.findViewById<RadioButton>(R.id.rbtn_sport).isChecked)
    }

    @Test
    fun aRefusedVersionLeavesTheBoxAsItWas() {
        open(R.id.nav_box_preset)
        answered()
        activity.findViewById<View>(R.id.rbtn_magic_color).performClick()
        box.fault = LedBox.Fault.NACK
        // This counts the commands sent before the refused one, so the wait below ends once
        // exactly one more command has reached the box.
        val sent = box.commands().size
        activity.findViewById<View>(R.id.rbtn_sport).performClick()
        eventually(sent + 1) { box.commands().size }
        // The condition never holds, so this only lets the app keep running for a while, giving
        // any late write time to land before the state is checked.
        pump(300) { false }
        // 0xC0 has bits 7 and 6 set. After the NACK, bit 6 (light and shadow) must still be set,
        // unlike the 0x80 the accepted sport choice leaves in the first test.
        assertEquals(listOf(0xC0, 0x04), box.state[0x0D]!!.map { it.toInt() and 0xFF })
        assertEquals(true, GlobalState.factorySettings.value?.isColorfulShadowVersion)
    }
}
