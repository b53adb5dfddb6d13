/*
 * Builds a form from one inflated layout with name, address, birthdate, country and tax-number
 * inputs, and checks them against regex patterns supplied by the host. Construction inflates the
 * layout. The first global layout pass wires the click handlers and text observers, then applies
 * the visibility rules of the current AddressContext. The host sets the context, country and
 * patterns through updateAddressContext, updateCountryData and updateValidationRules. These write
 * the shared addressContext, countryCode and validationPatterns, which both the per-keystroke
 * checks and validate() read. Clicks on the country field and on the explanation link go to the
 * Callback.
 */
package com.belvefen.ionity.android.app.ui.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.belvefen.ionity.android.app.R
import com.belvefen.ionity.android.app.common.Region
import com.belvefen.ionity.android.app.databinding.LayoutInputsPersonalDetailsBinding
import com.belvefen.ionity.android.app.ext.attachObserver
import com.belvefen.ionity.android.app.ext.getForCountryCode
import com.belvefen.ionity.android.app.ext.isBlank
import com.belvefen.ionity.android.app.ext.updateErrorState
import com.belvefen.ionity.android.app.helper.createColorSpan
import com.belvefen.ionity.android.app.helper.resolveAttribute
import com.belvefen.ionity.android.app.network.model.User
import com.belvefen.ionity.android.app.network.model.ValidationPatterns
import com.google.android.material.textfield.TextInputLayout
import timber.log.Timber
import java.util.regex.Pattern

class AddressFieldsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The init block at the end of the class fills this through init(). Initializers and init
     * blocks run in declaration order, so moving that block above this line would reset the
     * binding to null.
     */
    private var _binding: LayoutInputsPersonalDetailsBinding? = null
    /**
     * Throws while _binding is null; init() sets it during construction.
     */
    private val binding get() = _binding!!

    val inputFirstName get() = binding.inputFirstName
    val inputLastName get() = binding.inputLastName
    val inputTaxNumber get() = binding.inputTaxNumber
    val inputLayoutTaxNumber get() = binding.layoutInputTaxNumber
    val inputBirthdate get() = binding.inputBirthdate
    val inputCountry get() = binding.inputCountry
    /**
     * The name and address getters return trimmed text, or null when the field has none; taxNumber
     * and birthDate come back untrimmed.
     */
    val firstName get() = binding.inputFirstName.text?.toString()?.trim()
    val lastName get() = binding.inputLastName.text?.toString()?.trim()
    val street get() = binding.inputStreet.text?.toString()?.trim()
    val streetNumber get() = binding.inputStreetNumber.text?.toString()?.trim()
    val city get() = binding.inputCity.text?.toString()?.trim()
    val zip get() = binding.inputPostCode.text?.toString()?.trim()
    val taxNumber get() = binding.inputTaxNumber.text?.toString()
    val birthDate get() = binding.inputBirthdate.text?.toString()
    /**
     * Assigning these directly does not refresh any view; updateCountryData also updates
     * visibility and can validate.
     */
    var countryName: String? = null
    var countryCode: String? = null
    var callback: Callback? = null

    /**
     * Null until updateValidationRules is called. While null, every field pattern counts as
     * matched, so validate() can fail only on a missing country, blank names or an Italian tax
     * number.
     */
    private var validationPatterns: ValidationPatterns? = null

    /**
     * The listener removes itself, so bindViews runs once; a second run would append another
     * AllCaps filter.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                bindViews()
                // Runs after bindViews so that the context decides birthdate visibility,
                // overriding the hide in bindViews.
                updateViewStateToContext()
                viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Inflates with attachToRoot false and adds the root explicitly, so this FrameLayout holds the
     * one inflated layout.
     */
    private fun init() {
        _binding = LayoutInputsPersonalDetailsBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        addView(binding.root)
    }

    /**
     * Applies visibility at once, because the binding exists from construction; the first layout
     * pass applies it again.
     */
    fun updateAddressContext(context: AddressContext) {
        addressContext = context
        updateViewStateToContext()
    }

    /**
     * The defaults clear both country values. With validate true, a full validate() pass runs and
     * marks the first failing field.
     */
    fun updateCountryData(countryName: String? = null, countryCode: String? = null, validate: Boolean = true) {
        this.countryName = countryName
        this.countryCode = countryCode
        updateViewStateToCountry()
        if (validate) {
            validate()
        }
    }

    fun update(
        firstName: String? = null,
        lastName: String? = null,
        street: String? = null,
        streetNumber: String? = null,
        city: String? = null,
        zip: String? = null,
        birthday: String? = null,
        countryName: String? = null,
        taxNumber: String? = null,
        defBirthdate: String? = null
    ) {
        // Every field is overwritten: null arguments become empty text, and birthdate falls back
        // to defBirthdate when birthday is null.
        binding.inputFirstName.setText(firstName.orEmpty())
        binding.inputLastName.setText(lastName.orEmpty())
        binding.inputStreet.setText(street.orEmpty())
        binding.inputStreetNumber.setText(streetNumber.orEmpty())
        binding.inputCity.setText(city.orEmpty())
        binding.inputPostCode.setText(zip.orEmpty())
        binding.inputBirthdate.setText(birthday ?: defBirthdate)
        binding.inputCountry.setText(countryName)
        binding.inputTaxNumber.setText(taxNumber.orEmpty())
    }

    /**
     * Passes no birthday, country or defBirthdate, so those fields are cleared; a null user clears
     * every field.
     */
    fun update(user: User?) {
        update(
            firstName = user?.firstName,
            lastName = user?.lastName,
            street = user?.address?.street,
            streetNumber = user?.address?.streetNumber,
            city = user?.address?.city,
            zip = user?.address?.zip,
            taxNumber = user?.taxNumber,
        )
    }

    /**
     * Example: PASSPORT shows birthdate and hides both titles and both name layouts; ONBOARDING
     * shows the titles and names and hides birthdate.
     */
    private fun updateViewStateToContext() {
        binding.layoutInputBirthdate.isVisible =
            addressContext == AddressContext.PASSPORT || addressContext == AddressContext.PERSONAL_DETAILS_WITH_PASSPORT
        binding.textTitleName.isVisible = addressContext == AddressContext.ONBOARDING
        binding.textTitleAddress.isVisible = addressContext == AddressContext.ONBOARDING
        binding.inputLayoutFirstName.isVisible = addressContext != AddressContext.PASSPORT
        binding.inputLayoutLastName.isVisible = addressContext != AddressContext.PASSPORT
    }

    /**
     * Clears any country error that validate() set while countryCode was null. Example: a
     * non-Italian code in ONBOARDING hides the tax field and link and shows the optional labels.
     * The same code in PASSPORT shows neither. A null code in ONBOARDING also shows the labels.
     */
    private fun updateViewStateToCountry() {
        val canEditData =
            addressContext == AddressContext.ONBOARDING || addressContext == AddressContext.PERSONAL_DETAILS
        binding.layoutInputCountry.updateErrorState(null)
        binding.inputCountry.setText(countryName)
        val isItalian = countryCode?.equals(Region.ITALIAN.country, ignoreCase = true) == true
        binding.layoutInputTaxNumber.isVisible = isItalian
        binding.textTaxNumberLink.isVisible = isItalian
        val isVisible = isItalian.not() && canEditData
        binding.textOptionalStreetName.isVisible = isVisible
        binding.textOptionalStreetNumber.isVisible = isVisible
        binding.textOptionalCity.isVisible = isVisible
        binding.textOptionalPostCode.isVisible = isVisible
    }

    /**
     * Stays ONBOARDING until updateAddressContext is called.
     */
    private var addressContext = AddressContext.ONBOARDING

    private fun bindViews() {
        // += copies the filter array with AllCaps appended, so typed letters are uppercased before
        // the tax observer matches them.
        binding.inputTaxNumber.filters += InputFilter.AllCaps()
        binding.textTaxNumberLink.apply {
            setText(
                context.getString(R.string.text_hint_codice_fiscale_explanation).createColorSpan(
                    "_", ContextCompat.getColor(
                        context, context.resolveAttribute(
                            R.attr.colorPrimary
                        )
                    )
                ),
                TextView.BufferType.SPANNABLE
            )
            // Does nothing when no callback is set; the link always passes the same fixed URL.
            setOnClickListener {
                callback?.onRequestOpenUrl("https://www.agenziaentrate.gov.it/portale/web/guest/schede/istanze/richiesta-ts_cf/schedai")
            }
        }
        binding.layoutInputBirthdate.isVisible = false
        binding.inputCountry.setOnClickListener {
            callback?.onCountryClick()
        }
        // Name and address observers schedule a check after VALIDATION_DELAY. Names are never
        // optional; address fields read isInputOptional and the current patterns at each text
        // change.
        binding.inputFirstName.attachObserver {
            checkInputStateDelayed(
                binding.inputLayoutFirstName,
                validationPatterns?.firstNameValidationPattern,
                false,
                VALIDATION_DELAY
            )
        }
        binding.inputLastName.attachObserver {
            checkInputStateDelayed(
                binding.inputLayoutLastName,
                validationPatterns?.lastNameValidationPattern,
                false,
                VALIDATION_DELAY
            )
        }
        binding.inputStreet.attachObserver {
            checkInputStateDelayed(
                binding.layoutInputStreet,
                validationPatterns?.streetValidationPattern,
                isInputOptional,
                VALIDATION_DELAY
            )
        }
        binding.inputStreetNumber.attachObserver {
            checkInputStateDelayed(
                binding.layoutInputStreetNumber,
                validationPatterns?.streetNumberValidationPattern,
                isInputOptional,
                VALIDATION_DELAY
            )
        }
        binding.inputCity.attachObserver {
            checkInputStateDelayed(
                binding.layoutInputCity,
                validationPatterns?.cityValidationPattern,
                isInputOptional,
                VALIDATION_DELAY
            )
        }
        // The postcode pattern is resolved from the current countryCode at each change.
        binding.inputPostCode.attachObserver {
            checkInputStateDelayed(
                binding.layoutInputPostCode,
                zipCodePattern,
                isInputOptional,
                VALIDATION_DELAY
            )
        }
        // Checked at once on every change, whether or not the field is visible; the trimmed text
        // must match PATTERN_TAX_IT in full.
        binding.inputTaxNumber.attachObserver {
            binding.layoutInputTaxNumber.updateErrorState(
                when {
                    PATTERN_TAX_IT.isRegexpMatched(it.trim()) -> null
                    else -> context.getString(R.string.text_input_contains_invalid_characters)
                }
            )
        }
    }

    /**
     * Falls back to defaultZipCodePattern when getForCountryCode yields null. It is null when no
     * patterns are set, which lets any postcode pass.
     */
    private val zipCodePattern: String?
        get() = validationPatterns?.getForCountryCode(countryCode)
            ?: validationPatterns?.defaultZipCodePattern

    /**
     * Example: a non-Italian code in ONBOARDING gives true. An Italian code, a null code (null ==
     * false is false), or a passport context gives false.
     */
    private val isInputOptional: Boolean
        get() = countryCode?.equals(Region.ITALIAN.country, ignoreCase = true) == false &&
                (addressContext == AddressContext.ONBOARDING || addressContext == AddressContext.PERSONAL_DETAILS)

    /**
     * A zero delay checks at once, as validate() does. Otherwise the check is posted to the
     * layout's handler, with the pattern and flag fixed at posting time.
     */
    private fun checkInputStateDelayed(
        source: TextInputLayout,
        pattern: String?,
        isOptional: Boolean,
        delay: Long = 0L
    ) {
        if (delay == 0L) {
            checkInputStateInternal(source, pattern, isOptional)
        } else {
            val runnable = Runnable {
                checkInputStateInternal(source, pattern, isOptional)
            }
            source.handler.removeCallbacks(runnable)
            source.handler.postDelayed(runnable, delay)
        }
    }

    /**
     * A match clears the error; otherwise an optional blank field clears it; anything else shows
     * the invalid-characters message. Example: an optional street holding only spaces trims to an
     * empty string. A pattern that rejects the empty string fails it, but the blank branch still
     * clears the error.
     */
    private fun checkInputStateInternal(source: TextInputLayout, pattern: String?, isOptional: Boolean) {
        source.updateErrorState(
            if (source.editText?.text?.toString()?.trim()?.let { pattern.isRegexpMatched(it) } == true) {
                null
            } else if (isOptional && source.editText?.text?.isBlank() == true) {
                null
            } else {
                context.getString(R.string.text_input_contains_invalid_characters)
            }
        )
    }

    /**
     * Checks country, names, street, number, city, postcode and tax in that order. It stops at the
     * first failure and shows an error only on that field.
     */
    fun validate(): Boolean {
        val isItalian = countryCode?.equals(Region.ITALIAN.country, ignoreCase = true) == true
        // Here canEditData is true for the two passport contexts, so the address patterns apply
        // even to blank fields.
        val canEditData =
            addressContext == AddressContext.PASSPORT || addressContext == AddressContext.PERSONAL_DETAILS_WITH_PASSPORT
        // Set for a non-null, non-Italian code in ONBOARDING. It only decides whether the shown
        // error is cleared for a blank field, not what validate() returns.
        val assignOptional = countryCode != null && !countryCode.equals(
            Region.ITALIAN.country,
            ignoreCase = true
        ) && addressContext == AddressContext.ONBOARDING

        val patterns = validationPatterns

        // Without a country nothing else is checked.
        if (countryCode == null) {
            binding.layoutInputCountry.updateErrorState(context.getString(R.string.text_input_contains_invalid_characters))
            return false
        }
        // First and last name are skipped in PASSPORT, where their layouts are hidden. On failure
        // the error is checked against the server-provided name pattern, or PATTERN_NAME without one.
        if ((binding.inputFirstName.text.isNullOrBlank() ||
                    !patterns?.firstNameValidationPattern.isRegexpMatched(firstName.orEmpty())) &&
            addressContext != AddressContext.PASSPORT
        ) {
            checkInputStateDelayed(
                binding.inputLayoutFirstName,
                patterns?.firstNameValidationPattern ?: PATTERN_NAME,
                false
            )
            return false
        }
        if ((binding.inputLastName.text.isNullOrBlank() ||
                    !patterns?.lastNameValidationPattern.isRegexpMatched(lastName.orEmpty())) &&
            addressContext != AddressContext.PASSPORT
        ) {
            checkInputStateDelayed(
                binding.inputLayoutLastName,
                patterns?.lastNameValidationPattern ?: PATTERN_NAME,
                false
            )
            return false
        }
        // An address check applies when the field has text, the country is Italian, or a passport
        // context is set. Null text makes let return null, which is not false, so the check
        // passes. Example: a blank street, non-Italian, ONBOARDING: skipped.
        if ((!binding.inputStreet.isBlank() || isItalian || canEditData) && binding.inputStreet.text?.toString()?.trim()
                ?.let { patterns?.streetValidationPattern.isRegexpMatched(it) } == false
        ) {
            checkInputStateDelayed(
                binding.layoutInputStreet,
                patterns?.streetValidationPattern,
                assignOptional
            )
            return false
        }
        if ((!binding.inputStreetNumber.isBlank() || isItalian || canEditData) && binding.inputStreetNumber.text?.toString()?.trim()
                ?.let { patterns?.streetNumberValidationPattern.isRegexpMatched(it) } == false
        ) {
            checkInputStateDelayed(
                binding.layoutInputStreetNumber,
                patterns?.streetNumberValidationPattern,
                assignOptional
            )
            return false
        }
        if ((!binding.inputCity.isBlank() || isItalian || canEditData) && binding.inputCity.text?.toString()?.trim()
                ?.let { patterns?.cityValidationPattern.isRegexpMatched(it) } == false
        ) {
            checkInputStateDelayed(binding.layoutInputCity, patterns?.cityValidationPattern, assignOptional)
            return false
        }
        if ((!binding.inputPostCode.isBlank() || isItalian || canEditData) && binding.inputPostCode.text?.toString()?.trim()
                ?.let { zipCodePattern.isRegexpMatched(it) } == false
        ) {
            checkInputStateDelayed(binding.layoutInputPostCode, zipCodePattern, assignOptional)
            return false
        }
        // Enforced only for Italian countries, the only case in which the tax field is shown.
        if (binding.inputTaxNumber.text?.toString()?.trim()?.let { PATTERN_TAX_IT.isRegexpMatched(it) } == false &&
            isItalian
        ) {
            binding.layoutInputTaxNumber.updateErrorState(context.getString(R.string.text_input_contains_invalid_characters))
            return false
        }
        return true
    }

    /**
     * Stores the patterns without re-checking; they apply from the next text change or validate().
     */
    fun updateValidationRules(patterns: ValidationPatterns?) {
        validationPatterns = patterns
    }

    init {
        init()
    }

    /**
     * Implemented by the host; the view never opens the country picker or the URL itself.
     */
    interface Callback {
        fun onCountryClick()
        fun onRequestOpenUrl(url: String)
    }

    enum class AddressContext {
        ONBOARDING,
        PASSPORT,
        PERSONAL_DETAILS,
        PERSONAL_DETAILS_WITH_PASSPORT
    }

    companion object {
        /**
         * Milliseconds to wait after a text change before checking a field.
         */
        private const val VALIDATION_DELAY = 1500L
        private const val PATTERN_NAME = "[a-zA-Z-, \"\']+"
        /**
         * Sixteen characters in full: six letters, two digits, a letter, two digits, a letter,
         * three digits and a letter. The escaped \$ is the end anchor.
         */
        private const val PATTERN_TAX_IT = "^[A-Z]{6}[0-9]{2}[A-Z][0-9]{2}[A-Z][0-9]{3}[A-Z]\$"
    }
}

// A missing or blank pattern counts as a match; a pattern that fails to compile counts as a mismatch.
private inline fun String?.isRegexpMatched(value: String): Boolean {
    try {
        if (isNullOrBlank()) return true
        Timber.d("Regex: [$this]")
        // Pattern.matches compiles the pattern on every call and requires the whole value to
        // match, not a substring.
        return Pattern.matches(this, value)
    } catch (e: Exception) {
        // A compile error is logged here and falls through to false.
        Timber.e(e)
    }
    return false
}
