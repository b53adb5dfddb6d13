package com.belvefen.ionity.android.app.network.request

/**
 * A status key, e.g. a popup's PopupStatus key or a charging status.
 */
class UpdateStatusBody(val status: String)
