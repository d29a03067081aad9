/*
 * A Runnable that runs one of many small deferred actions, chosen by the integer kind, against a
 * single target object. The target is stored as Any and cast only inside run, so a kind paired
 * with the wrong target type fails with ClassCastException when the runner executes, not when it
 * is built. The secondary constructors fix the kind for three callers: a lambda (19), a bandwidth
 * listener (5) and a layout validator (23). Kind 21 loops over a socket pool, evicting idle
 * connections and waiting on the pool between passes, so it holds its thread until the pool is
 * empty. Any kind not matched falls to the else branch, which treats the target as a WidgetTask.
 */
package app.tasks

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.lifecycle.N_2
import androidx.lifecycle.r_2

import app.analytics.EventCollector
import app.analytics.EventInvoker
import app.bandwidth.BandwidthSampleListener
import app.check.StateChecks
import app.collect.FixedList
import app.collect.ListSupport
import app.common.PostedAction
import app.compat.RecreateCallbacks
import app.compat.RecreateHelper
import app.connection.PooledConnection
import app.connection.SocketPool
import app.events.FinishedEventCallback
import app.events.ListenerHolder
import app.fonts.TypefaceFactory
import app.io.IoUtils
import app.layout.LayoutPass
import app.layout.LayoutState
import app.layout.LayoutValidator
import app.playback.PlaybackSession
import app.player.PlayerCommand
import app.player.PlayerComponentListener
import app.session.PendingTransition
import app.session.SessionClient
import app.session.SessionController
import app.session.SessionLoop
import app.source.PeriodId
import app.support.EmojiMetadata
import app.support.ProgressTicker
import app.widget.WidgetTask
import app.work.PendingTaskHolder

import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd

import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView

import java.util.ArrayDeque
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Runs one of several small deferred actions, selected by [kind], against [target].
 */
class TaskRunner(
    val kind: Int,
    val target: Any
) : Runnable {

    /**
     * Wraps a lambda as kind 19, so run simply invokes it.
     */
    constructor(action: () -> Unit) : this(19, action)

    /**
     * Builds kind 5 with the listener as target; run then reports through that listener's
     * collector.
     */
    constructor(
        listener: BandwidthSampleListener,
        elapsedMs: Int,
        bytesTransferred: Long,
        bitrateEstimate: Long
    ) : this(5, listener)

    /**
     * Builds kind 23, so run calls validate on the validator.
     */
    constructor(validator: LayoutValidator, state: LayoutState) : this(23, validator)

    /**
     * Evicts idle pooled connections, waiting between passes, until nothing is left to clean up.
     */
    private fun cleanUpConnections() {
        // The pool is both the data being scanned and the monitor that the loop locks and waits
        // on.
        val pool = target as SocketPool
        while (true) {
            // One timestamp per pass, so every connection's idle time in that pass is measured
            // against the same instant.
            val now = System.nanoTime()
            var waitNanos: Long
            // The eviction candidate and flag are chosen under the lock, but the socket is closed
            // after the lock is released.
            var longestIdle: PooledConnection? = null
            var evict = false
            synchronized(pool) {
                // Starting at Long.MIN_VALUE lets the first idle connection always become the
                // candidate.
                var longestIdleNanos = Long.MIN_VALUE
                var idleCount = 0
                var inUseCount = 0
                for (connection in pool.connections as ArrayDeque<PooledConnection>) {
                    // A connection with live allocations counts as in use and can never be the
                    // eviction candidate.
                    if (pool.pruneAndCountAllocations(connection, now) > 0) {
                        inUseCount++
                        continue
                    }
                    idleCount++
                    val idleNanos = now - connection.idleAtNanos
                    // Strict comparison keeps the first-scanned connection when idle times tie.
                    if (idleNanos > longestIdleNanos) {
                        longestIdle = connection
                        longestIdleNanos = idleNanos
                    }
                }
                // By default the next pass is a full keep-alive period away.
                waitNanos = pool.keepAliveNanos
                // No eviction while the oldest idle connection is younger than keep-alive and idle
                // connections stay within maxIdle. Example: keepAlive 300 s, oldest idle 120 s, 2
                // idle with maxIdle 5 gives a wait of 180 s, exactly when that connection would
                // expire.
                if (longestIdleNanos < waitNanos && idleCount <= pool.maxIdle) {
                    if (idleCount > 0) {
                        waitNanos -= longestIdleNanos
                    } else if (inUseCount == 0) {
                        pool.cleanupRunning = false
                        waitNanos = -1L
                    }
                } else {
                    // Either the oldest idle connection outlived keep-alive or there are more idle
                    // connections than maxIdle, so the oldest one is removed from the deque.
                    pool.connections.remove(longestIdle)
                    evict = true
                }
            }
            if (evict) {
                // Closing outside the lock keeps a slow close from blocking other pool users; a
                // zero wait makes the loop rescan at once, since more may need evicting.
                IoUtils.closeQuietly(longestIdle!!.socket)
                waitNanos = 0L
            }
            // Only the no-connections branch sets -1, so this is the single exit from the loop.
            if (waitNanos == -1L) {
                return
            }
            if (waitNanos > 0L) {
                // Object.wait takes whole milliseconds plus a nanosecond remainder below one
                // million. Example: 1,500,300 ns becomes 1 ms and 500,300 ns.
                val millis = waitNanos / 1000000L
                val nanos = waitNanos - 1000000L * millis
                synchronized(pool) {
                    // Waiting releases the pool lock, so a notify on the pool ends the wait early;
                    // an interrupt is swallowed and the loop simply rescans.
                    try {
                        (pool as java.lang.Object).wait(millis, nanos.toInt())
                    } catch (ignored: InterruptedException) {
                    }
                }
            }
        }
    }

    override fun run() {
        // Each branch casts target to the type its kind expects.
        when (kind) {
            0 ->
                (target as DeferredTask).execute()
            1 ->
                (target as PlaybackSession).refresh()
            2 ->
                (target as PendingTaskHolder).run {
                    // Cancels the pending item and clears the reference so it cannot be cancelled
                    // or reused again.
                    pending?.cancel()
                    pending = null
                }
            3 ->
                BaseLoadMoreModule.a(target as BaseLoadMoreModule)
            4 ->
                (target as EditText).run {
                    // Asks the input method service to show the soft keyboard for this field, with
                    // flags 0.
                    val manager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.showSoftInput(this, 0)
                }
            5 ->
                (target as BandwidthSampleListener).run {
                    // The last entry of the media period queue picks the event time; an empty
                    // queue passes a null period.
                    val queue = collector.queueTracker.mediaPeriodQueue as FixedList<*>
                    collector.sendEvent(
                        collector.eventTimeFor(
                            if (!queue.isEmpty())
                                ListSupport.last(queue) as PeriodId
                            else
                                null
                        ), 1006,
                        EventInvoker(
                            14
                        )
                    )
                }
            6 ->
                (target as PlayerCommand).run {
                    dispatch()
                }
            7 ->
                (target as EventCollector).run {
                    // Event 1028 is sent before any listener is released, so listeners still
                    // receive it.
                    sendEvent(currentEventTime(), 1028,
                        EventInvoker(
                            12
                        ))
                    val registry = listeners
                    val set = registry.holders as CopyOnWriteArraySet<ListenerHolder>

                    // Each holder is marked released, and only those flagged needsFinishEvent get
                    // their built flags through the finished callback.
                    for (holder in set) {
                        with (holder) {
                            released = true
                            if (needsFinishEvent) {
                                val flags = flagsBuilder.build()
                                (registry.finishedCallback as FinishedEventCallback).onFinished(listener, flags)
                            }
                        }
                    }

                    // Clearing after the loop drops every holder at once, and the registry itself
                    // is then marked released.
                    set.clear()
                    registry.released = true
                }
            8 ->
                (target as SphericalGLSurfaceView).run {
                    // When N is set, the owner of every listener in G has its video output cleared
                    // before M and N are released.
                    val surface = N
                    if (surface != null) {
                        for (listener in G)
                            (listener as PlayerComponentListener).owner.setVideoOutput(null)
                    }

                    M?.release()
                    surface?.release()

                    // Nulling both after release keeps a second run from releasing them again.
                    M = null
                    N = null
                }
            9 ->
                (target as Activity).run {
                    // A finishing activity is left alone rather than recreated.
                    if (!isFinishing) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            recreate()
                        } else {
                            // Before P the relaunch goes through the activity thread; on O and O MR1
                            // it is requested there directly. Any failure falls back to recreate().
                            val patch = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ||
                                    Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1
                            val dispatch = RecreateHelper.DISPATCH_X
                            val relaunched = run relaunch@{
                                // Relaunch is abandoned, and recreate used instead, when O or O
                                // MR1 lacks the dispatch method or when neither stop method is
                                // available.
                                if ((patch && dispatch == null) ||
                                    (RecreateHelper.STOP_WITH_TWO_PARAMS == null &&
                                            RecreateHelper.STOP_WITH_THREE_PARAMS == null)
                                ) {
                                    return@relaunch false
                                }
                                try {
                                    // Both values are read reflectively from this activity; a null
                                    // from either falls back to recreate.
                                    val onMultiWindowModeChangedListeners =
                                        RecreateHelper.ON_MULTI_WINDOW_MODE_CHANGED_LISTENERS.get(this)
                                            ?: return@relaunch false
                                    val previousTransition =
                                        RecreateHelper.PREVIOUS_TRANSITION.get(this)
                                            ?: return@relaunch false

                                    val currentApplication = application

                                    val widget = RecreateCallbacks(this)
                                    // The callbacks are registered on the application before the
                                    // relaunch so they see the activity's lifecycle during it.
                                    currentApplication.registerActivityLifecycleCallbacks(widget)

                                    val handler = RecreateHelper.POST_ON_RESUMED_TASK
                                    handler.post(PostedAction(13, widget, onMultiWindowModeChangedListeners))
                                    try {
                                        if (patch) {
                                            dispatch!!.invoke(
                                                previousTransition,
                                                onMultiWindowModeChangedListeners,
                                                null,
                                                null,
                                                0,
                                                false,
                                                null,
                                                null,
                                                false,
                                                false
                                            )
                                        } else {
                                            recreate()
                                        }
                                    } finally {
                                        // Posting in finally hands the application and callbacks
                                        // to the posted action whether or not the relaunch threw.
                                        handler.post(PostedAction(14, currentApplication, widget))
                                    }
                                    true
                                } catch (throwable: Throwable) {
                                    false
                                }
                            }
                            // Every path that did not report success ends in a plain recreate.
                            if (!relaunched) {
                                recreate()
                            }
                        }
                    }
                }
            10 ->
                (target as androidx.fragment.app.G_2).invalidateMenu()
            11 ->
                androidx.activity.i_2.a(target as androidx.activity.i_2)
            12 ->
                (target as androidx.activity.n_2).b()
            13 ->
                // Loads the emoji font and hands the resulting metadata to the waiting callback.
                (target as androidx.emoji2.text.l_2).run {
                    // Returns early, under lock J, when N is null.
                    synchronized(J) {
                        if (N == null) return
                    }
                    try {
                        val f = c()
                        val code = f.resultCode
                        if (code == 2) {
                            synchronized(J) {}
                        }
                        // Any nonzero result code throws, which sends the failure to N through A
                        // in the catch below.
                        if (code != 0)
                            throw RuntimeException("fetchFonts result is not OK. (" + code + ")")

                        var metadata: EmojiMetadata? = null
                        // The trace sections nest, and each finally closes its own section even
                        // when font loading or metadata creation throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        try {
                            val fonts = arrayOf(f)
                            val typeface = TypefaceFactory.impl.createFromFonts(G, fonts, 0)
                            val buffer = com.bumptech.glide.d_2.G(G, f.uri)
                            // A missing buffer or typeface throws instead of building metadata.
                            if (buffer == null || typeface == null) {
                                throw RuntimeException("Unable to open file.")
                            }
                            Trace.beginSection("EmojiCompat.MetadataRepo.create")
                            try {
                                metadata = EmojiMetadata(typeface, com.bumptech.glide.d_2.O(buffer))
                            } finally {
                                Trace.endSection()
                            }
                        } finally {
                            Trace.endSection()
                        }
                        synchronized(J) {
                            // On success the metadata goes to N through B under lock J; b() then
                            // runs on both success and failure paths.
                            N?.B(metadata)
                        }
                        b()
                    } catch (caught: Throwable) {
                        synchronized(J) {
                            N?.A(caught)
                        }
                        b()
                    }
                }
            14 ->
                (target as N_2).run {
                    // ON_PAUSE is sent only when H is zero, and that branch sets I.
                    if (H == 0) {
                        I = true
                        L.e(r_2.ON_PAUSE)
                    }
                    if (G == 0 && I) {
                        L.e(r_2.ON_STOP)
                        J = true
                    }
                }
            15 ->
                (target as DefaultTimeBar).d(false)
            16 ->
                (target as StyledPlayerControlView).m()
            17 ->
                (target as ProgressTicker).run {
                    with (player as Jzvd) {
                        val position = currentPositionWhenPlaying
                        val duration = this.duration
                        // A zero duration is replaced by 1 to avoid dividing by zero. Example:
                        // position 30,000 and duration 120,000 give progress 25.
                        val progress = (position * 100 / (if (duration == 0L) 1L else duration)).toInt()
                        i(progress, position, duration)
                    }
                }
            18 ->
                (target as JzvdStd).run {
                    // U, T and N are hidden; J0 is shown unless H equals 2.
                    U.setVisibility(View.INVISIBLE)
                    T.visibility = View.INVISIBLE
                    N.visibility = View.INVISIBLE
                    if (H != 2) {
                        J0.visibility = View.VISIBLE
                    }
                }
            19 ->
                (target as () -> Unit).invoke()
            20 ->
                (target as View).run {
                    val manager =
                        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    manager.showSoftInput(this, 0)
                }
            21 ->
                cleanUpConnections()
            22 ->
                (target as LayoutPass).perform()
            23 ->
                (target as LayoutValidator).validate()
            24 ->
                (target as androidx.fragment.app.i_2).run {
                    // Skipped when H is set; otherwise host.stage must equal 6 before the host is
                    // finished if committed or rolled back if not.
                    if (!H) {
                        StateChecks.check(null, (J as PendingTransition).host.stage == 6)
                        if ((J as PendingTransition).isCommitted()) {
                            (J as PendingTransition).host.finish(true)
                        } else {
                            (J as PendingTransition).host.rollBack(true)
                        }
                    }
                }
            25 ->
                (target as SessionController).worker.stop()
            // Each client is released, passing itself as the argument.
            26 ->
                (target as LinkedHashSet<SessionClient>).forEach { client ->
                    client.release(client)
                }
            27 -> {
                val client = (target as SessionClient)
                // The client is restarted, passing itself as the argument.
                client.restart(client)
            }
            28 ->
                SessionLoop.resume(target as SessionLoop)
            else -> {
                (target as WidgetTask).refresh()
            }
        }
    }
}
