/*
 * Concrete subclass that adds nothing, for use wherever a plain CommonViewModel instance is
 * needed.
 */
package com.dorretor.carled.common.mvvm.vm

class NoOpCommonViewModel : CommonViewModel() {
}
