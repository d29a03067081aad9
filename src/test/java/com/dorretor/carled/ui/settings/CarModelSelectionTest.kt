/*
 * Feeds the stub box a car model reply under function 0x8C and opens the car model selection
 * screen from the factory setting screen. It then unfolds the only series and picks its model.
 * Finally it checks that the choice is stored in the box under 0x0F and in the cached car mode.
 */
package com.dorretor.carled.ui.settings

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorretor.carled.R
import com.dorretor.carled.common.datastorage.AppDataCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CarModelSelectionTest : InstallerScreens() {

    @Test
    fun theModelsAreLoadedOverSeveralFramesAndOneIsChosen() {
        val name = "Audi A4L 2024 quattro" // 42 bytes: three frames
        // The reply is the bytes 7 and 3 followed by the name in UTF-16BE. The same 7, 3 pair is
        // what the box holds after the tap, and 7 appears as "series" in the cached JSON.
        box.state[0x8C] = byteArrayOf(7, 3, *name.toByteArray(Charsets.UTF_16BE))
        val screen = open(openFactorySetting(), R.id.btn_car_model_selection)
        val series = screen.findViewById<RecyclerView>(R.id.recycler)
        // Waits until exactly one series row exists and is bound, because its view holder is read
        // on the next line.
        pump { series.adapter!!.itemCount == 1 && series.findViewHolderForAdapterPosition(0) != null }
        val row = series.findViewHolderForAdapterPosition(0)!!.itemView
        tap(row.findViewById<TextView>(R.id.cbCategory)) // unfold the series
        val models = row.findViewById<RecyclerView>(R.id.rv_models)
        pump { models.findViewHolderForAdapterPosition(0) != null }
        val model = models.findViewHolderForAdapterPosition(0)!!.itemView as TextView
        assertEquals(name, model.text.toString())

        tap(model)
        pump { box.state[0x0F]!!.contentEquals(byteArrayOf(7, 3)) }
        assertTrue(box.state[0x0F]!!.contentEquals(byteArrayOf(7, 3)))
        pump { AppDataCache.get().paramKV.carMode != null }
        assertTrue(AppDataCache.get().paramKV.carMode!!.contains("\"series\":7"))
    }
}
