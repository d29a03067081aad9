package com.dorretor.carled.ui.settings

import android.view.View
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
        box.state[0x05] = byteArrayOf(-1, -1, 0, 0, 90, 0, 0, 0)
        val screen = open(openFactorySetting(), R.id.btn_factory_reset)
        tap(screen.findViewById<View>(R.id.btn_reset))
        pump { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(screen.getString(R.string.text_factory_reset_completed), ShadowToast.getTextOfLatestToast())
        assertArrayEquals(ByteArray(8), box.state[0x05])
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
        assertEquals(0, sets(0x0E).size)
    }
}
