/*
 * Applies window insets to a view's margins, with mode choosing the sides. Mode 1 sets only the
 * start margin, mode 2 only the end margin, and any other mode sets the top margin plus both side
 * margins. Side insets are mapped through the view's layout direction before marginOffset is
 * added. The insets object is returned unchanged.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.google.android.libraries.places.widget.internal.placedetails.photoviewer.PlacesLightboxActivity

class InsetsMarginListener(
    activity: PlacesLightboxActivity?,
    private val marginOffset: Float,
    private val mode: Int,
) : OnApplyWindowInsetsListener {

    /**
     * The no-argument form uses mode 0 and a zero offset, so it takes the branch that sets the top
     * margin and both sides, with no extra spacing.
     */
    constructor() : this(null, 0f, 0)

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat? {
        val insets = compat.e(InsetTypes.mask())
        val layoutParams = view.layoutParams
        when (mode) {
            1 -> {
                // Without layout params the cast cannot be made, so the failure is reported and
                // null is returned instead of the insets.
                if (layoutParams == null) {
                    ErrorLogger.reportNullCast("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                    return null
                }
                val margins = layoutParams as ViewGroup.MarginLayoutParams
                // Layout direction 1 is right-to-left, where the start edge is the right one. For
                // example, with a left inset of 24, a right inset of 0 and an offset of 16f,
                // marginStart becomes 40 in LTR and 16 in RTL. The offset is truncated, so 16.9f
                // adds only 16.
                val startInset = if (view.layoutDirection == 1) insets.right else insets.left
                margins.marginStart = startInset + marginOffset.toInt()
                view.layoutParams = margins
                return compat
            }
            2 -> {
                if (layoutParams == null) {
                    ErrorLogger.reportNullCast("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                    return null
                }
                val margins = layoutParams as ViewGroup.MarginLayoutParams
                val endInset = if (view.layoutDirection == 1) insets.left else insets.right
                margins.marginEnd = endInset + marginOffset.toInt()
                view.layoutParams = margins
                return compat
            }
            else -> {
                if (layoutParams == null) {
                    ErrorLogger.reportNullCast("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                    return null
                }
                val margins = layoutParams as ViewGroup.MarginLayoutParams
                // The top margin takes the raw inset, with no offset added.
                margins.topMargin = insets.top
                val startInset = if (view.layoutDirection == 1) insets.right else insets.left
                margins.marginStart = startInset + marginOffset.toInt()
                val endInset = if (view.layoutDirection == 1) insets.left else insets.right
                margins.marginEnd = endInset + marginOffset.toInt()
                view.layoutParams = margins
                return compat
            }
        }
    }
}
