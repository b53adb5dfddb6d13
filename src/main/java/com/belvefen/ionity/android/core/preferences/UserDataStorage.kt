/*
 * Stores user profile data, including name, email and id, plus the consent, terms and verified
 * flags. Reads return Result<String?>, so a success may still hold null when nothing is stored.
 */
package com.belvefen.ionity.android.core.preferences

interface UserDataStorage {
    suspend fun saveUserData(): Result<Unit>

    suspend fun getUserProfile(): Result<Any>

    suspend fun saveEmail(email: String): Result<Unit>

    suspend fun saveUserName(name: String): Result<Unit>

    suspend fun getUserName(): Result<String?>

    suspend fun getEmail(): Result<String?>

    suspend fun getUserId(): Result<String?>

    /**
     * clearUserData removes the stored user data in one call and reports the outcome as a Result.
     */
    suspend fun clearUserData(): Result<Unit>

    suspend fun setMarketingConsent(enabled: Boolean): Result<Unit>

    suspend fun setTermsAccepted(accepted: Boolean): Result<Unit>

    suspend fun setUserVerified(verified: Boolean): Result<Unit>
}
