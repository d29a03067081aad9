/*
 * Runs one of several small jobs, picked by the integer mode fixed at construction, with three
 * untyped slots cast to whatever that job needs. The jobs include posting a supplier's result to a
 * handler, settling a Completer from a chained step, and merging resolved addresses into a
 * resolver's map. Others download a URL to a file with progress posts, finish or fail BLE
 * commands, report connection state, and load a cached file. The rest drain an operation queue,
 * start a queued operation, or schedule a runnable. Most branches report their outcome by posting
 * to a Handler, sending a message or calling a callback, not by returning it.
 */
package runner

import ble.BleClient
import ble.BleHandlerHolder
import ble.ConnectionStateRunnable
import app.bluetooth.BleListenerHolder
import app.bluetooth.BleSdkUtil
import app.bluetooth.DataHandler
import app.dispatch.DeviceTask
import app.dispatch.TypedRunnable
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import dns.DnsCallback
import callbacks.Callback
import com.tencent.qcloud.core.http.b_2
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import core.Logger
import accumulate.Accumulator
import timing.Timing
import commands.BleCommandCallback
import listeners.Listener
import operations.Operation
import operations.OperationQueue
import protocol.BasePacket
import protocol.ObjectHashSet
import execution.Executor
import transfer.Connection
import updates.ProgressUpdate
import steps.StepWrapper
import tasks.Chain
import tasks.Completer
import tasks.Result
import async.Sink
import async.Supplier
import pipeline.Chain as HChain
import jobs.Job
import handles.Handle
import registry.Registry
import registry.Wrapper

/**
 * Runnable whose [mode] selects one of several small tasks; [primary], [secondary]
 * and [tertiary] hold that task's arguments.
 */
class WorkItem: Runnable {
    /**
     * The three slots are public and mutable, so a caller can fill them after construction; run
     * reads them only when it executes, so their meaning depends entirely on mode.
     */
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    /**
     * Fixes mode 8 but leaves all three slots null, so primary, secondary and tertiary must be
     * assigned before run, or its casts fail.
     */
    constructor() {
        mode = 8
    }

    constructor(primary: Any?, secondary: Any?, tertiary: Any?, mode: Int) {
        this.mode = mode
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * The flag is never read; this overload only shifts the arguments one slot, so the first
     * argument lands in secondary, the second in tertiary and the third in primary.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?, mode: Int, unused: Boolean) {
        this.mode = mode
        this.secondary = primary
        this.tertiary = secondary
        this.primary = tertiary
    }

    /**
     * Set once by a constructor; any value other than 0 to 10 falls to the else branch, which
     * schedules a runnable.
     */
    @JvmField
    val mode: Int

    override fun run() {
        when (mode) {
            8 -> {
                var result: Any? = null
                try {
                    // If call throws, the exception is dropped and result stays null, so the sink
                    // below is still posted, just with null.
                    result = (secondary as Supplier<*>).call()
                } catch (e: Exception) {
                }
                (primary as Handler).post(
                            DeviceTask(21, tertiary as Sink<*>, result)
                        )
            }
            7 -> {
                val completer = secondary as Completer<Any?>
                try {
                    val wrapper = tertiary as StepWrapper
                    // The wrapper maps the finished primary result to a next step; a null step
                    // means there is nothing more to wait for.
                    val step = wrapper.then(primary as Result<*>) as Result<*>?
                    if (step == null) {
                        // A null step settles the completer right away with a null result.
                        completer.setResult(null)
                    } else {
                        // Otherwise this branch leaves the completer unset and attaches a
                        // StepWrapper built around this same item to the returned step.
                        step.continueWith(StepWrapper(1, this))
                    }
                } catch (e: CancellationException) {
                    // Cancellation is checked first and is reported as cancelled, not as an error;
                    // any other exception, including a failed cast, goes to setError.
                    completer.setCancelled()
                } catch (ex2: Exception) {
                    completer.setError(ex2)
                }
            }
            6 -> {
                val completer = secondary as Completer<Any?>
                try {
                    val chain = tertiary as Chain<*>
                    // Unlike mode 7, the chain's return value is used directly as the completer's
                    // result, with no further step.
                    completer.setResult(chain.then(primary as Result<*>))
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (ex2: Exception) {
                    completer.setError(ex2)
                }
            }
            5 -> {
                val dnsResolver = primary as b_2
                val map = dnsResolver.H as ConcurrentHashMap<String, MutableList<InetAddress?>?>
                val netWorkType = secondary as String
                val list = map[netWorkType]
                val mInetList = tertiary as MutableList<InetAddress?>?
                // Only store and report the addresses when they changed
                if(list != null &&
                    list.size == mInetList!!.size){
                    var i = 0
                    while (i < list.size) {
                        if (list[i]!!.hostAddress != mInetList[i]!!.hostAddress) {
                            (dnsResolver.H as ConcurrentHashMap<String, MutableList<InetAddress?>?>).put(netWorkType, mInetList)
                            (dnsResolver.I as DnsCallback).onUpdate(
                                (dnsResolver.H) as ConcurrentHashMap<String, MutableList<InetAddress?>?>)
                            // Returns at the first differing address, so the store and callback
                            // happen only once, even if several entries differ.
                            return
                        }
                        i++
                    }
                } else {
                    (dnsResolver.H as ConcurrentHashMap<String, MutableList<InetAddress?>?>).put(netWorkType, mInetList)
                    (dnsResolver.I as DnsCallback).onUpdate(
                        dnsResolver.H as ConcurrentHashMap<String, MutableList<InetAddress?>?>
                    )
                }
            }
            4 -> {
                val connection = primary as Connection
                var urlD: URL
                var fileos: FileOutputStream? = null
                var conn: HttpURLConnection? = null
                var inputStream: InputStream? = null
                try {
                    val url = tertiary as String
                    val filename = secondary as String
                    val filef = File(filename)
                    fileos = FileOutputStream(filef)
                    urlD = URL(url)
                    conn = urlD.openConnection() as HttpURLConnection
                    // contentLength is -1 when the server sends no length, and that value is
                    // passed unchanged into each progress update.
                    val fileLength = conn.contentLength
                    val data = ByteArray(1024)
                    var total: Long = 0
                    var progress = 0
                    var count: Int
                    inputStream = BufferedInputStream(conn.inputStream)
                    while (inputStream.read(data).also { count = it } > 0) {
                        fileos.write(data, 0, count)
                        total += count.toLong()
                        progress += count

                        // Progress is posted roughly every 150 KiB, and the counter is reset each
                        // time. With full 1024-byte reads, 150 reads reach exactly 153600, which
                        // is not greater than the limit, so the first post follows the 151st read
                        // at 154624 bytes.
                        if (progress > 150 * 1024) {
                            progress = 0
                            val progressUpdate = ProgressUpdate(
                                total.toInt(), fileLength, connection
                            )
                            (connection.handler as Handler).post(progressUpdate)
                        }
                    }
                    // Success is posted only after the whole stream is copied and the file is
                    // closed, so a receiver sees a complete file.
                    conn.disconnect()
                    fileos.close()
                    (connection.handler as Handler).post(ProgressUpdate(connection, url, filename))
                } catch (e: MalformedURLException) {
                    (connection.handler as Handler).post(TypedRunnable(connection, e))
                } catch (e: IOException) {
                    (connection.handler as Handler).post(TypedRunnable(connection, e))
                }
            }
            3 -> {
                val callback = secondary as BleCommandCallback?
                if (callback != null) {
                    // The parse result decides whether the callback sees success or a failure
                    // carrying code 12293; with no callback, parsing is skipped.
                    val p = tertiary as BasePacket?
                    val obj = BleSdkUtil.parse(p)
                    if (obj == null) {
                        callback.onFailure(
                            ObjectHashSet<Any>(3, 12293, "parse data failed.")
                        )
                    } else {
                        callback.onSuccess(obj)
                    }
                }

                // This removal runs whether or not a callback was present, so the listener
                // registered for this command and subcommand pair is cleared either way.
                val bleClient = BleListenerHolder.getInstance()
                if (primary != null) {
                    val map = primary as BasePacket?
                    val cmd = map!!.command
                    val subcmd = map.subCommand
                    (bleClient.content as HashMap<Any?, Any?>).remove(BleListenerHolder.key(cmd, subcmd))
                }
            }
            2 -> {
                val basePacket = secondary as BasePacket
                val bleCommandCallback = tertiary as BleCommandCallback?
                val resultError = ObjectHashSet<Any>(3, 12290, "send data failed.")
                // The failed packet's command is copied onto the error, so the callback can tell
                // which send failed.
                resultError.command = basePacket.command
                bleCommandCallback?.onFailure(resultError)
                val dataHandler = (primary as DataHandler).session.client as BleClient
            }
            1 -> {
                val bleListenerHolder = secondary as BleListenerHolder
                val msgHolder = tertiary as ObjectHashSet<*>?
                if (msgHolder != null) {
                    val listener = (bleListenerHolder.content as BleHandlerHolder).listener
                    val address = msgHolder.message as String
                    var isConnected = false
                    // Only code 0x4008 is reported as connected; every other code is passed on as
                    // disconnected, with the raw code and address alongside.
                    if (msgHolder.code == 0x4008) {
                        isConnected = true
                    }
                    listener.handler.post(
                        ConnectionStateRunnable(listener, isConnected, msgHolder.code, address)
                    )
                }
            }
            0 -> {
                val filesCache = primary as FileLoader
                val fileReq = tertiary as CacheRequest
                try {
                    // Message 1 is sent before loading starts, then 0 on success with the file in
                    // obj, or 2 on failure without it; both final messages carry the request code
                    // in arg1 and its source in the bundle.
                    filesCache.handler.sendMessage(
                        filesCache.handler.obtainMessage(1)
                    )
                    val file = try {
                        filesCache.loadFile(
                            (secondary as Context),
                            fileReq)
                    } finally {
                        // Runs whether loadFile returns or throws, so release happens once per
                        // attempt, before the handler is told the outcome.
                        CacheRequest.release()
                    }
                    val msg = filesCache.handler.obtainMessage(0)
                    msg.arg1 = fileReq.requestCode()
                    msg.obj = file

                    val msgData = Bundle()
                    msgData.putString("source", fileReq.source())
                    msg.data = msgData
                    filesCache.handler.sendMessage(msg)
                } catch (e: Exception) {
                    val msg = filesCache.handler.obtainMessage(2)
                    msg.arg1 = fileReq.requestCode()

                    val msgData = Bundle()
                    msgData.putString("source", fileReq.source())
                    msg.data = msgData

                    filesCache.handler.sendMessage(msg)
                }
            }
            9 -> {
                val queue = primary as OperationQueue
                // take blocks until an operation arrives, so this loop occupies its thread until
                // the queue stops running.
                while (queue.running) {
                    try {
                        val operation = queue.queueHolder.queue.take() as Operation
                        val task = operation.task
                        val started = System.currentTimeMillis()

                        val sw = Timing.chars

                        if (Logger.isLoggable(Log.DEBUG)) {
                            Logger.debug(
                                "STARTED  %s(%d)", task::class.java.simpleName, System.identityHashCode(task)
                            )
                        }
                        Logger.verbose("RUNNING  %s", task)

                        // Run task
                        val operationAccumulator = Accumulator(12)
                        // Each operation runs to completion on this thread before the next one is
                        // taken, so operations execute strictly in queue order.
                        operation.execute(operationAccumulator, secondary as Callback)
                        operationAccumulator.complete()

                        val ended = System.currentTimeMillis()
                        Timing.logFinished(task, started, ended)
                    } catch (e: InterruptedException) {
                        // An interrupt ends the loop only when the queue has already been marked
                        // stopped, read under its lock; otherwise it is logged and the loop waits
                        // again.
                        val stopped = synchronized(queue) {
                            !queue.running
                        }
                        if (stopped) {
                            break
                        }
                        Logger.error(e,"Error while processing connection operation queue")
                    }
                }
                // Hand every operation still waiting to its callback once the loop has stopped
                synchronized(queue) {
                    // Runs under the queue's lock, so the drain cannot interleave with other code
                    // that synchronizes on the same queue.
                    while (!queue.queueHolder.queue.isEmpty()) {
                        val operation = queue.queueHolder.queue.poll() as Operation
                        operation.callback.terminate(queue.token)
                    }
                }
                Logger.info("Terminated (%s)", Timing.describe(tertiary as String))
            }
            10 -> {
                val operation = primary as Operation
                val task : Job<*> = Job<Any>(12, operation.task, secondary as Accumulator)
                // The operation's task and accumulator are wrapped in a Job, and a chain runs that
                // Job with the supplied callback; a Listener holding this item is passed to start.
                HChain<Any?>(4,task).withCallback(tertiary as Callback).start(Listener(1, this))
            }
            else -> {
                // The handle returned by scheduling is stored in the wrapper through Registry, so
                // code holding the wrapper can reach the scheduled work.
                val handle: Handle = (primary as Executor<*>).schedule(tertiary as Runnable)
                val wrapper = secondary as Wrapper<Handle>
                Registry.set(wrapper, handle)
            }
        }
    }
}
