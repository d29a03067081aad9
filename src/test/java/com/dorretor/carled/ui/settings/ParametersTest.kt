/*
 * Checks the smart voice and flow direction screens, which both write the box's parameter block
 * under function 0x07. Each change is followed by waiting for the expected block and by answered()
 * before the next change. A NACK case checks that the controls go back to what the box last
 * confirmed.
 */
package com.dorretor.carled.ui.settings

import android.view.View
import android.widget.CompoundButton
import com.dorretor.carled.R
import com.dorretor.carled.stub.LedBox
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens on the box's parameter block: smart voice and working flow direction. */
@RunWith(RobolectricTestRunner::class)
class ParametersTest : SettingsScreenTest() {

    private fun <V : View> view(id: Int) = activity.findViewById<V>(id)
    /**
     * Masking with 0xFF makes the bytes compare as 0–255, so 0xFF is 255 and not −1.
     */
    private fun parameters() = box.state[0x07]!!.map { it.toInt() and 0xFF }

    @Test
    fun smartVoiceBroadcastAndVoiceType() {
        open(R.id.nav_smart_voice)
        eventually(true) { view<CompoundButton>(R.id.chip_mute).isChecked }
        assertTrue(view<CompoundButton>(R.id.rbtn_standard_female_voice).isChecked)

        view<View>(R.id.chip_detailed_broadcast).performClick()
        // Detailed broadcast sets byte 1 to 0x01. Bytes 0 and 2 stay 0xFF.
        eventually(listOf(0xFF, 0x01, 0xFF)) { parameters() }
        answered()
        view<View>(R.id.rbtn_standard_male).performClick()
        // The male voice adds 0x02 to the same byte (0x01 → 0x03), so voice type and broadcast
        // share byte 1.
        eventually(listOf(0xFF, 0x03, 0xFF)) { parameters() }
        answered()
        assertTrue(view<CompoundButton>(R.id.chip_detailed_broadcast).isChecked)

        // a refused change puts back what the box last confirmed
        box.fault = LedBox.Fault.NACK
        view<View>(R.id.chip_mute).performClick()
        eventually(true) { view<CompoundButton>(R.id.chip_detailed_broadcast).isChecked }
        assertTrue(view<CompoundButton>(R.id.rbtn_standard_male).isChecked)
        assertTrue(parameters() == listOf(0xFF, 0x03, 0xFF))
    }

    @Test
    fun workingFlowDirectionPerZone() {
        open(R.id.nav_flow_direction)
        // Positive direction for zone 1 is selected when the screen has read the block.
        eventually(true) { view<View>(R.id.chip_direction_positive_1).isSelected }
        // rows up to the box's 4 sub boxes; the welcome start and speed are not part of the working flow
        assertTrue(view<View>(R.id.chip_direction_positive_4).isShown)
        assertFalse(view<View>(R.id.chip_direction_positive_5).isShown)
        assertFalse(view<View>(R.id.rbtn_rear_left).isShown)

        view<View>(R.id.chip_direction_reverse_1).performClick()
        // Reversing zone 1 turns byte 0 from 0xFF to 0xFE, which clears bit 0.
        eventually(0xFE) { parameters()[0] }
        eventually(true) { view<View>(R.id.chip_direction_reverse_1).isSelected }
        assertFalse(view<View>(R.id.chip_direction_positive_1).isSelected)
        answered()

        view<View>(R.id.chip_direction_reverse_meter).performClick()
        // Reversing the meter then gives 0xDE, which clears bit 5 (0x20) on top of bit 0.
        eventually(0xDE) { parameters()[0] }
    }
}
