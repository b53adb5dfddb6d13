/*
 * Declares the authentication operations: registration, code verification, sign-in, account and
 * password management, tokens and session. Most calls are suspend functions that return a Result.
 * The @Throws lists name the exceptions each call may raise, so callers should handle both a
 * failed Result and those exceptions. The AuthMode value links sign-in mapping, credential loading
 * and token refresh.
 */
package com.belvefen.ionity.android.core.auth.repository

import unnamed.AccountDeletionException
import unnamed.AuthMode
import unnamed.ChangePasswordRequest
import unnamed.CodeExpiredException
import unnamed.CredentialsPolicyException
import unnamed.EmailAlreadyUsedException
import unnamed.InvalidCodeException
import unnamed.InvalidCredentialsException
import unnamed.InvalidPasswordException
import unnamed.NotSignedInException
import unnamed.RegistrationFailedException
import unnamed.SignInFailedException
import unnamed.SignInResult
import unnamed.UserNotConfirmedException
import unnamed.VerificationCode
import unnamed.VerificationFailedException

interface AuthRepository {
    @Throws(EmailAlreadyUsedException::class, InvalidPasswordException::class, RegistrationFailedException::class)
    suspend fun register(
        email: String,
        name: String,
        password: String,
    ): Result<Unit?>

    @Throws(CodeExpiredException::class, InvalidCodeException::class, VerificationFailedException::class)
    suspend fun verifyCode(state: VerificationCode): Result<Unit>

    /**
     * Takes a nullable SignInResult and may return null, so callers must handle a missing mode.
     */
    suspend fun mapSignInResult(
        result: SignInResult?,
    ): AuthMode?

    suspend fun mapError(
        errorMessage: String?,
    ): Enum<*>

    @Throws(InvalidCredentialsException::class, UserNotConfirmedException::class, SignInFailedException::class)
    suspend fun signIn(
        email: String,
        password: String,
    ): Result<SignInResult>

    suspend fun resolveProvider(): Any

    suspend fun fetchUserProfile(): Result<Any>

    @Throws(CredentialsPolicyException::class)
    suspend fun confirmEmail(
        email: String,
    ): Result<Unit>

    @Throws(AccountDeletionException::class, NotSignedInException::class)
    suspend fun deleteAccount(): Result<Unit>

    /**
     * The Result itself is nullable, so a caller must check for null before reading success or
     * failure.
     */
    @Throws(CredentialsPolicyException::class)
    suspend fun changePassword(
        request: ChangePasswordRequest,
    ): Result<Unit>?

    suspend fun refreshToken(state: AuthMode): Result<String>

    /**
     * Builds an AuthMode from a single string value, or returns null when no mode can be built.
     */
    suspend fun loadCredentials(value: String): AuthMode?

    suspend fun updateSession(): Result<Unit>

    suspend fun requestPasswordReset(): Result<String>

    suspend fun logout(): Result<Unit>

    suspend fun setRememberMe(enabled: Boolean): Result<Unit>
}
