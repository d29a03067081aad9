// Stand-in for PdfViewPager (es.voghdev.pdfviewpager:library, not served by Maven Central): a ViewPager that
// shows the pages of one PDF file, one page per item, through PDFPagerAdapter.
package es.voghdev.pdfviewpager.library

import android.content.Context
import androidx.viewpager.widget.ViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter

class PDFViewPager(context: Context, pdfPath: String) : ViewPager(context) {
    init {
        adapter = PDFPagerAdapter(context, pdfPath)
    }
}
