/*
 * Robolectric tests that drive the firmware upgrade screen through its views against a stub box,
 * for both the MCU upgrade type and the chip upgrade type. Before each test, openUpgrade grants
 * READ_MEDIA_AUDIO, clears any saved upgrade and opens the screen. Helpers click a view and then
 * pump briefly, or feed a file back through the picker intent the screen started. Waits go through
 * pump and eventually, which take a stop condition or an expected value. The checks compare the
 * offsets, payloads and commands recorded by the stub with the chosen file and the screen's texts.
 */
package com.dorretor.carled.ui.settings

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.dorretor.carled.R
import com.dorretor.carled.common.datastorage.AppDataCache
import com.dorretor.carled.stub.LedBox
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import kotlin.random.Random

/** The firmware upgrade screen: the MCU over the box's protocol, the Bluetooth chip over the vendor's OTA frames. */
@RunWith(RobolectricTestRunner::class)
class IapUpgradeTest : SettingsScreenTest() {

    @Before
    fun openUpgrade() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // Clearing the saved upgrade stops a resume state left by an earlier test from reaching
        // this one.
        AppDataCache.get().paramKV.lastUpgradeInfo = null
        open(R.id.nav_iap_upgrade)
    }

    @Test
    fun mcuUpgradeSendsEveryBlockOfTheChosenFile() {
        // A seeded Random gives the same 1000-byte image on every run.
        val image = Random(1).nextBytes(1000)
        // The stub is told the image length. At 128-byte blocks, 1000 bytes make 8 blocks with
        // offsets 0 to 896, and the last block holds 104 bytes.
        box.upgradeSize = image.size
        connect()
        assertEquals("IAP program version: IAP-1.0", version(0))
        assertEquals("App version: APP-1.2", version(1))
        pick(image, "fw.UPG")
        click(R.id.btn_start)

        eventually("Upgrade completed") { text(R.id.tv_msg) }
        assertEquals("100%", text(R.id.tv_progress))
        // The offsets must be exactly 0, 128, …, 896 in order, with no block repeated or skipped.
        assertEquals((0 until image.size step 128).toList(), box.upgradeBlocks.map { it.first })
        // Joined in order, the recorded payloads must rebuild the whole image, with no byte
        // dropped or added.
        assertArrayEquals(image, box.upgradeBlocks.flatMap { it.second.asList() }.toByteArray())
        // nothing left to resume
        assertNull(AppDataCache.get().paramKV.lastUpgradeInfo)
    }

    @Test
    fun chipUpgradeSendsEveryBlockOfTheChosenFile() {
        val image = Random(2).nextBytes(1000)
        connectChip()
        pick(image, "fw.ufw")
        click(R.id.btn_start)

        eventually("Upgrade completed") { text(R.id.tv_msg) }
        assertEquals("100%", text(R.id.tv_progress))
        // The chip path uses the same 128-byte steps as the MCU path, so 1000 bytes again give 8
        // offsets.
        assertEquals((0 until image.size step 128).toList(), box.chipBlocks.map { it.first })
        assertArrayEquals(image, box.chipBlocks.flatMap { it.second.asList() }.toByteArray())
        // Start is enabled again once the chip upgrade ends.
        assertTrue(activity.findViewById<View>(R.id.btn_start).isEnabled)
    }

    @Test
    fun theChipLinkDisconnectsAndConnectsAgain() {
        connectChip()
        // Disconnecting changes connectedLinks from 2 to 1, and reconnecting brings it back to 2,
        // so the button closes and reopens one link while the other stays up.
        assertEquals(2, box.connectedLinks)
        click(R.id.btn_connect)
        eventually("Not connected") { text(R.id.tv_connect_state) }
        eventually(1) { box.connectedLinks }

        click(R.id.btn_connect)
        eventually("Connected") { text(R.id.tv_connect_state) }
        assertEquals(2, box.connectedLinks)
    }

    @Test
    fun withoutAFileNothingIsSentAndTheBoxIsToldNotReady() {
        connect()
        click(R.id.btn_start)
        // After start is pressed without a file, no recorded command 0xD9 may have a payload that
        // opens with 0x01.
        assertFalse(box.commands().any { it.first == 0xD9.toByte() && it.second.first() == 0x01.toByte() })

        // When the stub asks for an upgrade, the screen shows why it is not ready. Its last
        // command's payload must open with 0x82.
        box.requestUpgrade()
        eventually("Not ready for upgrade:Please select upgrade file") { text(R.id.tv_msg) }
        assertEquals(0x82.toByte(), box.commands().last().second.first())
    }

    @Test
    fun aFileOfTheOtherTypeIsNotTaken() {
        connect()
        // Right after connecting, the MCU type refuses a .ufw file. After switching to chip, a
        // .UPG file is refused as well, and the select button's text stays empty in both cases.
        pick(ByteArray(10), "fw.ufw", taken = false)
        assertEquals("", text(R.id.btn_select_file))
        click(R.id.btn_upgrade_type_chip)
        pick(ByteArray(10), "fw.UPG", taken = false)
        assertEquals("", text(R.id.btn_select_file))
    }

    @Test
    fun aPickThatNamesNoReadableFileIsNotTaken() {
        click(R.id.btn_select_file)
        val picker = shadowOf(activity).nextStartedActivityForResult
        // A content URI that resolves to no file must leave the selection empty.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://missing/fw.UPG")))
        // A condition that is never true makes pump simply let its 300 time span pass.
        pump(300) { false }
        assertEquals("", text(R.id.btn_select_file))
    }

    @Test
    fun theBoxGoingAwayStopsTheMcuUpgrade() {
        startMcuUpgrade()
        box.disappear()

        eventually("Not connected") { text(R.id.tv_connect_state) }
        // The image has 64 blocks of 128 bytes, so fewer than 64 recorded blocks means the upgrade
        // stopped before the end.
        assertTrue(box.upgradeBlocks.size < 64)
        assertFalse(text(R.id.tv_msg) == "Upgrade completed")
        // opened again, the screen offers the same box and file
        controller.pause().stop().destroy()
        open(R.id.nav_iap_upgrade)
        eventually("fw.UPG") { text(R.id.btn_select_file) }
        assertEquals(box.address, text(R.id.tv_device_no))
    }

    @Test
    fun leavingDuringAnUpgradeAsksFirst() {
        startMcuUpgrade()
        // The stub is switched to its SILENT fault before back is pressed.
        box.fault = LedBox.Fault.SILENT
        // The negative button must leave the activity running. A second back then shows the
        // warning, and its positive button finishes the activity.
        back().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        pump(300) { false }
        assertFalse(activity.isFinishing)

        val dialog = back()
        assertEquals("Upgrading, please don't quit", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        eventually(true) { activity.isFinishing }
    }

    @Test
    fun theBoxGoingAwayFailsTheChipUpgrade() {
        connectChip()
        // With 256 blocks of 128 bytes, the upgrade is still running after two blocks when the box
        // disappears.
        pick(Random(4).nextBytes(128 * 256), "fw.ufw")
        click(R.id.btn_start)
        pump(5000) { box.chipBlocks.size >= 2 }
        box.disappear()

        // On the chip path, losing the box ends the upgrade with a failure message and enables
        // connect again.
        eventually("Upgrade failed:send cmd failed.") { text(R.id.tv_msg) }
        assertEquals("Not connected", text(R.id.tv_connect_state))
        assertTrue(activity.findViewById<View>(R.id.btn_connect).isEnabled)
    }

    /** Connects the box shown on the screen; the screen then asks for its versions. */
    private fun connect() {
        click(R.id.btn_connect)
        // The wait also needs the second version line, because the versions are read only after
        // the link is up.
        pump(5000) { text(R.id.tv_connect_state) == "Connected" && version(1).endsWith("APP-1.2") }
    }

    private fun connectChip() {
        click(R.id.btn_upgrade_type_chip)
        click(R.id.btn_connect)
        eventually("Connected") { text(R.id.tv_connect_state) }
    }

    private fun startMcuUpgrade() {
        val image = Random(3).nextBytes(128 * 64)
        box.upgradeSize = image.size
        connect()
        pick(image, "fw.UPG")
        click(R.id.btn_start)
        // Waiting for two recorded blocks makes sure the upgrade is running before the caller goes
        // on.
        pump(5000) { box.upgradeBlocks.size >= 2 }
    }

    private fun back(): AlertDialog {
        activity.onBackPressedDispatcher.onBackPressed()
        pump(300) { false }
        // The newest dialog is the one that this back press just opened.
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        pump(300) { false }
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * The version rows are read by position among ll_version's children: row 0 is the IAP program
     * version and row 1 the app version.
     */
    private fun version(line: Int) = (activity.findViewById<ViewGroup>(R.id.ll_version).getChildAt(line) as TextView).text.toString()

    /** Chooses a file holding [bytes] in the system picker that the screen opens. */
    private fun pick(bytes: ByteArray, name: String, taken: Boolean = true) {
        // The file is written under the given name, so the select button can be compared with that
        // same name.
        val file = File(RuntimeEnvironment.getApplication().filesDir, name).apply { writeBytes(bytes) }
        click(R.id.btn_select_file)
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The screen must open the picker with ACTION_GET_CONTENT, and the result is fed back as a
        // file URI.
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // For a file that is expected to be refused, the wait ends at once and the caller does the
        // checking.
        pump { !taken || text(R.id.btn_select_file) == name }
    }
}
