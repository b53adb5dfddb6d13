/*
 * Response body for resuming charging: the resulting ChargingStatus together with its
 * ChargingPoint, as an HttpEntity.
 */
package com.belvefen.ionity.android.app.network.response

import com.belvefen.ionity.android.app.network.model.ChargingPoint
import com.belvefen.ionity.android.app.network.model.ChargingStatus
import com.belvefen.ionity.android.app.network.model.HttpEntity

class ResumeChargingResult(val status: ChargingStatus, val chargingPoint: ChargingPoint) : HttpEntity()
