/*
 * Runs one of seven small callbacks picked by kind, all working on the same three final fields:
 * source, target and an int index. Kind 0 records one input's outcome into an AllAsListFuture and
 * completes it when the last input finishes. Kind 1 passes a device status to an adapter's
 * listeners. Kind 2 hands on a ResultHolder value through lookups keyed by index, and kind 3 wraps
 * a SendIntentException in an Intent. Kind 4 retries a swipe callback until pending work settles,
 * kind 5 forwards to BottomSheetBehavior, and any other kind sets a TextView typeface. Because
 * instances never change, one object can post itself again, as kind 4 does.
 */
package app.dispatch;

import app.ota.auth.BtAdapterBase;

import contract.ResultHolder;

import future.AsyncResult;

import listener.AdapterListener;

import ota.BleClient;

import reflect.member.Checks;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.E_2;
import androidx.recyclerview.widget.I0_2;
import androidx.recyclerview.widget.J_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.k0_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackRunnable implements Runnable {
    
    /**
     * Builds the typeface variant with kind 6, which has no case of its own and reaches the
     * default branch; run() then calls setTypeface on v with t and style.
     */
    public CallbackRunnable(TextView v, Typeface t, int style) {
        this.kind = 6;
        this.target = v;
        this.source = t;
        this.index = style;
    }
    
    /**
     * This and the next constructor set the same fields and differ only in parameter order; in
     * both, the int goes into index whatever the parameter is called.
     */
    public CallbackRunnable(Object source, int viewId, Object input, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = viewId;
        this.target = input;
    }
    
    public CallbackRunnable(Object source, Object input, int viewId, int kind) {
        this.kind = kind;
        this.target = input;
        this.source = source;
        this.index = viewId;
    }
    
    @Override
    public final void run() {
        
        switch (kind) {
            case 0: {
                AsyncResult future = (AsyncResult) target;
                AllAsListFuture input = (AllAsListFuture) source;
                AtomicInteger remaining = input.remaining;
                ArrayList list = input.values;
                Future future_input = input.result;
                boolean allMustSucceed = input.allMustSucceed;
                // A value is recorded only while the combined future is still open and values
                // still exists; otherwise this input finished after an early completion, which the
                // else branch handles.
                if (!future_input.isDone() && list != null) {
                    try {
                        // Listeners run once the input has completed, so the read below should not
                        // block; the check makes a broken ordering fail at once instead.
                        Checks.checkState("Tried to set value from future which is not done", future.isDone());
                        // index is this input's slot, so results keep input order whatever the
                        // completion order; for example, with three inputs where the third
                        // finishes first, its value goes into slot 2.
                        list.set(index, FutureUtils.getUninterruptibly(future));
                    } catch (CancellationException unused) {
                        if (allMustSucceed) {
                            input.cancel(false);
                        }
                    } catch (ExecutionException e2) {
                        // The unwrapped cause, not the ExecutionException, becomes the failure of
                        // the combined future.
                        if (allMustSucceed) {
                            input.completer.setException(e2.getCause());
                        }
                    } catch (RuntimeException e2) {
                        if (allMustSucceed) {
                            input.completer.setException(e2);
                        }
                    } catch (Error e2) {
                        input.completer.setException(e2);
                    } finally {
                        // The last finished input completes the combined future.
                        int left = remaining.decrementAndGet();
                        Checks.checkState("Less than 0 remaining futures", left >= 0);
                        if (left == 0) {
                            ArrayList values = input.values;
                            if (values != null) {
                                // The result gets a copy, so later writes to values do not show
                                // through.
                                input.completer.set(new ArrayList(values));
                            } else {
                                // With values already null, the check accepts this only if the
                                // combined future is done.
                                Checks.checkState(null, future_input.isDone());
                            }
                        }
                    }
                } else {
                    // Reaching here means the combined future finished before this input did; that
                    // is accepted only under allMustSucceed, where one failure completes it early.
                    Checks.checkState("Future was done before all dependencies completed", allMustSucceed);
                }
                
                return;
            }
            case 1: {
                BtAdapterBase adapter = (BleClient) source;
                if (adapter.listeners != null) {
                    // Iterates over a HashSet copy so a listener may add or remove listeners
                    // during its callback; the copy also drops duplicates and has no fixed order.
                    for (Iterator iterator = new HashSet<>(adapter.listeners).iterator(); iterator.hasNext();) {
                        AdapterListener listener = (AdapterListener) iterator.next();
                        // index carries the status value passed to every listener.
                        listener.onDeviceStatus((BluetoothDevice) target, index);
                    }
                }
                return;
            }
            case 2: {
                Serializable a = ((ResultHolder) target).value;
                androidx.activity.result.h_2 registry = (androidx.activity.d_2) source;
                // index is the lookup key; when nothing is found the value is dropped.
                String type = (String) registry.b.get(index);
                if (type != null) {
                    androidx.activity.result.f_2 info = (androidx.activity.result.f_2) registry.f.get(type);
                    if ((info != null) && (info.a != null)) {
                        // With a usable entry, the value goes to its a only if the key could be
                        // removed from e, and nothing else changes; if the key was not in e the
                        // value is dropped.
                        if (registry.e.remove(type)) info.a.onActivityResult(a);
                        return;
                    }
                    // Without a usable entry, the key is removed from h and the value is kept in g
                    // under that key.
                    registry.h.remove(type);
                    registry.g.put(type, a);
                }
                return;
            }
            case 3: {
                // The exception travels as an extra on an action-only Intent, passed to a together
                // with index and result code 0.
                Intent intent = new Intent()
                    .setAction(
                        "androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra(
                        "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                        (IntentSender.SendIntentException) target);
                ((androidx.activity.d_2) source).a(index, 0, intent);
                return;
            }
            case 4: {
                J_2 source2 = (J_2) source;
                RecyclerView recyclerView = source2.r;
                // Does nothing once the RecyclerView is null or detached, which also ends the
                // retry cycle.
                if (recyclerView != null && recyclerView.isAttachedToWindow()) {
                    E_2 child = (E_2) target;
                    if (!child.Q) {
                        I0_2 holder = child.K;
                        // A position of -1 means the holder is no longer placed in the adapter, so
                        // the swipe is dropped.
                        if (holder.getAbsoluteAdapterPosition() != -1) {
                            k0_2 animator = source2.r.getItemAnimator();
                            // While the animator's f() returns true, the callback is postponed.
                            if (animator == null || !animator.f()) {
                                ArrayList pending = source2.p;
                                int size = pending.size();
                                // onSwiped runs only when every entry in p has R set; the first
                                // entry with R false ends the scan. For example, with entries [R
                                // true, R false] the scan stops at index 1 and the task is posted
                                // again.
                                int i = 0;
                                while (true) {
                                    if (i >= size) {
                                        source2.m.onSwiped(holder, index);
                                        return;
                                    }
                                    if (!((E_2) pending.get(i)).R) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // Posting this same object retries on a later pass of the message loop
                            // until the conditions clear or the view detaches.
                            source2.r.post(this);
                        }
                    }
                }
                return;
            }
            case 5:
                ((BottomSheetBehavior)source).D(index, (View) target, false);
                return;
            default: {
                Typeface typeface = (Typeface) source;
                int style = index;
                ((TextView)target).setTypeface(typeface, style);
                return;
            }
        }
    }
    
    /**
     * Chooses the branch in run(); the typeface constructor always sets it to 6.
     */
    public final int kind;
    public final Object source;
    public final Object target;
    /**
     * Its meaning depends on kind: the slot for 0, the status for 1, the lookup key for 2, the
     * first argument to a for 3, onSwiped's second argument for 4, the first argument to D for 5
     * and the style for the default.
     */
    public final int index;
}
