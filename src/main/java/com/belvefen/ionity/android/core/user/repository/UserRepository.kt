/*
 * Declares an empty repository interface; implementing classes must provide no methods.
 */
package com.belvefen.ionity.android.core.user.repository

interface UserRepository {
}
