/*
 * Robolectric tests of the information tab: the box models it shows, the screens its buttons
 * start, back navigation, and how it copes when LedBox refuses or vanishes. Started screens are
 * read from the Robolectric application's queue of started intents. A failure case passes only
 * when nothing reached the main thread uncaught, both models stay blank and the activity keeps
 * running on this tab.
 */
package com.dorretor.carled.ui.information

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.stub.LedBox
import com.dorretor.carled.ui.main.MainScreen
import com.dorretor.carled.ui.settings.BluetoothSearchActivity
import com.google.android.material.navigation.NavigationBarView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InformationTabTest {
    private lateinit var screen: MainScreen

    @Before
    fun setUp() {
        // GlobalState outlives each test, so approval left by an earlier factory-settings test is
        // cleared here.
        GlobalState.isPasswordApproved = false
        screen = MainScreen()
        screen.openTab(R.id.navigation_information)
        screen.pump { listOf(0x90, 0x7C, 0x90) in screen.commands() }
        screen.settle()
    }

    @After
    fun tearDown() = screen.close()

    private fun <T : View> view(id: Int): T = screen.activity.findViewById(id)
    private fun string(id: Int) = screen.activity.getString(id)

    /** The next screen the app started, waiting up to [millis] for it. */
    private fun started(millis: Long = 1_000): Intent? {
        var intent: Intent? = null
        screen.pump(millis) { shadowOf(screen.activity.application).nextStartedActivity?.also { intent = it } != null }
        return intent
    }

    private fun assertOpensSettings(destination: Int, intent: Intent?) {
        assertEquals("com.dorretor.carled.ui.settings.SettingsActivity", intent?.component?.className)
        // A missing extra reads as 0, so this fails for any non-zero destination.
        assertEquals(destination, intent!!.getIntExtra("targetDestinationId", 0))
    }

    @Test
    fun showsTheBoxAndOpensItsScreens() {
        assertEquals(string(R.string.text_title_information), view<Toolbar>(R.id.toolbar).title)
        assertEquals("Pocket-RF-A1", view<TextView>(R.id.tv_device_model).text.toString())
        assertEquals("Pocket-CAN-B2", view<TextView>(R.id.tv_can_model).text.toString())
        assertTrue(screen.withText("v1.0") != null)

        screen.tap(view(R.id.btn_box_preset))
        assertOpensSettings(R.id.nav_box_preset, started())
        screen.tap(view(R.id.btn_language_setting))
        assertOpensSettings(R.id.nav_language_setting, started())

        screen.tap(view(R.id.btn_bluetooth_search))
        val search = started()
        assertEquals(BluetoothSearchActivity::class.java.name, search?.component?.className)
        assertTrue(search!!.getBooleanExtra("isSearchMainBox", false))

        screen.openTab(R.id.navigation_setup)
        assertEquals(string(R.string.text_title_setup_and_colors), view<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun backShowsSetupWithItsTabMarked() {
        screen.activity.onBackPressed()
        screen.settle()
        assertEquals(string(R.string.text_title_setup_and_colors), view<Toolbar>(R.id.toolbar).title)
        assertTrue(view<NavigationBarView>(R.id.nav_view).menu.findItem(R.id.navigation_setup).isChecked)
    }

    /**
     * Reads both model fields as plain strings, device model first.
     */
    private fun models() = listOf(R.id.tv_device_model, R.id.tv_can_model).map { view<TextView>(it).text.toString() }

    private fun assertEmptyAndRunning(thrown: List<Throwable>) {
        assertEquals(emptyList<Throwable>(), thrown)
        assertEquals(listOf("", ""), models())
        assertFalse(screen.activity.isFinishing)
        assertEquals(string(R.string.text_title_information), view<Toolbar>(R.id.toolbar).title)
    }

    @Test
    fun aBoxThatRefusesTheModelQueryLeavesTheModelsEmpty() {
        // The fault is set only after leaving the tab, so setUp's own model query still succeeds
        // and reopening the tab is what meets the refusal.
        screen.openTab(R.id.navigation_setup)
        screen.box.fault = LedBox.Fault.NACK
        assertEmptyAndRunning(screen.uncaught {
            screen.openTab(R.id.navigation_information)
            screen.pump(3_000) { models() == listOf("", "") }
            screen.settle()
        })
    }

    @Test
    fun theBoxGoingAwayLeavesTheModelsEmpty() {
        assertEmptyAndRunning(screen.uncaught {
            screen.box.disappear()
            // Waits up to 3 seconds for both the disconnect and the blanked models.
            screen.pump(3_000) { GlobalState.connected.value == false && models() == listOf("", "") }
            screen.settle()
        })
    }

    @Test
    fun factorySettingsAskForThePasswordFirst() {
        screen.tap(view(R.id.btn_factory_setting))
        // The shown tab's fragment is the first child of the primary navigation fragment, and the
        // password dialog lives in its child fragment manager under the tag passwordDialog.
        val fragment = screen.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        val dialog = fragment.childFragmentManager.findFragmentByTag("passwordDialog") as DialogFragment
        val code = dialog.dialog!!.findViewById<EditText>(R.id.editCode)

        code.setText("111111")
        // A rejected code starts nothing for 2.5 seconds and leaves the dialog open and approval
        // unset.
        assertNull(started(2_500))
        assertFalse(GlobalState.isPasswordApproved)
        assertTrue(dialog.isAdded)

        code.setText("123123")
        // An accepted code closes the dialog, sets GlobalState approval and opens factory settings
        // within 5 seconds.
        assertOpensSettings(R.id.nav_factory_setting, started(5_000))
        assertFalse(dialog.isAdded)
        assertTrue(GlobalState.isPasswordApproved)

        // approved once, it opens at once
        screen.tap(view(R.id.btn_factory_setting))
        assertOpensSettings(R.id.nav_factory_setting, started())
    }
}
