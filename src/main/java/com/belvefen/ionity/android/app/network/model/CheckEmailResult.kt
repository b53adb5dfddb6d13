/*
 * API body reporting whether an email address is still free to use.
 */
package com.belvefen.ionity.android.app.network.model

class CheckEmailResult(val isAvailable: Boolean) : HttpEntity()
