package ota

/**
 * Link state of the chip upgrade connection, as BleHandlerHolder reports it.
 */
enum class OtaState {
    /**
     * Sent as soon as connectGatt is called, before the link is up.
     */
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
