package com.dorretor.carled.stub

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream
import java.io.IOException

/**
 * Stand-in for the platform's PDF engine (pdfium, a native library that Robolectric does not run): a Robolectric
 * shadow of android.graphics.pdf.PdfRenderer and its Page, registered with @Config(shadows = [ShadowPdfRenderer::class,
 * ShadowPdfRenderer.ShadowPage::class]). It reads an uncompressed PDF file: the pages in the order of the page tree's
 * /Kids (one level), each page's /MediaBox (or the tree's) and its content stream, which it draws onto the bitmap,
 * scaled from the page to the bitmap unless a transform is given: fill colours (rg, g), rectangles (re, then f) and
 * text (BT, Tf, Td, Tj, ET) in the fill colour. A file that is not a PDF throws IOException, as the platform does.
 */
@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var realRenderer: PdfRenderer
    private lateinit var input: ParcelFileDescriptor
    private var pages: List<Page> = emptyList()

    class Page(val width: Int, val height: Int, val content: String)

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        this.input = input
        val text = String(FileInputStream(input.fileDescriptor).readBytes(), Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF-")) throw IOException("file not in PDF format or corrupted")
        val objects = Regex("""(\d+)\s+0\s+obj(.*?)endobj""", RegexOption.DOT_MATCHES_ALL).findAll(text)
            .associate { it.groupValues[1] to it.groupValues[2] }
        val tree = objects.values.firstOrNull { Regex("""/Type\s*/Pages\b""").containsMatchIn(it) }
            ?: throw IOException("no page tree")
        val kids = Regex("""/Kids\s*\[([^\]]*)]""").find(tree)?.groupValues?.get(1).orEmpty()
        pages = Regex("""(\d+)\s+0\s+R""").findAll(kids).map { ref ->
            val page = objects[ref.groupValues[1]] ?: throw IOException("missing page ${ref.value}")
            val box = (Regex("""/MediaBox\s*\[([^\]]*)]""").find(page) ?: Regex("""/MediaBox\s*\[([^\]]*)]""").find(tree))
                ?.groupValues?.get(1)?.trim()?.split(Regex("\\s+"))?.map { it.toFloat() } ?: throw IOException("no MediaBox")
            val contents = Regex("""/Contents\s+(\d+)\s+0\s+R""").find(page)?.groupValues?.get(1)
            val stream = contents?.let { objects[it] }?.let { Regex("""stream\r?\n(.*?)\r?\nendstream""", RegexOption.DOT_MATCHES_ALL).find(it) }
            Page((box[2] - box[0]).toInt(), (box[3] - box[1]).toInt(), stream?.groupValues?.get(1).orEmpty())
        }.toList()
    }

    @Implementation
    protected fun getPageCount(): Int = pages.size

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page {
        val page = ReflectionHelpers.callConstructor(PdfRenderer.Page::class.java,
            ClassParameter.from(PdfRenderer::class.java, realRenderer), ClassParameter.from(Int::class.javaPrimitiveType, index))
        // An index outside the pages throws IndexOutOfBoundsException here, where PdfRenderer
        // throws IllegalArgumentException; nor is a second open page refused, as the platform does
        // with IllegalStateException.
        Shadow.extract<ShadowPage>(page).page = pages[index]
        return page
    }

    @Implementation
    protected fun close() = input.close()

    @Implements(PdfRenderer.Page::class)
    class ShadowPage {
        lateinit var page: Page

        @Implementation
        protected fun __constructor__(renderer: PdfRenderer, index: Int) {
        }

        @Implementation
        protected fun getWidth(): Int = page.width

        @Implementation
        protected fun getHeight(): Int = page.height

        // renderMode and the bitmap config go unchecked; PdfRenderer throws
        // IllegalArgumentException unless the bitmap is ARGB_8888.
        @Implementation
        protected fun render(bitmap: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
            val canvas = Canvas(bitmap)
            destClip?.let { canvas.clipRect(it) }
            if (transform != null) canvas.concat(transform)
            else canvas.scale(bitmap.width / page.width.toFloat(), bitmap.height / page.height.toFloat())
            // PDF space has its origin at the bottom left
            canvas.translate(0f, page.height.toFloat())
            canvas.scale(1f, -1f)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.BLACK }
            val path = Path()
            var x = 0f
            var y = 0f
            val args = ArrayList<String>()
            val tokens = Regex("""\((?:\\.|[^\\)])*\)|/[^\s/\[\]()<>]+|[^\s/\[\]()<>]+""").findAll(page.content)
            for (token in tokens.map { it.value }) {
                fun num(i: Int) = args[args.size - i].toFloat()
                when (token) {
                    "rg" -> paint.color = Color.rgb((num(3) * 255).toInt(), (num(2) * 255).toInt(), (num(1) * 255).toInt())
                    "g" -> paint.color = Color.rgb((num(1) * 255).toInt(), (num(1) * 255).toInt(), (num(1) * 255).toInt())
                    "re" -> path.addRect(num(4), num(3), num(4) + num(2), num(3) + num(1), Path.Direction.CW)
                    "f", "F" -> canvas.drawPath(path, paint.apply { style = Paint.Style.FILL }).also { path.reset() }
                    "BT" -> { x = 0f; y = 0f }
                    "Tf" -> paint.textSize = num(1)
                    "Td" -> { x += num(2); y += num(1) }
                    "Tj" -> {
                        val s = args.last().removeSurrounding("(", ")").replace(Regex("""\\(.)"""), "$1")
                        canvas.save()
                        canvas.translate(x, y)
                        canvas.scale(1f, -1f)
                        canvas.drawText(s, 0f, 0f, paint)
                        canvas.restore()
                    }
                    else -> { args += token; continue }
                }
                args.clear()
            }
        }

        // Empty, so a closed page still works; on the platform it then throws
        // IllegalStateException.
        @Implementation
        protected fun close() {
        }
    }
}
