/*
 * Adapts a plain function into a lifecycle Observer: onChanged calls the function, and equality
 * and hashing both go through functionDelegate, so two such wrappers around the same function
 * compare equal.
 */
package com.dorretor.carled.ui.setup.vm

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ModelSelectedObserver(private val function: (Any?) -> Unit)
    : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate: Function<*>
        get() {
            return function
        }


}
