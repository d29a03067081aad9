/*
 * Bundles many unrelated deferred actions behind one Runnable so each can be handed to a Handler,
 * executor or view queue without a class of its own. The constructor stores an integer selector
 * and an untyped target, and run() casts the target to the type that selector expects, so a
 * mismatched pair fails with ClassCastException only when the runnable executes. Most cases finish
 * one small UI, Bluetooth upgrade or worker step. Case 12 goes through restoreCache, which merges
 * a map read from a file with fresh lookups and saves the result. Any selector above 26 treats the
 * target as a SequentialExecutor and runs its queue through drainQueue.
 */
package app.dispatch;

import tasks.PendingWork;

import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Carousel;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.G_2;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import cache.MapFileCache;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import appbar.RcspAuthListener;
import appbar.ToolbarActionBar;

import menu.MenuBuilder;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import widget.DrawableStateView;

import viewcompat.ViewSupport;

import jobs.GuardedJob;
import jobs.Worker;

import net.PendingCall;

import ble.BleClient;
import app.ota.auth.BleUpgradeTask;
import app.ota.auth.DispatchTask;
import command.BleCommandCallback;
import core.AppContext;

import async.CancellableTask;
import state.StateTracker;
import observer.StateObserver;
import sheet.SettleTracker;
import dragging.DragHelper;
import worker.QueueWorker;
import worker.WorkItem;
import worker.PostedTask;
import connection.ConnectionHolder;
import autoscroll.AutoScroller;
import autoscroll.ScrollRamp;
import refresh.LayoutTask;
import executor.SequentialExecutor;
import executor.CancellableCallback;

/**
 * Runnable whose work is chosen by {@link #type}; {@link #target} is the object it acts on.
 */
public final class TypedRunnable implements Runnable {

    /**
     * Values 0 to 26 pick a case in run(); every other value, negative ones included, falls to the
     * default branch, which requires the target to be a SequentialExecutor.
     */
    public final int type;
    public final Object target;

    public TypedRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    // The exception is not kept; only the call is needed for type 8.
    public TypedRunnable(PendingCall call, IOException e) {
        this.type = 8;
        this.target = call;
    }

    @Override
    public final void run() {
        // Each case casts target itself, so the caller must pair every selector with the matching
        // target type.
        switch (this.type) {
            case 0:
                ((CancellableTask) this.target).cancel(true);
                return;
            case 1:
                // Clearing both references lets the pair stop holding the objects, while the pair
                // object itself stays valid.
                RefPair refs = (RefPair) this.target;
                refs.second = null;
                refs.first = null;
                return;
            case 2:
                BleClient bleClient = ((BleUpgradeTask) this.target).client;
                // Reports completion as 100 percent before any teardown, so the progress callback
                // still sees the client's current target.
                bleClient.notifyProgress(bleClient.currentTarget(), 100.0f);
                BleClient client = ((BleUpgradeTask) this.target).client;
                // The timer is cancelled only when an id was recorded; the id is then zeroed so a
                // second completion does not cancel again.
                if (client.timerId > 0) {
                    AppContext.cancelTimer();
                    client.timerId = 0L;
                }
                client.resetState();
                // The static flag is shared by all clients, so clearing it here lets a new upgrade
                // start from any client.
                BleClient.upgrading = false;
                client.release();
                // Notification is posted through the client's handler, not called inline, so the
                // listener runs after this teardown has returned.
                if (BleClient.listener != null) {
                    client.handler.post(new DispatchTask(client, 5));
                    return;
                }
                return;
            case 3:
                StateTracker tracker = (StateTracker) this.target;
                // Iterates over a snapshot, so an observer that adds or removes listeners during
                // its callback does not disturb this loop.
                for (StateObserver observer : new ArrayList<>(tracker.listeners)) {
                    observer.onStateChanged(tracker.owner, tracker.state);
                }
                return;
            case 4:
                Carousel carousel = (Carousel) this.target;
                carousel.U.setProgress(0.0f);
                carousel.getClass();
                int i = carousel.T;
                throw null;
            case 5:
                ((PendingWork) this.target).perform();
                return;
            case 6:
                ViewPager viewPager = (ViewPager) this.target;
                viewPager.setScrollState(0);
                viewPager.q();
                return;
            case 7:
                ((BleCommandCallback) this.target).onResult(null);
                return;
            case 8:
                Object callback = ((PendingCall) this.target).callback;
                throw null;
            case 9:
                try {
                    androidx.activity.g.access$001((G_2) this.target);
                } catch (IllegalStateException e) {
                    // Only the IllegalStateException with this exact message is swallowed; any
                    // other message is rethrown unchanged.
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                }
                return;
            case 10:
                // The pending flag is cleared under the lock before binding runs, so a change made
                // during execution can request a fresh rebind.
                synchronized (this) {
                    ((ViewDataBinding) this.target).mPendingRebind = false;
                }
                ViewDataBinding._access$300();
                // A detached root is not bound now; removing and then re-adding the listener keeps
                // it registered at most once, so the binding can run when the view is attached
                // again.
                if (!((ViewDataBinding) this.target).mRoot.isAttachedToWindow()) {
                    ((ViewDataBinding) this.target).mRoot.removeOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
                    ((ViewDataBinding) this.target).mRoot.addOnAttachStateChangeListener(ViewDataBinding.ROOT_REATTACHED_LISTENER);
                    return;
                } else {
                    ((ViewDataBinding) this.target).executePendingBindings();
                    return;
                }
            case 11:
                Object loadValue;
                // Reads f and resets it to LiveData.k while holding the lock on a, then calls j
                // with the read value after the lock is released.
                synchronized (((LiveData) this.target).a) {
                    loadValue = ((LiveData) this.target).f;
                    ((LiveData) this.target).f = LiveData.k;
                }
                ((LiveData) this.target).j(loadValue);
                return;
            case 12:
                restoreCache();
                return;
            case 13:
                SettleTracker settleTracker = (SettleTracker) this.target;
                // Clearing the flag first allows another settle step to be posted, which settleTo
                // below may do right away.
                settleTracker.posted = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTracker.behavior;
                DragHelper dragHelper = bottomSheetBehavior.K;
                // While the drag helper still reports motion, settling continues toward the same
                // target state; once it stops, the state is handed to B only when J equals 2.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTracker.settleTo(settleTracker.targetState);
                    return;
                } else if (bottomSheetBehavior.J == 2) {
                    bottomSheetBehavior.B(settleTracker.targetState);
                    return;
                } else {
                    return;
                }
            case 14:
                ToolbarActionBar actionBar = (ToolbarActionBar) this.target;
                RcspAuthListener windowCallback = actionBar.windowCallback;
                Menu menu = actionBar.getMenu();
                // Only a MenuBuilder can pause item-change callbacks; any other Menu is rebuilt
                // with callbacks left running.
                MenuBuilder menuBuilder = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
                if (menuBuilder != null) {
                    menuBuilder.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // If either the create or the prepare callback returns false, the menu is
                    // cleared again, so a refused panel ends up empty instead of half built.
                    if (!windowCallback.onCreatePanelMenu(0, menu) || !windowCallback.onPreparePanel(0, null, menu)) {
                        menu.clear();
                    }
                    return;
                } finally {
                    if (menuBuilder != null) {
                        menuBuilder.startDispatchingItemsChanged();
                    }
                }
            case 15:
                DrawableStateView stateView = (DrawableStateView) this.target;
                // Dropping the override and then recomputing makes the view return to its normal
                // drawable state.
                stateView.stateOverride = null;
                stateView.drawableStateChanged();
                return;
            case 16:
                ((Toolbar) this.target).v();
                return;
            case 17:
                QueueWorker queueWorker = (QueueWorker) this.target;
                // Loops until the stopped flag is set; an interrupt while taking an item only sets
                // the thread's interrupt flag again and does not end the loop.
                while (!queueWorker.stopped) {
                    try {
                        queueWorker.process((WorkItem) queueWorker.queue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            case 18:
                ((ConnectionHolder) this.target).connection.disconnect();
                return;
            case 19:
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
                return;
            case 20:
                GuardedJob guardedJob = (GuardedJob) this.target;
                try {
                    guardedJob.task.execute();
                    return;
                } finally {
                    guardedJob.completion.signal();
                }
            case 21:
                ((Worker) this.target).completion.signal();
                return;
            case 22:
                AutoScroller autoScroller = (AutoScroller) this.target;
                // Does nothing once animating has been cleared; that also stops the self-reposting
                // loop below.
                if (autoScroller.animating) {
                    boolean needsReset = autoScroller.needsReset;
                    ScrollRamp ramp = autoScroller.scroller;
                    // A reset restarts the ramp at the current animation time; deltaTime gets the
                    // same start value, so the first delta is measured from here.
                    if (needsReset) {
                        autoScroller.needsReset = false;
                        long startTime = ramp.startTime = AnimationUtils.currentAnimationTimeMillis();
                        ramp.stopTime = -1L;
                        ramp.deltaTime = startTime;
                        ramp.stopValue = 0.5f;
                    }
                    // Stops when the ramp-down period after stopTime has passed, or when
                    // shouldAnimate() reports that no scrolling is needed.
                    if (ramp.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.effectiveRampDown
                            || !autoScroller.shouldAnimate()) {
                        autoScroller.animating = false;
                        return;
                    }
                    boolean needsCancel = autoScroller.needsCancel;
                    View scrollTarget = autoScroller.target;
                    // A single ACTION_CANCEL (action 3) is sent to the target view, so a touch it
                    // was tracking is dropped before the list scrolls under it.
                    if (needsCancel) {
                        autoScroller.needsCancel = false;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                        scrollTarget.onTouchEvent(cancelEvent);
                        cancelEvent.recycle();
                    }
                    // A deltaTime of zero means the ramp was never started, so no elapsed time can
                    // be measured.
                    if (ramp.deltaTime == 0) {
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                    float value = ramp.valueAt(currentAnimationTimeMillis);
                    long elapsed = currentAnimationTimeMillis - ramp.deltaTime;
                    ramp.deltaTime = currentAnimationTimeMillis;
                    // The factor 4v(1-v) peaks at 1 when v is 0.5; for example, 16 ms elapsed, v =
                    // 0.5 and targetVelocityY = 2 give (int)(16 * 1.0 * 2) = 32 pixels.
                    int scrollBy = (int) (elapsed * (value * 4.0f + -4.0f * value * value) * ramp.targetVelocityY);
                    autoScroller.listView.scrollListBy(scrollBy);
                    WeakHashMap animatorMap = ViewSupport.animatorMap;
                    // Re-posts this same runnable for the next animation frame; the loop ends only
                    // through the early returns above.
                    scrollTarget.postOnAnimation(this);
                    return;
                }
                return;
            case 23:
                ((DragHelper) this.target).setDragState(0);
                return;
            case 24:
                androidx.drawerlayout.widget.a_2 dragCallback = (androidx.drawerlayout.widget.a_2) this.target;
                int edgeSize = dragCallback.b.edgeSize;
                int gravity = dragCallback.a;
                // Gravity 3 is Gravity.LEFT and 5 is Gravity.RIGHT, so this callback opens one
                // side's drawer and closes the other.
                boolean leftEdge = gravity == 3;
                DrawerLayout drawerLayout = dragCallback.d;
                View drawer = leftEdge ? drawerLayout.d(3) : drawerLayout.d(5);
                if (drawer != null) {
                    // Target position leaves edgeSize pixels visible; for example, a 300 px left
                    // drawer with edgeSize 20 goes to left = -280.
                    int left = leftEdge ? -drawer.getWidth() + edgeSize : drawerLayout.getWidth() - edgeSize;
                    // Moves the drawer only if it sits further out than that peek position and g()
                    // returns 0 for it; otherwise nothing changes.
                    if ((leftEdge ? drawer.getLeft() < left : drawer.getLeft() > left) && drawerLayout.g(drawer) == 0) {
                        DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawer.getLayoutParams();
                        dragCallback.b.smoothSlideViewTo(drawer, left, drawer.getTop());
                        // Sets c on the drawer's layout params and redraws the layout after
                        // starting the slide.
                        layoutParams.c = true;
                        drawerLayout.invalidate();
                        View otherDrawer = drawerLayout.d(gravity == 3 ? 5 : 3);
                        if (otherDrawer != null) {
                            drawerLayout.b(otherDrawer);
                        }
                        // The cancel event is sent to every child once, and a0_3 is set
                        // afterwards, so later peeks skip it until that field is cleared.
                        if (!drawerLayout.a0_3) {
                            long now = SystemClock.uptimeMillis();
                            MotionEvent cancelTouch = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
                            int childCount = drawerLayout.getChildCount();
                            for (int childIndex = 0; childIndex < childCount; childIndex++) {
                                drawerLayout.getChildAt(childIndex).dispatchTouchEvent(cancelTouch);
                            }
                            cancelTouch.recycle();
                            drawerLayout.a0_3 = true;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 25:
                ((SmartRefreshLayout) this.target).getClass();
                ((SmartRefreshLayout) this.target).c1.postDelayed(new LayoutTask(0, (SmartRefreshLayout) this.target, false), 2000);
                return;
            case 26:
                PostedTask postedTask = (PostedTask) this.target;
                // getAndSet(null) lets only the first caller that finds a pending value remove the
                // callback; later calls see null and do nothing.
                if (((CancellableCallback) postedTask.callback).pending.getAndSet(null) != null) {
                    ((Handler) postedTask.handler).removeCallbacks((CancellableCallback) postedTask.callback);
                    return;
                }
                return;
            default:
                try {
                    // drainQueue handles RuntimeExceptions from tasks itself; only an Error
                    // escapes to this catch.
                    drainQueue();
                    return;
                } catch (Error e) {
                    // Setting workerState back to 1 under the queue lock lets a later drain start
                    // again, since drainQueue exits early while the state is 4.
                    synchronized (((SequentialExecutor) this.target).queue) {
                        ((SequentialExecutor) this.target).workerState = 1;
                    }
                    throw e;
                }
        }
    }

    /**
     * Merges the map saved on disk and freshly looked-up entries into the repository,
     * then writes the combined map back.
     */
    private final void restoreCache() {
        // Reads the repository's cache, lookup and map fields through three separately cast
        // locals, all referring to this same target.
        com.tencent.qcloud.core.http.b_2 repository = (com.tencent.qcloud.core.http.b_2) this.target;
        MapFileCache fileCache = (MapFileCache) repository.I;
        Map map;
        // Holding the cache's lock keeps the file read consistent with any other code that
        // synchronizes on the same cache object.
        synchronized (fileCache) {
            map = null;
            if (fileCache.filePath != null) {
                File file = new File(fileCache.filePath);
                // The buffer is sized from the file length at this moment; a single read() call
                // fills at most that many bytes.
                byte[] bytes = new byte[(int) file.length()];
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    // A read failure is only printed, and deserialization then runs on whatever
                    // the buffer holds.
                    fileInputStream.read(bytes);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (bytes != null) {
                    Object obj = null;
                    try {
                        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                        // An empty or damaged file makes readObject throw; the error is printed
                        // and map stays null, so nothing from disk is merged.
                        obj = objectInputStream.readObject();
                        objectInputStream.close();
                        byteArrayInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Anything other than a Map is ignored in the same way as a failed read.
                    if (obj instanceof Map) {
                        map = (Map) obj;
                    }
                }
            }
        }
        if (map != null) {
            ((ConcurrentHashMap) repository.H).putAll(map);
        }
        com.tencent.qcloud.core.http.b_2 lookupRepository = (com.tencent.qcloud.core.http.b_2) this.target;
        KeyLookup keyLookup = (KeyLookup) lookupRepository.J;
        HashMap resolved;
        synchronized (keyLookup) {
            resolved = new HashMap<>();
            // Copies the key list under the lookup's lock, so the loop works on a stable snapshot
            // of the keys.
            for (String key : new LinkedList<String>((LinkedList<String>) keyLookup.keys)) {
                // Empty or null keys are skipped, and a key whose lookup returns null adds
                // nothing, so at most one entry is added per usable key.
                if (!TextUtils.isEmpty(key)) {
                    List values = KeyLookup.lookup(2, key);
                    if (values != null) {
                        resolved.put(key, values);
                    }
                }
            }
        }
        ((ConcurrentHashMap) lookupRepository.H).putAll(resolved);
        com.tencent.qcloud.core.http.b_2 saveRepository = (com.tencent.qcloud.core.http.b_2) this.target;
        ((MapFileCache) saveRepository.I).save((ConcurrentHashMap) saveRepository.H);
    }

    /**
     * Runs queued tasks one after another until the queue is empty, keeping the thread's
     * interrupt flag set if it was raised while a task ran.
     */
    public void drainQueue() {
        // Records whether an interrupt was seen while tasks ran, so it can be restored once the
        // loop ends.
        boolean interrupted = false;
        boolean markedRunning = false;
        try {
            while (true) {
                SequentialExecutor executor = (SequentialExecutor) this.target;
                ArrayDeque queue = executor.queue;
                Runnable task;
                synchronized (queue) {
                    if (!markedRunning) {
                        // State 4 is the value this loop sets while it drains; finding it already
                        // set before this call marks itself means another drain is active, so this
                        // one exits.
                        if (executor.workerState == 4) {
                            break;
                        }
                        // The run count grows once for each drain that takes over, not once for
                        // each task.
                        executor.workerRunCount += 1L;
                        executor.workerState = 4;
                        markedRunning = true;
                    }
                    task = (Runnable) executor.queue.poll();
                    // An empty queue sets the state back to 1 under the lock, so a caller adding
                    // work afterwards can see that no drain is active.
                    if (task == null) {
                        executor.workerState = 1;
                        break;
                    }
                }
                // Thread.interrupted() clears the flag before each task, so one task's interrupt
                // does not leak into the next; the flag is OR-ed into the record.
                interrupted |= Thread.interrupted();
                try {
                    task.run();
                } catch (RuntimeException e) {
                    // A failing task is logged and the loop continues, so one bad runnable does
                    // not stop the rest of the queue.
                    com.bumptech.glide.e_2.k("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } catch (Throwable th) {
            // On an Error or other Throwable the recorded interrupt is restored before rethrowing,
            // as on the normal exit below.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw th;
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
