/*
 * Helper functions for the futures in this package: chaining a transform onto an input, combining
 * a list of inputs, reading results without being interrupted, and attaching a completer. Wiring
 * is done by registering runnables such as the transform or a DeviceTask of kind 0 as listeners on
 * the input future, so they run when it completes on the given executor.
 */
package app.dispatch;

import completer.CompleterFuture;
import completer.ResultCompleter;

import executor.DirectExecutor;

import future.AsyncResult;

import reflect.member.Checks;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static AsyncTransformFuture chain(AsyncResult input, AsyncFunction function, Executor executor) {
        // The transform is registered as the input's listener, so it runs on executor once input
        // completes; the caller gets it back before then.
        AsyncTransformFuture transform = new AsyncTransformFuture(function, input);
        input.addListener(transform, executor);
        return transform;
    }
    
    public static AllAsListFuture allAsList(ArrayList inputs) {
        // Copies inputs so later changes to the caller's list do not affect the result;
        // allMustSucceed is true, so a single failure fails the whole list.
        return new AllAsListFuture(new ArrayList(inputs), true, Checks.directExecutor());
    }
    
    public static Object getUninterruptibly(Future future) throws ExecutionException {
        boolean interrupted = false;
        // Calls get again after each interrupt so the wait continues, then restores the interrupt
        // flag in finally so the caller can still see it; ExecutionException and cancellation pass
        // through.
        try {
            while (true) {
                try {
                    Object obj = future.get();
                    return obj;
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) Thread.currentThread().interrupt();
        }
    }
    
    public static void addCompleter(boolean propagateCancel, AsyncResult future, ResultCompleter listener, DirectExecutor executor) {
        // The getClass calls reject a null future or executor with NullPointerException before
        // anything is registered.
        future.getClass();
        executor.getClass();
        MultiTypeHandler handler = new MultiTypeHandler(0, listener);
        // A DeviceTask of kind 0 reports the outcome of future through handler once future is
        // done.
        DeviceTask deviceTask = new DeviceTask(0, future, handler);
        future.addListener(deviceTask, executor);
        // With propagateCancel, a TypedRunnable over future is also registered on the listener's
        // own future, when that future exists.
        if (propagateCancel) {
            TypedRunnable runnable = new TypedRunnable(0, future);
            DirectExecutor directExecutor = Checks.directExecutor();
            CompleterFuture completerFuture = listener.future;
            if (completerFuture != null) {
                completerFuture.addListener(runnable, directExecutor);
            }
        }
    }
    
    public static Object getDone(AsyncResult future) throws ExecutionException {
        // checkState throws if the future is still pending, so this call never waits.
        Checks.checkState("Future was expected to be done, " + future, future.isDone());
        return getUninterruptibly(future);
    }
    
    public static AsyncResult wrapIfPending(AsyncResult future) {
        future.getClass();
        // A done future is returned as it is; a pending one is wrapped through a TaggedDispatcher.
        if (future.isDone()) {
            return future;
        } else return com.bumptech.glide.e_2.o(new TaggedDispatcher(0, future));
    }
    
    public static DoneFuture immediateFuture(Object value) {
        // null maps to the shared EMPTY instance instead of a new object.
        if (value == null) return DoneFuture.EMPTY;
        return new DoneFuture(0, value);
    }
}
