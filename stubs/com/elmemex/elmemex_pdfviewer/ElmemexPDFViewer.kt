// Stand-in for the Elmemex PDF viewer (com.elmemex.elmemex_pdfviewer; the library is not served and
// the tree holds only its PdfViewHolder, which needs its missing PdfCore, R and the
// subsampling-scale-image-view library): a view that downloads a PDF into the cache folder
// (telling the listener of the start, the progress in percent and the file's path, or the failure,
// on the main thread) and shows the pages of a PDF file (fileInit) plainly: one white page per page
// object of the file (/Type /Page), with the file's name and the page's number, in a scrolling column,
// telling the listener the page in view. Android's PdfRenderer draws nothing here: it calls pdfium
// (libpdfclient), which Robolectric's native runtime does not hold, and Robolectric has no shadow for it.
package com.elmemex.elmemex_pdfviewer

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import java.util.concurrent.Future

class ElmemexPDFViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    interface ElmemexViewerStatusListener {
        fun onStartDownload()
        fun onProgressDownload(currentStatus: Int)
        fun onSuccessDownLoad(path: String)
        fun onFail(error: Throwable)
        fun onPageChanged(position: Int, total: Int)
        fun unsupportedDevice()
    }

    private val mainHandler = Handler(Looper.getMainLooper())
    private val scrollView = ScrollView(context).apply { setBackgroundColor(Color.LTGRAY) }
    private val pages = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private var listener: ElmemexViewerStatusListener? = null
    private var currentPage = -1

    /** The renderer of the file shown, or null before fileInit. */
    var pdfRendererCore: PdfRendererCore? = null
        private set

    init {
        scrollView.addView(pages)
        addView(scrollView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        scrollView.viewTreeObserver.addOnScrollChangedListener { reportPage() }
    }

    /** Downloads the PDF at url into the cache folder; the listener hears how it goes. */
    fun initializePDFDownloader(url: String, listener: ElmemexViewerStatusListener) {
        this.listener = listener
        val folder = File(File(context.cacheDir, "elmemex_pdf"), "${url.hashCode().toUInt()}").apply { mkdirs() }
        val target = File(folder, url.substringAfterLast('/').substringBefore('?').ifEmpty { "document.pdf" })
        listener.onStartDownload()
        val task = DOWNLOADER.submit {
            try {
                val connection = URL(url).openConnection() as HttpURLConnection
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                try {
                    if (connection.responseCode !in 200..299) throw java.io.IOException("HTTP ${connection.responseCode} for $url")
                    val total = connection.contentLengthLong
                    val partial = File(target.path + ".part")
                    connection.inputStream.use { input ->
                        partial.outputStream().use { output ->
                            val buffer = ByteArray(8192)
                            var done = 0L
                            var lastPercent = -1
                            while (true) {
                                if (Thread.currentThread().isInterrupted) throw InterruptedException("download cancelled")
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                if (total > 0) {
                                    val percent = (done * 100 / total).toInt()
                                    if (percent != lastPercent) {
                                        lastPercent = percent
                                        mainHandler.post { listener.onProgressDownload(percent) }
                                    }
                                }
                            }
                        }
                    }
                    if (!partial.renameTo(target)) throw java.io.IOException("Cannot store ${target.path}")
                } finally {
                    connection.disconnect()
                }
                mainHandler.post { listener.onSuccessDownLoad(target.absolutePath) }
            } catch (e: Throwable) {
                mainHandler.post { listener.onFail(e) }
            }
        }
        PdfScope.track(task)
    }

    /** Shows the pages of the PDF file at path. */
    fun fileInit(path: String) {
        pdfRendererCore?.clear()
        pages.removeAllViews()
        currentPage = -1
        try {
            val core = PdfRendererCore(File(path))
            pdfRendererCore = core
            val gap = (8 * resources.displayMetrics.density).toInt()
            val pageWidth = (if (width > 0) width else resources.displayMetrics.widthPixels) - 2 * gap
            for (index in 0 until core.pageCount) {
                val page = TextView(context).apply {
                    setBackgroundColor(Color.WHITE)
                    setTextColor(Color.DKGRAY)
                    gravity = Gravity.CENTER
                    text = "${core.name}\n${index + 1} / ${core.pageCount}"
                }
                // A4's proportions
                pages.addView(page, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pageWidth * 297 / 210)
                    .apply { setMargins(gap, gap, gap, 0) })
            }
            reportPage()
        } catch (e: Throwable) {
            pdfRendererCore = null
            listener?.onFail(e)
        }
    }

    private fun reportPage() {
        val total = pages.childCount
        if (total == 0) return
        var index = 0
        for (i in 0 until total) {
            if (pages.getChildAt(i).top <= scrollView.scrollY) index = i
        }
        if (index != currentPage) {
            currentPage = index
            listener?.onPageChanged(index + 1, total)
        }
    }

    private companion object {
        val DOWNLOADER = Executors.newCachedThreadPool { runnable -> Thread(runnable, "elmemex-pdf").apply { isDaemon = true } }
    }
}

/** The pages of one PDF file, counted from its page objects; clear() forgets them. */
class PdfRendererCore(file: File) {
    val name: String = file.name
    var pageCount: Int = file.readText(Charsets.ISO_8859_1).let { text ->
        if (!text.startsWith("%PDF-")) throw java.io.IOException("${file.name} is no PDF")
        PAGE.findAll(text).count().also { if (it == 0) throw java.io.IOException("${file.name} has no pages") }
    }
        private set

    fun clear() {
        pageCount = 0
    }

    private companion object {
        val PAGE = Regex("/Type\\s*/Page(?![A-Za-z])")
    }
}

/** Observes a lifecycle and cancels the viewer's unfinished downloads when it is destroyed. */
class PdfScope : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        synchronized(tasks) {
            tasks.forEach { it.cancel(true) }
            tasks.clear()
        }
    }

    companion object {
        private val tasks = mutableListOf<Future<*>>()

        internal fun track(task: Future<*>) {
            synchronized(tasks) {
                tasks.removeAll { it.isDone }
                tasks.add(task)
            }
        }
    }
}
