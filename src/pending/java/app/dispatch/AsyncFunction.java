package app.dispatch;

import futures.ObservableFuture;

/**
 * Maps an input value to the future that supplies the transform's result.
 */
public interface AsyncFunction {

    ObservableFuture apply(Object obj);
}
