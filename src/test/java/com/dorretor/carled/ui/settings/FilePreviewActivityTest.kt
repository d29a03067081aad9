package com.dorretor.carled.ui.settings

import android.app.Activity
import android.content.Intent
import android.view.View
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

@RunWith(RobolectricTestRunner::class)
class FilePreviewActivityTest {
    @Test
    fun anUnsupportedTypeIsNotShownButOpensInAnotherApp() {
        LocalCloud.prepare()
        val app = RuntimeEnvironment.getApplication()
        val file = File(CosFileProvider.rootDir(app), "public/notes.txt").apply { parentFile!!.mkdirs(); writeText("notes") }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FilePreviewActivity.openAct(host, file.path)
        val activity = Robolectric.buildActivity(FilePreviewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        LocalCloud.pump { activity.findViewById<android.view.ViewGroup>(R.id.container).childCount > 0 }

        val shown = activity.findViewById<android.view.ViewGroup>(R.id.container).getChildAt(0) as TextView
        assertEquals("This file does not support preview.", shown.text)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.tv_pageNum).visibility)

        activity.findViewById<View>(R.id.btn_open).performClick()
        LocalCloud.pump { shadowOf(app).peekNextStartedActivity() != null }
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val view = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content://com.dorretor.carled.cos_fileprovider/cos_download/public/notes.txt", view.data.toString())
        assertEquals("text/plain", view.type)
    }
}
