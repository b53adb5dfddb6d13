/*
 * Shows a list of distance units and lets the user pick one. The adapter starts with the unit
 * passed in through navigation arguments. A selection goes both to the view model and to shared
 * preferences, and then the adapter redraws with the new key. A coroutine logs the result of the
 * view model's save while the view is at least started.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.units

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.DistanceUnit
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentUnitsBinding
import com.belvefen.ionity.android.app.ui.fragment.settings.units.adapter.UnitsAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class UnitsFragment : Hilt_UnitsFragment(R.layout.fragment_units) {

    private val binding by viewBinding(FragmentUnitsBinding::bind)

    private val viewModel: UnitsViewModel by viewModels()
    private val args: UnitsFragmentArgs by navArgs()

    @Inject
    lateinit var prefs: SharedPrefsManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindObservers()
        setViews()

        // Pads the root by the status and navigation bar insets so content is not drawn under the
        // system bars.
        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }
    }

    private fun bindObservers() {
        // Tied to the view lifecycle so collection ends when the view is destroyed;
        // flowWithLifecycle also pauses it whenever the view drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.setUnitFlow
                .flowWithLifecycle(lifecycle, minActiveState = Lifecycle.State.STARTED)
                .collect {
                    // A result that is neither success nor error logs nothing.
                    when {
                        it.isSuccess -> Timber.e("Length unit is set successfully")
                        it.isError -> Timber.e("Unable to set length unit")
                    }
                }
        }
    }

    private fun setViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        with(binding.rvContainer) {
            adapter = UnitsAdapter(
                object : AdapterBridge() {
                    override fun onUnitSelected(item: DistanceUnit) {
                        viewModel.setLengthUnit(item.key)
                        prefs.putDistanceUnit(item.key)

                        (adapter as? UnitsAdapter)?.run {
                            // Storing the key before refresh lets the redraw mark the newly chosen
                            // unit as selected.
                            this.selectedUnitKey = item.key
                            this.refresh()
                        }
                    }
                }
            ).apply {
                // Set before update so the first items are bound with the incoming unit already
                // selected.
                selectedUnitKey = args.preferenceUnit
                update(DistanceUnit.toList())
            }
        }
    }
}
