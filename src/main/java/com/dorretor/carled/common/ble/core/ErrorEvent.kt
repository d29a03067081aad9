/*
 * Event pairing a thrown error with the Type of operation it belongs to.
 */
package com.dorretor.carled.common.ble.core

data class ErrorEvent(
    val error: Throwable,
    val type: Type,
) : PresenterEvent()
