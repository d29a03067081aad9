package com.dorretor.carled.ui.settings

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.datapack.FactorySettingsCmd
import com.dorretor.carled.common.ble.datapack.SupportFunctionCmd
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.common.ble.datapack.sendAndUnpack
import com.dorretor.carled.stub.LedBox
import com.dorretor.carled.ui.information.InformationFragmentDirections
import com.google.android.material.slider.Slider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A settings screen opened as the Information tab opens it, with the LED box stand-in connected. */
abstract class SettingsScreenTest {
    lateinit var box: LedBox
    lateinit var controller: ActivityController<SettingsActivity>
    val activity: SettingsActivity get() = controller.get()

    @Before
    fun connectBox() {
        // These runtime permissions are granted before BleHelper scans for the box and connects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // The warm-up runs before the box advertises, so the slow first screen is built without a
        // box.
        warmUp()
        box = LedBox().advertise()
        prepareBox()
        // check fails the test at once if connect returns false.
        check(onMain { BleHelper.get().connect(box.address) })
        // what the connect handshake reads, on a phone where no box colour was preset
        AppDataCache.get().paramKV.isPresetBoxColorMode = false
        // These replies are read as the connect handshake reads them, and are put where the
        // screens look for them.
        GlobalState.factorySettings.value = onMain { FactorySettingsCmd().sendAndUnpack() }
        GlobalState.supportFunction.value = onMain { SupportFunctionCmd().sendAndUnpack() }
    }

    /**
     * The first screen a test JVM builds loads its classes for seconds, longer than the app waits for a reply:
     * one is built and closed before the box is connected.
     */
    private fun warmUp() {
        // [warm] lives in the companion object, so this happens once per JVM across every
        // subclass.
        if (warm) return
        warm = true
        open(R.id.nav_theme_selection)
        controller.pause().stop().destroy()
    }

    /** Changes the box's stored values before the app connects. */
    open fun prepareBox() {}

    @After
    fun closeAndDisconnect() {
        // a screen left open would still be recreated by a later theme change
        if (::controller.isInitialized && !activity.isDestroyed) controller.pause().stop().destroy()
        BleHelper.get().disconnect(true)
        // This is exactly one looper turn: the do-while checks [done] only after the first turn.
        pump { true }
    }

    /** Opens SettingsActivity on [destinationId] with the arguments the Information tab's action carries. */
    fun open(destinationId: Int): SettingsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SettingsActivity::class.java)
            .putExtras(InformationFragmentDirections.actionToSettingsActivity(destinationId).arguments)
        controller = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup()
        // 300 ms lets the screen send its first reads before the test goes on.
        pump(300) { false }
        return activity
    }

    /** Waits for what the screen or the box shows to become [expected], then checks it. */
    fun <T> eventually(expected: T, actual: () -> T) {
        pump(5000) { actual() == expected }
        // The value is read again here because [pump] also stops when time runs out, and then the
        // failure shows the actual value.
        assertEquals(expected, actual())
    }

    /** The first view of [type] under this one that [match]es. */
    fun <V : View> View.find(type: Class<V>, match: (V) -> Boolean = { true }): V? =
        if (type.isInstance(this) && match(type.cast(this))) type.cast(this)
        else (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.find(type, match) }

    /** The shown text views (of the screen and its dialogs) with [text]. */
    fun shown(text: String): Boolean = WindowManagerGlobal.getInstance().viewRootNames.any { name ->
        fun find(v: View): Boolean = v.isShown && (v is TextView && v.text.toString() == text || v is ViewGroup && v.children.any(::find))
        find(WindowManagerGlobal.getInstance().getRootView(name))
    }

    @Suppress("UNCHECKED_CAST")
    fun <F : Fragment> screen(): F {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_settings) as NavHostFragment
        // The primary navigation fragment is the current destination. The unchecked cast fails
        // only where the result is used as [F].
        return host.childFragmentManager.primaryNavigationFragment as F
    }

    /** Turns the main looper (its clock too, for the app's delays) until [done] or [ms] pass. */
    fun pump(ms: Long = 1500, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        do {
            // Each turn moves the looper clock 10 ms and sleeps 5 ms of real time, so threads off
            // the main looper can run. The loop always runs at least once.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < end)
    }

    fun <T> onMain(block: suspend () -> T): T {
        var result: Result<T>? = null
        // Unconfined starts the block on this thread, and it resumes wherever it is resumed.
        // Pumping lets replies posted to the main looper arrive. runCatching keeps a failure so it
        // can be rethrown here.
        CoroutineScope(Dispatchers.Unconfined).launch { result = runCatching { block() } }
        pump(20_000) { result != null }
        // result!! throws if 20 s passed without a result, and getOrThrow rethrows the block's
        // failure.
        return result!!.getOrThrow()
    }

    /** Waits until the app has taken the box's last reply (it acknowledges each reply frame). */
    fun answered() {
        // The app has taken the reply once the box's last received frame is a lone ACK.
        pump(5000) { box.received.lastOrNull()?.contentEquals(byteArrayOf(LedBox.ACK)) == true }
        // Another 100 ms lets the app act on the reply it just acknowledged.
        pump(100) { false }
    }

    /** The data of the last set command the box received for [function]. */
    fun lastSet(function: Int): List<Int>? = box.commands()
        .lastOrNull { it.first == 0x8D.toByte() && it.second[0] == function.toByte() }
        ?.second?.drop(1)?.map { it.toInt() and 0xFF }

    companion object {
        private var warm = false
    }

    /** A finger put on the track at [value] and lifted. */
    fun Slider.touch(value: Float) {
        // The value maps linearly onto the track. From 0 to 10, the value 8 lands at
        // trackSidePadding + 0.8 × trackWidth.
        val x = trackSidePadding + trackWidth * (value - valueFrom) / (valueTo - valueFrom)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            // Both events share one time and one point, so this is a tap at x, not a drag.
            dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, height / 2f, 0))
        }
    }
}
