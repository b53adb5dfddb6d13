/*
 * Binds one recycler row to one PDF page. It clears the row's zoomable image view, asks PdfCore to
 * render the page at the holder's adapter position, and then shows the returned bitmap. It can
 * also fade the view in. Callback results for a position the holder no longer shows are dropped.
 */
package com.elmemex.elmemex_pdfviewer

import android.graphics.Bitmap
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.RecyclerView

import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

class PdfViewHolder(itemView: View, private val core: PdfCore) : RecyclerView.ViewHolder(itemView) {
    fun bind(isAnimation: Boolean) {
        val itemView = itemView
        val pdfView = itemView.findViewById<SubsamplingScaleImageView>(R.id.img)
        // Clears the previous page's image so a reused holder does not show a stale page while the
        // new one renders.
        pdfView.recycle()
        core.renderPage(adapterPosition) { bitmap: Bitmap?, position: Int ->
            // Ignore results for a page this holder no longer shows
            if (position != adapterPosition) return@renderPage
            if (bitmap != null) {
                val imageSource = ImageSource.bitmap(bitmap)
                if (imageSource != null) {
                    itemView.findViewById<SubsamplingScaleImageView>(R.id.img).setImage(imageSource)
                }
            }
            // The fade is attached even when the bitmap is null. It runs from transparent to
            // opaque over 500 ms.
            if (isAnimation) {
                val anim = AlphaAnimation(0.0f, 1.0f)
                anim.interpolator = LinearInterpolator()
                anim.duration = 500
                itemView.findViewById<SubsamplingScaleImageView>(R.id.img).animation = anim
            }
        }
    }
}
