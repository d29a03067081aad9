/*
 * Enumerates a default Other value plus four front/rear, left/right positions.
 */
package com.dorretor.carled.common.bean.model

enum class ExchangeType {
    Other,
    FrontLeft,
    FrontRight,
    RearLeft,
    RearRight
}
