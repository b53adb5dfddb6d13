/*
 * Derives country, language and locale values from the device. It reads the system Resources
 * configuration (locales[0] on Android N and later, the single locale field before that), the
 * network or SIM country from TelephonyManager, and libphonenumber regions with their calling
 * codes. Results become Country values, or are narrowed to what Region and the BuildConfig lists
 * accept, with English as the fallback. Nothing is cached, so each call re-reads the system state
 * or rebuilds its list.
 */
package com.belvefen.ionity.android.app.helper

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.telephony.TelephonyManager
import com.belvefen.ionity.android.app.BuildConfig
import com.belvefen.ionity.android.app.common.Region
import com.belvefen.ionity.android.app.common.toLocale
import com.belvefen.ionity.android.app.network.model.Country
import com.belvefen.ionity.android.app.network.model.Language
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import timber.log.Timber

fun Context.getLocalisedCountryName(country: Country): String {
    // The code is lowercased with Locale.ENGLISH so the resource name does not follow the device's
    // casing rules. For example, "DE" looks up text_passport_country_de. When getIdentifier finds
    // no such string it returns 0, and the country's own name is used instead.
    val countryResId = resources.getIdentifier("text_passport_country_${country.code.lowercase(Locale.ENGLISH)}", "string", packageName)
    return if (countryResId != 0) {
        getString(countryResId)
    } else {
        country.name
    }
}

fun Context.getLocalisedCountryName(countryCode: String): String {
    val countryResId = resources.getIdentifier("text_passport_country_${countryCode.lowercase(Locale.ENGLISH)}", "string", packageName)
    return if (countryResId != 0) {
        getString(countryResId)
    } else {
        countryCode
    }
}

fun getAvailableLocales(): MutableList<Country> {
    val list: MutableList<Country> = mutableListOf()
    // Builds one Country per libphonenumber region, named in the default language and carrying
    // that region's calling code. The list is sorted by plain String.compareTo on the name, not by
    // locale-aware collation.
    for (region in PhoneNumberUtil.getInstance().supportedRegions) {
        val countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(region)
        val locale = Locale(Locale.getDefault().language, region)
        list.add(Country(locale.displayCountry, countryCode, locale.country))
    }
    list.sortWith { c1, c2 -> c1.name.compareTo(c2.name) }
    return list
}

/**
 * Rebuilds the whole region list on each call and matches the code ignoring case; no match gives
 * null.
 */
fun getLocaleNameFromCode(code: String?): String? = getAvailableLocales().find { it.code.equals(code, true) }?.name

fun Context.getDeviceLocaleRegion(): Country {
    val simLocale = getDeviceSimLocaleCode()

    var locale: Locale? = null

    // Takes the first installed Locale whose country equals the network or SIM code. If none
    // matches, or the code is null, the name and region stay empty and libphonenumber returns
    // calling code 0.
    val availableLocales = Locale.getAvailableLocales()
    for (item in availableLocales) {
        if (item.country.equals(simLocale, true)) {
            locale = item
            break
        }
    }

    val countryCode = PhoneNumberUtil.getInstance().getCountryCodeForRegion(simLocale)
    return Country(locale?.displayCountry ?: "", countryCode, locale?.country ?: "")
}

fun getCountryByCode(code: String?): Country? = getAvailableLocales().find { it.code.equals(code, true) }

fun getRawDeviceLocaleData(): Pair<String, String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Reads the system configuration, so an app-level locale override does not change the
        // result.
        val localeName = Resources.getSystem().configuration.locales[0].displayCountry
        val localeCode = Resources.getSystem().configuration.locales[0].country
        Pair(localeName, localeCode)
    } else {
        val localeName = Resources.getSystem().configuration.locale.displayCountry
        val localeCode = Resources.getSystem().configuration.locale.country
        Pair(localeName, localeCode)
    }

fun getDeviceLocaleCode(): String {
    var (language, country) = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val lang = Resources.getSystem().configuration.locales[0].language
        val ctry = Resources.getSystem().configuration.locales[0].country
        Pair(lang, ctry)
    } else {
        val lang = Resources.getSystem().configuration.locale.language
        val ctry = Resources.getSystem().configuration.locale.country
        Pair(lang, ctry)
    }
    Timber.d("[ISO2: $country, LANG: $language]")

    // Translated languages map to their home country regardless of the device region
    if (language?.equals("es", true) == true) {
        country = "ES"
    } else if (language?.equals("fr", true) == true) {
        country = "FR"
    } else if (language?.equals("it", true) == true) {
        country = "IT"
    } else if (language?.equals("en", true) == true) {
        country = "UK"
    } else if (language?.equals("pt", true) == true) {
        country = "PT"
    }

    // For example, device language en with region US returns UK, while de with region AT keeps AT.
    return country
}

fun getDeviceLanguageLocalisedUrl(url: String, country: String?): String {
    Timber.d("[Picked LANG: $country]")
    // url is used as a format string and receives the chosen code; an unsupported or null country
    // falls back to Region.ENGLAND's code.
    val languageCode = if (Region.isCountrySupported(country)) country else Region.ENGLAND.country
    return url.format(languageCode)
}

fun getSupportedDeviceLocale(): Locale {
    val deviceLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Resources.getSystem().configuration.locales[0]
    } else {
        Resources.getSystem().configuration.locale
    }
    // Only Norwegian Bokmål (nb) is remapped, through Region's entry for "no"; every other device
    // locale is returned unchanged.
    return if (deviceLocale.language == "nb") {
        Region.parseFromLanguage("no").toLocale()
    } else {
        deviceLocale
    }
}

fun getSupportedDeviceLanguageCode(): String {
    return getSupportedDeviceLocale().language
}

fun getSupportedDeviceLocaleCode(): String {
    return getSupportedDeviceLocale().country
}

fun getSupportedAppLocale(): Locale {
    return getSupportedDeviceLanguageCode().let { deviceLanguage ->
        if (BuildConfig.TRANSLATION_ARRAY.contains(deviceLanguage))
            Locale(deviceLanguage)
        else
            Locale.ENGLISH
    }
}

fun getRoutePlaningSupportedAppLocale(): Locale {
    return getSupportedDeviceLanguageCode().let { deviceLanguage ->
        if (BuildConfig.ROUTE_PLANING_LOCALES.contains(deviceLanguage))
            Locale(deviceLanguage)
        else
            Locale.ENGLISH
    }
}

fun Context.getDeviceSimLocaleCode(): String? {
    val telephonyManager = this.getSystemService(TelephonyManager::class.java)
    val networkCountryCode = telephonyManager?.networkCountryIso
    val simCountryCode = telephonyManager?.simCountryIso
    Timber.d("networkCountryIso: $networkCountryCode simCountryIso: $simCountryCode")
    // The network country is used whenever it is non-null, and the SIM country only when it is
    // null; both are uppercased, e.g. "de" becomes "DE".
    return networkCountryCode?.uppercase(Locale.ENGLISH) ?: simCountryCode?.uppercase(Locale.ENGLISH)
}

fun List<Language>.filterSupportedLanguages(): List<Language> = filter { Region.isLanguageSupported(it.code) }
