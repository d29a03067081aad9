/*
 * Inflates fragment_setup through DataBindingUtil inside the app's Theme_Carled and checks that
 * the generated FragmentSetupBindingImpl comes back. Its view fields, including the included title
 * layout, must point at the views with the expected ids.
 */
package com.dorretor.carled

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.dorretor.carled.databinding.FragmentSetupBinding
import com.dorretor.carled.databinding.FragmentSetupBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The resource and data-binding pipeline: a layout inflates through DataBindingUtil into its generated binding. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun layoutInflatesIntoItsBindingWithItsViewsAndInclude() {
        // The bare application context has no app theme; wrapping it lets the layout's theme
        // attributes resolve during inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Carled)
        val binding = DataBindingUtil.inflate<FragmentSetupBinding>(
            LayoutInflater.from(context), R.layout.fragment_setup, null, false
        )
        assertTrue(binding is FragmentSetupBindingImpl)
        assertEquals(R.id.slide_uniform_brightness, binding.slideUniformBrightness.id)
        assertEquals(R.id.chip_switch_open, binding.chipSwitchOpen.id)
        assertEquals(R.id.rv_color_mode, binding.rvColorMode.id)
        // the included title is bound by its own generated class
        assertTrue(binding.layoutTitleSwitch.root.parent != null)
    }
}
