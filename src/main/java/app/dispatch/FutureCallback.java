/*
 * Receives either the failure cause or the success value of a future.
 */
package app.dispatch;

public interface FutureCallback {
    void onFailure(Throwable th);

    void onSuccess(Object obj);
}
