/*
 * Wraps the Amplify Kotlin Auth suspend API for a Cognito user pool, turning library results into
 * simple values and library exceptions into app-level error types. Sign-up runs through signUp,
 * then resendSignUpCode or confirmSignUp, and confirmSignUpAndSignIn chains confirmSignUp into
 * signIn. getUserEmail checks isLoggedIn before it reads attributes, and getUserToken can call
 * itself with a forced refresh and can call signOut when the identity id is still missing. The
 * class holds no fields of its own, so all session state lives inside Amplify's Auth category,
 * which must be configured before any call.
 */
package unnamed

import android.os.Build
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.exceptions.service.CodeExpiredException
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.FailedAttemptsLimitExceededException
import com.amplifyframework.auth.cognito.exceptions.service.InvalidPasswordException
import com.amplifyframework.auth.cognito.exceptions.service.LimitExceededException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotConfirmedException
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.options.AuthConfirmSignUpOptions
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthResendSignUpCodeOptions
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.kotlin.core.Amplify
import java.util.TimeZone

class AuthHelper {
    /**
     * Three Cognito code failures are mapped to app errors. Every other exception, including
     * coroutine cancellation, is rethrown unchanged.
     */
    suspend fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String) {
        try {
            Amplify.Auth.confirmResetPassword(username, newPassword, confirmationCode)
        } catch (exception: Exception) {
            when (exception) {
                is CodeExpiredException -> throw ConfirmResetPasswordExpiredError()
                is CodeMismatchException -> throw ConfirmResetPasswordError()
                is FailedAttemptsLimitExceededException -> throw ConfirmResetPasswordUnknownError()
                else -> throw exception
            }
        }
    }

    /**
     * Returns isSignUpComplete, so false means Cognito still expects another step. Any
     * AmplifyException is wrapped in SignUpException with code 1.
     */
    suspend fun confirmSignUp(username: String, confirmationCode: String): Boolean {
        try {
            return Amplify.Auth.confirmSignUp(username, confirmationCode, AuthConfirmSignUpOptions.defaults()).isSignUpComplete
        } catch (exception: AmplifyException) {
            throw SignUpException(exception, 1)
        }
    }

    suspend fun confirmSignUpAndSignIn(username: String, password: String, confirmationCode: String): ConfirmationStatus {
        // Confirmation runs first. A false result returns NotConfirmed without trying sign-in,
        // while a thrown SignUpException propagates to the caller.
        if (!confirmSignUp(username, confirmationCode)) {
            return ConfirmationStatus.NotConfirmed
        }
        try {
            signIn(username, password)

            return ConfirmationStatus.ConfirmedAndSignedIn
        } catch (e: UserNotConfirmedError) {
            return ConfirmationStatus.NotConfirmed
        } catch (e: Exception) {
            // The account is already confirmed at this point, so any other sign-in failure, such
            // as a network error, yields Confirmed instead of an exception.
            return ConfirmationStatus.Confirmed
        }
    }

    suspend fun getUserEmail(): String {
        // isLoggedIn fetches a session, and its exceptions propagate here unwrapped.
        if (!isLoggedIn()) {
            throw ErrorMarker()
        }

        try {
            // Takes the first attribute whose key is email. When none exists, the
            // IllegalStateException is not caught, because only NotAuthorizedException is mapped
            // below.
            return Amplify.Auth.fetchUserAttributes()
                .firstOrNull { attribute -> attribute.key == AuthUserAttributeKey.email() }
                ?.value ?: throw IllegalStateException("User email not found")
        } catch (e: NotAuthorizedException) {
            throw InvalidRefreshTokenException()
        }
    }

    /**
     * Returns the user pool ID token, or null when the session is not signed in. Fetch failures
     * are logged and rethrown as they are.
     */
    suspend fun getUserToken(forceRefresh: Boolean): String? {

        val session = try {
            // fetch using force refresh according to argument
            Amplify.Auth.fetchAuthSession(
                AuthFetchSessionOptions.CoreBuilder()
                    .forceRefresh(forceRefresh)
                    .build()
            )
        } catch (e: Exception) {
            logger.error(e, "cognito: getUserToken fetchAuthSession failed, forceRefresh=$forceRefresh")
            throw e
        }

        // if user is not signed in, then return null, otherwise return the token
        if (!session.isSignedIn) {
            return null
        }

        // if we have a session that is not AWSCognitoAuthSession,
        // it is something else (maybe empty session?)
        // so we retry with force refresh and return whatever result we get
        if (session !is AWSCognitoAuthSession) {
            logger.warn("cognito: try to force refresh token: Session is not authSession $session")
            return getUserToken(true)
        }

        // A result type other than SUCCESS or FAILURE skips both branches and falls through to
        // return the token as it is.
        if (session.identityIdResult.type == AuthSessionResult.Type.SUCCESS) {
            val sessionValue = session.identityIdResult.value
            val tokenNotNull = session.userPoolTokensResult.value?.idToken != null
            logger.info("cognito: AuthQuickStart IdentityId: $sessionValue token not null: $tokenNotNull")
        } else if (session.identityIdResult.type == AuthSessionResult.Type.FAILURE) {
            // if IdentityId is not in the session, then the user is in an inconsistent state
            val sessionError = session.identityIdResult.error
            val tokenNotNull =  session.userPoolTokensResult.value?.idToken != null
            logger.warn("cognito: AuthQuickStart IdentityId not present: $sessionError token not null: $tokenNotNull")
            // Trace: the first call with false hits FAILURE and recurses with true. If the forced
            // fetch fails the same way, the second pass takes the else branch, so this path
            // retries at most once.
            if (!forceRefresh) {
                // retry with force refresh
                return getUserToken(true)
            } else {
                // we forcefully logout the user and throw an error
                logger.warn("cognito: token is still null, logout user, IdentityId not present: ${session.identityIdResult.error}")
                try {
                    // Local sign-out only. A failure here is just logged, so the caller still
                    // receives InvalidRefreshTokenException.
                    signOut(false)
                } catch (e: Exception) {
                    logger.error(e, "cognito: logout failed during token refresh cleanup")
                }
                throw InvalidRefreshTokenException()
            }
        }

        // return the user pool id token, if any
        return session.userPoolTokensResult.value?.idToken
    }

    suspend fun isLoggedIn(): Boolean {
        try {
            // Uses default fetch options, so no refresh is forced.
            val session = Amplify.Auth.fetchAuthSession()
            return session.isSignedIn
        } catch (e: Exception) {
            logger.error(e, "cognito: isLoggedIn fetchAuthSession failed")
            throw e
        }
    }

    suspend fun signIn(username: String, password: String) {
        try {
            // Device details go to Cognito as sign-in metadata. They are built from Build and the
            // default time zone, not from user input.
            val metadata = mapOf(
                "osSystem" to "Android ${Build.VERSION.RELEASE}",
                "deviceModel" to "${Build.BRAND} ${Build.MODEL}",
                "timezoneId" to TimeZone.getDefault().id
            )

            val options: AWSCognitoAuthSignInOptions = AWSCognitoAuthSignInOptions.builder()
                .metadata(metadata)
                .build()

            val signInResult = Amplify.Auth.signIn(username, password,options)

            // CONFIRM_SIGN_UP is checked before isSignedIn because an unconfirmed user also
            // reports isSignedIn false. Any other unfinished step, such as an MFA challenge,
            // becomes SignInFailedError with code 3.
            if (signInResult.nextStep.signInStep == AuthSignInStep.CONFIRM_SIGN_UP) {
                throw UserNotConfirmedError()
            } else if (!signInResult.isSignedIn) {
                throw SignInFailedError(null, 3)
            }
        } catch (e: AuthException) {
            // AuthException is classified in order: an unconfirmed user first, then a network
            // cause, then everything else wrapped with code 1.
            logger.error(e)
            if (e is UserNotConfirmedException) {
                throw UserNotConfirmedError()
            } else if (e.cause is NetworkException) {
                throw ConnectionException()
            } else {
                throw SignInFailedError(e, 1)
            }
        }
    }

    suspend fun signOut(globalSignOut: Boolean) {
        // Only FailedSignOut throws. A PartialSignOut just logs each error it carries, and any
        // other result returns normally.
        val options = AuthSignOutOptions.builder().globalSignOut(globalSignOut).build()
        val result = Amplify.Auth.signOut(options)
        if (result is AWSCognitoAuthSignOutResult.PartialSignOut) {
            val hostedUIError = result.hostedUIError
            if (hostedUIError != null) {
                logger.warn("Sign-out did not succeed due to HostedUI Error. Usually, this indicates that the user has to log out from Cognito from web which should not happen in our case. Cause = ${hostedUIError.exception}")
            }
            val globalSignOutError = result.globalSignOutError
            if (globalSignOutError != null) {
                logger.warn("Sign-out did not succeed due to GlobalSignOut Error. This should only happen when trying to logout from all devices which we don't do. Cause = ${globalSignOutError.exception}")
            }
            val revokeTokenError = result.revokeTokenError
            if (revokeTokenError != null) {
                logger.warn("Sign-out did not succeed due to RevokeToken ErrorThis should only happen when trying to logout from all devices which we don't do. Cause = ${revokeTokenError.exception}")
            }
        } else if (result is AWSCognitoAuthSignOutResult.FailedSignOut) {
            throw SignOutException(result.exception)
        }
    }

    /**
     * Failures are wrapped the same way as in confirmSignUp, with code 1.
     */
    suspend fun resendSignUpCode(username: String) {
        try {
            Amplify.Auth.resendSignUpCode(username, AuthResendSignUpCodeOptions.defaults())
        } catch (exception: AmplifyException) {
            throw SignUpException(exception, 1)
        }
    }

    /**
     * Returns the next reset step. Only LimitExceededException is mapped, and other exceptions
     * propagate.
     */
    suspend fun resetPassword(username: String): PasswordResetStep {
        try {
            val resetResult = Amplify.Auth.resetPassword(username)
            // A reset that finishes without a confirmation code is rejected with
            // IllegalStateException.
            if (resetResult.isPasswordReset) {
                // Password was already reset: this auth flow is not supported by our client
                throw IllegalStateException("This flow is not supported by out app. User need to confirm the reset password with a code")
            } else {
                return EntityMappers.toPasswordResetStep(resetResult.nextStep.resetPasswordStep)
            }
        } catch (exception: LimitExceededException) {
            throw ResetPasswordError()
        }
    }

    suspend fun signUp(username: String, password: String, language: String) {
        // The username is also sent as the email attribute. Cognito custom attributes need the
        // custom: prefix used in these keys.
        val userAttributes = mapOf(
            AuthUserAttributeKey.email() to username,
            AuthUserAttributeKey.custom("custom:signup_platform") to "ANDROID_V2",
            AuthUserAttributeKey.custom("custom:language") to language
        ).map { AuthUserAttribute(it.key, it.value) }

        val options = AuthSignUpOptions.builder()
            .userAttributes(userAttributes)
            .build()

        val result: AuthSignUpResult = try {
            Amplify.Auth.signUp(username, password, options)
        } catch (exception: AmplifyException) {
            throw SignUpException(exception, 1)
        }

        // A sign-up that finishes at once, with no confirmation step, is reported as
        // SignUpException with code 2 instead of success.
        if (result.isSignUpComplete) {
            throw SignUpException(null, 2)
        }
    }

    suspend fun updatePassword(oldPassword: String, newPassword: String) {
        try {
            Amplify.Auth.updatePassword(oldPassword, newPassword)
        } catch (exception: Exception) {
            // Both limit exceptions map to the same UpdatePasswordError. Exceptions outside these
            // four types propagate unchanged.
            when (exception) {
                is NotAuthorizedException -> throw UpdatePasswordNotAuthorizedError()
                is FailedAttemptsLimitExceededException -> throw UpdatePasswordError()
                is LimitExceededException -> throw UpdatePasswordError()
                is InvalidPasswordException -> throw UpdatePasswordUnknownError()
                else -> throw exception
            }
        }
    }
}
