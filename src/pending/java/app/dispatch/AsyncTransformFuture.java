/*
 * Chains an asynchronous step after an input future. Once run is invoked, it reads the input's
 * value, passes it to function and attaches a DeviceTask listener to the future that comes back.
 * Failures of the input or the function go to the completer in listener, which the inherited
 * no-argument constructor sets. cancel and run coordinate through signalQueue and through the
 * order in which run publishes resultFuture. get waits on the input, then on latch, then on the
 * result, so a blocking caller sees errors from each stage in turn.
 */
package app.dispatch;

import completion.FutureCompleter;
import futures.ObservableFuture;
import reflect.member.ExecutorProvider;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AsyncTransformFuture extends ForwardingListenableFuture implements Runnable {
    /**
     * function and inputFuture are cleared when run ends, so get and cancel treat null as already
     * consumed.
     */
    public AsyncFunction function;
    public ObservableFuture inputFuture;
    /**
     * Written on the thread running run and read by get and cancel on other threads.
     */
    public volatile ObservableFuture resultFuture;
    /**
     * Holds the mayInterruptIfRunning flag from a successful cancel. run takes it when it finds
     * the delegate already cancelled after apply.
     */
    public final LinkedBlockingQueue signalQueue = new LinkedBlockingQueue(1);
    /**
     * Released in run's finally block on every path, so get can wait until resultFuture is
     * settled.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        if (!delegate.isDone()) {
            Future future = inputFuture;
            if (future != null) {
                future.get();
            }
            latch.await();
            Future future2 = resultFuture;
            if (future2 != null) {
                future2.get();
            }
        }
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!delegate.isDone()) {
            // Works in nanoseconds so that time spent waiting can be subtracted. For 2 seconds the
            // budget is 2,000,000,000 ns, and if the input takes 500 ms, 1,500,000,000 ns remain
            // for the latch and the result.
            TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
            if (timeUnit != nanoseconds) {
                timeout = nanoseconds.convert(timeout, timeUnit);
                timeUnit = nanoseconds;
            }
            Future future = inputFuture;
            if (future != null) {
                long nanoTime = System.nanoTime();
                future.get(timeout, timeUnit);
                timeout -= Math.max(0L, System.nanoTime() - nanoTime);
            }
            long nanoTime2 = System.nanoTime();
            // Times out if run has not finished within what is left of the budget.
            if (!latch.await(timeout, timeUnit)) {
                throw new TimeoutException();
            }
            timeout -= Math.max(0L, System.nanoTime() - nanoTime2);
            Future future2 = resultFuture;
            if (future2 != null) {
                future2.get(timeout, timeUnit);
            }
        }
        return delegate.get(timeout, timeUnit);
    }

    // Takes the next element, retrying on interruption and restoring the interrupt flag afterwards.
    public static Object takeUninterruptibly(LinkedBlockingQueue linkedBlockingQueue) {
        // Tracks interruptions so the flag is restored only after take succeeds or fails, not
        // during the retry loop.
        boolean interrupted = false;
        while (true) {
            Object taken;
            try {
                taken = linkedBlockingQueue.take();
            } catch (InterruptedException unused) {
                interrupted = true;
                continue;
            } catch (Throwable th) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return taken;
        }
    }

    public AsyncTransformFuture(AsyncFunction asyncFunction, ObservableFuture future) {
        this.function = asyncFunction;
        future.getClass();
        this.inputFuture = future;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // Only the call that actually cancels the delegate signals run and cancels the input and
        // the result.
        boolean cancel = delegate.cancel(mayInterruptIfRunning);
        if (cancel) {
            Boolean valueOf = Boolean.valueOf(mayInterruptIfRunning);
            LinkedBlockingQueue linkedBlockingQueue = signalQueue;
            boolean interrupted = false;
            while (true) {
                try {
                    // Blocks while an earlier flag is still queued, since the queue holds one
                    // element. Interruptions are retried here, as in takeUninterruptibly.
                    linkedBlockingQueue.put(valueOf);
                    break;
                } catch (InterruptedException unused) {
                    interrupted = true;
                } catch (Throwable th) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw th;
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            Future future = inputFuture;
            if (future != null) {
                future.cancel(mayInterruptIfRunning);
            }
            Future future2 = resultFuture;
            if (future2 != null) {
                future2.cancel(mayInterruptIfRunning);
            }
        }
        return cancel;
    }

    @Override
    public final void run() {
        try {
            Object uninterruptibly;
            try {
                // Cancellation of the input cancels this future without interruption. An input
                // failure is reported with its cause unwrapped.
                uninterruptibly = FutureUtils.getUninterruptibly(inputFuture);
            } catch (CancellationException unused) {
                cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                FutureCompleter completer = listener;
                if (completer != null) {
                    completer.setException(cause);
                }
                return;
            }
            ObservableFuture apply = function.apply(uninterruptibly);
            // resultFuture is published before isCancelled is checked. A concurrent cancel
            // therefore either sees it and cancels it, or leaves it to the branch below.
            resultFuture = apply;
            if (delegate.isCancelled()) {
                // take blocks until cancel has queued its flag, which cancel does right after
                // delegate.cancel succeeds. The result is then cancelled with the caller's
                // mayInterruptIfRunning.
                apply.cancel((Boolean) takeUninterruptibly(signalQueue));
                resultFuture = null;
            } else {
                apply.addListener(new DeviceTask(this, apply, 1, false), ExecutorProvider.directExecutor());
            }
        } catch (UndeclaredThrowableException e2) {
            // Reports the wrapped cause rather than the wrapper itself.
            Throwable cause2 = e2.getCause();
            FutureCompleter completer2 = listener;
            if (completer2 != null) {
                completer2.setException(cause2);
            }
        } catch (Error e3) {
            FutureCompleter completer3 = listener;
            if (completer3 != null) {
                completer3.setException(e3);
            }
        } catch (Exception e4) {
            FutureCompleter completer4 = listener;
            if (completer4 != null) {
                completer4.setException(e4);
            }
        } finally {
            // Runs on every path, including the early returns above, so get never waits on the
            // latch forever once run has been called.
            function = null;
            inputFuture = null;
            latch.countDown();
        }
    }
}
