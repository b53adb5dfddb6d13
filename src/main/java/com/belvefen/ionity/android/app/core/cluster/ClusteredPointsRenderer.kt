/*
 * Draws map markers for clustered charging points: groups of more than ten become one cluster
 * icon, and any other point gets an icon rendered from an inflated layout showing its label and
 * pin drawable. Two IconGenerators are each bound once, in init, to their own layout view on a
 * transparent background. Each point rendering rewrites the single shared item view's text and
 * image, then makeIcon snapshots that view into a bitmap, so these steps must run one after
 * another. isMapLabelsVisible and currentlyChargingPointId are read only at render time, so
 * changing them shows up on a marker only when it is rendered or updated again.
 */
package com.belvefen.ionity.android.app.core.cluster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.ext.getMapPinResId
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.textview.MaterialTextView
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import timber.log.Timber

class ClusteredPointsRenderer(
    private val context: Context,
    map: GoogleMap,
    cm: ClusterManager<ClusteredPoint>
) : DefaultClusterRenderer<ClusteredPoint>(context, map, cm) {

    companion object {
        private val TAG = ClusteredPointsRenderer::class.java.name
    }

    var isMapLabelsVisible = false
    var currentlyChargingPointId: String? = null

    private val itemGenerator: IconGenerator by lazy {
        IconGenerator(context)
    }
    private val clusterGenerator: IconGenerator by lazy {
        IconGenerator(context)
    }
    /**
     * Inflated with no parent, so the views are never attached to a window and exist only to be
     * measured and drawn into bitmaps by the generators.
     */
    private val itemView: View? by lazy { LayoutInflater.from(context).inflate(R.layout.layout_map_charging_point, null) }
    private val clusterView: View? by lazy { LayoutInflater.from(context).inflate(R.layout.layout_map_cluster_point, null) }
    /**
     * Point into itemView and are looked up once in set(); they stay null if the layout lacks
     * those ids.
     */
    private var itemTitle: MaterialTextView? = null
    private var itemIcon: AppCompatImageView? = null

    /**
     * This block must stay below the property declarations: initializers run in declaration order,
     * so if it came before itemTitle's "= null" initializer, that initializer would run after
     * set() and erase the looked-up views.
     */
    init {
        set()
    }

    private fun set() {
        itemGenerator.apply {
            setContentView(itemView)
            setBackground(ColorDrawable(Color.TRANSPARENT))
        }
        clusterGenerator.apply {
            setContentView(clusterView)
            setBackground(ColorDrawable(Color.TRANSPARENT))
        }
        itemTitle = itemView?.findViewById(R.id.textName)
        itemIcon = itemView?.findViewById(R.id.imagePin)
    }

    override fun onBeforeClusterRendered(cluster: Cluster<ClusteredPoint>, markerOptions: MarkerOptions) {
        // The cluster view is never changed per cluster, so every cluster receives the same image
        // whatever its size.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(clusterGenerator.makeIcon()))
    }

    override fun onBeforeClusterItemRendered(item: ClusteredPoint, markerOptions: MarkerOptions) {
        itemTitle?.text = item.data.label
        itemTitle?.visibility = if (isMapLabelsVisible) View.VISIBLE else View.GONE

        // A point is drawn as selected when its id equals currentlyChargingPointId; the elvis
        // fallback gives contentEquals a non-null argument when no point is selected.
        val isSelected = item.data.id.contentEquals(currentlyChargingPointId ?: "")
        itemIcon?.setImageDrawable(ContextCompat.getDrawable(context, item.data.getMapPinResId(isSelected)))
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(itemGenerator.makeIcon()))
    }

    /**
     * Called when a point whose marker is already on the map is rendered again, so it rebuilds the
     * icon and title on that existing marker instead of creating a new one.
     */
    override fun onClusterItemUpdated(item: ClusteredPoint, marker: Marker) {
        Timber.tag(TAG).d("onClusterItemUpdated")
        itemTitle?.text = item.data.label
        itemTitle?.visibility = if (isMapLabelsVisible) View.VISIBLE else View.GONE

        val isSelected = item.data.id.contentEquals(currentlyChargingPointId ?: "")
        itemIcon?.setImageDrawable(ContextCompat.getDrawable(context, item.data.getMapPinResId(isSelected)))

        val bitmap: Bitmap = itemGenerator.makeIcon()
        try {
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
            marker.title = item.data.label
        } catch (e: IllegalArgumentException) {

        }
    }

    /**
     * For example, a group of 11 points is drawn as one cluster marker, while a group of 10 is
     * drawn as 10 separate pins.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<ClusteredPoint>): Boolean = cluster.size > 10


}
