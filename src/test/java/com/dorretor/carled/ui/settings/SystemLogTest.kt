/*
 * Sets a CAN id filter on the system log screen, captures frames from the box and exports them
 * through the document picker, then checks that only the matching frame reaches the written file.
 * The inherited pump only waits and never fails, so a wait that runs out is caught by the
 * assertions after it.
 */
package com.dorretor.carled.ui.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dorretor.carled.R
import com.dorretor.carled.common.view.SwitchButton
import com.dorretor.carled.ui.settings.fragment.LogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class SystemLogTest : InstallerScreens() {
    @Test
    fun framesOfTheFilteredIdAreCapturedAndExported() {
        val screen = open(openFactorySetting(), R.id.btn_system_log)
        val filters = screen.findViewById<RecyclerView>(R.id.rv)
        filters.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<EditText>(R.id.et_filter).setText("18DA10F1")

        val capture = screen.findViewById<SwitchButton>(R.id.cb_log_filter)
        tap(capture)
        pump { capture.isChecked }
        // The typed id reaches the box as the bytes 0x18, 0xDA, 0x10, 0xF1 after 1, 1.
        assertEquals(listOf(1, 1, 0x18, 0xDA, 0x10, 0xF1), sets(0x0B).last())

        box.canFrame(0x18DA10F1, byteArrayOf(0x02, 0x3E, 0x00))
        box.canFrame(0x7DF, byteArrayOf(0x01)) // not asked for
        // Waits until the screen's list holds a row with a payload, then stops the capture before
        // exporting.
        pump { screen.screen<LogFragment>().mViewModel.dataList.any { it.payload != null } }
        tap(capture)
        pump { !capture.isChecked }

        tap(screen.findViewById<android.view.View>(R.id.btn_export))
        // Robolectric records the picker request without showing it; the test answers it below.
        val request = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
        assertTrue(request.intent.getStringExtra(Intent.EXTRA_TITLE)!!.matches(Regex("log_.*\\.txt")))
        val document = Uri.parse("content://com.android.externalstorage.documents/document/log.txt")
        val written = ByteArrayOutputStream()
        shadowOf(screen.contentResolver).registerOutputStream(document, written)
        // The content resolver shadow sends whatever the app writes to this Uri into written, and
        // returning RESULT_OK with the Uri starts the export.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(document))
        pump { written.size() > 0 }
        val lines = written.toString().lines().filter { it.isNotEmpty() }
        assertEquals(1, lines.size)
        // The 0x7DF frame must not appear, and the one line holds index 1, a time with
        // milliseconds, the id, the length as 3(0x03) and the data bytes in hex.
        assertTrue(lines[0], lines[0].matches(Regex("1 +\\d\\d:\\d\\d:\\d\\d\\.\\d{3} +0x18DA10F1 +3\\(0x03\\) +02 3E 00")))
    }
}
