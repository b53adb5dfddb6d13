package com.belvefen.ionity.android.app.network.model

/**
 * [id] numeric id of the language
 * [code] string identifier of the language
 * [name] language name used for displaying purposes
 */
class Language(val id: Int, override val code: String, val name: String) : HttpEntity()
