/*
 * Adapts a ListenableFuture for chaining: it either wraps an existing future and forwards calls to
 * it, or it creates a new future through CallbackToFutureAdapter and keeps that future's completer
 * in listener so a subclass can finish it later.
 */
package app.dispatch;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Forwards every ListenableFuture call to delegate. Subclasses report failures through listener
 * when it is set.
 */
public class ForwardingListenableFuture implements ListenableFuture {
    public final ListenableFuture delegate;
    /**
     * Set only by the no-argument constructor. It stays null when an existing future is wrapped,
     * so callers check it before completing.
     */
    public CallbackToFutureAdapter.Completer listener;

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    public ForwardingListenableFuture(ListenableFuture future) {
        // Throws NullPointerException on a null future before it is stored.
        future.getClass();
        this.delegate = future;
    }

    public ForwardingListenableFuture() {
        // CallbackToFutureAdapter runs this callback during getFuture, so listener is set before
        // the constructor returns. The returned string only labels the future.
        this.delegate = CallbackToFutureAdapter.getFuture(completer -> {
            this.listener = completer;
            return "FutureChain[" + this + "]";
        });
    }

    public static ForwardingListenableFuture wrap(ListenableFuture future) {
        // Reuses an existing instance rather than wrapping it a second time.
        return future instanceof ForwardingListenableFuture ? (ForwardingListenableFuture) future : new ForwardingListenableFuture(future);
    }
}
