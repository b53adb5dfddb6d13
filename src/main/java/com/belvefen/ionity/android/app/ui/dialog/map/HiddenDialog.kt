/*
 * A dialog whose content view is a map workaround layout, inflated lazily on first access to the
 * binding.
 */
package com.belvefen.ionity.android.app.ui.dialog.map

import android.view.LayoutInflater
import com.belvefen.ionity.android.app.databinding.FragmentDialogMapWorkaroundBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HiddenDialog : Hilt_HiddenDialog(false) {

	/**
	 * Inflation uses the fragment's context, so the binding must not be read before the fragment
	 * is attached.
	 */
	private val lazyBinding by lazy { FragmentDialogMapWorkaroundBinding.inflate(LayoutInflater.from(context)) }

	override val binding get() = lazyBinding
}
