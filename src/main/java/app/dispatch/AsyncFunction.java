/*
 * Maps an input value to a future that will produce the result.
 */
package app.dispatch;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {

    ListenableFuture apply(Object obj);
}
