/*
 * Holds the localized text for a subscription checkout screen, read from a flat JSON object whose
 * keys are dotted translation identifiers. Moshi maps each key to a property through its @Json
 * name, so the Kotlin names can differ freely from the keys. The result is Parcelable, so one
 * parsed instance can be passed whole between Android components instead of being parsed again.
 */
package com.belvefen.ionity.android.app.network.model

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassportCheckoutTranslations(
    @Json(name = "passport.multisubscription.order.summary.title") val title: String,
    @Json(name = "passport.multisubscription.order.summary.details.card.change.button.title") val changeButtonTitle: String,
    @Json(name = "passport.multisubscription.tariff.description.session.price.title.text") val chargingPrice: String,
    @Json(name = "passport.multisubscription.tariff.description.basic.fee.description.free.text") val free: String,
    @Json(name = "passport.multisubscription.tariff.description.basic.fee.description.month.text") val month: String,
    @Json(name = "passport.multisubscription.tariff.description.basic.fee.title.text") val basicFee: String,
    @Json(name = "passport.multisubscription.tariff.description.basic.fee.description.firstMonth.text") val feeFirstMonth: String,
    @Json(name = "passport.multisubscription.tariff.description.basic.fee.description.firstthreeMonth.text") val feeThreeMonths: String,
    @Json(name = "passport.multisubscription.tariff.description.basic.fee.description.followedByText.text") val followedBy: String,
    @Json(name = "passport.multisubscription.tariff.details.description.contract.period.title.text") val billingCycleTitle: String,
    @Json(name = "passport.multisubscription.tariff.details.description.contract.period.description") val billingCycleDescription: String,
    @Json(name = "passport.multisubscription.tariff.details.description.cancellation.period.title.text") val cancellationTitle: String,
    @Json(name = "passport.multisubscription.tariff.details.description.cancellation.period.description") val cancellationDescription: String,
    @Json(name = "passport.multisubscription.tariff.details.description.upgrade.title.text") val upgradeTitle: String,
    @Json(name = "passport.multisubscription.tariff.details.description.upgrade.description") val upgradeDescription: String,
    @Json(name = "passport.multisubscription.order.summary.vat.description") val taxNoteInfo: String,
    @Json(name = "passport.multisubscription.order.summary.price.per.kwh.description") val noteInfo1: String,
    @Json(name = "passport.multisubscription.order.summary.here.text") val noteInfoLinkPointer: String,
    @Json(name = "passport.multisubscription.order.summary.monthly.basic.description") val noteInfo2: String,
    @Json(name = "passport.multisubscription.order.summary.contract.description") val noteInfo3: String,
    @Json(name = "passport.multisubscription.order.summary.checkbox.view.terms.and.conditions.info.label") val termsAndConditionNote: String,
    @Json(name = "passport.multisubscription.order.summary.checkbox.view.terms.and.conditions.link.text") val termsAndConditionLinkPointer: String,
    @Json(name = "passport.multisubscription.order.summary.checkbox.view.privacy.notice.info.label") val privacyPolicyNote: String,
    @Json(name = "multisubscription.order.summary.privacy.notice.link") val privacyPolicyLinkPointer: String,
    @Json(name = "passport.multisubscription.order.summary.info.view.label") val withdrawNote: String,
    @Json(name = "passport.multisubscription.order.summary.info.view.link") val withdrawLinkPointer: String,
    @Json(name = "passport.multisubscription.order.summary.proceed.button.title") val buttonTitle: String,
    @Json(name = "country.name") val countryName: String
) : Parcelable
