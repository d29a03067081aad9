/*
 * Checks the diagnostic information screen. The box's text under function 0xAC (a leading byte 1,
 * then UTF-16BE) must appear as the first list line. After the stub state changes, the update
 * button must read it again and show the new text.
 */
package com.dorretor.carled.ui.settings

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorretor.carled.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiagnoseInfoTest : InstallerScreens() {

    /**
     * Returns the text of the first child of row 0's item view. It gives null while that row is
     * unbound or its first child is not a TextView, so the pumps below can poll it before the list
     * fills.
     */
    private fun RecyclerView.firstLine(): String? =
        ((findViewHolderForAdapterPosition(0)?.itemView as? ViewGroup)?.getChildAt(0) as? TextView)?.text?.toString()

    @Test
    fun theBoxDiagnosisIsListedAndReadAgain() {
        box.state[0xAC] = byteArrayOf(1, *"CAN bus: no signal".toByteArray(Charsets.UTF_16BE))
        val screen = open(openFactorySetting(), R.id.btn_diagnostic_information)
        val lines = screen.findViewById<RecyclerView>(R.id.recycler)
        pump { lines.firstLine() == "CAN bus: no signal" }
        assertEquals("CAN bus: no signal", lines.firstLine())

        box.state[0xAC] = byteArrayOf(1, *"CAN bus: ok".toByteArray(Charsets.UTF_16BE))
        tap(screen.findViewById<TextView>(R.id.btn_update_info))
        pump { lines.firstLine() == "CAN bus: ok" }
        assertEquals("CAN bus: ok", lines.firstLine())
    }
}
