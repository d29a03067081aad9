/*
 * Tests BleHelper against LedBox devices the test advertises. Scanning keeps only main boxes, a
 * connected box stores a brightness set and answers a read, and a start command is acknowledged. A
 * refusal, a silence and a vanished box each fail. The app observes Bluetooth events on the main
 * looper, so every wait runs pump, and onMain runs a suspend call while pumping until it has an
 * outcome. tearDown disconnects and pumps so the next test starts unconnected.
 */
package com.dorretor.carled.common.ble

import android.Manifest
import android.os.Looper
import com.dorretor.carled.common.bean.model.BleDevice
import com.dorretor.carled.common.ble.datapack.BrightnessCmd
import com.dorretor.carled.common.ble.datapack.StartCmd
import com.dorretor.carled.common.ble.datapack.sendAndUnpack
import com.dorretor.carled.common.ble.datapack.sendTo
import com.dorretor.carled.stub.LedBox
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeoutException

@RunWith(RobolectricTestRunner::class)
class BleHelperTest {
    private lateinit var box: LedBox

    @Before
    fun setUp() {
        // Granted before any Bluetooth call in the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION
        )
        // The one main box every test can connect to; scanFindsTheMainBoxesOnly adds more.
        box = LedBox().advertise()
    }

    @After
    fun tearDown() {
        BleHelper.get().disconnect(true)
        // With a condition that is already true, the do-while runs the looper exactly once,
        // letting the disconnect's events run.
        pump { true }
    }

    /** Turns the main looper (where the app observes its Bluetooth events) until [done] or 20 s. */
    private fun pump(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        } while (!done() && System.currentTimeMillis() < end)
    }

    private fun <T> onMain(block: suspend () -> T): T {
        var result: Result<T>? = null
        // Unconfined runs the block in this thread until it first suspends; later parts run
        // wherever the awaited work resumes them, which pump drives. runCatching keeps a failure
        // as the result, so getOrThrow rethrows it in the test.
        CoroutineScope(Dispatchers.Unconfined).launch { result = runCatching { block() } }
        pump { result != null }
        // result!! throws if pump gave up after 20 s without an outcome.
        return result!!.getOrThrow()
    }

    @Test
    fun scanFindsTheMainBoxesOnly() {
        val second = LedBox().advertise()
        LedBox(LedBox.SUB_BOX).advertise()
        val found = mutableSetOf<BleDevice>()
        BleHelper.get().scanBleDevices(true, { found += it }, {})
        // Two entries are expected, one for each main box; if the sub box were reported, its
        // address would break the check below.
        pump { found.size >= 2 }
        BleHelper.get().stopScan()
        assertEquals(setOf(box.address, second.address), found.map { it.address() }.toSet())
        assertEquals(setOf(LedBox.MAIN_BOX), found.map { it.name() }.toSet())
    }

    @Test
    fun aSetIsStoredAndReadBackAndAStartIsAcked() {
        assertTrue(onMain { BleHelper.get().connect(box.address) })

        // The box stores the set's data bytes under key 0x00 in its state, and the answer carries
        // the switch back.
        val set = onMain { BrightnessCmd(setup = true, switch = true, type = 1, brightness1 = 30, brightness2 = 20).sendAndUnpack() }
        assertTrue(set.switch)
        assertArrayEquals(byteArrayOf(0x48, 30, 20), box.state[0x00])

        // A BrightnessCmd with default arguments reads instead of writing and gets back the values
        // just set.
        val read = onMain { BrightnessCmd().sendAndUnpack() }
        assertEquals(listOf(true, 1, 30, 20), listOf(read.switch, read.type, read.brightness1, read.brightness2))

        // A command answered by the lone ACK
        assertTrue(onMain { StartCmd().sendTo() }.isOk)
        // commands() has one entry for each command sent, in order: the set, the read and the
        // start.
        assertEquals(listOf(0x8D, 0x90, 0x81).map { it.toByte() }, box.commands().map { it.first })
    }

    @Test
    fun aRefusalASilenceAndALostLinkFail() {
        assertTrue(onMain { BleHelper.get().connect(box.address) })

        // With NACK the box refuses, and sendAndUnpack fails with a message that starts with the
        // fixed prefix checked below.
        box.fault = LedBox.Fault.NACK
        val refused = runCatching { onMain { BrightnessCmd().sendAndUnpack() } }.exceptionOrNull()
        assertTrue(refused?.message.orEmpty().startsWith("发送失败"))

        // SILENT sends no answer, so the wait for one ends in TimeoutException.
        box.fault = LedBox.Fault.SILENT
        assertTrue(runCatching { onMain { BrightnessCmd().sendAndUnpack() } }.exceptionOrNull() is TimeoutException)

        box.fault = LedBox.Fault.NONE
        box.disappear()
        // Both BleHelper's own state and GlobalState.connected, updated through the main looper,
        // must turn false before the assertions.
        pump { !BleHelper.get().isConnected() && GlobalState.connected.value == false }
        assertFalse(BleHelper.get().isConnected())
        assertFalse(GlobalState.connected.value!!)
    }
}
