/*
 * Two separate dialog helpers with no shared state. One shows an AppAlertDialog through the given
 * FragmentManager, using the offline-station title and description, continue and cancel buttons,
 * and the OFFLINE_STATION type. The other sets up the Material bottom sheet inside an already
 * built dialog and returns its behavior.
 */
package com.belvefen.ionity.android.app.helper

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.ui.dialog.AppAlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior

fun showOfflineStationDialog(context: Context, fm: FragmentManager) {
    AppAlertDialog.show(
        fm,
        context.getString(R.string.text_dialog_station_offline_title),
        context.getString(R.string.text_dialog_station_offline_description),
        context.getString(R.string.text_btn_continue),
        context.getString(R.string.text_btn_cancel),
        AppAlertDialog.Type.OFFLINE_STATION
    )
}

fun setupDefaultBottomSheet(
    dialog: Dialog,
    callback: BottomSheetBehavior.BottomSheetCallback? = null,
    isFullScreen: Boolean = false,
    peekHeight: Int = R.dimen.default_bottom_sheet_peak_height,
): BottomSheetBehavior<View>? {
    // If the design_bottom_sheet container is not in the dialog, nothing is configured and the
    // function returns null.
    val bottomSheet = dialog.findViewById<FrameLayout?>(
        com.google.android.material.R.id.design_bottom_sheet
    )

    if (bottomSheet != null) {
        val behavior = BottomSheetBehavior.from<View>(bottomSheet)
        if (callback != null) {
            behavior?.addBottomSheetCallback(callback)
        }
        // peekHeight is a dimension resource id, not pixels, so it is converted here and truncated
        // to whole pixels.
        behavior?.peekHeight = dialog.context.resources.getDimensionPixelOffset(peekHeight)
        if (isFullScreen) {
            // Only full-screen mode changes the sheet's own height, to MATCH_PARENT; otherwise its
            // layout height is left as it is.
            bottomSheet.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        return behavior
    }

    return null
}
