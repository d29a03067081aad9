package com.dorretor.carled.ui.settings

import android.Manifest
import com.dorretor.carled.common.cos.Cos
import com.dorretor.carled.common.http.Api
import com.dorretor.carled.stub.CloudServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * The product library's cloud for tests: one CloudServer stand-in per JVM over a folder the tests fill. [prepare]
 * points this test's app at it, makes Api and Cos again as a new app process would (they keep the address and
 * context they were first made with) and grants the storage permissions the screens ask for.
 */
object LocalCloud {
    val root: File = Files.createTempDirectory("cloud").toFile()
    /**
     * Started once, when the object is first used, and shared by every test in the JVM.
     */
    val server = CloudServer(root).start()

    fun prepare() {
        val app = RuntimeEnvironment.getApplication()
        server.pointApp(app)
        // Clears any fault left by a previous test.
        server.fault = 0
        for (owner in listOf(Api::class.java, Cos::class.java)) {
            // The Kotlin lazy delegate behind each class's instance property.
            val lazy = owner.getDeclaredField("instance\$delegate").apply { isAccessible = true }.get(null)
            val make = owner.getDeclaredConstructor().apply { isAccessible = true }
            val unset = Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null)
            // A fresh initializer plus an unset value means the next access builds a new instance
            // with the current app.
            lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }.set(lazy, { make.newInstance() })
            lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, unset)
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Keys containing slashes become subfolders under root.
     */
    fun put(key: String, bytes: ByteArray) = File(root, key).apply { parentFile!!.mkdirs(); writeBytes(bytes) }
}
