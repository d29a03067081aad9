/*
 * Robolectric tests of the colours tab against LedBox. Each drives the UI through MainScreen and
 * checks both the shown hex and the bytes the box stores under 0x01 and 0x0D. The colour bytes are
 * read as seven unsigned values. Bytes 1–3 and 4–6 follow partitions 1 and 2 as RGB, as the typed
 * FF8800 landing in bytes 4–6 shows.
 */
package com.dorretor.carled.ui.colors

import android.graphics.Color
import android.graphics.PointF
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorretor.carled.R
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.view.RoundColorPaletteHSV360
import com.dorretor.carled.ui.main.MainScreen
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

@RunWith(RobolectricTestRunner::class)
class ColorsTabTest {
    private lateinit var screen: MainScreen

    @Before
    fun setUp() {
        // Custom colours persist in AppDataCache across tests, so clearing them makes the custom
        // list start empty, which the add test counts on.
        AppDataCache.get().paramKV.customColors = emptySet()
        screen = MainScreen()
        screen.openTab(R.id.navigation_colors)
        // the tab reads the box's colours (after the Setup tab did)
        screen.pump { screen.commands().count { it == listOf(0x90, 0x7C, 0x01) } >= 2 }
        screen.settle()
    }

    @After
    fun tearDown() = screen.close()

    private fun <T : View> view(id: Int): T = screen.activity.findViewById(id)
    private fun string(id: Int) = screen.activity.getString(id)
    /**
     * Masks each stored byte to 0..255, so lists compare with literals such as 0xFF.
     */
    private fun colors() = screen.box.state[0x01]!!.map { it.toInt() and 0xFF }
    private fun hex() = view<EditText>(R.id.et_color_hex).text.toString()

    /** The item at [position] of a list, [page] of the preset pages or the custom colours. */
    private fun item(list: RecyclerView, position: Int) = list.findViewHolderForAdapterPosition(position)!!.itemView
    /**
     * Presets sit in a ViewPager2 whose inner RecyclerView holds one page view per position; each
     * page is itself a RecyclerView of swatches.
     */
    private fun preset(page: Int, position: Int) =
        item(item(view<ViewPager2>(R.id.pager_colors).getChildAt(0) as RecyclerView, page) as RecyclerView, position)

    /**
     * The first tap switches the button into confirm mode, checked by its label; the text is
     * entered, and the second tap confirms it.
     */
    private fun typeHex(text: String) {
        screen.tap(view(R.id.tv_customize_color))
        assertEquals(string(R.string.text_customize_color_confirm), view<TextView>(R.id.tv_customize_color).text.toString())
        view<EditText>(R.id.et_color_hex).setText(text)
        screen.tap(view(R.id.tv_customize_color))
    }

    @Test
    fun coloursArePickedFromPresetsOnTheWheelAndTyped() {
        // one colour for all: the box starts with red
        assertEquals("FF0000", hex())
        screen.tap(preset(0, 2))
        // A preset applies to both partitions: 00FF00 lands in bytes 1–3 and 4–6, with the first
        // byte at 8.
        screen.pump { colors() == listOf(8, 0, 0xFF, 0, 0, 0xFF, 0) }
        screen.settle()
        assertEquals("00FF00", hex())
        assertEquals(View.VISIBLE, preset(0, 2).findViewById<View>(R.id.img_select_flg).visibility)

        // partition 1 on the wheel: its top is hue 90
        screen.tap(screen.withText(string(R.string.text_partition1))!!)
        screen.touch(view<RoundColorPaletteHSV360>(R.id.color_picker), PointF(0.5f, 0.01f))
        // Hue 90 at full saturation and value gives red 0.5·255 ≈ 0x80, green 0xFF and blue 0;
        // only partition 1 changes, and the first byte goes to 0.
        screen.pump { colors() == listOf(0, 0x80, 0xFF, 0, 0, 0xFF, 0) }
        screen.settle()
        assertEquals("80FF00", hex())

        // partition 2 typed
        screen.tap(screen.withText(string(R.string.text_partition2))!!)
        typeHex("ff8800")
        screen.pump { colors() == listOf(0, 0x80, 0xFF, 0, 0xFF, 0x88, 0) }
        screen.settle()
        assertEquals("FF8800", hex())
        assertEquals(string(R.string.text_customize_color_edit), view<TextView>(R.id.tv_customize_color).text.toString())
    }

    @Test
    fun aWrongHexIsRefused() {
        val sent = screen.commands().size
        typeHex("12AB")
        assertEquals(string(R.string.text_invalid_color_hex), ShadowToast.getTextOfLatestToast())
        // Cleared so the next assertion cannot pass on the toast left by the first entry.
        ShadowToast.reset()
        typeHex("#FF880") // six characters, not all hex digits
        assertEquals(string(R.string.text_invalid_color_hex), ShadowToast.getTextOfLatestToast())
        screen.settle()
        // Neither refused entry sends a frame or changes the colour bytes.
        assertEquals(sent, screen.commands().size)
        assertEquals(listOf(8, 0xFF, 0, 0, 0, 0, 0xFF), colors())
    }

    @Test
    fun theWheelGivesTheHueOfTheTouchedAngle() {
        val wheel = view<RoundColorPaletteHSV360>(R.id.color_picker)
        // 30 degrees above the right-hand side of the centre
        val r = 0.3f * minOf(wheel.width, wheel.height)
        screen.touch(wheel, PointF(0.5f + r * cos(PI / 6).toFloat() / wheel.width, 0.5f - r * sin(PI / 6).toFloat() / wheel.height))
        val hsv = FloatArray(3).also { Color.colorToHSV(wheel.getSelectColor(), it) }
        assertEquals(30f, hsv[0], 2f)
    }

    @Test
    fun customColoursAreAddedAppliedAndDeleted() {
        val custom = view<RecyclerView>(R.id.rv_custom_colors)
        screen.touch(view<RoundColorPaletteHSV360>(R.id.color_picker), PointF(0.5f, 0.01f))
        val picked = view<RoundColorPaletteHSV360>(R.id.color_picker).getSelectColor()
        screen.tap(view(R.id.btn_add_color))
        screen.settle()
        assertEquals(1, custom.adapter!!.itemCount)
        assertEquals(setOf(picked.toString()), AppDataCache.get().paramKV.customColors)

        // back to a preset, then the custom colour again
        screen.tap(preset(0, 4))
        // Waits until the preset has replaced the custom colour in partition 1 (red 0, blue 0xFF),
        // so the next tap must change it back.
        screen.pump { colors()[1] == 0 && colors()[3] == 0xFF }
        screen.tap(item(custom, 0))
        // The custom colour, hue 90 from the wheel top, is applied to both partitions like a
        // preset, with the first byte back at 8.
        screen.pump { colors() == listOf(8, 0x80, 0xFF, 0, 0x80, 0xFF, 0) }
        screen.settle()
        assertEquals(View.VISIBLE, item(custom, 0).findViewById<View>(R.id.img_select_flg).visibility)
        assertEquals(Color.rgb(0x80, 0xFF, 0), picked)

        screen.tap(view(R.id.btn_delete_color))
        screen.settle()
        assertEquals(0, custom.adapter!!.itemCount)
        assertEquals(emptySet<String>(), AppDataCache.get().paramKV.customColors)
    }

    @Test
    fun partitionTwoChangesAutomatically() {
        // the box is a colourful one: the choice is offered and starts at static
        assertTrue(view<View>(R.id.rbtn_static).let { it.isShown && it.isEnabled })
        screen.tap(view(R.id.rbtn_auto))
        // Both modes leave the second byte at 0x04; only the first byte differs.
        screen.pump { screen.box.state[0x0D]!![0] == 0xC8.toByte() }
        assertArrayEquals(byteArrayOf(0xC8.toByte(), 0x04), screen.box.state[0x0D])
        screen.tap(view(R.id.rbtn_strobe))
        screen.pump { screen.box.state[0x0D]!![0] == 0xD0.toByte() }
        assertArrayEquals(byteArrayOf(0xD0.toByte(), 0x04), screen.box.state[0x0D])
    }
}
