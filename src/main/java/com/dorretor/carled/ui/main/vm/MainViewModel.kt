/*
 * View model for the main screen, adding nothing to CommonViewModel.
 */
package com.dorretor.carled.ui.main.vm

import com.dorretor.carled.common.mvvm.vm.CommonViewModel

class MainViewModel : CommonViewModel() {
}
