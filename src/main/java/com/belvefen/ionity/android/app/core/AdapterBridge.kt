/*
 * Collects the click and selection callbacks that list adapters report to their screen, one per
 * kind of event, each with an empty default body. A screen subclasses it, overrides only the
 * events its adapters raise, and hands the instance to an adapter; BaseAdapter keeps it as its
 * bridge. An event with no override is dropped silently, so an adapter calling a callback the
 * screen never overrides does nothing.
 */
package com.belvefen.ionity.android.app.core

import com.belvefen.ionity.android.app.common.DistanceUnit
import com.belvefen.ionity.android.app.common.NavigationBehaviour
import com.belvefen.ionity.android.app.network.model.ChargeLog
import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.model.Connector
import com.belvefen.ionity.android.app.network.model.Country
import com.belvefen.ionity.android.app.network.model.Language
import com.belvefen.ionity.android.app.network.model.PassportData
import com.belvefen.ionity.android.app.network.model.SpinnerSectionItem
import com.belvefen.ionity.android.app.network.model.TariffData
import com.belvefen.ionity.android.app.ui.activity.search.adapter.LocationItem
import com.belvefen.ionity.android.app.ui.fragment.settings.adapter.SettingItem
import com.belvefen.ionity.android.app.ui.fragment.settings.notifications.adapter.NotificationItem

/**
 * Callbacks for adapters to bridge 'click events' to activities/fragments
 */

open class AdapterBridge {
    open fun onChargingPointClick(station: ChargingPoint) {}
    open fun onNotAvailableConnectorSelected() {}
    open fun onMyLocationSelected(item: LocationItem) {}
    open fun onCountrySelected(country: Country) {}
    open fun onPassportRateSelected(item: PassportData) {}
    open fun onLanguageSelected(item: Language) {}
    open fun onUnitSelected(item: DistanceUnit) {}
    open fun onClickOnSectionSpinner(item: SpinnerSectionItem) {}
    open fun onSettingsSelected(item: SettingItem) {}
    /**
     * Carries the new checked value alongside the setting it belongs to.
     */
    open fun onSettingsStateChanged(item: SettingItem, checked: Boolean) {}
    /**
     * Carries the whole notification list rather than one changed entry.
     */
    open fun onNotificationsStateUpdated(items: List<NotificationItem>) {}
    open fun onSettingsMoreDetailsClicked(item: SettingItem) {}
    open fun onNavigationBehaviourSelected(item: NavigationBehaviour) {}
    open fun onRecentQuerySelected(query: String) {}
    open fun onClearRecentSearches() {}
    open fun onConnectorSelected(item: Connector) {}
    open fun onStartCharging(item: Connector) {}
    open fun onChargeLogSelected(item: ChargeLog) {}
    open fun onChangeActiveTariffSelected(tariff: TariffData) {}
    open fun onTariffSubscribeSelected(tariff: TariffData) {}
}
