package com.dorretor.carled

import android.graphics.Bitmap
import android.graphics.Canvas
import com.dorretor.carled.stub.CloudServer
import com.dorretor.carled.ui.main.MainScreen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.nio.file.Files

/**
 * The README start command (`mvn -B test -Pstart`): the launcher activity with the real App, connected to the LED
 * box stand-in as a saved auto-connect does and the cloud server stand-in serving an empty bucket; prints what the screen shows and saves it as target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        CloudServer(Files.createTempDirectory("cloud").toFile()).start().pointApp(RuntimeEnvironment.getApplication())
        // Until that exact command has reached the box, the screen keeps pumping.
        val screen = MainScreen()
        // the Setup tab reads the box's colours, brightness, mode and mode ranges
        screen.pump { listOf(0x90, 0x7C, 0x02) in screen.commands() }
        // Lets the box's answers reach the views before they are read.
        screen.settle(1000)
        screen.texts().forEach(::println)
        val root = screen.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // NATIVE graphics mode makes this draw real pixels at the decor view's laid-out size.
        root.draw(Canvas(bitmap))
        // target may not exist when this runs outside the build.
        File("target").mkdirs()
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved target/start.png (${bitmap.width}x${bitmap.height})")
        screen.close()
    }
}
