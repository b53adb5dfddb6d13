/*
 * Distinguishes the two social platforms supported, Facebook and Google.
 */
package com.belvefen.ionity.android.app.common

enum class SocialType {
    FACEBOOK,
    GOOGLE
}
