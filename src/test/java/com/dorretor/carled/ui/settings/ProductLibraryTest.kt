/*
 * Runs the product library screen against LocalCloud's local server. Each test puts files under
 * the server's folder, opens the screen, and finds rows by the text of their folder button. It
 * then checks what the download and FilePreviewActivity show. Graphics run in native mode and
 * PdfRenderer is shadowed, so a PDF page renders real pixels. Before every test the server fault
 * is reset and Api and Cos are made anew. Previews are kept so they can be destroyed afterwards.
 */
package com.dorretor.carled.ui.settings

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dorretor.carled.R
import com.dorretor.carled.stub.ShadowPdfRenderer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration

/** The product library (Information tab's menu): browse the cloud's folders, download a file, preview it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowPdfRenderer::class, ShadowPdfRenderer.ShadowPage::class])
class ProductLibraryTest : SettingsScreenTest() {
    /**
     * Used to read string resources when the toasts are compared.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every preview built by preview() is added here, so each one is paused, stopped and destroyed
     * after the test.
     */
    private val previews = mutableListOf<ActivityController<FilePreviewActivity>>()

    /**
     * This runs before each test body, so the screen's first listing already goes to the local
     * server with no fault set.
     */
    @Before
    fun pointAtTheCloud() = LocalCloud.prepare()

    @After
    fun closePreviews() = previews.forEach { it.pause().stop().destroy() }

    /** The row of [list] whose folder button shows [name], if it is shown. */
    private fun rowOrNull(list: Int, name: String): View? = activity.findViewById<RecyclerView>(list).let { rv ->
        (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.btn_folder)?.text == name }
    }

    /** The row of [list] whose folder button shows [name], once it is there. */
    private fun row(list: Int, name: String): View {
        // Polls with a bound of 20_000 until the row appears. Only laid-out children of the
        // RecyclerView are searched, so the row must be on screen to be found.
        pump(20_000) { rowOrNull(list, name) != null }
        // The row is looked up again because pump's result is not used. If the row never appeared,
        // the test fails with its name.
        return rowOrNull(list, name) ?: throw AssertionError("no row $name")
    }

    /** Waits for the preview the screen starts and opens it. */
    private fun preview(): FilePreviewActivity {
        // Peeking leaves the intent in place so that the next line can take it.
        pump(20_000) { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(FilePreviewActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(FilePreviewActivity::class.java, intent).setup().also { previews += it }.get()
    }

    @Test
    fun aPdfInAPublicFolderIsDownloadedAndItsPagesShown() {
        // The first path segment puts the file in the public list, inside the manuals/ folder.
        val pdf = LocalCloud.put("public/manuals/guide.pdf", twoPagePdf())
        open(R.id.nav_product_library)

        // Folder rows show their name with a trailing '/'.
        row(R.id.rc_public, "manuals/").findViewById<View>(R.id.btn_folder).performClick()
        var file: View? = null
        // The file row is read inside the loop because the nested list fills only after the
        // folder's listing has arrived.
        pump(20_000) {
            val items = rowOrNull(R.id.rc_public, "manuals/")?.findViewById<RecyclerView>(R.id.rv_items)
            file = items?.getChildAt(0)
            items?.visibility == View.VISIBLE && file != null
        }
        assertEquals("guide.pdf", (file as TextView).text)
        file!!.performClick()

        val preview = preview()
        // The filePath extra must name a byte-for-byte copy of the file the server holds.
        assertArrayEquals(pdf.readBytes(), File(preview.intent.getStringExtra("filePath")!!).readBytes())
        assertEquals("guide.pdf", preview.findViewById<Toolbar>(R.id.toolbar).title)
        val pager = preview.findViewById<ViewGroup>(R.id.container).getChildAt(0) as ViewPager
        assertEquals(2, pager.adapter!!.count)
        // Lets a second of the preview's clock pass, so work posted for the pager runs before the
        // page counter and bitmap are read.
        shadowOf(preview.mainLooper).idleFor(Duration.ofSeconds(1))
        assertEquals("1/2", preview.findViewById<TextView>(R.id.tv_pageNum).text)
        val page = ((pager.getChildAt(0) as ImageView).drawable as BitmapDrawable).bitmap
        // The first page's content fills the whole 200 × 100 MediaBox with red, so its centre
        // pixel is red.
        assertEquals(Color.RED, page.getPixel(page.width / 2, page.height / 2))
    }

    @Test
    fun anImageInTheBoxModelsFolderIsDownloadedAndShown() {
        // A solid blue 40 × 30 PNG, so any pixel of the shown bitmap, including its centre, should
        // be blue.
        val png = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        // This top-level folder lists in the private list, where the file itself is a row whose
        // folder button opens it.
        LocalCloud.put("Pocket-RF-A1/photo.png", ByteArrayOutputStream().also { png.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())
        open(R.id.nav_product_library)

        row(R.id.rc_private, "photo.png").findViewById<View>(R.id.btn_folder).performClick()

        val preview = preview()
        val image = preview.findViewById<ViewGroup>(R.id.container).getChildAt(0) as ImageView
        pump(20_000) { image.drawable != null }
        val shown = (image.drawable as BitmapDrawable).bitmap
        assertEquals(Color.BLUE, shown.getPixel(shown.width / 2, shown.height / 2))
    }

    @Test
    fun serverErrorsAreToldAndNothingOpens() {
        LocalCloud.put("public/specs/sheet.pdf", twoPagePdf())
        LocalCloud.put("public/leaflet.pdf", twoPagePdf())
        open(R.id.nav_product_library)
        val folder = row(R.id.rc_public, "specs/")
        // Both rows are found before the fault is set, because any listing would fail afterwards.
        val file = row(R.id.rc_public, "leaflet.pdf")
        // From here on, every request to the local server gets status 500.
        LocalCloud.server.fault = 500

        folder.findViewById<View>(R.id.btn_folder).performClick()
        pump(20_000) { ShadowToast.getTextOfLatestToast() != null }
        // The folder listing failure shows the server's error text as a toast.
        assertEquals("server fault 500", ShadowToast.getTextOfLatestToast())

        file.findViewById<View>(R.id.btn_folder).performClick()
        // Waits for this toast text specifically, because the folder's toast remains the latest
        // one until the download fails.
        pump(20_000) { ShadowToast.getTextOfLatestToast() == app.getString(R.string.text_file_download_failed) }
        assertEquals(app.getString(R.string.text_file_download_failed), ShadowToast.getTextOfLatestToast())
        // No preview was started for the file that failed to download.
        assertTrue(shadowOf(activity).peekNextStartedActivity() == null)
    }

    /** Two A7-landscape pages; the first is filled red. */
    private fun twoPagePdf(): ByteArray {
        // PDF content operators: "1 0 0 rg" sets the fill colour to red, "re" adds the rectangle 0
        // 0 200 100, and "f" fills it, covering the whole page.
        val red = "1 0 0 rg 0 0 200 100 re f"
        // The stream's Length is taken from red.length so the header matches its content. The
        // MediaBox on the Pages node is inherited by both pages, and page 5 has no contents.
        return ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n" +
            "2 0 obj<</Type/Pages/Kids[3 0 R 5 0 R]/Count 2/MediaBox[0 0 200 100]>>endobj\n" +
            "3 0 obj<</Type/Page/Parent 2 0 R/Contents 4 0 R>>endobj\n" +
            "4 0 obj<</Length ${red.length}>>stream\n$red\nendstream\nendobj\n" +
            "5 0 obj<</Type/Page/Parent 2 0 R>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").toByteArray()
    }
}
