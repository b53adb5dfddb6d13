/*
 * Wraps one charging point as a search row of the charging point type.
 */
package com.belvefen.ionity.android.app.ui.activity.search.adapter

import com.belvefen.ionity.android.app.network.model.ChargingPoint

class ChargingPointItem(val point: ChargingPoint) : SearchableItem(SearchableType.CHARGING_POINT)
