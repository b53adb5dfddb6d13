/*
 * Empty marker interface for the repository that holds user tokens.
 */
package com.belvefen.ionity.android.core.auth.repository

interface UserTokenRepository
