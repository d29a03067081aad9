package com.dorretor.carled.common.ext

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Fragment 参数委托：值存放在 arguments 中，以属性名为 key，重建后仍在
 */
class AutoArgs<T>(private val default: T) : ReadWriteProperty<Fragment, T> {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        val args = thisRef.arguments ?: return default
        return if (args.containsKey(property.name)) args.get(property.name) as T else default
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        val args = thisRef.arguments ?: Bundle().also { thisRef.arguments = it }
        args.putAll(bundleOf(property.name to value))
    }
}
