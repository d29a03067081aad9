package com.dorretor.carled.ui.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dorretor.carled.R
import com.dorretor.carled.common.cos.CosFileProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The preview of a downloaded file that it cannot show: a notice, and the file handed to another app. */
@RunWith(RobolectricTestRunner::class)
class FilePreviewActivityTest {
    @Test
    fun anUnsupportedTypeIsNotShownButOpensInAnotherApp() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val file = File(CosFileProvider.rootDir(app), "public/notes.txt").apply { parentFile!!.mkdirs(); writeText("notes") }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FilePreviewActivity.openAct(host, file.path)
        val activity = Robolectric.buildActivity(FilePreviewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val shown = activity.findViewById<ViewGroup>(R.id.container).getChildAt(0) as TextView
        assertEquals("This file does not support preview.", shown.text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_pageNum).visibility)

        activity.findViewById<View>(R.id.btn_open).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://com.dorretor.carled.cos_fileprovider/cos_download/public/notes.txt", view.data.toString())
        assertEquals("text/plain", view.type)
    }
}
