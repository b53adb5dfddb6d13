/*
 * Kinds of banner; OFFLINE is currently the only value.
 */
package com.belvefen.ionity.android.app.common

enum class BannerType {
    OFFLINE
}
