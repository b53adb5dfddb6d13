/*
 * Shows the loading layout in a dialog the user cannot cancel, with the window background made
 * transparent so only the layout shows.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.belvefen.ionity.android.app.R

class LoadingDialogFragment : DialogFragment() {
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?,
    ): View? {
        // Back presses and outside touches won't dismiss it, so callers must dismiss it
        // themselves.
        setCancelable(false)
        return layoutInflater.inflate(R.layout.loading, viewGroup, false)
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?,
    ) {
        super.onViewCreated(view, bundle)
        val window = requireDialog().window
        window?.setBackgroundDrawable(ColorDrawable(0))
    }
}
