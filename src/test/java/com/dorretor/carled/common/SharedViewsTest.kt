/*
 * Exercises shared custom views in a Robolectric activity: SwitchButton with its data-binding
 * adapter, MultiLineRadioGroup across rows, the HSV colour wheel's touch callback,
 * VerificationCodeView's completion listener and the two LoadingDialog variants. Views come from
 * the app's layouts where those inflate, or are built in code otherwise. Each test checks the
 * view's state or the values its listener collected.
 */
package com.dorretor.carled.common

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.InverseBindingListener
import com.dorretor.carled.R
import com.dorretor.carled.common.databinding.adapter.SwitchButtonBindingAdapter
import com.dorretor.carled.common.mvvm.ui.LoadingDialog
import com.dorretor.carled.common.view.MultiLineRadioGroup
import com.dorretor.carled.common.view.RoundColorPaletteHSV360
import com.dorretor.carled.common.view.SwitchButton
import com.dorretor.carled.common.view.VerificationCodeView
import com.dorretor.carled.common.view.colorbar.GradientColorSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharedViewsTest {

    /**
     * Built at construction, and JUnit makes a new instance for each test, so each test gets its
     * own activity.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Inflating with a null parent drops the root's layout params, which these checks don't use.
     */
    private fun inflate(layout: Int): View = LayoutInflater.from(activity).inflate(layout, null)

    @Test
    fun switchThatFollowsTheDeviceChangesOnlyWhenTheAnswerIsSet() {
        val switch = inflate(R.layout.fragment_door_swap).findViewById<SwitchButton>(R.id.cb_door_swap_front_left_right)
        var changes = 0
        // The inverse listener counts how often the switch reports a bound change; setChecked is
        // later called twice with the same value to show that only a real change is counted.
        SwitchButtonBindingAdapter.setListeners(switch, null, InverseBindingListener { changes++ })
        // With isFollowAction false, a click does not toggle the switch. The click listener sees
        // the unchanged state and computes the request from it: true from unchecked.
        switch.isFollowAction = false
        var requested: Boolean? = null
        switch.setOnClickListener { requested = !(it as SwitchButton).isChecked }
        switch.performClick()
        assertEquals(true, requested)
        assertFalse(switch.isChecked)
        // the box's answer is bound back
        SwitchButtonBindingAdapter.setChecked(switch, true)
        // Repeating the same value leaves changes at 1.
        SwitchButtonBindingAdapter.setChecked(switch, true)
        assertTrue(switch.isChecked)
        assertEquals(1, changes)
        // a plain switch toggles itself
        switch.isFollowAction = true
        switch.performClick()
        assertFalse(switch.isChecked)
    }

    @Test
    fun radioButtonsInSeveralRowsAreOneGroup() {
        // as in fragment_welcome_function, whose Material buttons do not inflate yet (android:lStar)
        val group = MultiLineRadioGroup(activity)
        // Four buttons are placed in two LinearLayout rows of two. The group has to find them
        // beneath its direct children, or buttons in different rows would stay checked together.
        val buttons = List(4) { RadioButton(activity) }
        buttons.chunked(2).forEach { row ->
            group.addView(LinearLayout(activity).apply { row.forEach { addView(it) } })
        }
        buttons[0].performClick()
        // Checking a second-row button unchecks the first-row button.
        buttons[3].performClick()
        assertTrue(buttons[3].isChecked)
        assertFalse(buttons[0].isChecked)
    }

    @Test
    fun colorWheelReportsTheTouchedColor() {
        // as in fragment_colors, whose TabLayout does not inflate yet (android:lStar)
        val wheel = RoundColorPaletteHSV360(activity)
        val bar = GradientColorSeekBar(activity)
        FrameLayout(activity).apply { addView(wheel); addView(bar) }
        listOf(wheel, bar).forEach {
            // Each view is measured, laid out and drawn at 400 by 400, so the wheel has a size and
            // a drawn state before it is touched. Its centre is at (200, 200).
            it.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            it.layout(0, 0, 400, 400)
            it.draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))
        }
        val colors = mutableListOf<Pair<Int, Boolean>>()
        wheel.setColorChangeCallBack(object : RoundColorPaletteHSV360.ColorChangeCallBack {
            override fun onChange(color: Int, isStopTouch: Boolean) {
                colors.add(color to isStopTouch)
            }
        })
        // the right edge of the wheel is red
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 399f, 200f, 0))
        // The point (399, 200) lies on the horizontal line through the centre, at the right rim.
        // The down event reports isStopTouch false and the up event true, so two callbacks arrive.
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 399f, 200f, 0))
        assertEquals(listOf(false, true), colors.map { it.second })
        assertEquals(Color.RED, colors.last().first)
        // The wheel keeps the last reported colour as its selection.
        assertEquals(Color.RED, wheel.getSelectColor())
    }

    @Test
    fun codeViewReportsTheFullCode() {
        // The code view from dialog_password has six cells, ending with txtCode6 after txtCode5.
        val codeView = inflate(R.layout.dialog_password).findViewById<VerificationCodeView>(R.id.et_verify)
        val codes = mutableListOf<String>()
        codeView.setInputCompleteListener { codes.add(it) }
        val edit = codeView.findViewById<EditText>(R.id.editCode)
        // Five digits fill five cells, the fifth showing the last digit 2, and do not fire the
        // completion listener.
        edit.setText("12312")
        assertEquals("2", codeView.findViewById<TextView>(R.id.txtCode5).text.toString())
        assertTrue(codes.isEmpty())
        // The sixth digit completes the code, and the listener gets the whole string once.
        edit.append("3")
        assertEquals(listOf("123123"), codes)
    }

    @Test
    fun loadingDialogAndToastVariant() {
        LoadingDialog.newInstance("Loading").show(activity.supportFragmentManager, "loading")
        LoadingDialog.newToastWithIconInstance("Saved", R.drawable.ic_close_24).show(activity.supportFragmentManager, "toast")
        // show() commits the dialogs asynchronously; idle() runs the commits so findFragmentByTag
        // can find both.
        shadowOf(Looper.getMainLooper()).idle()
        val loading = activity.supportFragmentManager.findFragmentByTag("loading") as LoadingDialog
        val toast = activity.supportFragmentManager.findFragmentByTag("toast") as LoadingDialog
        assertEquals(View.VISIBLE, loading.requireView().findViewById<ProgressBar>(R.id.progressBar).visibility)
        assertEquals("Loading", loading.requireView().findViewById<TextView>(R.id.loadingText).text.toString())
        // The toast variant hides the progress bar and shows the icon view iv instead.
        assertEquals(View.GONE, toast.requireView().findViewById<ProgressBar>(R.id.progressBar).visibility)
        assertEquals(View.VISIBLE, toast.requireView().findViewById<View>(R.id.iv).visibility)
    }
}
