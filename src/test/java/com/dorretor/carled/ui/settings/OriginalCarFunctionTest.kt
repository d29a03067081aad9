/*
 * Robolectric tests of the original-car-function screens reached through factory settings. Each
 * toggles switches, radio buttons or chips and checks the bytes LedBox stores, mostly the reminder
 * block under 0x05 read through remind. Switches are flipped by toggle, which waits for the UI to
 * change; later checks pump until the box state matches.
 */
package com.dorretor.carled.ui.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorretor.carled.R
import com.dorretor.carled.common.view.SwitchButton
import com.google.android.material.slider.Slider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OriginalCarFunctionTest : InstallerScreens() {

    /**
     * Masks the stored byte to 0..255 so values from 0x80 up compare as positive ints.
     */
    private fun remind(index: Int) = box.state[0x05]!![index].toInt() and 0xFF

    /** Opens the screen on the box's factory reminders (overspeed threshold 40 km/h). */
    private fun openOriginalCarFunction(): SettingsActivity = open(openFactorySetting(), R.id.btn_original_car_function)

    private fun SettingsActivity.toggle(id: Int): SwitchButton {
        val switch = findViewById<SwitchButton>(id)
        val before = switch.isChecked
        tap(switch)
        // Waits for the switch itself to flip, not for the box to store the change.
        pump { switch.isChecked != before }
        return switch
    }

    @Test
    fun remindersAndOverspeedThresholdGoToTheBox() {
        val screen = openOriginalCarFunction()
        assertTrue(screen.toggle(R.id.cb_radar_reminder).isChecked)
        assertEquals(0x04, remind(0))

        screen.toggle(R.id.cb_overspeed_reminder)
        val slider = screen.findViewById<Slider>(R.id.slide_overspeedReminderValue)
        // The third child of the slider's parent; the threshold moves from 40 to 41.
        tap((slider.parent as ViewGroup).getChildAt(2)) // +
        pump { remind(4) == 41 }
        // Overspeed adds 0x01 to the radar bit: 0x04 | 0x01 = 0x05.
        assertEquals(0x05, remind(0))
        assertEquals(41, remind(4))
        pump { slider.value == 41f }
        assertEquals("41", screen.findViewById<TextView>(R.id.tv_slide_overspeedReminderValue).text.toString())
    }

    @Test
    fun onlyTheRemindersTheCarSupportsAreShown() {
        // Set before opening, so the screen reads this list when it starts.
        box.state[0x9C] = byteArrayOf(0x04, 0x01) // radar; tyre pressure
        val screen = openOriginalCarFunction()
        // A row's visibility is that of the switch's parent view.
        fun row(id: Int) = (screen.findViewById<View>(id).parent as View).visibility
        assertEquals(View.VISIBLE, row(R.id.cb_radar_reminder))
        assertEquals(View.VISIBLE, row(R.id.cb_tire_pressure_reminder))
        assertEquals(View.GONE, row(R.id.cb_rpm_reminder))
        assertEquals(View.GONE, row(R.id.cb_seat_belt_reminder))
    }

    @Test
    fun climateSetting() {
        val car = openOriginalCarFunction()
        car.toggle(R.id.cb_climate_model)
        val screen = open(car, R.id.btn_climate_setting)
        tap(screen.findViewById<View>(R.id.rbtn_climate_model_model_2))
        // Byte 0 of 0x0A holds the mode number as picked.
        pump { box.state[0x0A]!![0].toInt() == 2 }
        assertEquals(2, box.state[0x0A]!![0].toInt())

        val centralForward = screen.findViewById<View>(R.id.chip_direction_positive_central)
        tap(centralForward)
        pump { centralForward.isSelected }
        // The chip's value goes to byte 1 while the mode stays selected.
        assertEquals(0x10, box.state[0x0A]!![1].toInt())
        assertTrue(screen.findViewById<View>(R.id.rbtn_climate_model_model_2).isSelected)
    }

    @Test
    fun turnSignalSetting() {
        val screen = open(openOriginalCarFunction(), R.id.btn_turn_signal_reminder)
        assertTrue(screen.toggle(R.id.cb_turn_signal_reminder).isChecked)
        assertEquals(0x80, remind(0))

        val mode2 = screen.findViewById<View>(R.id.rbtn_turn_signal_model_2)
        tap(mode2)
        pump { mode2.isSelected }
        assertEquals(0x10, remind(5))

        val leftForward = screen.findViewById<View>(R.id.chip_direction_positive_front_left_door)
        tap(leftForward)
        pump { leftForward.isSelected }
        assertEquals(0x01, remind(6))
    }

    @Test
    fun aSwitchAndAModeTappedTogetherBothReachTheBox() {
        val screen = open(openOriginalCarFunction(), R.id.btn_turn_signal_reminder)
        // performClick twice with no pump between, so both writes are made before either answer;
        // waiting for two 0x05 sets and a settle then shows both changes kept together.
        screen.findViewById<View>(R.id.cb_turn_signal_reminder).performClick()
        screen.findViewById<View>(R.id.rbtn_turn_signal_model_2).performClick()
        pump { sets(0x05).size == 2 }
        main.settle()
        assertEquals(0x80, remind(0))
        assertEquals(0x10, remind(5))
    }

    @Test
    fun doorSwap() {
        val car = openOriginalCarFunction()
        car.toggle(R.id.cb_door_reminder)
        val screen = open(car, R.id.btn_door_swap)
        assertTrue(screen.toggle(R.id.cb_door_swap_front_left_right).isChecked)
        assertEquals(0x80, remind(7))
        screen.toggle(R.id.cb_door_swap_seat_belt_left_right)
        // The seat-belt swap adds 0x10 to the front swap's 0x80: 0x80 | 0x10 = 0x90.
        assertEquals(0x90, remind(7))
    }
}
