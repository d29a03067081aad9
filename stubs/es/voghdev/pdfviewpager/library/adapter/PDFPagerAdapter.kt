// Stand-in for PdfViewPager's adapter (es.voghdev.pdfviewpager:library, not served by Maven Central): renders the
// pages of a PDF file with android.graphics.pdf.PdfRenderer into bitmaps (white background, twice the page size in
// points), each shown in an ImageView. A file that cannot be opened as a PDF gives no pages. close() recycles the
// bitmaps and closes the renderer.
package es.voghdev.pdfviewpager.library.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import java.io.File

class PDFPagerAdapter(private val context: Context, pdfPath: String) : PagerAdapter() {
    private var renderer: PdfRenderer? = try {
        PdfRenderer(ParcelFileDescriptor.open(File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY))
    } catch (e: Exception) {
        null
    }
    private val bitmaps = arrayOfNulls<Bitmap>(renderer?.pageCount ?: 0)

    override fun getCount(): Int = bitmaps.size

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = ImageView(context).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageBitmap(render(position))
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    private fun render(position: Int): Bitmap? {
        bitmaps[position]?.let { return it }
        val pdf = renderer ?: return null
        return pdf.openPage(position).use { page ->
            Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888).also {
                it.eraseColor(Color.WHITE)
                page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmaps[position] = it
            }
        }
    }

    fun close() {
        for (i in bitmaps.indices) {
            bitmaps[i]?.recycle()
            bitmaps[i] = null
        }
        renderer?.close()
        renderer = null
    }
}
