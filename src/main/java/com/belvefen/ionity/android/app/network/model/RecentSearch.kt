package com.belvefen.ionity.android.app.network.model

/**
 * One search text the user sent before; also the body that stores a new one.
 */
class RecentSearch(val search: String) : HttpEntity()
