/*
 * Declares an empty view model class that extends CommonViewModel.
 */
package com.dorretor.carled.ui.settings.vm

import com.dorretor.carled.common.mvvm.vm.CommonViewModel

class SettingsViewModel() : CommonViewModel() {



}
