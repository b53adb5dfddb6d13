/*
 * Shows the list of navigation behaviour options as a settings screen. The stored behaviour key is
 * read from preferences to mark the checked row. Tapping a row first saves that row's key to
 * preferences. It then pushes the same key into the adapter and redraws, so the check mark follows
 * the latest choice without reloading the list.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.navigation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.NavigationBehaviour
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentNavigationBinding
import com.belvefen.ionity.android.app.ui.fragment.settings.navigation.adapter.NavigationBehaviourAdapter
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import javax.inject.Inject

@AndroidEntryPoint
class NavigationFragment : Hilt_NavigationFragment(R.layout.fragment_navigation) {

    @Inject
    lateinit var prefs: SharedPrefsManager

    private val binding by viewBinding(FragmentNavigationBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setViews()

        // Pads the root by the status bar and navigation bar insets, so the toolbar and list are
        // not drawn underneath the system bars.
        binding.root.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding()
            }
        }
    }

    private fun setViews() {
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The callback looks up the adapter from the RecyclerView at click time instead of
        // capturing the local one; if a different adapter type is attached, the safe cast skips
        // the redraw, but the preference is still saved.
        val adapter = NavigationBehaviourAdapter(object : AdapterBridge() {
            override fun onNavigationBehaviourSelected(item: NavigationBehaviour) {
                prefs.setNavigationBehaviour(item.key)
                (binding.rvContainer.adapter as? NavigationBehaviourAdapter)?.apply {
                    selectedNavigationKey = item.key
                    refresh()
                }
            }
        })
        // ALWAYS_ASK's key is passed as the default argument. The key is set before the items and
        // before the adapter is attached, so the first bind already shows the stored choice.
        adapter.selectedNavigationKey = prefs.getNavigationBehaviour(NavigationBehaviour.ALWAYS_ASK.key)
        adapter.update(NavigationBehaviour.toList())
        binding.rvContainer.adapter = adapter
    }
}
