package com.dorretor.carled.stub

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import org.robolectric.Shadows.shadowOf
import java.nio.ByteBuffer
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * Stand-in for the car's LED controller box, a Bluetooth LE device (not rebuilt here).
 *
 * It lives on Robolectric's Bluetooth shadows: [advertise] puts a scan result named [name] ("Pocket" for the main
 * box, "RZ-Slave" for a sub box) into the phone's LE scanner and answers GATT connections to its address with
 * service 0000AE30 (write 0000AE01, notify 0000AE02 with its CCC descriptor). Every frame written to AE01 is
 * parsed as the app's protocol frames them ('.', type, length, data, checksum) and answered on AE02, once
 * notifications are on: an ACK byte 0xFF, then a reply frame ('.', type, length, data, checksum):
 * - 0x8D set (function, data...): the data is stored under the function and echoed back as type 0x8D
 *   (function 0x04 door configuration answers 0 = done or 0xFF after a reset; 0x0E 0xF1 restores the factory
 *   values; 0x0B controls the log, answered with type 0xBC; 0x10 pairs the sub boxes that advertise nearby, one
 *   type 0x8D reply per sub box, or clears them);
 * - 0x90 0x7C function: type 0x7C reply with the function and what is stored for it;
 * - 0x90 0x9C / 0x8C / 0xAC: reply of that type (car functions, car model list frames, diagnose info frames);
 * - 0xD9 IAP, answered with type 0x69: version requests 0x06 / 0x07; the MCU upgrade: a request (0x01) is echoed,
 *   the app's "ready" (0x81) starts it: the box asks for the image in blocks (0x02 length, 24-bit offset) until
 *   [upgradeSize] bytes came (0x83 offset, data; each recorded in [upgradeBlocks] and answered with the progress),
 *   then reports completion (0x85); "not ready" (0x82) gets the ACK only; [requestUpgrade] makes the box ask on its own;
 * - 0x81 start: ACK only. Anything else gets NACK 0xF3 (not supported), a bad checksum NACK 0xF0.
 * The Bluetooth chip's own upgrade comes as the chip vendor's frames (FE DC BA, flags, opcode, 2-byte length, sn,
 * param, EF): enter update mode (227), the image size (232), the image blocks (229: 4-byte offset, data; recorded
 * in [chipBlocks]), the update status (230: 0 when the blocks made up the whole image) and reboot (231), each
 * answered with a response frame (status 0). Several GATT clients may be connected at once; notifications go to all.
 * A test can make it refuse ([Fault.NACK] with [nackCode]), stay silent ([Fault.SILENT]) or drop the link
 * ([disappear]); [received] holds every frame written to it and [state] what it stores.
 */
class LedBox(val name: String = MAIN_BOX, val address: String = nextAddress()) {

    enum class Fault { NONE, NACK, SILENT }

    @Volatile
    var fault = Fault.NONE

    @Volatile
    var nackCode: Byte = NACK_NOT_SUPPORT

    /** Every value written to the write characteristic, in order (frames and the app's ACK bytes). */
    val received: MutableList<ByteArray> = Collections.synchronizedList(mutableListOf())

    /** Size of the image the MCU upgrade takes (a real MCU learns it from the image). */
    @Volatile
    var upgradeSize = 0

    /** The MCU upgrade's blocks as the app sent them: offset to data. */
    val upgradeBlocks: MutableList<Pair<Int, ByteArray>> = Collections.synchronizedList(mutableListOf())

    /** The chip upgrade's blocks as the app sent them: offset to data. */
    val chipBlocks: MutableList<Pair<Int, ByteArray>> = Collections.synchronizedList(mutableListOf())
    private var chipSize = 0

    /** Stored settings by function code; starts with the factory values. */
    val state: MutableMap<Int, ByteArray> = Collections.synchronizedMap(factoryState())

    /** Log filters while logging: car bus id to the filter's frame id. */
    private val logFilters = Collections.synchronizedMap(mutableMapOf<Int, Byte>())

    val isConnected get() = links.any { it.connected }

    /** The phone's links to the box that are up (the app's own, and the chip upgrade's while it has one). */
    val connectedLinks get() = links.count { it.connected }

    val notificationsOn get() = links.any { it.notificationsOn }

    private val adapter: BluetoothAdapter = phoneAdapter()
    private val device = adapter.getRemoteDevice(address)
    private val worker = Executors.newSingleThreadScheduledExecutor { Thread(it, "LedBox-$address").apply { isDaemon = true } }
    private val links = CopyOnWriteArrayList<Link>()
    private var scanResult: ScanResult? = null
    private val notifyCharacteristic = BluetoothGattCharacteristic(
        NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ
    ).apply {
        addDescriptor(BluetoothGattDescriptor(CCC_UUID, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE))
    }
    private val service = BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(
            BluetoothGattCharacteristic(
                WRITE_UUID,
                BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
                BluetoothGattCharacteristic.PERMISSION_WRITE
            )
        )
        addCharacteristic(notifyCharacteristic)
    }

    /** Turns the phone's Bluetooth on (Robolectric starts with it off) and starts advertising. */
    fun advertise(): LedBox {
        shadowOf(adapter).setEnabled(true)
        shadowOf(device).setName(name)
        shadowOf(device).setGattConnectionInterceptor { attach(it) }
        // Flags, complete local name, complete list of 16-bit service UUIDs (0xAE30).
        val nameBytes = name.toByteArray()
        val record = byteArrayOf(2, 0x01, 0x06, (nameBytes.size + 1).toByte(), 0x09, *nameBytes, 3, 0x03, 0x30, 0xAE.toByte())
        val result = ScanResult(device, ScanRecord.parseFromBytes(record), -50, System.nanoTime())
        scanResult = result
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        scanner.addScanResult(result)
        scanner.scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        boxes += this
        return this
    }

    /**
     * The box goes away: it stops advertising and the link drops as if it lost power; a later connection attempt
     * fails as the phone's stack reports an absent device (GATT_ERROR 133), at once instead of after its timeout.
     */
    fun disappear() {
        boxes -= this
        scanResult?.let { scanResults(adapter).remove(it) }
        links.forEach { shadowOf(it.gatt).notifyDisconnection(address) }
        shadowOf(device).setGattConnectionInterceptor { gatt ->
            worker.schedule({
                shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, GATT_ERROR, BluetoothProfile.STATE_DISCONNECTED)
            }, 20, TimeUnit.MILLISECONDS)
        }
    }

    /** The MCU's boot loader asks for an image on its own (as after a failed upgrade): an IAP request (0x01). */
    fun requestUpgrade() = notify(frame(IAP_REPLY, byteArrayOf(0x01, 0x5E, 0x6A, 0xEA.toByte(), 0x87.toByte())))

    /** A frame seen on the car bus; while logging with a matching filter the box reports it (type 0xBC). */
    fun canFrame(id: Int, data: ByteArray) {
        val frameId = logFilters[id] ?: return
        notify(frame(LOG_TYPE, byteArrayOf(0x0B, 1, frameId, *ByteBuffer.allocate(4).putInt(id).array(), data.size.toByte(), *data)))
    }

    /** The frames (not the ACK bytes) written to the box, decoded as (type, data). */
    fun commands(): List<Pair<Byte, ByteArray>> = synchronized(received) {
        received.filter { it.size >= 4 && it[0] == HEAD }.map { it[1] to it.copyOfRange(3, it.size - 1) }
    }

    private fun attach(newGatt: BluetoothGatt) {
        val shadow = shadowOf(newGatt)
        shadow.addDiscoverableService(service)
        shadow.allowCharacteristicNotification(notifyCharacteristic)
        shadow.setGattCallback(Link(newGatt, shadow.gattCallback).also { links += it })
        // The link comes up a moment after the request, as over the air.
        worker.schedule({ shadow.notifyConnection(address) }, 20, TimeUnit.MILLISECONDS)
    }

    /** Sits between the phone's GATT and the app's callback: sees what the app writes. */
    private inner class Link(val gatt: BluetoothGatt, val app: BluetoothGattCallback) : BluetoothGattCallback() {
        @Volatile
        var connected = false

        @Volatile
        var notificationsOn = false

        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            connected = newState == BluetoothProfile.STATE_CONNECTED
            if (!connected) notificationsOn = false
            app.onConnectionStateChange(gatt, status, newState)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)
        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)
        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) = app.onReadRemoteRssi(gatt, rssi, status)
        override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
            app.onDescriptorRead(gatt, descriptor, status)

        override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
            app.onCharacteristicRead(gatt, characteristic, status)

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            if (descriptor.uuid == CCC_UUID) {
                notificationsOn = descriptor.value?.contentEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == true
            }
            app.onDescriptorWrite(gatt, descriptor, status)
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            val value = characteristic.value.copyOf()
            app.onCharacteristicWrite(gatt, characteristic, status)
            if (characteristic.uuid == WRITE_UUID) {
                received += value
                worker.execute { handle(value) }
            }
        }
    }

    private fun notify(value: ByteArray) {
        worker.schedule({
            links.filter { it.connected && it.notificationsOn }.forEach {
                notifyCharacteristic.value = value
                @Suppress("DEPRECATION")
                it.app.onCharacteristicChanged(it.gatt, notifyCharacteristic)
            }
        }, 5, TimeUnit.MILLISECONDS)
    }

    private fun handle(value: ByteArray) {
        if (value.size == 1 && value[0] == ACK) return // the app acknowledging a reply
        if (fault == Fault.SILENT) return
        if (value.size >= 9 && value.copyOfRange(0, 3).contentEquals(CHIP_HEAD)) return chip(value)
        if (value.size < 4 || value[0] != HEAD || (value[2].toInt() and 0xFF) != value.size - 4) {
            return notify(byteArrayOf(NACK_CHECKSUM_NG))
        }
        if (checksum(value.copyOfRange(1, value.size - 1)) != value.last()) return notify(byteArrayOf(NACK_CHECKSUM_NG))
        if (fault == Fault.NACK) return notify(byteArrayOf(nackCode))
        val replies = answer(value[1], value.copyOfRange(3, value.size - 1))
        if (replies == null) return notify(byteArrayOf(NACK_NOT_SUPPORT))
        notify(byteArrayOf(ACK))
        replies.forEach { notify(it) }
    }

    /** The reply frames for one command, null when the box does not support it. */
    private fun answer(type: Byte, data: ByteArray): List<ByteArray>? {
        val function = data.getOrNull(0)?.toInt()?.and(0xFF)
        return when (type) {
            START -> emptyList()
            SET -> when (function) {
                null -> null
                DOOR_CONFIG -> {
                    val reset = data.getOrNull(1) == 0xFF.toByte()
                    state[DOOR_CONFIG] = if (reset) byteArrayOf(0x0F) else data.copyOfRange(1, data.size)
                    listOf(frame(SET, byteArrayOf(DOOR_CONFIG.toByte(), if (reset) 0xFF.toByte() else 0)))
                }
                FACTORY_RESET -> {
                    if (data.getOrNull(1) == 0xF1.toByte()) factoryState().forEach { (k, v) -> state[k] = v }
                    listOf(frame(SET, data))
                }
                LOG -> {
                    val filter = (data.getOrNull(1) ?: 0).toInt() and 1 == 1
                    val frameId = data.getOrElse(2) { 0 }
                    val id = if (data.size >= 7) ByteBuffer.wrap(data, 3, 4).int else 0
                    if (filter) logFilters[id] = frameId else logFilters.clear()
                    val on: Byte = if (logFilters.isEmpty()) 0 else 1
                    listOf(frame(LOG_TYPE, byteArrayOf(LOG.toByte(), on, frameId, *ByteBuffer.allocate(4).putInt(id).array(), 0)))
                }
                PAIRING -> if (data.getOrNull(1) == 1.toByte()) {
                    val subBoxes = boxes.filter { it.name == SUB_BOX && it.adapter === adapter }.take(14)
                    state[PAIRING] = byteArrayOf(subBoxes.size.toByte())
                    subBoxes.indices.map { frame(SET, byteArrayOf(PAIRING.toByte(), 1, (it + 1).toByte())) }
                } else {
                    state[PAIRING] = byteArrayOf(0)
                    listOf(frame(SET, byteArrayOf(PAIRING.toByte(), 2, 0)))
                }
                else -> {
                    state[function] = data.copyOfRange(1, data.size)
                    listOf(frame(SET, data))
                }
            }
            QUERY -> {
                val group = function ?: return null
                val asked = data.getOrNull(1)?.toInt()?.and(0xFF) ?: return null
                when (group) {
                    SETTINGS -> when (asked) {
                        PAIRING -> listOf(frame(SETTINGS.toByte(), byteArrayOf(PAIRING.toByte(), 0, *state[PAIRING]!!)))
                        else -> state[asked]?.let { listOf(frame(SETTINGS.toByte(), byteArrayOf(asked.toByte(), *it))) }
                    }
                    CAR_FUNCTIONS -> listOf(frame(CAR_FUNCTIONS.toByte(), byteArrayOf(asked.toByte(), *state[CAR_FUNCTIONS]!!)))
                    CAR_MODELS, DIAGNOSE -> framesOf(group, state[group]!!)
                    else -> null
                }
            }
            IAP -> when (function) {
                0x06, 0x07 -> listOf(frame(IAP_REPLY, byteArrayOf((function or 0x80).toByte(), *state[VERSIONS + function]!!, 0)))
                0x01 -> listOf(frame(IAP_REPLY, data))
                0x81 -> {
                    upgradeBlocks.clear()
                    listOf(frame(IAP_REPLY, byteArrayOf(0x81.toByte())), nextUpgradeStep(0))
                }
                0x82 -> emptyList()
                0x83 -> {
                    val offset = ((data[1].toInt() and 0xFF) shl 16) or ((data[2].toInt() and 0xFF) shl 8) or (data[3].toInt() and 0xFF)
                    upgradeBlocks += offset to data.copyOfRange(4, data.size)
                    val next = offset + data.size - 4
                    listOf(frame(IAP_REPLY, byteArrayOf(0x83.toByte(), (next * 100 / maxOf(upgradeSize, 1)).toByte())), nextUpgradeStep(next))
                }
                else -> null
            }
            else -> null
        }
    }

    /** Asks for the MCU image's next block from [offset], or reports the upgrade done. */
    private fun nextUpgradeStep(offset: Int): ByteArray = if (offset < upgradeSize) {
        val length = minOf(IAP_BLOCK, upgradeSize - offset)
        frame(IAP_REPLY, byteArrayOf(0x02, length.toByte(), (offset shr 16).toByte(), (offset shr 8).toByte(), offset.toByte()))
    } else {
        frame(IAP_REPLY, byteArrayOf(0x85.toByte()))
    }

    /** A chip vendor command: answered with a response frame of the same opcode and sn. */
    private fun chip(value: ByteArray) {
        val opCode = value[4].toInt() and 0xFF
        val sn = value[7]
        val param = value.copyOfRange(8, value.size - 1)
        var answer = byteArrayOf()
        when (opCode) {
            0xE3 -> chipBlocks.clear()
            0xE8 -> chipSize = ByteBuffer.wrap(param).int
            0xE5 -> chipBlocks += ByteBuffer.wrap(param).int to param.copyOfRange(4, param.size)
            0xE6 -> {
                val image = chipBlocks.sortedBy { it.first }
                val whole = image.fold(0) { at, (offset, data) -> if (offset == at) at + data.size else -1 } == chipSize
                answer = byteArrayOf(if (whole) 0 else 1)
            }
        }
        val length = answer.size + 2
        notify(byteArrayOf(*CHIP_HEAD, 0, opCode.toByte(), (length shr 8).toByte(), length.toByte(), 0, sn, *answer, CHIP_END))
    }

    /**
     * Splits stored multi-frame data into reply frames: for the car model list (series, model, frames, length,
     * data), for diagnose info (number, frames, length, data); the frames byte is total << 4 | current.
     */
    private fun framesOf(type: Int, stored: ByteArray): List<ByteArray> {
        val head = if (type == CAR_MODELS) 2 else 1
        val chunks = stored.copyOfRange(head, stored.size).toList().chunked(FRAME_DATA).ifEmpty { listOf(emptyList()) }
        return chunks.mapIndexed { index, chunk ->
            frame(
                type.toByte(),
                byteArrayOf(*stored.copyOfRange(0, head), ((chunks.size shl 4) or (index + 1)).toByte(), chunk.size.toByte(), *chunk.toByteArray())
            )
        }
    }

    companion object {
        const val MAIN_BOX = "Pocket"
        const val SUB_BOX = "RZ-Slave"
        val SERVICE_UUID: UUID = UUID.fromString("0000AE30-0000-1000-8000-00805f9b34fb")
        val WRITE_UUID: UUID = UUID.fromString("0000AE01-0000-1000-8000-00805f9b34fb")
        val NOTIFY_UUID: UUID = UUID.fromString("0000AE02-0000-1000-8000-00805f9b34fb")
        private val CCC_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        const val HEAD = '.'.code.toByte()
        const val ACK = 0xFF.toByte()
        const val NACK_BUSY = 0xFC.toByte()
        const val NACK_CHECKSUM_NG = 0xF0.toByte()
        const val NACK_NOT_SUPPORT = 0xF3.toByte()
        private const val GATT_ERROR = 133

        private const val START = 0x81.toByte()
        private const val SET = 0x8D.toByte()
        private const val QUERY = 0x90.toByte()
        private const val IAP = 0xD9.toByte()
        private const val IAP_REPLY = 0x69.toByte()
        private const val LOG_TYPE = 0xBC.toByte()
        private const val SETTINGS = 0x7C
        private const val CAR_FUNCTIONS = 0x9C
        private const val CAR_MODELS = 0x8C
        private const val DIAGNOSE = 0xAC
        private const val DOOR_CONFIG = 0x04
        private const val LOG = 0x0B
        private const val FACTORY_RESET = 0x0E
        private const val PAIRING = 0x10
        private const val FRAME_DATA = 16
        private const val IAP_BLOCK = 128
        private val CHIP_HEAD = byteArrayOf(0xFE.toByte(), 0xDC.toByte(), 0xBA.toByte())
        private const val CHIP_END = 0xEF.toByte()
        private const val VERSIONS = 0x100 // + IAP request 0x06 (IAP version) / 0x07 (APP version)

        private val boxes = CopyOnWriteArrayList<LedBox>()
        private var count = 0

        private var phone: BluetoothAdapter? = null

        /**
         * The phone keeps one Bluetooth adapter for the whole run, as the app's Bluetooth client (made once) uses
         * it; Robolectric makes a new one for each test, so the first is put back and the boxes of earlier tests
         * stop advertising.
         */
        private fun phoneAdapter(): BluetoothAdapter {
            val current = BluetoothAdapter.getDefaultAdapter()
            val kept = phone ?: current.also { phone = it }
            if (kept !== current) {
                BluetoothAdapter::class.java.getDeclaredField("sAdapter").apply { isAccessible = true }.set(null, kept)
                boxes.clear()
                kept.bluetoothLeScanner?.let { scanResults(kept).clear() }
            }
            return kept
        }

        /** The results Robolectric's LE scanner hands to every scan that starts. */
        private fun scanResults(adapter: BluetoothAdapter): MutableSet<*> {
            val scanner = shadowOf(adapter.bluetoothLeScanner)
            return scanner.javaClass.getDeclaredField("scanResults").apply { isAccessible = true }.get(scanner) as MutableSet<*>
        }

        private fun nextAddress() = "C0:1E:D0:00:00:%02X".format(++count and 0xFF)

        /** Checksum of type, length and data: the sum of the signed bytes with its low 8 bits inverted. */
        fun checksum(bytes: ByteArray): Byte = (bytes.sum() xor 0xFF).toByte()

        /** A reply frame: '.', type, length, data, checksum. */
        fun frame(type: Byte, data: ByteArray): ByteArray {
            val body = byteArrayOf(type, data.size.toByte(), *data)
            return byteArrayOf(HEAD, *body, checksum(body))
        }

        /** What a new box stores (function code to data, as a set command carries it or a query returns it). */
        fun factoryState(): MutableMap<Int, ByteArray> = mutableMapOf(
            0x00 to byteArrayOf(0x40, 80, 80), // on, uniform off, brightness 80 / 80
            0x01 to byteArrayOf(8, 0xFF.toByte(), 0, 0, 0, 0, 0xFF.toByte()), // one colour: red / blue
            0x02 to byteArrayOf(0x31, 0, 1, 5), // sensitivity 3, mode 1, mode2 0, param 1, speed 5
            0x04 to byteArrayOf(0x0F),
            0x05 to byteArrayOf(0, 0, 0, 0, 40, 0, 0, 0), // reminders off, overspeed threshold 40 km/h
            0x07 to byteArrayOf(0xFF.toByte(), 0, 0xFF.toByte()),
            0x08 to byteArrayOf(0xFF.toByte(), 0x10, 0xFF.toByte()), // directions forward, speed 1, start 0
            0x09 to byteArrayOf(1, 0xFF.toByte(), 0xFF.toByte(), 0xFF.toByte(), 1, 0, 0, 0xFF.toByte()),
            0x0A to ByteArray(3),
            0x0C to byteArrayOf(3, 6, 4, 8, 3, 50, 5), // number modes 6, 8, 50 with 4, 3, 5 parameters
            0x0D to byteArrayOf(0xC0.toByte(), 0x04), // colourful shadow version, Vi language; 4 sub boxes
            0x0F to byteArrayOf(1, 1),
            0x11 to byteArrayOf(0, 0),
            0x8D to byteArrayOf(0xE0.toByte()), // colourful mode, welcome direction, speech supported
            0x8F to "Pocket-RF-A1".toByteArray(),
            0x90 to "Pocket-CAN-B2".toByteArray(),
            PAIRING to byteArrayOf(0),
            CAR_FUNCTIONS to byteArrayOf(0xFF.toByte(), 0x1F),
            CAR_MODELS to byteArrayOf(1, 1, *"Series1:ModelA".toByteArray()),
            DIAGNOSE to byteArrayOf(1, *"OK".toByteArray()),
            VERSIONS + 0x06 to "IAP-1.0".toByteArray(),
            VERSIONS + 0x07 to "APP-1.2".toByteArray(),
        )
    }
}
