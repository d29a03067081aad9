/*
 * Robolectric tests of the Setup tab on MainScreen against a stub box: switching the light,
 * setting brightness, picking a mode and its parameter, losing the link, and having no box. Each
 * test builds its own MainScreen, either through connected() or directly, and tearDown closes it.
 * Taps and slider drags go through MainScreen. The tests then wait for the stub's register bytes
 * to change, compare the whole register, and settle before checking the views.
 */
package com.dorretor.carled.ui.setup

import android.content.Intent
import android.graphics.PointF
import android.view.View
import android.widget.TextView
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.ui.main.MainScreen
import com.dorretor.carled.ui.settings.BluetoothSearchActivity
import com.dorretor.carled.ui.settings.vm.BluetoothSearchViewModel
import com.google.android.material.slider.Slider
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetupTabTest {
    /**
     * lateinit: every test must assign screen, or tearDown throws when it reads it.
     */
    private lateinit var screen: MainScreen

    @After
    fun tearDown() = screen.close()

    /** The Setup tab of a connected app, once it has read the box's state. */
    private fun connected() = MainScreen().also {
        screen = it
        // Waits until commands() contains the list [0x90, 0x7C, 0x02], then settles so the views
        // reflect what was read.
        it.pump { listOf(0x90, 0x7C, 0x02) in it.commands() }
        it.settle()
    }

    private fun <T : View> view(id: Int): T = screen.activity.findViewById(id)
    private fun text(id: Int) = view<TextView>(id).text.toString()
    private fun string(id: Int) = screen.activity.getString(id)

    @Test
    fun theLightIsSwitchedOffAndOn() {
        connected()
        // A freshly read box starts with the light on.
        assertTrue(view<View>(R.id.chip_switch_open).isSelected)

        screen.tap(view(R.id.chip_switch_close))
        // the box's brightness (80 / 80, partitions) stays as it was
        screen.pump { screen.box.state[0x00]!![0] == 0.toByte() }
        assertArrayEquals(byteArrayOf(0, 80, 80), screen.box.state[0x00])
        screen.settle()
        assertTrue(view<View>(R.id.chip_switch_close).isSelected)
        assertFalse(view<Slider>(R.id.slide_uniform_brightness).isEnabled)
        assertFalse(screen.withText(string(R.string.text_mode_breathe))!!.isEnabled)

        screen.tap(view(R.id.chip_switch_open))
        // Switching on writes 0x40 back into byte 0 and leaves both brightness bytes at 80.
        screen.pump { screen.box.state[0x00]!![0] == 0x40.toByte() }
        assertArrayEquals(byteArrayOf(0x40, 80, 80), screen.box.state[0x00])
        screen.settle()
        assertTrue(view<View>(R.id.chip_switch_open).isSelected)
        assertTrue(view<Slider>(R.id.slide_partition1).isEnabled)
    }

    @Test
    fun brightnessIsSetWithTheSliders() {
        connected()
        val uniform = view<Slider>(R.id.slide_uniform_brightness)
        // The drag runs from 90% to 30% of the slider's width. The exact value depends on the
        // slider's range and steps, so the test accepts 20 to 40.
        screen.touch(uniform, PointF(0.9f, 0.5f), PointF(0.3f, 0.5f))
        val value = uniform.value.toInt()
        assertTrue(value in 20..40)
        // one brightness for both partitions (type 1)
        screen.pump { screen.box.state[0x00]!![1].toInt() == value }
        // Byte 0 becomes 0x48, and both brightness bytes take the slider value.
        assertArrayEquals(byteArrayOf(0x48, value.toByte(), value.toByte()), screen.box.state[0x00])
        screen.settle()
        // After a uniform change, all three labels show the same value.
        assertEquals(listOf("$value", "$value", "$value"),
            listOf(text(R.id.tv_uniform_brightness), text(R.id.tv_partition1_brightness), text(R.id.tv_partition2_brightness)))

        // partition 2 on its own (type 0); the uniform slider shows the brighter partition
        screen.touch(view(R.id.slide_partition2), PointF(0.2f, 0.5f), PointF(0.9f, 0.5f))
        val second = view<Slider>(R.id.slide_partition2).value.toInt()
        screen.pump { screen.box.state[0x00]!![2].toInt() == second }
        // Byte 0 is back at 0x40, partition 1 keeps value, and partition 2 takes second.
        assertArrayEquals(byteArrayOf(0x40, value.toByte(), second.toByte()), screen.box.state[0x00])
        screen.settle()
        assertEquals("$second", text(R.id.tv_uniform_brightness))
    }

    @Test
    fun aModeAndItsParameterArePicked() {
        connected()
        // The parameter row stays hidden until a mode is picked.
        assertEquals(View.GONE, view<View>(R.id.layout_mode_param).visibility)

        screen.tap(screen.withText(string(R.string.text_mode_breathe))!!)
        // Byte 1 of register 0x02 holds the mode.
        screen.pump { screen.box.state[0x02]!![1] == 2.toByte() }
        // mode 2 keeps the box's parameter (1)
        assertArrayEquals(byteArrayOf(0x31, 2, 1, 5), screen.box.state[0x02])
        screen.settle()
        assertTrue(screen.withText(string(R.string.text_mode_breathe))!!.isSelected)
        assertEquals(View.VISIBLE, view<View>(R.id.layout_mode_param).visibility)
        assertTrue(screen.withText(string(R.string.text_breathe_mode), view(R.id.layout_mode_param)) != null)
        // The box's parameter 1 shows as the red gradient chip being selected.
        assertTrue(screen.withText(string(R.string.texte_mode_gradient_red))!!.isSelected)

        screen.tap(screen.withText(string(R.string.texte_mode_gradient_green))!!)
        // Picking green writes 3 into byte 2, the parameter, and keeps the other bytes.
        screen.pump { screen.box.state[0x02]!![2] == 3.toByte() }
        assertArrayEquals(byteArrayOf(0x31, 2, 3, 5), screen.box.state[0x02])
        screen.settle()
        assertTrue(screen.withText(string(R.string.texte_mode_gradient_green))!!.isSelected)
    }

    @Test
    fun aDroppedLinkShowsTheLightOffAndTheNextLinkReadsTheBoxAgain() {
        connected()
        screen.box.disappear()
        // Waits up to 5000 for the global connected flag to become false.
        screen.pump(5_000) { GlobalState.connected.value == false }
        screen.settle()
        assertTrue(view<View>(R.id.chip_switch_close).isSelected)

        // Commands are counted before reconnecting, so only those sent afterwards are searched for
        // the state reads.
        val before = screen.commands().size
        screen.box.advertise()
        // connected again as the search screen does
        BluetoothSearchViewModel().connect(mac = screen.box.address)
        screen.pump { listOf(0x90, 0x7C, 0x02) in screen.commands().drop(before) }
        screen.settle()
        assertTrue(view<View>(R.id.chip_switch_open).isSelected)
    }

    @Test
    fun withoutABoxTheSwitchTellsTheUserAndOpensTheSearch() {
        // autoConnect = false leaves the app with no box at all.
        screen = MainScreen(autoConnect = false)
        screen.settle()
        screen.tap(view(R.id.chip_switch_open))
        var started: Intent? = null
        // The intent is captured inside the condition, because nextStartedActivity removes it from
        // the queue as it reads it.
        screen.pump(3_000) { shadowOf(screen.activity.application).nextStartedActivity?.also { started = it } != null }
        assertEquals(BluetoothSearchActivity::class.java.name, started?.component?.className)
        assertEquals(string(R.string.text_current_bluetooth_connection) + ": " + string(R.string.text_not_connected),
            ShadowToast.getTextOfLatestToast())
        // the light stays off and nothing reached the box
        assertTrue(view<View>(R.id.chip_switch_close).isSelected)
        // An empty command list shows that the tap sent nothing to any box.
        assertTrue(screen.commands().isEmpty())
    }
}
