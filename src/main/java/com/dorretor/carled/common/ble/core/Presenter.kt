/*
 * Runs one BLE session per connect click. A session connects with the clicked timeout, discovers
 * services, picks the config for the discovered service UUIDs, optionally raises the MTU, runs the
 * queued GetGattOperation, then hands the connection and notify characteristic to connectedEvents.
 * Because each session sits inside switchMap, a new connect click disposes the current one without
 * a disconnect event. Otherwise a session ends with a single DISCONNECT: the plain one after
 * disconnectClicks or completion, or one carrying the error, e.g. the missing-service check or a
 * timeout. Catching errors inside switchMap keeps connectClicks subscribed for the next attempt.
 */
package com.dorretor.carled.common.ble.core

import android.bluetooth.BluetoothGattCharacteristic
import com.dorretor.carled.common.ble.util.UuidConfig
import com.dorretor.carled.common.ble.util.UuidConfig.Companion.findConfigByServiceUuid
import com.polidea.rxandroidble2.NotificationSetupMode
import com.polidea.rxandroidble2.RxBleConnection
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.Timeout
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Observer
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Client characteristic configuration descriptor; connectedEvents checks the notify characteristic
 * for it.
 */
private val CLIENT_CHARACTERISTIC_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

/**
 * 连接逻辑：连接点击（值为超时秒数）建立连接，发现服务并按 [uuids] 选择配置，可选设置MTU，
 * 之后写入、通知、指示都由对应的点击驱动，所有结果以 [PresenterEvent] 发出。
 * 连接成功发出 InfoEvent(CONNECTED) 和 CompatibilityModeEvent（通知特征没有CCC描述符时为兼容模式），
 * 连接断开或失败发出 InfoEvent(DISCONNECT)；读写通知的错误以 ErrorEvent 发出。
 * [connectingClicks]、[enablingNotifyClicks]、[enablingIndicateClicks] 报告正在连接/正在开启。
 */
fun prepareActivityLogic(
    device: RxBleDevice,
    uuids: List<UuidConfig>,
    isSetMtu: Boolean,
    gattMtuMaximum: Int,
    connectClicks: Observable<Long>,
    connectingClicks: Observer<Boolean>,
    disconnectClicks: Observable<Boolean>,
    writeClicks: Observable<ByteArray>,
    enableNotifyClicks: Observable<Boolean>,
    enablingNotifyClicks: Observer<Boolean>,
    disableNotifyClicks: Observable<Boolean>,
    enableIndicateClicks: Observable<Boolean>,
    enablingIndicateClicks: Observer<Boolean>,
    disableIndicateClicks: Observable<Boolean>,
    writeClicksOTA: Observable<ByteArray>,
): Observable<PresenterEvent> = connectClicks.switchMap { timeout ->
    device.establishConnection(false, Timeout(timeout, TimeUnit.SECONDS))
        .doOnSubscribe { connectingClicks.onNext(true) }
        .flatMap { connection ->
            connection.discoverServices()
                .map { services ->
                    checkNotNull(uuids.findConfigByServiceUuid(services.bluetoothGattServices.map { it.uuid })) {
                        "未找到服务"
                    }
                }
                .flatMap { config ->
                    (if (isSetMtu) connection.requestMtu(gattMtuMaximum).ignoreElement() else Completable.complete())
                        .andThen(connection.queue(GetGattOperation).firstOrError())
                        .flatMap { connection.getCharacteristic(config.notifyUuid) }
                        .map { Triple(connection, config, it) }
                }
                .toObservable()
        }
        .takeUntil(disconnectClicks)
        .flatMap { (connection, config, notifyCharacteristic) ->
            connectedEvents(
                connection, config, notifyCharacteristic, writeClicks, writeClicksOTA,
                enableNotifyClicks, enablingNotifyClicks, disableNotifyClicks,
                enableIndicateClicks, enablingIndicateClicks, disableIndicateClicks
            ).takeUntil(disconnectClicks)
        }
        .concatWith(Observable.just<PresenterEvent>(InfoEvent(State.DISCONNECT, "断开连接")))
        .onErrorReturn { InfoEvent(State.DISCONNECT, "连接断开: $it") }
}

/**
 * Each merged source turns its own failures into ErrorEvent, so one failed write or subscription
 * does not end the stream; it ends through the takeUntil in prepareActivityLogic.
 */
private fun connectedEvents(
    connection: RxBleConnection,
    config: UuidConfig,
    notifyCharacteristic: BluetoothGattCharacteristic,
    writeClicks: Observable<ByteArray>,
    writeClicksOTA: Observable<ByteArray>,
    enableNotifyClicks: Observable<Boolean>,
    enablingNotifyClicks: Observer<Boolean>,
    disableNotifyClicks: Observable<Boolean>,
    enableIndicateClicks: Observable<Boolean>,
    enablingIndicateClicks: Observer<Boolean>,
    disableIndicateClicks: Observable<Boolean>,
): Observable<PresenterEvent> {
    // A notify characteristic without the descriptor is set up in COMPAT mode, and
    // CompatibilityModeEvent reports the same flag.
    val isCompatibility = notifyCharacteristic.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG) == null
    val setupMode = if (isCompatibility) NotificationSetupMode.COMPAT else NotificationSetupMode.DEFAULT
    // OTA data goes to the OTA characteristic when the config has one.
    val otaWriteUuid = (config.otaConfig ?: config).writeUuid
    // The just source is listed first and emits on subscription, so CONNECTED and the mode event
    // precede every other event.
    return Observable.merge(
        listOf(
            Observable.just<PresenterEvent>(InfoEvent(State.CONNECTED, "已连接"), CompatibilityModeEvent(isCompatibility)),
            writeClicks.concatMap { write(connection, config.writeUuid, it) },
            writeClicksOTA.concatMap { write(connection, otaWriteUuid, it) },
            enableNotifyClicks.switchMap {
                // The setup emits an inner observable, flattened into data events. A repeated
                // enable click switches to a fresh setup; disableNotifyClicks ends it, and an
                // error ends it after one ErrorEvent, so a later enable click can retry.
                connection.setupNotification(notifyCharacteristic, setupMode)
                    .doOnSubscribe { enablingNotifyClicks.onNext(true) }
                    .flatMap { it }
                    .map<PresenterEvent> { ResultEvent(it, Type.NOTIFY) }
                    .onErrorReturn { ErrorEvent(it, Type.NOTIFY) }
                    .takeUntil(disableNotifyClicks)
            },
            enableIndicateClicks.switchMap {
                // Same flow as notifications, on the same characteristic and mode, driven by the
                // indicate clicks.
                connection.setupIndication(notifyCharacteristic, setupMode)
                    .doOnSubscribe { enablingIndicateClicks.onNext(true) }
                    .flatMap { it }
                    .map<PresenterEvent> { ResultEvent(it, Type.INDICATE) }
                    .onErrorReturn { ErrorEvent(it, Type.INDICATE) }
                    .takeUntil(disableIndicateClicks)
            },
        )
    )
}

/**
 * Each write becomes one ResultEvent with the value returned by writeCharacteristic, or one
 * ErrorEvent. Callers use concatMap, so a write starts only after the previous one from the same
 * source finished.
 */
private fun write(connection: RxBleConnection, uuid: UUID, data: ByteArray): Observable<PresenterEvent> =
    connection.writeCharacteristic(uuid, data)
        .map<PresenterEvent> { ResultEvent(it, Type.WRITE) }
        .onErrorReturn { ErrorEvent(it, Type.WRITE) }
        .toObservable()
