/*
 * Drives the car-lights-follow, welcome-function and welcome-settings screens against the LED box
 * and checks two things: what each tap writes into the box's stored bytes, and what the screen
 * shows afterwards. Each test opens one destination with the inherited open(), taps views and then
 * polls with eventually(), because replies only arrive while the main looper is pumped. Stored
 * bytes are compared as unsigned values, so 0x80 compares as 128 and not as -128.
 */
package com.dorretor.carled.ui.settings

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.view.SwitchButton
import com.dorretor.carled.stub.LedBox
import com.dorretor.carled.ui.settings.fragment.WelcomeFunctionFragment
import com.dorretor.carled.common.mvvm.ui.PasswordDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens on the box's reminder settings: car lights follow, welcome function and its settings. */
@RunWith(RobolectricTestRunner::class)
class RemindScreensTest : SettingsScreenTest() {

    private fun <V : View> view(id: Int) = activity.findViewById<V>(id)
    /**
     * Reads function 0x05's bytes as values from 0 to 255; the !! fails the test if the box holds
     * nothing under 0x05.
     */
    private fun remind() = box.state[0x05]!!.map { it.toInt() and 0xFF }

    override fun prepareBox() {
        // car light modes supported, 4 sub boxes
        box.state[0x0D] = byteArrayOf(0xE0.toByte(), 0x04)
    }

    @Test
    fun carLightsFollowSwitchAndMode() {
        open(R.id.nav_car_lights_follow)
        // No condition ends this wait early, so it always turns the looper for the full 500 ms and
        // gives the screen time to load before the off and disabled checks.
        pump(500) { false }
        assertFalse(view<SwitchButton>(R.id.cb_car_lights_follow).isChecked)
        assertFalse(view<View>(R.id.rbtn_model_3).isEnabled)

        view<View>(R.id.cb_car_lights_follow).performClick()
        eventually(0x10) { remind()[0] }
        eventually(true) { view<SwitchButton>(R.id.cb_car_lights_follow).isChecked }
        // Turning the switch on writes 0x10 into byte 0, and mode 3 goes from disabled to enabled.
        assertTrue(view<View>(R.id.rbtn_model_3).isEnabled)

        view<View>(R.id.rbtn_model_3).performClick()
        eventually(0x80) { remind()[1] }
        eventually(true) { view<View>(R.id.rbtn_model_3).isSelected }
        // Choosing mode 3 writes 0x80 into byte 1 while byte 0 keeps 0x10, so a mode change leaves
        // the switch value as it was.
        assertEquals(0x10, remind()[0])
    }

    @Test
    fun aRefusedSwitchIsReadAgainBeforeTheNextChange() {
        open(R.id.nav_car_lights_follow)
        // Waits until the opening exchange is acknowledged before the box starts refusing, so the
        // refusal falls on the switch change.
        answered()
        box.fault = LedBox.Fault.NACK
        view<View>(R.id.cb_car_lights_follow).performClick()
        pump(500) { false }
        assertFalse(view<SwitchButton>(R.id.cb_car_lights_follow).isChecked)
        // After the refusal the switch stays off and the box's byte 0 stays 0.
        assertEquals(0, remind()[0])

        box.fault = LedBox.Fault.NONE
        // Counts the commands sent so far, so the comparison below covers only the commands sent
        // for the mode-2 tap.
        val before = box.commands().size
        view<View>(R.id.rbtn_model_2).performClick()
        // Mode 2 writes 0x40 into byte 1, where mode 3 wrote 0x80.
        eventually(0x40) { remind()[1] }
        // the failed change dropped what was read: the box is asked again before the set
        assertEquals(listOf(0x90, 0x8D), box.commands().drop(before).map { it.first.toInt() and 0xFF })
    }

    @Test
    fun welcomeFunctionSwitchModeAndCustomColours() {
        // seamless flowing water on: both custom colour lists
        box.state[0x05] = byteArrayOf(0, 0, 0, 0x10, 0, 0, 0, 0)
        open(R.id.nav_welcome_function)
        view<View>(R.id.cb_welcome_tips).performClick()
        eventually(0x04) { remind()[1] }
        eventually(true) { view<SwitchButton>(R.id.cb_welcome_tips).isChecked }

        // mode 7 shows the custom colours the box supports
        view<View>(R.id.rbtn_model_7).performClick()
        // Mode 7 gives 0x17 in byte 3: the preset 0x10 stays and 7 fills the low bits.
        eventually(0x17) { remind()[3] }
        eventually(true) { view<View>(R.id.rv_custom_positive_colors).isShown }

        colour(R.id.rv_custom_positive_colors, 2).performClick()
        // Tapping adapter position 2 of the positive list is expected to make function 0x09 start
        // with 3, 0, 0xFF, 0.
        eventually(listOf(3, 0, 0xFF, 0)) { box.state[0x09]!!.take(4).map { it.toInt() and 0xFF } }
        // the reverse flow cannot take the positive colour
        eventually(View.GONE) { colour(R.id.rv_custom_reverse_colors, 2).visibility }
    }

    @Test
    fun welcomeSettingsAskForThePassword() {
        // The flag is global, so it is cleared first; the dialog must appear, and the last assert
        // checks that the right password sets the flag again.
        GlobalState.isPasswordApproved = false
        box.state[0x05] = byteArrayOf(0, 0x04, 0, 0, 0, 0, 0, 0)
        open(R.id.nav_welcome_function)
        eventually(true) { view<View>(R.id.btn_welcome_function_setting).isEnabled }

        view<View>(R.id.btn_welcome_function_setting).performClick()
        // The test expects this password to be refused: no activity may start after it.
        type("111111")
        pump(2500) { false }
        assertNull(shadowOf(activity).nextStartedActivity)

        view<View>(R.id.btn_welcome_function_setting).performClick()
        type(GlobalState.settingPassword)
        // The wait uses peek, which leaves the recorded intent in place for nextStartedActivity on
        // the next line to take.
        pump(2500) { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SettingsActivity::class.java.name, next.component?.className)
        // The new SettingsActivity, read back through SettingsActivityArgs, must target the
        // welcome settings destination.
        assertEquals(R.id.nav_welcome_function_setting, SettingsActivityArgs.fromBundle(next.extras!!).targetDestinationId)
        assertTrue(GlobalState.isPasswordApproved)
    }

    @Test
    fun welcomeSettingsSeamlessFlowDirectionStartAndSpeed() {
        // Byte 1 = 0x04 is the value the welcome switch wrote in the earlier test; here the test
        // expects it to enable the seamless switch.
        box.state[0x05] = byteArrayOf(0, 0x04, 0, 0, 0, 0, 0, 0)
        open(R.id.nav_welcome_function_setting)
        eventually(true) { view<View>(R.id.cb_seamlessWaterSwitch).isEnabled }

        view<View>(R.id.cb_seamlessWaterSwitch).performClick()
        eventually(0x10) { remind()[3] }
        eventually(true) { view<SwitchButton>(R.id.cb_seamlessWaterSwitch).isChecked }

        view<View>(R.id.chip_direction_reverse_central).performClick()
        // The reverse-central direction writes 0xEF into byte 0 of function 0x08.
        eventually(0xEF) { box.state[0x08]!![0].toInt() and 0xFF }
        eventually(true) { view<View>(R.id.chip_direction_reverse_central).isSelected }
        // Waits for the app to acknowledge the reply to the direction change before the next tap.
        answered()

        view<View>(R.id.rbtn_rear_left).performClick()
        eventually(0x14) { box.state[0x08]!![1].toInt() and 0xFF }
        answered()
        view<View>(R.id.rbtn_speed_3).performClick()
        // Rear left sets byte 1 to 0x14, and speed 3 then makes it 0x24: the low nibble 4 stays
        // and the high nibble goes from 1 to 2, so rear left stays selected.
        eventually(0x24) { box.state[0x08]!![1].toInt() and 0xFF }
        eventually(true) { view<View>(R.id.rbtn_speed_3).isSelected }
        assertTrue(view<View>(R.id.rbtn_rear_left).isSelected)
    }

    /**
     * Returns the item view at [position]; the !! fails the test if that row has not been laid
     * out.
     */
    private fun colour(listId: Int, position: Int): View =
        view<RecyclerView>(listId).findViewHolderForAdapterPosition(position)!!.itemView

    private fun type(password: String) {
        pump(300) { false }
        // Waits 300 ms for the dialog, then finds it by tag in the welcome screen's child fragment
        // manager; the cast fails the test if no dialog opened.
        val dialog = screen<WelcomeFunctionFragment>().childFragmentManager.findFragmentByTag("passwordDialog") as PasswordDialog
        // Only the text is set and nothing is clicked; the tests expect the dialog to act on the
        // text by itself.
        dialog.dialog!!.findViewById<EditText>(R.id.editCode).setText(password)
    }
}
