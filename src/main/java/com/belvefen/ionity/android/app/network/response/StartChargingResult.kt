/*
 * Start-charging response holding two identifiers: an id and a transaction id.
 */
package com.belvefen.ionity.android.app.network.response

import com.belvefen.ionity.android.app.network.model.HttpEntity

class StartChargingResult(val id: String, val transactionId: String) : HttpEntity()
