package com.dorretor.carled.ui.settings

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.stub.LedBox
import com.dorretor.carled.ui.main.MainScreen
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/**
 * The installer's way in, shared by the installer screen tests: the app started and connected to the box
 * ([MainScreen]), the Information tab's factory setting button and its password, and the settings screens that
 * each button opens in a new SettingsActivity.
 */
abstract class InstallerScreens {
    lateinit var main: MainScreen
    val box: LedBox get() = main.box
    private val screens = mutableListOf<ActivityController<SettingsActivity>>()

    @Before
    fun startApp() {
        // The flag is static and would carry over between tests. Resetting it here and after each
        // test means every test starts unapproved.
        GlobalState.isPasswordApproved = false
        main = MainScreen()
    }

    @After
    fun closeApp() {
        // Settings screens close newest first, then the main screen.
        screens.reversed().forEach { it.pause().stop().destroy() }
        main.close()
        GlobalState.isPasswordApproved = false
    }

    fun pump(done: () -> Boolean) = main.pump(done = done)

    fun tap(view: View) = main.tap(view)

    /** Lets [ms] of the app's clock pass at once (its delays on the main thread). */
    fun letTimePass(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Information, factory setting, the password: the factory setting screen. */
    fun openFactorySetting(): SettingsActivity {
        main.openTab(R.id.navigation_information)
        tap(main.activity.findViewById(R.id.btn_factory_setting))
        // The Information tab's fragment is the first child of the navigation host, and the
        // password dialog is in its child fragment manager.
        val information = main.activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0]
        val dialog = information.childFragmentManager.findFragmentByTag("passwordDialog") as DialogFragment
        // Only the password is typed; no confirm tap is made.
        dialog.dialog!!.findViewById<EditText>(R.id.editCode).setText(GlobalState.settingPassword)
        // 2,100 ms is just over the 2 s the verdict stays on screen.
        letTimePass(2_100) // the verdict stays on screen for 2 s before the screen opens
        return launchNext(main.activity)
    }

    /** Taps [buttonId] on [from] and opens the SettingsActivity that the tap asked for. */
    fun open(from: Activity, buttonId: Int): SettingsActivity {
        tap(from.findViewById(buttonId))
        return launchNext(from)
    }

    private fun launchNext(from: Activity): SettingsActivity {
        // The shadow only records the started intent; the activity is built from it here.
        val intent = shadowOf(from).nextStartedActivity
        val controller = Robolectric.buildActivity(SettingsActivity::class.java, intent).setup()
        screens += controller
        main.settle()
        return controller.get()
    }

    /** The screen that this SettingsActivity shows. */
    inline fun <reified F : Fragment> SettingsActivity.screen(): F =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_settings)!!.childFragmentManager.fragments.first() as F

    /** The data (after the function byte) of the set commands for [function] that the box received. */
    fun sets(function: Int): List<List<Int>> =
        box.commands().filter { it.first == 0x8D.toByte() && it.second[0] == function.toByte() }
            .map { it.second.drop(1).map { b -> b.toInt() and 0xFF } }
}
