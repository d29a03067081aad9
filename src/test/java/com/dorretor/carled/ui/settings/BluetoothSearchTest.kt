/*
 * Tests BluetoothSearchActivity with advertised LedBox devices. A main-box search lists only main
 * boxes, and connecting runs the handshake and fills GlobalState. Auto-connect keeps the box for
 * the next start, and a vanished box fails to connect. A box without Hebrew moves a Hebrew app to
 * English and restarts it. The sub-box search can be stopped, cleared and run again. Every opened
 * activity goes into screens so tearDown can destroy it. Each test starts and ends with scanning
 * stopped, the link closed and BleHelper's record of earlier scans reset.
 */
package com.dorretor.carled.ui.settings

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorretor.carled.R
import com.dorretor.carled.common.ble.BleHelper
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.stub.LedBox
import com.dorretor.carled.ui.main.MainActivity
import com.dorretor.carled.ui.settings.fragment.BluetoothSearchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BluetoothSearchTest {
    /**
     * Getters, so each access reads the current test's application and AppDataCache's current
     * store.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val kv get() = AppDataCache.get().paramKV
    private val screens = mutableListOf<ActivityController<*>>()

    @Before
    fun setUp() {
        // the scan asks for these two; the Bluetooth client also wants location, as the manifest can't mark
        // BLUETOOTH_SCAN neverForLocation (an API 31 attribute that aapt with the API 29 framework doesn't know)
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Auto-connect is off so that opening MainActivity only connects in the test that turns it
        // on; English is the starting language, and one test switches to Hebrew.
        kv.isAutoConnectBle = false
        kv.appLanguage = "en"
        forgetEarlierScans()
    }

    @After
    fun tearDown() {
        // Destroys every screen the test opened before the scan is stopped and the link closed. A
        // single looper turn then lets the disconnect's events run.
        screens.forEach { it.pause().stop().destroy() }
        BleHelper.get().stopScan()
        BleHelper.get().disconnect(true)
        pump { true }
        forgetEarlierScans()
    }

    /**
     * Each test is a fresh start of the app, but the Bluetooth client (made once, in BleHelper) keeps the times of
     * earlier tests' scans and, as Android does, refuses a sixth scan within 30 s: it forgets them here.
     */
    private fun forgetEarlierScans() {
        // Reads a private field declared on the object's own class; getDeclaredField does not
        // search superclasses.
        fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
        // BleHelper keeps the client in a static rxBleClient$delegate field holding a Lazy, so the
        // field is read with get(null). Reading value creates the client if no test has done so
        // yet.
        val client = (BleHelper::class.java.getDeclaredField("rxBleClient\$delegate").apply { isAccessible = true }.get(null) as Lazy<*>).value!!
        (client.field("scanPreconditionVerifier")!!.field("previousChecks") as LongArray).fill(0)
    }

    /** Runs the main looper (and its clock, for the screen's delays) until [done] or 20 s. */
    private fun pump(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do {
            // idleFor also advances the looper clock 20 ms on each turn, so delayed posts become
            // due and run; idle() alone would only run what is due now.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < end)
    }

    private fun openSearch(isSearchMainBox: Boolean): BluetoothSearchActivity {
        BluetoothSearchActivity.openAct(app, isSearchMainBox)
        val intent = shadowOf(app).nextStartedActivity
        // openAct only starts an intent. The test takes that intent and builds the activity from
        // it, so the extras openAct set reach the screen.
        return Robolectric.buildActivity(BluetoothSearchActivity::class.java, intent).setup().also { screens += it }.get()
    }

    /**
     * The search screen's view model, taken from the fragment in R.id.bluetoothSearchFragment.
     */
    private fun BluetoothSearchActivity.vm() =
        (supportFragmentManager.findFragmentById(R.id.bluetoothSearchFragment) as BluetoothSearchFragment).mViewModel
    private fun BluetoothSearchActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun BluetoothSearchActivity.click(id: Int) = findViewById<View>(id).performClick()
    private fun BluetoothSearchActivity.list() = findViewById<RecyclerView>(R.id.rv_device_list)
    /**
     * Reads the address text of each row currently laid out as a child of the list.
     */
    private fun BluetoothSearchActivity.rows() = (0 until list().childCount).map {
        list().getChildAt(it).findViewById<TextView>(R.id.tv_device_no).text.toString()
    }

    private fun BluetoothSearchActivity.connectTo(box: LedBox) {
        // Waits for the box's row, selects it, presses Connect, then waits until the loading flag
        // goes false, which the tests expect after both a success and a failure.
        pump { box.address in rows() }
        list().getChildAt(rows().indexOf(box.address)).performClick()
        click(R.id.btn_connect)
        pump { vm().showLoadingDialog.value == false }
    }

    @Test
    fun twoBoxesAreListedAndTheChosenOneConnectsAndIsReconnectedOnTheNextStart() {
        val first = LedBox().advertise()
        val second = LedBox().advertise()
        LedBox(LedBox.SUB_BOX).advertise()
        val act = openSearch(true)
        // The sub box is advertised too, but a main-box search lists only the two main boxes.
        pump { act.rows().size == 2 }
        assertEquals(setOf(first.address, second.address), act.rows().toSet())
        assertEquals(act.getString(R.string.text_searching), act.text(R.id.tv_connect_state))

        act.connectTo(second)
        assertEquals(act.getString(R.string.text_connected), act.text(R.id.tv_connect_state))
        assertEquals(act.getString(R.string.text_disconnect), act.text(R.id.btn_connect))
        val panel = act.findViewById<View>(R.id.layout_bluetooth_connected)
        assertTrue(panel.isShown && !act.list().isShown)
        assertTrue(panel.findViewById<TextView>(R.id.tv_device_no).text.contains(second.address))
        assertTrue(second.isConnected && !first.isConnected)
        // the handshake: start, then the queries of factory settings, functions, car functions and sub modes
        assertEquals(
            listOf(listOf(0x81, 0x01), listOf(0x90, 0x7C, 0x0D), listOf(0x90, 0x7C, 0x8D), listOf(0x90, 0x9C, 0x01), listOf(0x90, 0x7C, 0x0C)),
            second.commands().map { (type, data) -> listOf(type.toInt() and 0xFF) + data.take(2).map { it.toInt() and 0xFF } }
        )
        // The handshake's answers fill GlobalState: the factory settings, colour mode type "1" and
        // the CAN-device flag.
        assertTrue(GlobalState.factorySettings.value!!.isColorfulShadowVersion)
        assertEquals("1", GlobalState.colorModeTypeState.value)
        assertTrue(GlobalState.isCanDevice.value!!)

        // auto-connect on keeps this box for the next start
        act.click(R.id.cb_car_lights_follow)
        // Ticking auto-connect stores both the flag and the connected box's address.
        assertTrue(kv.isAutoConnectBle)
        assertEquals(second.address, kv.lastBleMac)
        act.finish()
        BleHelper.get().disconnect(true)
        pump { GlobalState.connected.value == false }
        // The count of commands so far, so the next start's first command is found at this index.
        val sent = second.commands().size

        // the app's next start connects to it again: a new handshake, to this box only
        screens += Robolectric.buildActivity(MainActivity::class.java).setup()
        // MainActivity connects by itself here, since auto-connect is on and lastBleMac holds the
        // second box's address.
        pump { GlobalState.connected.value == true }
        assertEquals(0x81.toByte(), second.commands()[sent].first)
        assertEquals(second.address, BleHelper.get().getConnectDevice()?.address())
        // The first box got no command in either connection.
        assertTrue(first.commands().isEmpty())
    }

    @Test
    fun aBoxThatIsGoneFailsToConnect() {
        val box = LedBox().advertise()
        val act = openSearch(true)
        pump { act.rows().size == 1 }
        // The box is removed after it is listed, so its row stays but the connection fails.
        box.disappear()
        act.connectTo(box)
        assertEquals(act.getString(R.string.text_not_connected), act.text(R.id.tv_connect_state))
        assertEquals(act.getString(R.string.text_connect), act.text(R.id.btn_connect))
        assertEquals(listOf(box.address), act.rows())
        assertFalse(act.findViewById<View>(R.id.layout_bluetooth_connected).isShown)
        // After the failure no device is kept as the view model's bleDevice.
        assertEquals(null, act.vm().bleDevice.value)
    }

    @Test
    fun aBoxWithoutHebrewSwitchesTheAppFromHebrewAndRestartsIt() {
        kv.appLanguage = "iw"
        val box = LedBox().advertise()
        val act = openSearch(true)
        act.connectTo(box)
        // The language changes only after the connection's answers are read, so the test waits for
        // the stored value to change.
        pump { kv.appLanguage != "iw" }
        assertEquals("en", kv.appLanguage)
        val restart = shadowOf(app).nextStartedActivity
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, restart.component)
        // The restart clears the task, so no older screen stays beneath the new launcher activity.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(act.isFinishing)
    }

    @Test
    fun subBoxSearchListsSubBoxesAndStopsAndClears() {
        val sub1 = LedBox(LedBox.SUB_BOX).advertise()
        val sub2 = LedBox(LedBox.SUB_BOX).advertise()
        LedBox().advertise()
        val act = openSearch(false)
        // With isSearchMainBox false, the title names the sub-box search and the main Connect
        // button is hidden.
        assertEquals(act.getString(R.string.text_sub_box_bluetooth_search), act.supportActionBar?.title)
        assertFalse(act.findViewById<View>(R.id.btn_connect).isShown)
        pump { act.rows().size == 2 }
        assertEquals(setOf(sub1.address, sub2.address), act.rows().toSet())

        act.click(R.id.btn_sub_box_connect) // stop searching
        pump { act.text(R.id.tv_connect_state) != act.getString(R.string.text_searching) }
        // Stopping leaves the view model's scanning flag false and the state text no longer reads
        // as searching.
        assertFalse(act.vm().isScanning.get())
        act.click(R.id.btn_sub_box_clear)
        pump { act.rows().isEmpty() }
        assertEquals(emptyList<String>(), act.rows())

        // A new search lists both sub boxes again; listing does not connect either of them.
        act.click(R.id.btn_sub_box_bluetooth_search)
        pump { act.rows().size == 2 }
        assertEquals(setOf(sub1.address, sub2.address), act.rows().toSet())
        assertTrue(!sub1.isConnected && !sub2.isConnected)
    }
}
