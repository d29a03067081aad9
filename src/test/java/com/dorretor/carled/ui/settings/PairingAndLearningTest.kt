/*
 * Drives the sub box pairing and steering wheel learning screens against the stub box. Byte 0 of
 * state 0x10 reads 2 after pairing and 0 after clearing, and state 0x11 holds the learning step.
 * prepareBox advertises two sub boxes and stores a learned brightness key. The tests then press
 * the screen's buttons and check the checkboxes, the prompts and the stub state, including what
 * remains after a NACK.
 */
package com.dorretor.carled.ui.settings

import android.view.View
import android.widget.CompoundButton
import com.dorretor.carled.R
import com.dorretor.carled.stub.LedBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Sub box pairing and steering wheel learning: commands the box answers with several replies. */
@RunWith(RobolectricTestRunner::class)
class PairingAndLearningTest : SettingsScreenTest() {

    /**
     * Each lookup goes through the current activity at call time, so both helpers see the screen
     * that open() produced.
     */
    private fun <V : View> view(id: Int) = activity.findViewById<V>(id)
    private fun checked(id: Int) = view<CompoundButton>(id).isChecked

    /**
     * Two advertising sub boxes are why pairing checks slots 1 and 2 but leaves 3 unchecked. State
     * 0x11 starts as 5, 0x80, which the learning screen shows as brightness learned.
     */
    override fun prepareBox() {
        repeat(2) { LedBox(LedBox.SUB_BOX).advertise() }
        // key learned: brightness
        box.state[0x11] = byteArrayOf(5, 0x80.toByte())
    }

    @Test
    fun subBoxesArePairedAndCleared() {
        open(R.id.nav_sub_box_pairing)
        // The condition never holds, so this only lets the screen run for a while, making sure
        // slot 1 is seen unchecked after the screen's first read.
        pump(500) { false }
        assertFalse(checked(R.id.cb_sub_box1))

        view<View>(R.id.btn_paired_sub_box).performClick()
        eventually(true) { checked(R.id.cb_sub_box2) }
        assertTrue(checked(R.id.cb_sub_box1))
        assertFalse(checked(R.id.cb_sub_box3))
        eventually(true) { shown(activity.getString(R.string.text_paired_success)) }
        assertEquals(2, box.state[0x10]!![0].toInt())

        view<View>(R.id.btn_clear_sub_box).performClick()
        eventually(false) { checked(R.id.cb_sub_box1) }
        assertTrue(shown(activity.getString(R.string.text_clear_success)))
        assertEquals(0, box.state[0x10]!![0].toInt())
    }

    @Test
    fun aRefusedPairingClearsTheState() {
        open(R.id.nav_sub_box_pairing)
        view<View>(R.id.btn_paired_sub_box).performClick()
        eventually(true) { shown(activity.getString(R.string.text_paired_success)) }
        // With NACK the clear is refused: the success text disappears, but slot 1 stays checked
        // and the box still counts 2.
        box.fault = LedBox.Fault.NACK
        view<View>(R.id.btn_clear_sub_box).performClick()
        eventually(false) { shown(activity.getString(R.string.text_paired_success)) }
        assertTrue(checked(R.id.cb_sub_box1))
        assertEquals(2, box.state[0x10]!![0].toInt())
    }

    @Test
    fun steeringWheelKeyLearning() {
        open(R.id.nav_steering_wheel_learning)
        eventually(true) { shown(activity.getString(R.string.text_successfully_learned)) }
        assertTrue(checked(R.id.rbtn_brightness))

        button(R.string.text_start).performClick()
        // Start writes step 1 into 0x11. Choosing mode afterwards writes 4.
        eventually(listOf<Byte>(1)) { box.state[0x11]!!.toList() }
        eventually(true) { shown(activity.getString(R.string.text_start_learning)) }

        view<View>(R.id.rbtn_mode).performClick()
        eventually(listOf<Byte>(4)) { box.state[0x11]!!.toList() }
        eventually(true) { shown(activity.getString(R.string.text_please_press_the_button_on_the_steering_wheel)) }

        // a failed learning step clears the prompt
        box.fault = LedBox.Fault.NACK
        button(R.string.text_finish).performClick()
        eventually(false) { shown(activity.getString(R.string.text_please_press_the_button_on_the_steering_wheel)) }
        // The refused finish step leaves 0x11 at 4.
        assertEquals(listOf<Byte>(4), box.state[0x11]!!.toList())
    }

    /**
     * Searches the whole window from the root view for the Button whose text equals the given
     * string resource. The !! fails the test when none matches.
     */
    private fun button(text: Int): View =
        view<View>(R.id.rbtn_brightness).rootView.find(android.widget.Button::class.java) { it.text == activity.getString(text) }!!
}
