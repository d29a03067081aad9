/*
 * Auth listener that carries the BleClient to notify when authentication fails.
 */
package app.ota.auth;

import app.ota.BleClient;

public final class AuthListenerHolder implements RcspAuthListener {

    public final BleClient manager;

    public AuthListenerHolder(BleClient manager) {
        this.manager = manager;
    }
}
