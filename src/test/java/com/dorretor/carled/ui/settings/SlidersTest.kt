/*
 * Checks the flow speed, rhythm sensitivity and lamp bead screens: a slider touch or a plus/minus
 * tap must send a set command to the box, and a refused set (Fault.NACK) must put the slider and
 * its label back. Flow speed and rhythm sensitivity share the four data bytes of function 0x02.
 * The high nibble of the first byte holds the sensitivity and the last byte holds the speed. So
 * touching speed 8 sends 0x31, 0, 1, 8 and keeps sensitivity 3, and touching sensitivity 6 sends
 * 0x61, 0, 1, 5 and keeps speed 5.
 */
package com.dorretor.carled.ui.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorretor.carled.R
import com.dorretor.carled.stub.LedBox
import com.dorretor.carled.ui.settings.fragment.LampBeadSettingsFragment
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens that set a number with a slider: flashing/flow speed, rhythm sensitivity, lamp beads per zone. */
@RunWith(RobolectricTestRunner::class)
class SlidersTest : SettingsScreenTest() {

    private fun slider(id: Int) = activity.findViewById<Slider>(id)
    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    override fun prepareBox() {
        // meter 30, centre 40, front left 50, the others 0
        box.state[0x06] = byteArrayOf(30, 40, 50, *ByteArray(13))
    }

    @Test
    fun flowSpeedIsSetWithTheSliderAndRolledBackWhenRefused() {
        open(R.id.nav_flashing_flow_speed)
        eventually("5") { text(R.id.tv_flow_speed) }

        slider(R.id.slide_flow_speed).touch(8f)
        // lastSet drops the function byte, so this list is the four data bytes.
        eventually(listOf(0x31, 0, 1, 8)) { lastSet(0x02) }
        answered()
        assertEquals("8", text(R.id.tv_flow_speed))

        box.fault = LedBox.Fault.NACK
        slider(R.id.slide_flow_speed).touch(2f)
        // With the box refusing, the slider is moved to 2 but must go back to 8, and its label
        // must still read 8.
        eventually(8f) { slider(R.id.slide_flow_speed).value }
        assertEquals("8", text(R.id.tv_flow_speed))
    }

    @Test
    fun rhythmSensitivityIsSetWithTheSliderAndRolledBackWhenRefused() {
        open(R.id.nav_rhythm_sensitivity)
        eventually("3") { text(R.id.tv_rhythm_sensitivity) }

        slider(R.id.slide_rhythm_sensitivity).touch(6f)
        // The last byte, 5, is the speed, sent back unchanged.
        eventually(listOf(0x61, 0, 1, 5)) { lastSet(0x02) }
        answered()
        assertEquals("6", text(R.id.tv_rhythm_sensitivity))

        box.fault = LedBox.Fault.NACK
        slider(R.id.slide_rhythm_sensitivity).touch(1f)
        eventually("6") { text(R.id.tv_rhythm_sensitivity) }
    }

    @Test
    fun theLowestValueTheBoxHoldsIsShown() {
        // The value is set after the connect but before the screen opens, so the screen's own read
        // picks it up.
        box.state[0x02] = byteArrayOf(0x01, 0, 1, 1) // sensitivity 0, speed 1
        open(R.id.nav_flashing_flow_speed)
        answered()
        assertEquals(1f, slider(R.id.slide_flow_speed).value)
        assertEquals("1", text(R.id.tv_flow_speed))
        // The first screen is destroyed here because open() replaces controller, and the teardown
        // only destroys the controller it holds last.
        controller.pause().stop().destroy()

        open(R.id.nav_rhythm_sensitivity)
        answered()
        // A first byte of 0x01 has high nibble 0, so the sensitivity slider shows 0.
        assertEquals(0f, slider(R.id.slide_rhythm_sensitivity).value)
        assertEquals("0", text(R.id.tv_rhythm_sensitivity))
    }

    @Test
    fun lampBeadsPerZoneWithSlidersPlusMinusAndReset() {
        open(R.id.nav_lamp_bead_settings)
        eventually("40") { text(R.id.tv_lamp_bead_num_center_control) }
        assertEquals(50f, slider(R.id.slide_lamp_bead_num_front_left).value)
        // rows up to the box's 4 sub boxes
        assertTrue(slider(R.id.slide_lamp_bead_num_rear_right).isShown)
        // The fifth sub-box row is reached through the fragment's data binding and must be hidden.
        assertFalse(screen<LampBeadSettingsFragment>().mDataBinding.slideLampSubBox5.isShown)

        plus(R.id.slide_lamp_bead_num_center_control).performClick()
        // Plus on the centre zone re-sends the whole record of function 0x06: 40 becomes 41, and
        // the meter (30) and front left (50) go along unchanged.
        eventually(listOf(30, 41, 50)) { lastSet(0x06)?.take(3) }
        answered()
        assertEquals("41", text(R.id.tv_lamp_bead_num_center_control))

        slider(R.id.slide_lamp_bead_num_front_left).touch(100f)
        // Front left becomes 100, and the fourth zone is still sent as 0.
        eventually(listOf(30, 41, 100, 0)) { lastSet(0x06)?.take(4) }
        answered()
        assertEquals("100", text(R.id.tv_lamp_bead_num_front_left))

        activity.findViewById<View>(R.id.btn_reset).performClick()
        // Reset sends all 16 zones as 0.
        eventually(List(16) { 0 }) { lastSet(0x06) }
        eventually("0") { text(R.id.tv_lamp_bead_num_front_left) }
    }

    @Test
    fun aRefusedBeadCountGoesBackToWhatTheBoxHas() {
        open(R.id.nav_lamp_bead_settings)
        eventually(30f) { slider(R.id.slide_lamp_bead_num_meter).value }
        box.fault = LedBox.Fault.NACK
        minus(R.id.slide_lamp_bead_num_meter).performClick()
        // second keeps the function byte at index 0, so [1] is the meter count: 30 - 1 = 29 is
        // sent even though the box refuses it.
        eventually(29) { box.commands().last().second[1].toInt() }
        eventually(30f) { slider(R.id.slide_lamp_bead_num_meter).value }
        // The slider returns to 30, and the box's stored counts are untouched.
        assertEquals(listOf(30, 40, 50), box.state[0x06]!!.take(3).map { it.toInt() })
    }

    private fun row(sliderId: Int) = slider(sliderId).parent as ViewGroup
    /**
     * plus and minus depend on the layout placing these buttons directly after and directly before
     * the slider in the same parent.
     */
    private fun plus(sliderId: Int): View = row(sliderId).getChildAt(row(sliderId).indexOfChild(slider(sliderId)) + 1)
    private fun minus(sliderId: Int): View = row(sliderId).getChildAt(row(sliderId).indexOfChild(slider(sliderId)) - 1)
}
