/*
 * Drives one RxAndroidBle device through a command-and-event loop. Commands are pushed into
 * PublishSubjects that are handed to prepareActivityLogic, and the PresenterEvent stream it
 * returns is subscribed on the main thread once, at construction. handleEvent logs each event and
 * re-broadcasts most of them through publishSubject. Every operation subscribes to publishSubject
 * first and pushes its command only in doOnSubscribe, because a PublishSubject drops anything
 * emitted before a subscriber exists. Send operations first run reconnect, then wait for a
 * matching event and return it as a suspend result or a main-thread Flow.
 */
package com.dorretor.carled.common.ble.core

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import com.dorretor.carled.common.ble.GlobalState
import com.dorretor.carled.common.ble.datapack.DataPack
import com.dorretor.carled.common.ble.datapack.DataPack.Companion.isAckOrNack
import com.dorretor.carled.common.ble.datapack.IapUpgradeCmd.Companion.isIapUpgradeCmd
import com.dorretor.carled.common.ble.util.UuidConfig
import com.dorretor.carled.common.ble.util.isConnected
import com.dorretor.carled.common.ble.util.prettyString
import com.dorretor.carled.common.ble.util.toHexString
import com.dorretor.carled.common.event.ApplicationScopeViewModelProvider
import com.dorretor.carled.common.event.EventBusCore
import com.dorretor.carled.common.event.GlobalEvent
import com.dorretor.carled.common.utils.LogUtils
import com.polidea.rxandroidble2.RxBleDevice
import com.polidea.rxandroidble2.exceptions.BleException
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

@SuppressLint("CheckResult")
class BleConnector(val device: RxBleDevice) {
    /**
     * Holds the subscription created inside the presenterEventObservable initializer.
     */
    private var activityFlowDisposable: Disposable? = null
    /**
     * Candidate service, write and notify UUID sets, passed unchanged to prepareActivityLogic.
     */
    private val uuidConfigs = listOf(
        UuidConfig(
            serviceUuid = UUID.fromString("0000AE30-0000-1000-8000-00805f9b34fb"),
            writeUuid = UUID.fromString("0000AE01-0000-1000-8000-00805f9b34fb"),
            notifyUuid = UUID.fromString("0000AE02-0000-1000-8000-00805f9b34fb"),
        ),
        UuidConfig(
            serviceUuid = UUID.fromString("00010203-0405-0607-0809-0A0B0C0D1910"),
            writeUuid = UUID.fromString("00010203-0405-0607-0809-0A0B0C0D2B11"),
            notifyUuid = UUID.fromString("00010203-0405-0607-0809-0A0B0C0D2B10"),
        )
    )
    /**
     * The MTU request size and the switch for requesting it, both passed through to
     * prepareActivityLogic.
     */
    private val gattMtuMaximum = 512
    private val isSetMtu = true
    /**
     * Fan-out point that all waiters in this class read through hide(). toSerialized lets onNext
     * be called from more than one thread without breaking the Rx call contract.
     */
    private val publishSubject: Subject<PresenterEvent> = PublishSubject.create<PresenterEvent>().toSerialized()

    /**
     * Carries the connect timeout in seconds; innerConnect pushes CONNECT_TIMEOOUT (30) or
     * RECONNECT_TIMEOOUT (10) here.
     */
    private val connectClicks = PublishSubject.create<Long>()
    private val connectingClicks = PublishSubject.create<Boolean>()
    private val disconnectClicks = PublishSubject.create<Boolean>()
    /**
     * Normal write path, also used for the one-byte -1 replies sent by send and listenerData.
     */
    private val writeClicks = PublishSubject.create<ByteArray>()

    private val enableNotifyClicks = PublishSubject.create<Boolean>()

    private val enablingNotifyClicks = PublishSubject.create<Boolean>()
    private val disableNotifyClicks = PublishSubject.create<Boolean>()
    private val enableIndicateClicks = PublishSubject.create<Boolean>()
    private val enablingIndicateClicks = PublishSubject.create<Boolean>()
    private val disableIndicateClicks = PublishSubject.create<Boolean>()
    /**
     * Separate write path, selected by sendOnly when isOta is true.
     */
    private val writeClicksOTA = PublishSubject.create<ByteArray>()

    /**
     * Lazy, so the global handler is installed and the stream subscribed exactly when init first
     * reads this property.
     */
    private val presenterEventObservable: Observable<PresenterEvent> by lazy {
        // 防止未捕获的异常堆栈
        RxJavaPlugins.setErrorHandler { throwable ->
            if (throwable is UndeliverableException &&
                throwable.cause is BleException
            ) {
                // An undeliverable BleException, which is a BLE error raised after its subscriber
                // was gone, is only logged.
                LogUtils.d("捕捉到未处理的异常--------------->$throwable")
            } else {
                // RxJavaPlugins.setErrorHandler is process-wide and replaces any earlier handler.
                // Any other undeliverable error is rethrown, which crashes the thread it surfaces
                // on.
                throw RuntimeException("Unexpected Throwable in RxJavaPlugins error handler", throwable)
            }
        }
        // Events are observed on the main thread, so handleEvent and every publishSubject.onNext
        // it makes run there.
        presenterEventObservable(device).also { observable ->
            activityFlowDisposable =
                observable.observeOn(
                    AndroidSchedulers.mainThread()
                )
                    .subscribe { event: PresenterEvent -> handleEvent(event) }
        }
    }

    // 连接超时
    private val CONNECT_TIMEOOUT = 30L

    // 重新连接超时时间
    private val RECONNECT_TIMEOOUT = 10L

    // 数据发送超时时间
    private val SEND_TIMEOOUT = 2L


    /**
     * Reading the lazy property starts the pipeline. Without this read, nothing would subscribe,
     * and commands pushed into the subjects would have no listener.
     */
    init {
        presenterEventObservable
    }

    fun isConnected() = device.isConnected()

    // 返回当前的蓝牙连接通道
    fun getBluetoothGatt(): BluetoothGatt? {
        // Returns null while disconnected, even if GetGattOperation still holds a stored GATT.
        return if (isConnected()) GetGattOperation.getBluetoothGatt() else null
    }

    // 主动断开连接
    fun disconnect() {
        // Notifications are disabled before the disconnect request is pushed, so the two commands
        // are emitted in that order.
        disableNotifyClicks.onNext(true)
        disconnectClicks.onNext(true)
        // postValue is asynchronous, so observers of GlobalState.connected see false on a later
        // main-loop pass.
        GlobalState.connected.postValue(false)
    }

    /**
     * Routes each event by kind. Only WRITE and NOTIFY results are re-broadcast; READ and INDICATE
     * results are logged in handleResult and no waiter here ever sees them.
     */
    private fun handleEvent(event: PresenterEvent) {
        when (event) {
            is InfoEvent -> {
                LogUtils.d("收到连接状态 ${event.state} ${event.infoText}")
                publishSubject.onNext(event)
                // Any DISCONNECT state drops the stored GATT, so getBluetoothGatt cannot hand out
                // a stale connection.
                if (event.state == State.DISCONNECT) {
                    GetGattOperation.clearBluetoothGatt()
                    GlobalState.connected.postValue(false)
                    LogUtils.d(device.name.toString())
                }
            }

            is CompatibilityModeEvent -> {
                LogUtils.d("通知准备完成-是否兼容性通知 ${event.isCompatibility}")
                publishSubject.onNext(event)
            }

            is ResultEvent -> {
                handleResult(event)
            }

            is ErrorEvent -> {
                // Any error event, including a read or write failure, marks the device
                // disconnected before the error is re-broadcast.
                GlobalState.connected.postValue(false)
                handleError(event)
            }
        }
    }

    private fun handleError(errorEvent: ErrorEvent) {
        // The formatted text is used only for the log line; subscribers receive the original
        // ErrorEvent.
        val error = when (errorEvent.type) {
            Type.READ -> "Read error: ${errorEvent.error}"
            Type.WRITE -> "Write error: ${errorEvent.error}"
            Type.NOTIFY -> "Notifications error: ${errorEvent.error}"
            Type.INDICATE -> "Indications error: ${errorEvent.error}"
        }
        LogUtils.d("错误 type = ${errorEvent.type}   error=$error")
        publishSubject.onNext(errorEvent)
    }

    /**
     * WRITE results are the echoes that sendOnly matches. NOTIFY results are the device replies
     * that send and listenerData filter.
     */
    private fun handleResult(resultEvent: ResultEvent) {
        when (resultEvent.type) {
            Type.READ -> LogUtils.d("读取成功" + resultEvent.result.toHexString())
            Type.WRITE -> {
                LogUtils.d("BLE_DATA", "写数据成功 " + resultEvent.result.toHexString())
                publishSubject.onNext(resultEvent)
            }
            Type.NOTIFY -> {
                LogUtils.d("BLE_DATA", "收到通知Notify " + resultEvent.result.toHexString())
                publishSubject.onNext(resultEvent) // 发布的请求在这里
            }
            Type.INDICATE -> LogUtils.d("收到通知Indication " + resultEvent.result.toHexString())
        }
    }

    /**
     * Wires every command subject into prepareActivityLogic, which produces the PresenterEvent
     * stream that init subscribes.
     */
    private fun presenterEventObservable(device: RxBleDevice) = prepareActivityLogic(
        device = device,
        uuids = uuidConfigs,
        isSetMtu = isSetMtu,
        gattMtuMaximum = gattMtuMaximum,
        connectClicks = connectClicks,
        connectingClicks = connectingClicks,
        disconnectClicks = disconnectClicks,
        writeClicks = writeClicks,
        enableNotifyClicks = enableNotifyClicks,
        enablingNotifyClicks = enablingNotifyClicks,
        disableNotifyClicks = disableNotifyClicks,
        enableIndicateClicks = enableIndicateClicks,
        enablingIndicateClicks = enablingIndicateClicks,
        disableIndicateClicks = disableIndicateClicks,
        writeClicksOTA = writeClicksOTA
    )

    // 内部连接方法
    private fun innerConnect(reconnect: Boolean, timeout: Long = CONNECT_TIMEOOUT) = Single.defer {
        // 等待兼容模式事件（通知准备完成），连接断开或出错时抛出异常
        val notifyReady = publishSubject.hide()
            .filter { event: PresenterEvent ->
                when (event) {
                    is InfoEvent -> if (event.state != State.CONNECTED) throw RuntimeException("连接断开") else false
                    is CompatibilityModeEvent -> true
                    is ResultEvent -> false
                    is ErrorEvent -> throw event.error
                }
            }
            .ofType(CompatibilityModeEvent::class.java)
            .flatMap({ _: CompatibilityModeEvent ->
                // 开启通知，2秒内没有收到错误事件即视为成功
                publishSubject.hide().flatMapSingle { event: PresenterEvent ->
                    if (event is ErrorEvent) Single.error<Boolean>(RuntimeException("开启通知失败"))
                    else Single.never()
                }
                    .timeout(2L, TimeUnit.SECONDS, Schedulers.computation())
                    .onErrorReturn { error: Throwable -> if (error !is TimeoutException) throw error else true }
                    .doOnSubscribe { _: Disposable ->
                    LogUtils.d("开启通知--------------->")
                    // Enabling notifications starts only after a CompatibilityModeEvent arrives.
                    // The inner stream never emits on its own, so if no ErrorEvent shows up within
                    // 2 seconds the TimeoutException becomes true, the value connect resolves
                    // with. Before that, an InfoEvent whose state is not CONNECTED, or any
                    // ErrorEvent, fails the whole connect.
                    enableNotifyClicks.onNext(true)
                }
            }, Int.MAX_VALUE)
        // connectClicks is pushed only after the notifyReady listener is attached, so early
        // connection events cannot be missed. The timeout is given to the connect command itself;
        // this chain adds no Rx timeout.
        val onSubscribe = notifyReady.firstOrError().doOnSubscribe { disposable: Disposable ->
            LogUtils.d("开始连接--------------->timeout=$timeout  disposable=$disposable")
            connectClicks.onNext(timeout)
        }
        val onSuccess = onSubscribe.doOnSuccess { _: Boolean ->
            LogUtils.d("连接成功--------------->")
            // Only the reconnect path posts true here. For example, sendData while disconnected
            // runs innerConnect(true, 10) and sets connected to true on success, while connect()
            // runs innerConnect(false) and posts nothing on success.
            if (reconnect) {
                GlobalState.connected.postValue(true)
            }
        }
        val onError = onSuccess.doOnError { error: Throwable ->
            LogUtils.d("连接失败--------------->" + error.message)
            // A failed reconnect leaves GlobalState.connected unchanged; only a failed first
            // connect posts false.
            if (!reconnect) {
                GlobalState.connected.postValue(false)
            }
        }
        onError.doOnDispose { logConnectUnsubscribe() }
    }

    // 尝试重连
    private fun reconnect(timeout: Long = RECONNECT_TIMEOOUT): Single<Boolean> =
        when {
            // 已经连接了，直接返回true
            isConnected() -> Single.just(true)
            // 调用重新连接
            else -> innerConnect(true, timeout) // 尝试一次连接
        }

    /**
     * 发送数据，并等待ACK或对应的响应数据
     * @param data 要发送的数据
     * @param awaitAckAndResponse 为 true 时收到单独的ACK不结束等待，继续等待响应数据
     * @param isResAck 收到响应数据时是否回复ACK
     */
    private fun send(
        data: ByteArray,
        awaitAckAndResponse: Boolean,
        isResAck: Boolean = true
    ) = Observable.defer {
        // Any InfoEvent, even CONNECTED, fails the send, and any ErrorEvent rethrows its error.
        // WRITE echoes of this class's own writes are skipped.
        publishSubject.hide()
            .filter { event: PresenterEvent ->
                when (event) {
                    is InfoEvent -> throw RuntimeException("连接断开")
                    is CompatibilityModeEvent -> false
                    is ResultEvent -> {
                        if (event.type != Type.WRITE) {
                            // An empty result gives null, which matches no branch and is dropped.
                            val b = event.result.getOrNull(0)
                            if (b == (-1).toByte()) {
                                // Example: with awaitAckAndResponse false, the frame [-1] passes
                                // the filter and ends the wait. With it true, the same frame is
                                // ignored and the wait goes on for a reply frame. A -1-led frame
                                // longer than one byte is always dropped.
                                if (event.result.size == 1 && !awaitAckAndResponse) return@filter true
                            } else {
                                // A frame led by -16, -13 or -4 fails the send and carries the
                                // frame's hex in the message.
                                if (b == (-16).toByte() || b == (-13).toByte() || b == (-4).toByte()) {
                                    throw RuntimeException("发送失败：" + event.result.toHexString())
                                }
                                if (b == 46.toByte()) {
                                    // The -1 reply is written for every 46-led frame, before
                                    // checking that it answers data.
                                    if (isResAck) {
                                        LogUtils.d("send 回复ACK-------->")
                                        writeClicks.onNext(byteArrayOf(-1))
                                    }
                                    val responseDataIsAcceptable =
                                        DataPack.responseDataIsAcceptable(data, event.result)
                                    LogUtils.i(
                                        "Line[262] 只接受对应的响应数据-------->" + responseDataIsAcceptable + " " +
                                                data.toHexString() + " " + event.result.prettyString()
                                    )
                                    // Every 46-led frame is posted to the event bus, whether or
                                    // not it matches data.
                                    val globalEvent = GlobalEvent("收<-" + event.result.prettyString())
                                    ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                                        .postEvent(GlobalEvent::class.java.name, globalEvent)
                                    return@filter responseDataIsAcceptable
                                }
                            }
                        }
                        false
                    }
                    is ErrorEvent -> throw event.error
                }
            }
            .ofType(ResultEvent::class.java)
            .map { result: ResultEvent -> DataPack.uppack(result.result) }
            .doOnSubscribe { _: Disposable ->
                LogUtils.v("发送数据-------->" + data.prettyString())
                val globalEvent = GlobalEvent("发->" + data.prettyString())
                ApplicationScopeViewModelProvider.getApplicationScopeViewModel(EventBusCore::class.java)
                    .postEvent(GlobalEvent::class.java.name, globalEvent)
                // The write is pushed only after the filter is subscribed, so a fast reply cannot
                // arrive before anyone listens.
                writeClicks.onNext(data)
            }
            .doOnDispose { logSendUnsubscribe() }
    }

    /**
     * 监听与 data 对应的响应数据
     * @param data 期望响应的命令数据
     * @param isSendData 订阅后是否发送 data
     * @param isResAckWithAnyCmd 升级命令收到非ACK/NACK数据时是否回复ACK
     */
    private fun listenerData(
        data: ByteArray,
        isSendData: Boolean = false,
        isResAckWithAnyCmd: Boolean = false
    ) = Observable.defer {
        // Unlike send, disconnection and error events are ignored here, so the stream ends only
        // when its collector cancels.
        publishSubject.hide()
            .filter { event: PresenterEvent ->
                if (event is ResultEvent) {
                    if (event.type == Type.WRITE) {
                        return@filter false
                    }
                    if (data.isIapUpgradeCmd()) {
                        // Runs on the event object shared with every other publishSubject
                        // subscriber, and before its first byte is read.
                        event.fixResultData()
                    }
                    val b = event.result.getOrNull(0)
                    // Both flags are needed. Each non-ACK/NACK result, matching or not, then gets
                    // a -1 reply.
                    if (isResAckWithAnyCmd && !event.result.isAckOrNack
                        && data.isIapUpgradeCmd()
                    ) {
                        LogUtils.d("listenerData 回复ACK-------->")
                        writeClicks.onNext(byteArrayOf(-1))
                    }
                    if (b == 46.toByte()) {
                        // Only 46-led frames accepted by responseDataIsAcceptable for data are
                        // emitted, then unpacked by DataPack.uppack.
                        return@filter DataPack.responseDataIsAcceptable(data, event.result)
                    }
                }
                false
            }
            .ofType(ResultEvent::class.java)
            .map { result: ResultEvent -> DataPack.uppack(result.result) }
            .doOnSubscribe { disposable: Disposable ->
                if (isSendData) {
                    LogUtils.i("等待接收数据 发送数据-------->" + data.toHexString() + "  disposeble=" + disposable)
                    // Writing in doOnSubscribe keeps the listener attached before the request goes
                    // out.
                    writeClicks.onNext(data)
                } else {
                    LogUtils.i("等待接收数据-------->" + data.prettyString())
                }
            }
            .doOnDispose { logListenerUnsubscribe() }
    }

    /**
     * 仅发送数据，等待写入成功，不等待回应
     */
    private fun sendOnly(data: ByteArray, isOta: Boolean) = Observable.defer {
        // Success means a WRITE echo whose bytes equal data. Two pending identical writes can each
        // be satisfied by one echo.
        publishSubject.hide()
            .filter { event: PresenterEvent ->
                when (event) {
                    is InfoEvent -> throw RuntimeException("连接断开")
                    is CompatibilityModeEvent -> false
                    is ResultEvent -> event.type == Type.WRITE && data.contentEquals(event.result)
                    is ErrorEvent -> throw event.error
                }
            }
            .ofType(ResultEvent::class.java)
            .map { _: ResultEvent -> true }
            .doOnSubscribe { _: Disposable ->
                LogUtils.v("发送数据-------->" + data.prettyString())
                // isOta only picks the subject; the matching rule is the same for both paths.
                if (isOta) {
                    writeClicksOTA.onNext(data)
                } else {
                    writeClicks.onNext(data)
                }
            }
            .doOnDispose { logSendOnlyUnsubscribe() }
    }

    /**
     * 等待接收任意Notify数据
     */
    fun awaitMultipleAnyData() = Observable.defer {
        // Emits the raw bytes of every NOTIFY result with no matching and no end, until the Flow
        // collector cancels.
        publishSubject.hide()
            .filter { event: PresenterEvent -> event is ResultEvent && event.type == Type.NOTIFY }
            .ofType(ResultEvent::class.java)
            .map { result: ResultEvent -> result.result }
            .doOnSubscribe { disposable: Disposable ->
                LogUtils.d("等待接收任何数据 -------->disposeble=$disposable")
            }
            .doOnDispose { logAwaitAnyUnsubscribe() }
    }
        .observeOn(AndroidSchedulers.mainThread())
        .asFlow()

    /**
     * 等待接收多个对应的响应数据
     * @param data 期望响应的命令数据
     * @param isSendData 订阅后是否发送 data
     * @param isResAckWithAnyCmd 升级命令收到非ACK/NACK数据时是否回复ACK
     */
    fun awaitMultipleData(
        data: ByteArray,
        isSendData: Boolean = false,
        isResAckWithAnyCmd: Boolean = false
    ) = run {
        // A thin wrapper; listenerData defaults to listen only, without writing data.
        LogUtils.d("等待接受多个结果----------------->")
        listenerData(
            data,
            isSendData,
            isResAckWithAnyCmd
        )
            .observeOn(AndroidSchedulers.mainThread())
            .asFlow()
    }


    /**
     * Resolves true once notifications are enabled, with a 30-second connect timeout passed
     * through connectClicks.
     */
    suspend fun connect() = innerConnect(false).observeOn(AndroidSchedulers.mainThread()).await()

    /**
     * Example: when connected the whole call must finish in 2 s; otherwise 2 + 10 = 12 s covers
     * both the reconnect and the reply.
     */
    suspend fun sendData(data: ByteArray, isAwaitAckAndResponse: Boolean = false, isResAck: Boolean = true) = run {
        // 未连接时加上重连的超时时间
        val timeout = if (isConnected()) SEND_TIMEOOUT else SEND_TIMEOOUT + RECONNECT_TIMEOOUT
        // reconnect returns true at once when connected, so the timeout then covers only the send.
        val sendSingle = reconnect().flatMap { _: Boolean ->
            send(
                data,
                isAwaitAckAndResponse,
                isResAck
            ).firstOrError()
        }.timeout(timeout, TimeUnit.SECONDS, Schedulers.computation())
        val logged = sendSingle.doOnError { error: Throwable ->
            LogUtils.e("尝试重连并发送数据(" + data.toHexString() + ")失败--------------->" + error, error)
        }
        // await throws the timeout or the send error into the calling coroutine after logging.
        logged.doOnDispose { logSendDataUnsubscribe() }.observeOn(AndroidSchedulers.mainThread()).await()
    }

    fun sendDataAwaitMultiple(data: ByteArray, isAwaitAckAndResponse: Boolean = false, isResAck: Boolean = true) =
        run {
            LogUtils.d("尝试重连并发送数据并等待接受多个结果----------------->")
            // The 10-second timeout sits before flatMap, so it bounds only the reconnect. The send
            // stream after it has no timeout and runs until cancelled or failed.
            reconnect().toObservable()
                .timeout(RECONNECT_TIMEOOUT, TimeUnit.SECONDS, Schedulers.computation())
                .flatMap({ _: Boolean ->
                    send(
                        data,
                        isAwaitAckAndResponse,
                        isResAck
                    ).observeOn(AndroidSchedulers.mainThread())
                }, Int.MAX_VALUE)
                .asFlow()
        }


    suspend fun sendDataOnly(data: ByteArray, isOta: Boolean) = run {
        // 未连接时加上重连的超时时间
        val timeout = if (isConnected()) SEND_TIMEOOUT else SEND_TIMEOOUT + RECONNECT_TIMEOOUT
        // Same timeout rule as sendData, but this completes on the write echo instead of a device
        // reply.
        val sendSingle = reconnect().flatMap { _: Boolean ->
            sendOnly(data, isOta).firstOrError()
        }.timeout(timeout, TimeUnit.SECONDS, Schedulers.computation())
        val logged = sendSingle.doOnError { error: Throwable ->
            LogUtils.e("尝试重连并仅发送数据失败--------------->$error", error)
        }
        logged.doOnDispose { logSendDataOnlyUnsubscribe() }.observeOn(AndroidSchedulers.mainThread()).await()
    }

    /**
     * Log helpers for the doOnDispose hooks, one per operation, so cancellations can be told apart
     * in the log.
     */
    companion object {
        private fun logSendUnsubscribe() = LogUtils.d("发送数据取消订阅--------------->")
        private fun logListenerUnsubscribe() = LogUtils.d("等待接收数据取消订阅--------------->")
        private fun logSendDataUnsubscribe() = LogUtils.d("尝试重连并发送数据取消订阅--------------->")
        private fun logSendDataOnlyUnsubscribe() = LogUtils.d("尝试重连并仅发送数据取消订阅--------------->")
        private fun logAwaitAnyUnsubscribe() = LogUtils.d("等待接收任何数据，取消订阅--------------->")
        private fun logConnectUnsubscribe() = LogUtils.d("连接取消订阅--------------->")
        private fun logSendOnlyUnsubscribe() = LogUtils.d("仅发送数据取消订阅--------------->")
    }
}
