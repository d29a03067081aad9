/*
 * Drives MainActivity under Robolectric for the UI tests, with an LedBox answering on its own
 * thread. Every action ends in pump, which turns the main looper in step with real time until a
 * condition holds. close tears down in reverse and waits for the disconnect, because BleHelper and
 * GlobalState are shared between tests.
 */
package com.dorretor.carled.ui.main

import android.Manifest
import android.graphics.PointF
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.stub.LedBox
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The launcher as a user meets it: MainActivity starts with the LED box stand-in advertising and, when
 * [autoConnect] is on, the box saved as the last one, so the app connects to it by itself.
 */
class MainScreen(autoConnect: Boolean = true) {
    val box = LedBox().advertise()
    val controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()

    init {
        // Granted before the activity exists, so no permission request interrupts the start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
        )
        with(AppDataCache.get().paramKV) {
            // Set before setup() so MainActivity finds this box's address when it starts.
            lastBleMac = box.address
            isAutoConnectBle = autoConnect
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        if (autoConnect) pump { GlobalState.connected.value == true }
    }

    /**
     * Turns the main looper, its clock going with the real one (the app waits on it, the box answers on its own
     * thread), until [done] or [millis].
     */
    fun pump(millis: Long = 20_000, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        var last = System.currentTimeMillis()
        do {
            val now = System.currentTimeMillis()
            // At least 1 ms, so every turn advances the clock even when no real time passed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(maxOf(1, now - last)))
            last = now
            // Sleeping gives the box thread time to answer; as a do-while, done is checked only
            // after at least one turn.
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < end)
    }

    /** Lets the app and the box settle for a while (answers, then the UI catching up). */
    fun settle(millis: Long = 300) = pump(millis)

    /** Taps the bottom-bar item [id]. */
    fun openTab(id: Int) = tap(activity.findViewById(id))

    /** A finger on [view] (scrolled into sight first) going from [from] to [to], fractions of its width/height. */
    fun touch(view: View, from: PointF = PointF(0.5f, 0.5f), to: PointF = from) {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        settle(50)
        val at = IntArray(2).also(view::getLocationInWindow)
        val downTime = SystemClock.uptimeMillis()
        // Coordinates are window-relative, matching getLocationInWindow, and every event goes
        // through the root view so it is hit-tested like a real touch.
        fun event(action: Int, p: PointF, time: Long) = MotionEvent.obtain(
            downTime, time, action, at[0] + p.x * view.width, at[1] + p.y * view.height, 0
        ).also { view.rootView.dispatchTouchEvent(it) }
        event(MotionEvent.ACTION_DOWN, from, downTime)
        // Ten moves 10 ms apart: with from x 0 and to x 1, step 5 lands at 0.5. When to equals
        // from, all moves stay put and the gesture is a tap.
        for (step in 1..10) {
            event(MotionEvent.ACTION_MOVE, PointF(from.x + (to.x - from.x) * step / 10, from.y + (to.y - from.y) * step / 10), downTime + step * 10)
        }
        event(MotionEvent.ACTION_UP, to, downTime + 120)
        settle()
    }

    fun tap(view: View) = touch(view)

    /** The texts the screen shows (within the window), top to bottom. */
    fun texts(view: View = activity.window.decorView): List<String> = when {
        // Views hidden or wholly outside the window give nothing; blank texts are dropped.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown view whose text is [text] (the first one, depth first). */
    fun withText(text: String, view: View = activity.window.decorView): TextView? = when {
        // Unlike texts, only isShown is checked, so a view scrolled out of the window can still be
        // found; the whole text must match exactly.
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(text, view.getChildAt(it)) }
        else -> null
    }

    /** What reached the main thread uncaught while [block] ran: on a phone, each would end the app. */
    fun uncaught(block: () -> Unit): List<Throwable> {
        val main = Looper.getMainLooper().thread
        val before = main.uncaughtExceptionHandler
        val thrown = mutableListOf<Throwable>()
        // Replaces the main thread's handler for the block; an exception thrown by block itself
        // still propagates, and the old handler is restored either way.
        main.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown += e }
        try {
            block()
        } finally {
            main.uncaughtExceptionHandler = before
        }
        return thrown
    }

    /** The frames the box received, as (type, data) with unsigned bytes. */
    fun commands(): List<List<Int>> = box.commands().map { (type, data) -> listOf(type.toInt() and 0xFF) + data.map { it.toInt() and 0xFF } }

    fun close() {
        controller.pause().stop().destroy()
        // Disconnecting after destroy, then waiting up to 2 seconds, leaves the shared connection
        // state false before the box stops.
        BleHelper.get().disconnect(true)
        pump(2_000) { GlobalState.connected.value == false }
        box.disappear()
    }
}
