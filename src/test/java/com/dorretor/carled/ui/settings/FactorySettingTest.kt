/*
 * Tests the factory setting screen reached through the password dialog. Switches write bits into
 * the box state. System reboot sends 0xF2 under function 0x0E, drops the connection and reconnects
 * once the box has had time to restart. Sub box search opens BluetoothSearchActivity set up for
 * sub boxes rather than the main box.
 */
package com.dorretor.carled.ui.settings

import android.view.View
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.view.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FactorySettingTest : InstallerScreens() {

    @Test
    fun switchesAreStoredInTheBox() {
        val settings = openFactorySetting()
        val reserved1 = settings.findViewById<SwitchButton>(R.id.cb_reserved_function_1)
        tap(reserved1)
        pump { reserved1.isChecked }
        assertEquals(0x84, box.state[0x0D]!![1].toInt() and 0xFF) // reserved 1 (bit 7) beside the 4 sub boxes

        val hide = settings.findViewById<SwitchButton>(R.id.cb_hide_original_car_lights)
        tap(hide)
        pump { hide.isChecked }
        // Only bit 5 (0x20) of byte 1 is compared, so the other flags in that byte do not affect
        // the check.
        assertEquals(0x20, box.state[0x05]!![1].toInt() and 0x20)
    }

    @Test
    fun rebootThenReconnect() {
        val settings = openFactorySetting()
        tap(settings.findViewById(R.id.btn_system_reboot))
        pump { !BleHelper.get().isConnected() }
        // Exactly one set command for 0x0E is expected, carrying the single data byte 0xF2.
        assertEquals(listOf(listOf(0xF2)), sets(0x0E))
        assertEquals(settings.getString(R.string.text_factory_rebooting), ShadowToast.getTextOfLatestToast())

        letTimePass(5_000) // the box gets time to start again
        pump { BleHelper.get().isConnected() }
        assertTrue(box.isConnected)
        // No activity was started, so the reconnect happened without a search screen.
        assertNull(shadowOf(settings).nextStartedActivity) // no search for another box
    }

    @Test
    fun subBoxSearchLooksForSubBoxes() {
        val settings = openFactorySetting()
        tap(settings.findViewById<View>(R.id.btn_sub_box_bluetooth_search))
        val search = shadowOf(settings).nextStartedActivity
        assertEquals(BluetoothSearchActivity::class.java.name, search.component!!.className)
        // The default of true makes this check fail when the extra is missing, not only when it is
        // true.
        assertFalse(search.getBooleanExtra("isSearchMainBox", true))
    }
}
