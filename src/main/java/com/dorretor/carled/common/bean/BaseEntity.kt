/*
 * Marker interface: implementing types become Java-serializable without adding any members.
 */
package com.dorretor.carled.common.bean

import java.io.Serializable

interface BaseEntity : Serializable
