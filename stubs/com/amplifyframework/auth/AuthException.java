// Stand-in for AWS Amplify's AuthException and the Cognito errors nested in it
// (com.amplifyframework:core); the sign-in stand-in AuthCategory raises them where Cognito would.
package com.amplifyframework.auth;

import com.amplifyframework.AmplifyException;

public class AuthException extends AmplifyException {
    public AuthException(String message, String recoverySuggestion) {
        super(message, recoverySuggestion);
    }

    public static class UsernameExistsException extends AuthException {
        public UsernameExistsException(String message) {
            super(message, "Make sure that the user does not already exist before signing up.");
        }
    }

    public static class UserNotFoundException extends AuthException {
        public UserNotFoundException(String message) {
            super(message, "Make sure the username is correct.");
        }
    }

    public static class UserNotConfirmedException extends AuthException {
        public UserNotConfirmedException(String message) {
            super(message, "Confirm the user with the code sent at sign up, then sign in again.");
        }
    }

    public static class NotAuthorizedException extends AuthException {
        public NotAuthorizedException(String message) {
            super(message, "Check whether the given values are correct and the user is authorized to perform the operation.");
        }
    }

    public static class LimitExceededException extends AuthException {
        public LimitExceededException(String message) {
            super(message, "Wait a while before retrying the operation.");
        }
    }

    public static class CodeMismatchException extends AuthException {
        public CodeMismatchException(String message) {
            super(message, "Enter the right code or ask for a new one.");
        }
    }

    public static class InvalidPasswordException extends AuthException {
        public InvalidPasswordException(String message) {
            super(message, "Make sure the password meets the password policy.");
        }
    }

    public static class InvalidParameterException extends AuthException {
        public InvalidParameterException(String message) {
            super(message, "Check the values given to the operation.");
        }
    }

    public static class SignedOutException extends AuthException {
        public SignedOutException(String message) {
            super(message, "Sign in first.");
        }
    }

    public static class InvalidStateException extends AuthException {
        public InvalidStateException(String message) {
            super(message, "Make sure the operation fits the current sign-in state.");
        }
    }
}
