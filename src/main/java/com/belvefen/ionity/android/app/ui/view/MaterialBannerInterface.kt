/*
 * Gives banner callbacks access to the layout holding the banner.
 */
package com.belvefen.ionity.android.app.ui.view

import android.view.ViewGroup

interface MaterialBannerInterface {
    fun getParentView(): ViewGroup
}
