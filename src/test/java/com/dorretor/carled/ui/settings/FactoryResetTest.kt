/*
 * Runs the factory reset screen against the stub box. A confirmed reset restores the 0x05 block to
 * LedBox.factoryState() and shows the completed toast. A NACK keeps the altered block and shows
 * the failed toast. Cancel closes the screen without any set command for function 0x0E.
 */
package com.dorretor.carled.ui.settings

import android.view.View
import android.widget.TextView
import com.dorretor.carled.R
import com.dorretor.carled.stub.LedBox
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FactoryResetTest : InstallerScreens() {

    @Test
    fun theBoxGoesBackToItsFactoryValues() {
        // This block differs from the factory one (byte 4 is 90), so a restore is visible in the
        // comparison below.
        box.state[0x05] = byteArrayOf(-1, -1, 0, 0, 90, 0, 0, 0)
        val factory = openFactorySetting()
        val screen = open(factory, R.id.btn_factory_reset)
        tap(screen.findViewById<View>(R.id.btn_reset))
        pump { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.text_factory_reset_completed), ShadowToast.getTextOfLatestToast())
        assertArrayEquals(LedBox.factoryState()[0x05], box.state[0x05])
        // the restored reminders open with the threshold on the slider
        val car = open(factory, R.id.btn_original_car_function)
        // The factory setting activity opened at the start is reused to reach the original car
        // function screen after the reset.
        assertEquals("40", car.findViewById<TextView>(R.id.tv_slide_overspeedReminderValue).text.toString())
    }

    @Test
    fun aBoxThatRefusesKeepsItsValues() {
        val screen = open(openFactorySetting(), R.id.btn_factory_reset)
        box.fault = LedBox.Fault.NACK
        box.state[0x05] = byteArrayOf(-1, -1, 0, 0, 90, 0, 0, 0)
        tap(screen.findViewById<View>(R.id.btn_reset))
        pump { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.text_factory_reset_failed), ShadowToast.getTextOfLatestToast())
        assertEquals(90, box.state[0x05]!![4].toInt())
    }

    @Test
    fun cancelLeaves() {
        val screen = open(openFactorySetting(), R.id.btn_factory_reset)
        tap(screen.findViewById<View>(R.id.btn_cancel))
        assertTrue(screen.isFinishing)
        // sets(0x0E) keeps only set commands (0x8D) whose first data byte is 0x0E. An empty list
        // means no reset command was ever sent.
        assertEquals(0, sets(0x0E).size)
    }
}
