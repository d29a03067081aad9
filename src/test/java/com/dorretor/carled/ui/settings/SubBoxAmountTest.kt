/*
 * Robolectric tests of the sub-box amount setting, starting from the box's amount of 4. Picking 9
 * in the wheel dialog stores it in the low four bits of byte 1 under 0x0D. A refused write leaves
 * 4 shown without anything reaching the main thread uncaught.
 */
package com.dorretor.carled.ui.settings

import android.widget.LinearLayout
import android.widget.TextView
import com.dorretor.carled.R
import com.dorretor.carled.stub.LedBox
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SubBoxAmountTest : InstallerScreens() {

    private fun openAmount(): TextView {
        val amount = open(openFactorySetting(), R.id.btn_sub_box_number).findViewById<TextView>(R.id.tv_sub_box_amount)
        pump { amount.text.toString() == "4" }
        return amount
    }

    private fun pick(amount: TextView, number: Int) {
        tap(amount)
        val picker = ShadowDialog.getLatestDialog() as NumberPicker
        assertEquals(4, picker.wheelLayout.numberWheelView.value) // opens on the current number
        picker.wheelLayout.numberWheelView.value = number
        // The wheel layout's parent holds the button row as its second child, and the confirming
        // button is that row's second child.
        val buttons = (picker.wheelLayout.parent as LinearLayout).getChildAt(1) as LinearLayout
        tap(buttons.getChildAt(1)) // OK
    }

    @Test
    fun theNumberOfSubBoxesIsPickedAndStoredInTheBox() {
        val amount = openAmount()
        pick(amount, 9)

        pump { amount.text.toString() == "9" }
        assertEquals(0x09, box.state[0x0D]!![1].toInt() and 0x0F)
        assertEquals(0xC0, box.state[0x0D]!![0].toInt() and 0xFF) // the other factory settings stay
    }

    @Test
    fun aRefusedNumberLeavesTheShownOneAndTheAppRunning() {
        val amount = openAmount()
        // The fault is set after opening, so the initial read of 4 still succeeds.
        box.fault = LedBox.Fault.NACK
        assertEquals(emptyList<Throwable>(), main.uncaught {
            pick(amount, 9)
            main.settle(1_000)
        })
        assertEquals("4", amount.text.toString())
    }
}
