/*
 * Adapts a single object to many callback interfaces, choosing what each call does by the
 * constructor-supplied target. Most methods cast `target` to the one type they need, so an
 * instance answers correctly only for the interfaces that match how it was built, and a mismatch
 * throws ClassCastException. `kind` is read only in `m` and `v`, which complete either a future or
 * a continuation, while the secondary constructors and `createTarget` pair each kind with its
 * target.
 */
package app.dispatch2

import B2.p_2
import I0.O_2
import S2.G_2
import android.bluetooth.BluetoothGattDescriptor
import android.content.ClipData
import android.content.Context
import android.content.IntentFilter
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigationrail.NavigationRailView
import d7.i_2
import h4.w_2
import j7.P_2
import java.util.concurrent.PriorityBlockingQueue
import java.util.concurrent.TimeUnit
import k.W0_2
import k0.w0_2
import o5.A_2
import o5.H_2
import q.e0_2
import r1.n_2
import t.m_2
import x7.N_2

class Dispatcher(val kind: Int, val target: Any?) :
    k.T_2,
    k0.d_2,
    m3.g<Any?>,
    u3.a_2,
    b1.c_2,
    c5.j_2<Boolean>,
    A.c_2<Any?>,
    f5.f_2<Any?>,
    c5.h_2<Any?, Any?>,
    j.l_2,
    o3.C_2,
    s6.k_2,
    x.l_2,
    x7.f_2<Any?> {

    constructor(context: Context) : this(13, i.a_2().apply { a = context })

    /**
     * The target comes from `createTarget`, so kinds without their own case get an empty
     * LinkedHashSet, the shape `removeListener` expects.
     */
    constructor(kind: Int) : this(kind, createTarget(kind))

    constructor(group: ViewGroup) : this(9, group.overlay)

    /**
     * If the host lookup returns null, the safe call passes a null target instead of throwing.
     */
    constructor(host: C1.c_2) : this(24, (host.b(t.a_2::class.java) as t.a_2?)?.a)

    constructor(data: ClipData, source: Int) : this(3, S2.g.i(data, source))

    /**
     * Both sides equal the button's collapsed size, so the layout params describe a square,
     * matching `getWidth` and `getHeight`.
     */
    override fun B(): ViewGroup.LayoutParams {
        val button = target as ExtendedFloatingActionButton
        return ViewGroup.LayoutParams(button.collapsedSize, button.collapsedSize)
    }

    /**
     * Synchronized on this instance, so concurrent removals from the shared set are serialized.
     */
    @Synchronized
    fun removeListener(p: P_2) {
        (target as MutableSet<Any?>).remove(p)
    }

    override fun D(flags: Int) {
        S2.g.n(target as ContentInfo.Builder, flags)
    }

    override fun E(type: z6.b_2, name: z6.f_2): s6.k_2? {
        return null
    }

    fun hideKeyboard() {
        val view = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Calls `m` on the failed item and then on every entry of `owner.o()` that precedes it in list
     * order; if the item is not in that list, every entry is called. The item is then dropped from
     * `owner.K` while holding `owner.H`.
     */
    override fun G(error: Throwable) {
        val item = target as e0_2
        item.m()
        val owner = item.b
        for (other in owner.o() as ArrayList<e0_2>) {
            if (other === item) {
                break
            }
            other.m()
        }
        synchronized(owner.H) {
            (owner.K as MutableSet<Any?>).remove(item)
        }
    }

    /**
     * A view that is neither in edit mode nor a text editor defers to whatever its root currently
     * focuses; otherwise it takes focus itself. If nothing is focused, the root's content view is
     * used, and the posted task runs only when that view has window focus, so without focus
     * nothing happens.
     */
    fun showKeyboard() {
        val view = target as View?
        if (view != null) {
            var focused: View?
            if (!view.isInEditMode && !view.onCheckIsTextEditor()) {
                focused = view.rootView.findFocus()
            } else {
                view.requestFocus()
                focused = view
            }
            if (focused == null) {
                focused = view.rootView.findViewById<View>(android.R.id.content)
            }
            if (focused != null && focused.hasWindowFocus()) {
                focused.post(p_2(20, focused))
            }
        }
    }

    /**
     * Only the names "d1" and "d2" produce a handler, with index 0 and 1; every other name yields
     * null.
     */
    override fun I(name: z6.f_2): s6.l_2? {
        val s = name.b()
        if ("d1" == s) {
            return t6.b_2(this, 0)
        }
        if ("d2" == s) {
            return t6.b_2(this, 1)
        }
        return null
    }

    /**
     * Steps run in a fixed order: the merged timeout and scheduler stream is subscribed, its
     * observer is tied to the emitter for disposal, CONNECTING is published, and only then is the
     * GATT connection opened.
     */
    fun connect(emitter: p5.c_2) {
        val operation = target as n4.d_2
        val task = n4.c_2(operation, 1)
        val wrapped = p5.d_2(3, task)
        val gattCallback = operation.I
        val unit = TimeUnit.SECONDS
        val delayed = gattCallback.e.g(0L, unit, gattCallback.a).j(l4.c_2(14))
        val first = m5.f_2(2, wrapped, delayed)
        val scheduler = gattCallback.c.c
        val sources = arrayOf<c5.s_2>(first, A_2(scheduler))
        val arraySource = l5.e_2(sources)
        h5.e_2.a(Int.MAX_VALUE, "maxConcurrency")
        val merged = l5.c_2(arraySource)
        val observer = q4.k_2(emitter, 0)
        // A NullPointerException is rethrown unchanged; any other throwable is reported to
        // `com.bumptech.glide.e_2.N` and then rethrown wrapped as a NullPointerException with the
        // original as cause.
        try {
            merged.a(l5.a_2(observer))
        } catch (e: NullPointerException) {
            throw e
        } catch (e: Throwable) {
            com.bumptech.glide.e_2.N(e)
            val failure = NullPointerException("subscribeActual failed")
            failure.initCause(e)
            throw failure
        }
        g5.b_2.f(emitter, observer)
        operation.M.a.accept(w_2.CONNECTING)
        val compat = operation.H
        val device = operation.G
        val callback = gattCallback.r
        j4.k_2.f("Connecting without reflection")
        // The final argument 2 is BluetoothDevice.TRANSPORT_LE, and `operation.L` is the
        // autoConnect flag.
        val gatt = device.connectGatt(compat.G, operation.L, callback, 2)
        val reference = operation.J.a
        // Store the gatt unless another one has already been stored.
        while (!reference.compareAndSet(null, gatt) && reference.get() == null) {
        }
    }

    /**
     * The state is asked to refresh, with `j(false)`, only when `n` reports that it accepted the
     * typeface.
     */
    override fun M(typeface: Typeface) {
        val state = target as o3.c_2
        if (state.n(typeface)) {
            state.j(false)
        }
    }

    override fun N(name: z6.f_2, value: E6.f_2) {
    }

    override fun b(): k0.g {
        return k0.g(W0_2((target as ContentInfo.Builder).build()))
    }

    override fun f() {
    }

    /**
     * The scheduler passes through `w.c_2.d` before it is bound, with the fetched value, into the
     * returned `o4.g`.
     */
    override fun get(): Any? {
        val value = (target as o3.B_2).get() as o4.f_2
        val scheduler = y5.e_2.b
        w.c_2.d(scheduler)
        return o4.g(value, scheduler)
    }

    override fun getHeight(): Int {
        return (target as ExtendedFloatingActionButton).collapsedSize
    }

    override fun getPaddingEnd(): Int {
        return (target as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun getPaddingStart(): Int {
        return (target as ExtendedFloatingActionButton).collapsedPadding
    }

    override fun getWidth(): Int {
        return (target as ExtendedFloatingActionButton).collapsedSize
    }

    /**
     * Top and bottom insets are added only when the rail's own flag allows them, falling back to
     * `fitsSystemWindows` when that flag is null. For example, top padding 8 with a 24 top inset
     * becomes 32. The insets are returned unconsumed.
     */
    override fun k(view: View, insets: w0_2, padding: G_2): w0_2 {
        val rail = target as NavigationRailView
        val fitTop = rail.P ?: rail.fitsSystemWindows
        val impl = insets.a
        if (fitTop) {
            padding.b += impl.f(7).b
        }
        val fitBottom = rail.Q ?: rail.fitsSystemWindows
        if (fitBottom) {
            padding.d += impl.f(7).d
        }
        // Layout direction 1 is RTL, where the start edge is on the right, so the start padding
        // takes the right inset instead of the left.
        val isRtl = view.layoutDirection == 1
        val left = insets.b()
        val right = insets.c()
        padding.a += if (isRtl) right else left
        view.setPaddingRelative(padding.a, padding.b, padding.c, padding.d)
        return insets
    }

    /**
     * Kind 28 completes a future; every other kind resumes a coroutine continuation with the
     * response.
     */
    override fun m(call: x7.c_2<Any?>, response: N_2<Any?>) {
        when (kind) {
            28 -> (target as x7.g<Any?>).complete(response)
            else -> (target as i_2<Any?>).resumeWith(Result.success(response))
        }
    }

    override fun n(value: Int) {
    }

    override fun o(extras: Bundle?) {
        S2.g.p(target as ContentInfo.Builder, extras)
    }

    override fun onSuccess(result: Any?) {
    }

    override fun p(name: z6.f_2, type: z6.b_2, entryName: z6.f_2) {
    }

    /**
     * Each key is stored only when its value has the expected type, and values of any other type
     * are silently ignored. For "k", an integer with no entry in `t6.a_2.H` is stored as UNKNOWN.
     */
    override fun q(name: z6.f_2, value: Any?) {
        val s = name.b()
        val header = target as t6.d_2
        if ("k" == s) {
            if (value is Int) {
                val entryKind = t6.a_2.H.get(value) as t6.a_2?
                header.g = entryKind ?: t6.a_2.UNKNOWN
            }
        } else if ("mv" == s) {
            if (value is IntArray) {
                header.a = value
            }
        } else if ("xs" == s) {
            if (value is String) {
                header.b = value
            }
        } else if ("xi" == s) {
            if (value is Int) {
                header.c = value
            }
        } else if ("pn" == s && value is String) {
            // Recognized but not stored.
        }
    }

    override fun r(): x.w_2 {
        return x.N_2.I
    }

    /**
     * Wraps the upstream in an `H_2` whose mapper holds this instance, so each element is mapped
     * through this object.
     */
    override fun t(upstream: c5.g<Any?>): c5.i_2<Any?> {
        val mapper = h5.a_2(8, this)
        return H_2(upstream, mapper, 3)
    }

    override fun test(value: Any?): Boolean {
        return ((value as q4.b_2<*>).a as BluetoothGattDescriptor).equals(target as BluetoothGattDescriptor?)
    }

    override fun u(value: Int) {
    }

    /**
     * Mirrors `m`: kind 28 fails the future; any other kind resumes the continuation with the
     * error.
     */
    override fun v(call: x7.c_2<Any?>, error: Throwable) {
        when (kind) {
            28 -> (target as x7.g<Any?>).completeExceptionally(error)
            else -> (target as i_2<Any?>).resumeWith(Result.failure(error))
        }
    }

    override fun w(menu: j.n_2) {
    }

    override fun x(uri: Uri?) {
        S2.g.o(target as ContentInfo.Builder, uri)
    }

    /**
     * The current enabled state is emitted before the receiver is registered, so subscribers get a
     * value without waiting for a broadcast; cancelling the emitter runs `h4.n_2` with the
     * receiver.
     */
    override fun y(emitter: o5.h_2<Boolean>) {
        val monitor = target as q4.m_2
        val enabled = monitor.b.b()
        val receiver = q4.l_2(this, emitter)
        emitter.f(enabled)
        val filter = IntentFilter("android.location.MODE_CHANGED")
        monitor.a.registerReceiver(receiver, filter)
        val cancellable = h4.n_2(3, this, receiver)
        g5.b_2.f(emitter, g5.a_2(cancellable))
    }

    /**
     * Returns false when no listener is set. Otherwise it returns true after attempting
     * navigation, including when navigation throws IllegalArgumentException, and returns false
     * only when the resulting destination matches the item under `U`.
     */
    override fun z(menu: j.n_2, item: MenuItem): Boolean {
        val listener = (target as NavigationBarView).L
        if (listener != null) {
            val controller = (listener as A.e_2).H as I0.A_2
            val current = controller.f()!!
            val graph = current.H!!
            val enterAnim: Int
            val exitAnim: Int
            val popEnterAnim: Int
            val popExitAnim: Int
            // Which set of four values is passed to `O_2` depends only on whether the item's node
            // in the graph is an `I0.a_2`.
            if (graph.m(item.itemId, true) is I0.a_2) {
                enterAnim = 2130772003
                exitAnim = 2130772004
                popEnterAnim = 2130772005
                popExitAnim = 2130772006
            } else {
                enterAnim = 2130837536
                exitAnim = 2130837537
                popEnterAnim = 2130837538
                popExitAnim = 2130837539
            }
            val popUpTo: Int
            val saveState: Boolean
            // When neither bit of 0x30000 is set in the item's order, the back stack is popped up
            // to the graph's start destination with state saved; otherwise popUpTo is -1 and
            // nothing is saved.
            if ((item.order and 0x30000) == 0) {
                val root = controller.g()
                val start = root.m(root.R, true)
                popUpTo = (b7.k_2.S(b7.k_2.R(I0.b_2.M, start)) as I0.G_2).N
                saveState = true
            } else {
                popUpTo = -1
                saveState = false
            }
            val options = O_2(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim)
            try {
                controller.j(item.itemId, null, options)
                val destination = controller.f()
                if (destination != null && com.bumptech.glide.f_2.U(destination, item.itemId)) {
                    return false
                }
            } catch (e: IllegalArgumentException) {
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * Kinds 14, 20, 25 and 26 get dedicated targets; 25 may be null if the lookup finds
         * nothing, and every other kind falls back to an empty LinkedHashSet.
         */
        private fun createTarget(kind: Int): Any? = when (kind) {
            14 -> PriorityBlockingQueue<Any>()
            20 -> n_2(500L)
            25 -> t.k_2.a.b(m_2::class.java) as m_2?
            26 -> x.d_2(Any())
            else -> LinkedHashSet<Any?>()
        }
    }
}
