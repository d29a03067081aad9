/*
 * Tests the door linkage switch and the door configuration list, both reached from the factory
 * setting screen. It checks the bytes the stub box stores and the cached door configuration. The
 * configuration test identifies sub box 2, assigns it to door 1, then resets every assignment.
 */
package com.dorretor.carled.ui.settings

import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.dorretor.carled.R
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.view.SwitchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DoorSettingsTest : InstallerScreens() {

    @Test
    fun doorLinkage() {
        val screen = open(openFactorySetting(), R.id.btn_door_linkage)
        val linkage = screen.findViewById<SwitchButton>(R.id.cb_door_linkage)
        tap(linkage)
        pump { linkage.isChecked }
        // Byte 3 of function 0x05's block must read 0x08 once linkage is switched on.
        assertEquals(0x08, box.state[0x05]!![3].toInt())
    }

    @Test
    fun aSubBoxIsIdentifiedThenPlacedAtADoorThenAllAreReset() {
        val screen = open(openFactorySetting(), R.id.btn_door_configuration)
        val rows = screen.findViewById<RecyclerView>(R.id.rv)
        assertEquals(4, rows.adapter!!.itemCount) // the box has 4 sub boxes
        // Adapter positions start at zero, so sub box n is at position n − 1. Both helpers need
        // that row to be laid out, or the !! throws.
        fun row(box: Int) = rows.findViewHolderForAdapterPosition(box - 1)!!.itemView
        fun door(box: Int, id: Int) = row(box).findViewById<CompoundButton>(id)

        tap(row(2).findViewById<View>(R.id.cb_sub_box))
        pump { box.state[0x04]!!.contentEquals(byteArrayOf(0x20)) } // sub box 2 lights up to be found
        tap(door(2, R.id.door_1))
        // Once sub box 2 owns door 1, the same door is disabled in the other rows. Waiting for
        // that shows the assignment has gone through.
        pump { !door(3, R.id.door_1).isEnabled } // taken
        assertTrue(box.state[0x04]!!.contentEquals(byteArrayOf(0x21))) // sub box 2 is the front left door
        assertTrue(door(2, R.id.door_1).isChecked)
        assertTrue("2:1" in AppDataCache.get().paramKV.doorConfiguration!!)

        tap(screen.findViewById<View>(R.id.btn_reset))
        pump { door(3, R.id.door_1).isEnabled }
        // After reset the box holds 0x0F, and sub box 2 falls back to "other", cached as "2:0".
        assertTrue(box.state[0x04]!!.contentEquals(byteArrayOf(0x0F)))
        assertTrue(door(2, R.id.door_other).isChecked)
        assertTrue("2:0" in AppDataCache.get().paramKV.doorConfiguration!!)
    }
}
