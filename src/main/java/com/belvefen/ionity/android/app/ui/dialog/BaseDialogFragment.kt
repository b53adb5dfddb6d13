/*
 * Base for dialog fragments whose content comes from a subclass's view binding. onCreate applies
 * the cancel flag to the fragment, and onCreateDialog wraps the binding's root in a Material alert
 * dialog with a transparent background. It then calls setViews so subclasses can fill the views.
 */
package com.belvefen.ionity.android.app.ui.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import com.belvefen.ionity.android.app.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@Suppress("DEPRECATION")
open class BaseDialogFragment(private val canCancel: Boolean) : DialogFragment() {
    open val binding: ViewBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = canCancel
    }

    /**
     * Throws when no subclass overrides binding, since its default is null.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        binding?.let {
            MaterialAlertDialogBuilder(requireContext())
                .setView(it.root)
                .setBackground(ColorDrawable(ContextCompat.getColor(requireContext(), R.color.transparent)))
                .setCancelable(canCancel)
                .create()
                .also { setViews() }
        } ?: throw IllegalArgumentException("You most likely forgot to implement binding class variable. Please check it out")

    open fun setViews() = Unit
}
