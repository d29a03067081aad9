/*
 * Event reporting a connection State together with descriptive text.
 */
package com.dorretor.carled.common.ble.core

data class InfoEvent(
    val state: State,
    val infoText: String,
) : PresenterEvent()
