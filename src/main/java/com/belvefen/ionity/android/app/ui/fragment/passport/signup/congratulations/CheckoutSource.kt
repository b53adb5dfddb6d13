/*
 * Lists the screens a passport checkout can start from, so it can return there.
 */
package com.belvefen.ionity.android.app.ui.fragment.passport.signup.congratulations

enum class CheckoutSource {
    ConnectorView, ManagePassport, MapView
}
