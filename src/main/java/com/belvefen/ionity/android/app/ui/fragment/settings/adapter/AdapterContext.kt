/*
 * Names the two places, settings and passport, where an adapter can be used.
 */
package com.belvefen.ionity.android.app.ui.fragment.settings.adapter

enum class AdapterContext {
    SETTINGS,
    PASSPORT
}
