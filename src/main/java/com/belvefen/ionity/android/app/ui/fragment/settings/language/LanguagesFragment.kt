/*
 * Shows the supported languages and applies the one the user taps. The view model's list feeds the
 * adapter once it loads. A tap marks the item as selected, switches the app locale through Lingver
 * and stores the country. It then chains two requests: set the language, and on success update the
 * user's country code. Every outcome of that chain, including a failed first request, ends in a
 * restart request on the activity-scoped shared view model.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.language

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.Region
import com.belvefen.ionity.android.app.core.AdapterBridge
import com.belvefen.ionity.android.app.core.SharedPrefsManager
import com.belvefen.ionity.android.app.core.viewBinding
import com.belvefen.ionity.android.app.databinding.FragmentLanguagesBinding
import com.belvefen.ionity.android.app.helper.filterSupportedLanguages
import com.belvefen.ionity.android.app.network.core.Resource
import com.belvefen.ionity.android.app.network.model.Language
import com.belvefen.ionity.android.app.ui.activity.main.SharedViewModel
import com.belvefen.ionity.android.app.ui.fragment.settings.language.adapter.LanguagesAdapter
import com.yariksoffice.lingver.Lingver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LanguagesFragment : Hilt_LanguagesFragment(R.layout.fragment_languages) {

    private val binding by viewBinding(FragmentLanguagesBinding::bind)

    @Inject
    lateinit var prefs: SharedPrefsManager

    private val viewModel: LanguagesViewModel by viewModels()
    /**
     * This view model is scoped to the activity, so fragments of the same activity share it.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // LiveData delivers only once the view lifecycle is started, which is after setViews has
        // attached the adapter that the observer looks up.
        setObservers()
        setViews()
    }

    private fun setObservers() {

        viewModel.languages.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Only languages passing filterSupportedLanguages reach the adapter. A null
                    // list is passed to update as null. Loading is ignored, and an error leaves
                    // the list as it was.
                    Timber.d("Languages load success")
                    (binding.rvContainer.adapter as? LanguagesAdapter)?.update(
                        it.data?.filterSupportedLanguages()?.toMutableList()
                    )
                }
                is Resource.Error -> {
                    Timber.e("Languages load error")
                }
                else -> {}
            }
        }
    }

    private fun setViews() {

        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.rvContainer.adapter = LanguagesAdapter(object : AdapterBridge() {
            override fun onLanguageSelected(item: Language) {
                // The region comes from the tapped item's code. Its language drives the selection
                // and the locale, and its country is stored and sent with the user update.
                val region = Region.parseFromLanguage(item.code)

                (binding.rvContainer.adapter as? LanguagesAdapter)?.let {
                    it.selectedLanguage = region.language
                    it.refresh()
                }

                Lingver.getInstance().setLocale(requireContext(), region.language)
                prefs.setCountry(region.country)

                updateLanguage(languageId = item.id, countryCode = region.country)
            }
        }).apply {
            // The initial selection comes from the language Lingver currently holds, so the active
            // language is marked before any tap.
            selectedLanguage = Lingver.getInstance().getLanguage()
        }
    }

    private fun updateLanguage(languageId: Int, countryCode: String) {
        // Each call observes a new LiveData. The progress bar shows only while the latest emission
        // is Loading.
        viewModel.setLanguage(languageId).observe(viewLifecycleOwner) {
            binding.layoutToolbar.progressBar.isVisible = it is Resource.Loading
            // A failed language change skips the country update and goes straight to a restart;
            // success continues with the country.
            when (it) {
                is Resource.Success -> updateUserCountyCode(countryCode)
                is Resource.Error -> sharedViewModel.onRequestRestart()
                is Resource.Loading -> Unit
            }
        }
    }

    /**
     * A restart is requested whether or not the country update succeeds, because the locale was
     * already switched when the item was tapped.
     */
    private fun updateUserCountyCode(countryCode: String) {
        viewModel.updateUserCountryCode(countryCode)
            .observe(viewLifecycleOwner) {
                binding.layoutToolbar.progressBar.isVisible = it is Resource.Loading
                when (it) {
                    is Resource.Success -> sharedViewModel.onRequestRestart()
                    is Resource.Error -> sharedViewModel.onRequestRestart()
                    is Resource.Loading -> Unit
                }
            }
    }
}
