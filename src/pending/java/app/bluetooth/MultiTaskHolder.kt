/*
 * Keeps four untyped slots whose meaning depends on the integer kind fixed by the constructor
 * used. Depending on kind, the object owns the Bluetooth data and work threads behind a singleton,
 * builds sessions, processors, repositories or transports from providers, keeps a camera crop
 * region for digital zoom, indexes emoji metadata, or collects annotation arguments and member
 * annotations. Every method casts the slots to the types its own constructor stored, so a method
 * called on a holder of another kind fails at the cast. For zoom, setZoomRatio stores a crop rect
 * and a completer, addRequestOption puts the rect into capture requests, and onCaptureResult
 * completes the completer once a result carries that rect.
 */
package app.bluetooth

import android.bluetooth.BluetoothDevice
import android.graphics.Rect
import android.graphics.Typeface
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CaptureRequest
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.SparseArray
import androidx.emoji2.text.j_2
import androidx.emoji2.text.n_2
import annotations.AnnotationDescriptor
import binary.BinaryAnnotationLoader
import camera.ZoomImpl
import cameracompat.CameraCharacteristicsCompat
import cameraoptions.CaptureOptionsBuilder
import cloud.CloudClient
import collection.ArrayMap
import collection.LongSparseArray
import collection.SimpleArrayMap
import collections.Iterables
import collections.Maps
import command.CommandEncoder
import command.CommandFactory
import command.CommandParser
import command.CommandProcessor
import concurrent.Completer
import config.BleConfig
import connection.DeviceContext
import connection.DeviceSettings
import connection.ModuleProvider
import constants.AnnotationValue
import constants.ArrayTypeProvider
import constants.ClassLiteralValue
import constants.EnumValue
import constants.KClassValue
import constants.NormalClassValue
import constants.TypedArrayValue
import deserialization.DeserializedClassDescriptor
import descriptorimpl.ValueParameterDescriptorImpl
import descriptors.ClassDescriptor
import descriptors.SourceElement
import descriptors.SourceElements
import devices.BluetoothDeviceProvider
import emojimeta.MetadataList
import entries.Entry
import errors.OperationCanceledException
import fontmeta.MetadataItem
import functions.EnumNamesFunction
import holders.SharedHolder
import inject.DoubleCheck
import inject.Factory
import inject.InstanceFactory
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.ExecutorService
import kotlinclass.ArgumentVisitor
import kotlinclass.ArrayArgumentVisitor
import kotlinclass.MemberSignature
import lambdas.MemberLambda
import lazyinit.LazyValue
import lists.ListUtils
import loader.AnnotationArgumentsVisitor
import loader.DeserializationComponents
import log.Logger
import metadata.NameResolver
import model.DataPacket
import names.NameUtils
import naming.ClassId
import naming.Name
import pool.SimplePool
import proto.EnumEntry
import providers.Provider
import repository.Repository
import session.DeviceSession
import settings.Settings
import sources.SourceHolder
import state.IntegerProvider
import storage.LockedLazyValue
import transport.Transport
import transport.TransportConfig
import transport.TransportLayer
import transport.TransportOptions
import transport.TransportScheduler
import util.Utils

/**
 * Shared holder whose role is selected by [kind]; the four generic slots
 * hold different objects depending on that role.
 */
class MultiTaskHolder : Factory<Any>, ZoomImpl, ArrayArgumentVisitor {
    companion object {
        private const val TAG = "DataHandler"

        /**
         * Read outside the lock in getInstance and again inside it; being volatile, a holder
         * published by one thread is seen fully built by the others.
         */
        @Volatile
        @JvmField
        var instance: MultiTaskHolder? = null

        /**
         * Double-checked creation: config is used only when no instance exists yet, so a later
         * call with another config gets the existing holder and its first config.
         */
        @JvmStatic
        fun getInstance(config: BleConfig): MultiTaskHolder = instance ?: synchronized(MultiTaskHolder::class.java) {
            instance ?: MultiTaskHolder(0, false).apply {
                first = config
                // second keeps a main-looper Handler, and startThreads then fills fourth with the
                // DataHandler and third with the WorkThread.
                second = Handler(Looper.getMainLooper())
                startThreads()
                // Assigned only after the threads are started, so a caller that passes the
                // unlocked null check never gets a holder without threads.
                instance = this
            }
        }
    }

    /**
     * Chooses the branch taken by get and visitEnd; each constructor sets it once, except the
     * two-argument one, which gets it from its caller.
     */
    @JvmField
    var kind: Int = 0

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * Sets only kind and leaves all four slots null, so the caller fills them, as getInstance
     * does.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 4 gets a pool, a node-to-edges map in second that dfs reads, a list and a set; any
     * other kind gets four empty maps and sparse arrays.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                first = SimplePool<Any?>(10)
                second = SimpleArrayMap<Any?, Any?>()
                third = ArrayList<Any?>()
                fourth = HashSet<Any?>()
            }
            else -> {
                first = ArrayMap<Any?, Any?>()
                second = SparseArray<Any?>()
                third = LongSparseArray<Any?>()
                fourth = ArrayMap<Any?, Any?>()
            }
        }
    }

    /**
     * Zoom holder: second (current crop) and fourth (rect being awaited) start null, so
     * getCropSensorRegion falls back to the full active array until a zoom is set.
     */
    constructor(characteristics: CameraCharacteristicsCompat) {
        kind = 12
        second = null
        fourth = null
        first = characteristics
    }

    constructor(typeface: Typeface, metadataList: MetadataList) {
        kind = 5
        fourth = typeface
        first = metadataList
        third = n_2(1024)
        // A zero field offset means the field is absent and the length is 0; otherwise position
        // plus offset points at an int holding a relative jump to the vector, whose first int is
        // its length.
        val listOffset = metadataList.offset(6)
        val listLength: Int
        if (listOffset != 0) {
            val vectorField = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorField) + vectorField
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        // Two chars for each entry, so the slot at index*2 has room for a surrogate pair.
        second = CharArray(listLength * 2)
        // Read the same way as the length above; this value bounds the loop over entries.
        val countOffset = metadataList.offset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorField = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorField) + vectorField
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val rasterizer = j_2(this, index)
            val idItem: MetadataItem = rasterizer.b()
            val idOffset = idItem.offset(4)
            val codepoint = if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0
            val charIndex = index * 2
            Character.toChars(codepoint, second as CharArray, charIndex)
            val lengthItem: MetadataItem = rasterizer.b()
            val lengthOffset = lengthItem.offset(16)
            val codepointsLength: Int
            if (lengthOffset != 0) {
                val vectorField = lengthOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorField) + vectorField
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // Each entry must list at least one codepoint; checkArgument receives false with this
            // message when the length is 0 or the field is absent.
            Utils.checkArgument("invalid metadata codepoint length", codepointsLength > 0)
            val endItem: MetadataItem = rasterizer.b()
            val endOffset = endItem.offset(16)
            val endLength: Int
            if (endOffset != 0) {
                val vectorField = endOffset + endItem.position
                val vectorStart = (endItem.buffer as ByteBuffer).getInt(vectorField) + vectorField
                endLength = (endItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                endLength = 0
            }
            // One less than the length, for example a length of 3 gives 2; it is passed with start
            // 0 as the last index.
            val end = endLength - 1
            (third as n_2).a(rasterizer, 0, end)
        }
    }

    /**
     * Member-annotation collector: the same holder goes into third, which visitEnd reads, and
     * fourth, which visitParameterAnnotation reads; second gathers the annotations found for the
     * signature in first.
     */
    constructor(holder: SharedHolder, signature: MemberSignature) {
        kind = 14
        fourth = holder
        kind = 14
        third = holder
        first = signature
        second = ArrayList<Any?>()
    }

    /**
     * Array-argument collector: first gathers each element from visit, visitEnum,
     * visitClassLiteral and visitAnnotation until visitEnd turns them into one argument.
     */
    constructor(loader: BinaryAnnotationLoader, name: Name, visitor: AnnotationArgumentsVisitor) {
        kind = 15
        second = loader
        third = name
        fourth = visitor
        first = ArrayList<Any?>()
    }

    /**
     * Enum holder: first maps each entry's resolved name to its proto entry, second is a memoized
     * function and third a locked lazy value, both built on the same storage manager.
     */
    constructor(classDescriptor: DeserializedClassDescriptor) {
        kind = 2
        fourth = classDescriptor
        val entries: Iterable<*> = classDescriptor.classProto.enumEntryList
        val capacity = Maps.mapCapacity(Iterables.collectionSize(entries))
        // The map is created with at least 16 slots even for small enums.
        val minCapacity = if (capacity < 16) 16 else capacity
        val map: MutableMap<Any?, Any?> = LinkedHashMap(minCapacity)
        for (entry in entries) {
            val enumEntry = entry as EnumEntry
            // A LinkedHashMap keeps proto order; if two entries resolve to the same name, the
            // later entry replaces the value but the key keeps its first position.
            map[NameUtils.getName(classDescriptor.context.nameResolver as NameResolver, enumEntry.name)] = entry
        }
        first = map
        val descriptor = fourth as DeserializedClassDescriptor
        second = (descriptor.context.components as DeserializationComponents).storageManager
            .createMemoizedFunction(MemberLambda(2, this, descriptor))
        val storageManager = ((fourth as DeserializedClassDescriptor).context.components as DeserializationComponents).storageManager
        val function = EnumNamesFunction(9, this)
        third = LockedLazyValue(storageManager, function, 0)
    }

    /**
     * Two boolean arrays sized by entry.count are created in third and fourth, all false at first;
     * flags is kept as given in second.
     */
    constructor(entry: Entry, flags: BooleanArray) {
        kind = 16
        first = entry
        second = flags
        val count = entry.count
        third = BooleanArray(count)
        fourth = BooleanArray(count)
    }

    /**
     * The nested annotation is loaded with no source into a new list, and the loaded visitor, this
     * holder and that list are passed to b_2.
     */
    override fun visitAnnotation(classId: ClassId): ArgumentVisitor {
        val list = ArrayList<Any?>()
        val noSource: SourceElement = SourceElements.NO_SOURCE
        val visitor = (second as BinaryAnnotationLoader).loadAnnotation(classId, noSource, list)
        return com.tencent.qcloud.core.http.b_2(visitor, this, list)
    }

    /**
     * Runs only while a zoom completer is pending. When the request's crop region equals the
     * awaited rect, the completer is completed and both slots are cleared, so later results do
     * nothing. A request with no crop region gives null and never matches.
     */
    override fun onCaptureResult(result: TotalCaptureResult) {
        if (third != null) {
            val request = result.request
            val rect = request?.get(CaptureRequest.SCALER_CROP_REGION)
            val pendingRect = fourth as Rect?
            if (pendingRect != null && pendingRect == rect) {
                (third as Completer<Void?>).set(null)
                third = null
                fourth = null
            }
        }
    }

    /**
     * The crop keeps the aspect ratio and is centred: a 4000x3000 active array at ratio 2.0 gives
     * a 2000x1500 crop with left 1000 and top 750, so Rect(1000, 750, 3000, 2250). The !! throws
     * when the characteristics lack the active array size.
     */
    override fun setZoomRatio(zoomRatio: Float, completer: Completer<Void?>) {
        val activeRect = (first as CameraCharacteristicsCompat).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) as Rect?
        val rect = activeRect!!
        val cropWidth = rect.width() / zoomRatio
        val cropHeight = rect.height() / zoomRatio
        val left = (rect.width() - cropWidth) / 2.0f
        val top = (rect.height() - cropHeight) / 2.0f
        second = Rect(left.toInt(), top.toInt(), (left + cropWidth).toInt(), (top + cropHeight).toInt())
        // The earlier caller's completer is failed with a cancellation before being replaced, so
        // every completer gets a result.
        val pending = third as Completer<Void?>?
        if (pending != null) {
            pending.setException(OperationCanceledException("There is a new zoomRatio being set"))
        }
        // fourth keeps the rect that onCaptureResult waits to see in a capture result.
        fourth = second as Rect?
        third = completer
    }

    /**
     * Returns the last crop computed by setZoomRatio, or the full active array when no zoom is set
     * or resetZoom cleared it.
     */
    override fun getCropSensorRegion(): Rect {
        val rect = second as Rect?
        if (rect != null) {
            return rect
        }
        val activeRect = (first as CameraCharacteristicsCompat).get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE) as Rect?
        return activeRect!!
    }

    /**
     * A missing value or one below 1.0 is reported as 1.0, for example 0.5 gives 1.0, so the range
     * never falls under getMinZoom.
     */
    override fun getMaxZoom(): Float {
        val maxZoom = (first as CameraCharacteristicsCompat).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (maxZoom == null) {
            return 1.0f
        }
        if (maxZoom < 1.0f) {
            return 1.0f
        }
        return maxZoom
    }

    /**
     * Adds the crop option only after setZoomRatio; after resetZoom, requests carry no crop
     * region.
     */
    override fun addRequestOption(builder: CaptureOptionsBuilder) {
        val rect = second as Rect?
        if (rect != null) {
            builder.setOption(CaptureRequest.SCALER_CROP_REGION, rect)
        }
    }

    override fun visitEnd() {
        when (kind) {
            14 -> {
                val collection = second as ArrayList<*>
                // An empty list is not stored, so a member with no annotations gets no map entry.
                if (!collection.isEmpty()) {
                    ((third as SharedHolder).memberAnnotations as HashMap<Any?, Any?>)[first as MemberSignature] = collection
                }
            }
            else -> {
                val elements = first as ArrayList<*>
                val visitor = fourth as AnnotationArgumentsVisitor
                val name = third as Name?
                if (name != null) {
                    // With no matching parameter on the annotation class, the elements are kept
                    // only when the annotation is a repeatable container and the argument is named
                    // value.
                    val parameter = Utils.findAnnotationParameter(name, visitor.annotationClass as ClassDescriptor)
                    if (parameter != null) {
                        val arguments = visitor.arguments as HashMap<Any?, Any?>
                        val compacted = ListUtils.compact(elements)
                        val type = (parameter as ValueParameterDescriptorImpl).getType()
                        // The element list is compacted and typed as an array of the parameter's
                        // type.
                        arguments[name] = TypedArrayValue(compacted, ArrayTypeProvider(0, type))
                    } else if ((visitor.loader as BinaryAnnotationLoader).isRepeatableContainer(visitor.annotationClassId as ClassId) &&
                        name.asString() == "value"
                    ) {
                        // Elements that are not AnnotationValue are skipped; each contained
                        // annotation's descriptor is appended to the visitor's result, so the
                        // repeated annotations show up one by one.
                        val annotationValues = ArrayList<Any?>()
                        for (element in elements) {
                            if (element is AnnotationValue) {
                                annotationValues.add(element)
                            }
                        }
                        for (annotationValue in annotationValues as ArrayList<AnnotationValue>) {
                            val descriptor = annotationValue.value as AnnotationDescriptor
                            (visitor.result as MutableList<Any?>).add(descriptor)
                        }
                    }
                }
            }
        }
    }

    override fun getMinZoom(): Float {
        return 1.0f
    }

    /**
     * Builds the object for this kind by calling get on each slot's provider; kinds 7, 10, 11 and
     * the default pass the four results to a constructor.
     */
    override fun get(): Any {
        when (kind) {
            7 -> {
                val device = (first as BluetoothDeviceProvider).get() as BluetoothDevice
                val deviceContext = (second as LazyValue).get() as DeviceContext
                val settings = (third as Provider<*>).get() as Settings
                val options = (fourth as Provider<*>).get() as TransportOptions
                return DeviceSession(device, deviceContext, settings, options)
            }
            // Each provider's get is called and its result discarded; a new ModuleProvider is
            // returned.
            8 -> {
                (first as Provider<*>).get()
                (second as Provider<*>).get()
                (third as DoubleCheck<*>).get()
                (fourth as BinaryAnnotationLoader).get()
                return ModuleProvider(5)
            }
            9 -> {
                (first as ModuleProvider).get()
                (second as ModuleProvider).get()
                (third as Provider<*>).get()
                (fourth as DoubleCheck<*>).get()
                return ModuleProvider(20)
            }
            10 -> {
                val transportLayer = (first as ModuleProvider).get() as TransportLayer
                val factory = (second as Provider<*>).get() as CommandFactory
                val parser = (third as ModuleProvider).get() as CommandParser
                val encoder = (fourth as ModuleProvider).get() as CommandEncoder
                return CommandProcessor(transportLayer, factory, parser, encoder, 0)
            }
            11 -> {
                val name = (first as InstanceFactory<*>).instance as String
                val settings = (second as Provider<*>).get() as DeviceSettings
                val service = (third as Provider<*>).get() as ExecutorService
                val client = (fourth as Provider<*>).get() as CloudClient
                return Repository(name, settings, service, client)
            }
            else -> {
                val config = (first as SharedHolder).get() as TransportConfig
                val scheduler = (second as Provider<*>).get() as TransportScheduler
                val intValue = (third as IntegerProvider).get() as Int
                // The running device's API level is passed to Transport along with the provided
                // values.
                val sdkInt = Build.VERSION.SDK_INT
                val booleanValue = (fourth as BleListenerHolder).get() as Boolean
                return Transport(config, scheduler, intValue, sdkInt, booleanValue)
            }
        }
    }

    /**
     * Clears the crop and the awaited rect, and fails a pending completer with a cancellation, so
     * no caller keeps waiting after the camera stops.
     */
    override fun resetZoom() {
        fourth = null
        second = null
        val pending = third as Completer<Void?>?
        if (pending != null) {
            pending.setException(OperationCanceledException("Camera is not active."))
            third = null
        }
    }

    /**
     * Starts the threads on demand when release or an unstarted holder left third null, then sends
     * the packet to the work thread.
     */
    fun post(packet: DataPacket) {
        if (third == null) {
            startThreads()
        }
        val workThread = third as WorkThread
        // The handler is made on first use, bound to the work thread's looper with the thread as
        // its callback; HandlerThread.getLooper waits until a started thread's looper is ready.
        if (workThread.handler == null) {
            workThread.handler = Handler(workThread.looper, workThread)
        }
        val message = workThread.handler!!.obtainMessage()
        // Each packet goes as one message with what set to 1 and the packet as obj.
        message.what = 1
        message.obj = packet
        workThread.handler!!.sendMessage(message)
    }

    // Depth-first visit that appends each node after its dependencies.
    fun dfs(node: Any?, result: ArrayList<Any?>, tmpMarked: HashSet<Any?>) {
        // A node already placed is skipped, so with A→[B, C], B→[D] and C→[D], D is added once and
        // the result is D, B, C, A.
        if (result.contains(node)) {
            return
        }
        // A node still on the current path means a cycle: with A→[B] and B→[A], visiting A reaches
        // A again and throws.
        if (tmpMarked.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        tmpMarked.add(node)
        // A node with no entry in the map has no edges and is added at once.
        val edges = (second as SimpleArrayMap<Any?, Any?>).getOrDefault(node, null) as ArrayList<*>?
        if (edges != null) {
            val size = edges.size
            for (i in 0 until size) {
                dfs(edges[i], result, tmpMarked)
            }
        }
        tmpMarked.remove(node)
        result.add(node)
    }

    /**
     * Clears the shared listeners, stops the data thread, quits the work thread and drops the
     * singleton, so the next getInstance builds a new holder with new threads.
     */
    fun release() {
        Logger.debug(TAG, "-release-")
        BleSdkUtil.release(520)
        (BleListenerHolder.getInstance().listeners as HashMap<*, *>).clear()
        BleListenerHolder.instance = null
        val dataHandler = fourth as DataHandler?
        if (dataHandler != null) {
            Logger.error(TAG, "-stopThread-")
            dataHandler.running = false
            dataHandler.stopThread()
            fourth = null
        }
        val workThread: HandlerThread? = third as WorkThread?
        if (workThread != null) {
            // quitSafely lets messages already due be handled before the looper ends.
            workThread.quitSafely()
            third = null
        }
        instance = null
    }

    /**
     * Guarded by fourth: once a DataHandler exists nothing is started again; a WorkThread already
     * in third is reused and started here.
     */
    fun startThreads() {
        if (fourth == null) {
            val dataHandler = DataHandler(this)
            fourth = dataHandler
            dataHandler.start()
            if (third == null) third = WorkThread(this)
            (third as WorkThread).start()
        }
    }

    /**
     * The parameter key is the member signature plus "@" and the index, so index 1 of "foo()V"
     * becomes "foo()V@1". The list for that key is made on first use, and the loader appends
     * annotations to it.
     */
    fun visitParameterAnnotation(index: Int, classId: ClassId, source: SourceHolder): AnnotationArgumentsVisitor {
        val signature = first as MemberSignature
        val parameterSignature = MemberSignature(signature.signature + "@" + index)
        val holder = fourth as SharedHolder
        var list = (holder.memberAnnotations as HashMap<Any?, Any?>)[parameterSignature] as MutableList<Any?>?
        if (list == null) {
            list = ArrayList()
            (holder.memberAnnotations as HashMap<Any?, Any?>)[parameterSignature] = list
        }
        return (holder.loader as BinaryAnnotationLoader).loadParameterAnnotation(classId, source, list)
    }

    override fun visitClassLiteral(value: ClassLiteralValue) {
        (first as ArrayList<Any?>).add(KClassValue(NormalClassValue(value)))
    }

    override fun visitEnum(enumClassId: ClassId, enumEntryName: Name) {
        (first as ArrayList<Any?>).add(EnumValue(enumClassId, enumEntryName))
    }

    /**
     * Each scalar element becomes a constant built by the loader for the argument name in third.
     */
    override fun visit(value: Any?) {
        (first as ArrayList<Any?>).add(BinaryAnnotationLoader.createConstant(second as BinaryAnnotationLoader, third as Name, value))
    }
}
