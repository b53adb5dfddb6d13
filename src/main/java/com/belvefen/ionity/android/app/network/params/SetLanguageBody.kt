/*
 * Request body that selects a language by its integer id.
 */
package com.belvefen.ionity.android.app.network.params

class SetLanguageBody(val languageId: Int)
