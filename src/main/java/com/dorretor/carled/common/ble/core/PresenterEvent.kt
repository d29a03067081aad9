/*
 * Sealed root of the info, result, error and compatibility events.
 */
package com.dorretor.carled.common.ble.core

sealed class PresenterEvent
