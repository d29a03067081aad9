// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library cannot load on a JVM.
// It keeps the members the app calls; each instance is a key-value map written to a file of the
// app (<filesDir>/mmkv/<id>) on every change and read back from it when the instance is opened.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

class MMKV private constructor(private val file: File) {

    private val values: HashMap<String, Any> = load()

    @Suppress("UNCHECKED_CAST")
    private fun load(): HashMap<String, Any> {
        if (!file.exists()) return HashMap()
        return try {
            ObjectInputStream(file.inputStream().buffered()).use { it.readObject() as HashMap<String, Any> }
        } catch (e: Exception) {
            HashMap()
        }
    }

    private fun save() {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        ObjectOutputStream(tmp.outputStream().buffered()).use { it.writeObject(values) }
        if (!tmp.renameTo(file)) {
            tmp.copyTo(file, overwrite = true)
            tmp.delete()
        }
    }

    @Synchronized
    private fun put(key: String, value: Any?): Boolean {
        if (value == null) values.remove(key) else values[key] = value
        // This stub rewrites the whole map to its file on every change, while MMKV appends each
        // change to a memory-mapped file.
        save()
        return true
    }

    @Synchronized
    fun encode(key: String, value: String?): Boolean = put(key, value)

    @Synchronized
    fun encode(key: String, value: Boolean): Boolean = put(key, value)

    @Synchronized
    fun encode(key: String, value: Int): Boolean = put(key, value)

    @Synchronized
    fun encode(key: String, value: Set<String>?): Boolean = put(key, value?.let { HashSet(it) })

    @Synchronized
    fun decodeString(key: String): String? = values[key] as? String

    @Synchronized
    fun decodeBool(key: String): Boolean = values[key] as? Boolean ?: false

    @Synchronized
    fun decodeInt(key: String): Int = values[key] as? Int ?: 0

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun decodeStringSet(key: String, defaultValue: Set<String>?): Set<String>? =
        (values[key] as? Set<String>)?.toSet() ?: defaultValue

    companion object {
        private var rootDir: File? = null
        private val instances = HashMap<String, MMKV>()

        /**
         * Sets the storage folder and forgets the opened instances, so values are read back from
         * their files, as on a fresh start of the app.
         */
        @JvmStatic
        @Synchronized
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv")
            dir.mkdirs()
            rootDir = dir
            instances.clear()
            return dir.absolutePath
        }

        @JvmStatic
        @Synchronized
        fun mmkvWithID(mmapID: String): MMKV {
            val dir = rootDir ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return instances.getOrPut(mmapID) { MMKV(File(dir, mmapID)) }
        }
    }
}
