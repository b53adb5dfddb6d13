package com.belvefen.ionity.android.app.network.model

/**
 * One row of a sectioned form, told apart by its [category].
 */
open class SectionItem(val category: SectionCategory)
