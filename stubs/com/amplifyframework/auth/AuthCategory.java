// Stand-in for AWS Amplify's Auth category backed by AWS Cognito (com.amplifyframework:core and
// aws-auth-cognito; Cognito cannot be reached here): a sign-in service that keeps its own users,
// codes and session in memory. It signs up (unconfirmed, a 6-digit code "e-mailed"), confirms the
// code, resends it, signs in (UserNotFoundException for an unknown user, NotAuthorizedException for
// a wrong password, UserNotConfirmedException for an unconfirmed user with the right password),
// fetches the session (refreshing expired tokens), resets and confirms a password reset, updates the
// password (NotAuthorizedException for a wrong old password, LimitExceededException after 5 wrong
// attempts within 15 minutes) and signs out. A new attribute value (the phone number) waits for the
// code "texted" to it before it counts; social sign-in through a hosted page is always refused. Tokens are JWTs (HS256 with a key made at start)
// holding the user's sub and e-mail and an expiry an hour on. Callbacks run on one worker thread,
// as Amplify answers off the main thread. For tests and the start: getLastCodeSentTo, addUser,
// expireTokens, userForAccessToken, getUserAttributes, getCurrentUsername, awaitIdle and reset.
package com.amplifyframework.auth;

import android.app.Activity;
import android.content.Intent;
import com.amazonaws.mobile.client.results.Tokens;
import com.amplifyframework.auth.options.AuthSignOutOptions;
import com.amplifyframework.auth.options.AuthSignUpOptions;
import com.amplifyframework.auth.result.AuthResetPasswordResult;
import com.amplifyframework.auth.result.AuthSignInResult;
import com.amplifyframework.auth.result.AuthSignUpResult;
import com.amplifyframework.core.Action;
import com.amplifyframework.core.Consumer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AuthCategory {
    private static final long TOKEN_LIFETIME_SECONDS = 3600L;
    private static final long REFRESH_LIFETIME_SECONDS = 30L * 24L * 3600L;
    private static final int MAX_PASSWORD_ATTEMPTS = 5;
    private static final long ATTEMPT_WINDOW_MILLIS = 15L * 60L * 1000L;
    private static final int MIN_PASSWORD_LENGTH = 8;

    private static final class User {
        final String username;
        final String userId = UUID.randomUUID().toString();
        final Map<String, String> attributes = new LinkedHashMap<>();
        String password;
        boolean confirmed;
        String signUpCode;
        String resetCode;
        final Map<String, String> pendingAttributes = new LinkedHashMap<>();
        int failedAttempts;
        long lastFailedAttempt;

        User(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    private final Object lock = new Object();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> outbox = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "amplify-auth");
        thread.setDaemon(true);
        return thread;
    });
    private User currentUser;
    private String accessToken;
    private String idToken;
    private String refreshToken;
    private long tokenExpiry;
    private String pendingResetUsername;

    public AuthCategory() {
        random.nextBytes(signingKey);
    }

    // ----- the members the app calls -----

    public void signUp(final String username, final String password, final AuthSignUpOptions options,
                       final Consumer<AuthSignUpResult> onSuccess, final Consumer<AuthException> onError) {
        run(onError, () -> {
            AuthSignUpResult result;
            synchronized (lock) {
                String name = normalize(username);
                if (name.isEmpty()) throw new AuthException.InvalidParameterException("Username cannot be empty");
                if (users.containsKey(name)) throw new AuthException.UsernameExistsException("User already exists");
                checkPolicy(password);
                User user = new User(name, password);
                if (options != null) {
                    for (AuthUserAttribute attribute : options.getUserAttributes()) {
                        user.attributes.put(attribute.getKey().getKeyString(), attribute.getValue());
                    }
                }
                users.put(name, user);
                user.signUpCode = send(name);
                result = new AuthSignUpResult(false, new AuthUser(user.userId));
            }
            onSuccess.accept(result);
        });
    }

    public void confirmSignUp(final String username, final String confirmationCode,
                              final Consumer<AuthSignUpResult> onSuccess, final Consumer<AuthException> onError) {
        run(onError, () -> {
            AuthSignUpResult result;
            synchronized (lock) {
                User user = findUser(username);
                if (user.confirmed) throw new AuthException.NotAuthorizedException("User cannot be confirmed. Current status is CONFIRMED");
                // Codes here never expire; Cognito's confirmation codes are valid only for a
                // limited time.
                if (user.signUpCode == null || !user.signUpCode.equals(confirmationCode)) {
                    throw new AuthException.CodeMismatchException("Invalid verification code provided, please try again.");
                }
                user.confirmed = true;
                user.signUpCode = null;
                result = new AuthSignUpResult(true, new AuthUser(user.userId));
            }
            onSuccess.accept(result);
        });
    }

    public void resendSignUpCode(final String username, final Consumer<AuthSignUpResult> onSuccess,
                                 final Consumer<AuthException> onError) {
        run(onError, () -> {
            AuthSignUpResult result;
            synchronized (lock) {
                User user = findUser(username);
                if (user.confirmed) throw new AuthException.InvalidParameterException("User is already confirmed.");
                user.signUpCode = send(user.username);
                result = new AuthSignUpResult(false, new AuthUser(user.userId));
            }
            onSuccess.accept(result);
        });
    }

    public void signIn(final String username, final String password, final Consumer<AuthSignInResult> onSuccess,
                       final Consumer<AuthException> onError) {
        run(onError, () -> {
            synchronized (lock) {
                User user = users.get(normalize(username));
                if (user == null) throw new AuthException.UserNotFoundException("User does not exist.");
                if (lockedOut(user)) throw new AuthException.NotAuthorizedException("Password attempts exceeded");
                if (!user.password.equals(password)) {
                    failedAttempt(user);
                    throw new AuthException.NotAuthorizedException("Incorrect username or password.");
                }
                if (!user.confirmed) throw new AuthException.UserNotConfirmedException("User is not confirmed.");
                user.failedAttempts = 0;
                currentUser = user;
                refreshToken = sign(claims(user, "refresh", System.currentTimeMillis() / 1000L + REFRESH_LIFETIME_SECONDS));
                issueTokens();
            }
            onSuccess.accept(new AuthSignInResult(true));
        });
    }

    /**
     * The options are ignored here; with global sign-out, Cognito also revokes the user's tokens
     * on every other device.
     */
    public void signOut(final AuthSignOutOptions options, final Action onSuccess, final Consumer<AuthException> onError) {
        run(onError, () -> {
            synchronized (lock) {
                clearSession();
            }
            onSuccess.call();
        });
    }

    public void fetchAuthSession(final Consumer<AuthSession> onSuccess, final Consumer<AuthException> onError) {
        run(onError, () -> {
            synchronized (lock) {
                if (currentUser != null && expired()) issueTokens();
            }
            onSuccess.accept(new AuthSession());
        });
    }

    public void resetPassword(final String username, final Consumer<AuthResetPasswordResult> onSuccess,
                              final Consumer<AuthException> onError) {
        run(onError, () -> {
            synchronized (lock) {
                User user = users.get(normalize(username));
                if (user == null) throw new AuthException.UserNotFoundException("Username/client id combination not found.");
                if (!user.confirmed) {
                    throw new AuthException.InvalidParameterException("Cannot reset password for the user as there is no registered/verified email or phone_number");
                }
                user.resetCode = send(user.username);
                pendingResetUsername = user.username;
            }
            onSuccess.accept(new AuthResetPasswordResult());
        });
    }

    /** Confirms the reset asked last with resetPassword (Amplify v1 keeps that user, so no username is given). */
    public void confirmResetPassword(final String newPassword, final String confirmationCode, final Action onSuccess,
                                     final Consumer<AuthException> onError) {
        run(onError, () -> {
            synchronized (lock) {
                User user = pendingResetUsername == null ? null : users.get(pendingResetUsername);
                if (user == null || user.resetCode == null) {
                    throw new AuthException.InvalidStateException("No password reset is in progress: call resetPassword first.");
                }
                if (!user.resetCode.equals(confirmationCode)) {
                    throw new AuthException.CodeMismatchException("Invalid verification code provided, please try again.");
                }
                checkPolicy(newPassword);
                user.password = newPassword;
                user.resetCode = null;
                user.failedAttempts = 0;
                pendingResetUsername = null;
            }
            onSuccess.call();
        });
    }

    public void updatePassword(final String oldPassword, final String newPassword, final Action onSuccess,
                               final Consumer<AuthException> onError) {
        run(onError, () -> {
            synchronized (lock) {
                User user = signedInUser();
                if (lockedOut(user)) throw new AuthException.LimitExceededException("Attempt limit exceeded, please try after some time.");
                if (!user.password.equals(oldPassword)) {
                    failedAttempt(user);
                    throw new AuthException.NotAuthorizedException("Incorrect username or password.");
                }
                checkPolicy(newPassword);
                user.password = newPassword;
                user.failedAttempts = 0;
            }
            onSuccess.call();
        });
    }

    /** Keeps the new value aside and "texts" a code to it; the value counts once confirmUserAttribute gets the code. */
    public void updateUserAttribute(final AuthUserAttribute attribute, final Action onSuccess, final Consumer<AuthException> onError) {
        run(onError, () -> {
            synchronized (lock) {
                User user = signedInUser();
                // Any non-empty value is kept here; Cognito rejects a phone_number that is not in
                // E.164 form, a plus sign followed by digits.
                if (attribute.getValue() == null || attribute.getValue().isEmpty()) {
                    throw new AuthException.InvalidParameterException("Invalid value for " + attribute.getKey().getKeyString());
                }
                user.pendingAttributes.put(attribute.getKey().getKeyString(), attribute.getValue());
                send(attribute.getValue());
            }
            onSuccess.call();
        });
    }

    public void resendUserAttributeConfirmationCode(final AuthUserAttributeKey key, final Action onSuccess, final Consumer<AuthException> onError) {
        run(onError, () -> {
            synchronized (lock) {
                send(pendingValue(signedInUser(), key));
            }
            onSuccess.call();
        });
    }

    public void confirmUserAttribute(final AuthUserAttributeKey key, final String confirmationCode, final Action onSuccess,
                                     final Consumer<AuthException> onError) {
        run(onError, () -> {
            synchronized (lock) {
                User user = signedInUser();
                String value = pendingValue(user, key);
                if (!outbox.get(normalize(value)).equals(confirmationCode)) {
                    throw new AuthException.CodeMismatchException("Invalid verification code provided, please try again.");
                }
                user.attributes.put(key.getKeyString(), value);
                user.pendingAttributes.remove(key.getKeyString());
            }
            onSuccess.call();
        });
    }

    /** There is no hosted sign-in page (Google, Facebook) to show here: a social sign-in is always refused. */
    public void signInWithSocialWebUI(final AuthProvider provider, final Activity callingActivity,
                                      final Consumer<AuthSignInResult> onSuccess, final Consumer<AuthException> onError) {
        run(onError, () -> {
            throw new AuthException("Sign-in with " + provider + " is not available", "Sign in with e-mail and password");
        });
    }

    /**
     * Empty in this stub, since with no hosted sign-in page there is no redirect to finish;
     * Amplify reads the sign-in result from the returned intent.
     */
    public void handleWebUISignInResponse(final Intent intent) {
    }

    // ----- for the AWS Mobile Client stand-in, tests and the start -----

    /** The session's tokens (new ones first when the access token has expired), or null when signed out. */
    public Tokens currentTokens() {
        synchronized (lock) {
            if (currentUser == null) return null;
            if (expired()) issueTokens();
            return new Tokens(accessToken, idToken, refreshToken);
        }
    }

    public String getCurrentUsername() {
        synchronized (lock) {
            return currentUser == null ? null : currentUser.username;
        }
    }

    /** The last code "e-mailed" to the user (at sign up, on resend or for a password reset) or "texted" to a phone number, or null. */
    public String getLastCodeSentTo(String username) {
        synchronized (lock) {
            return outbox.get(normalize(username));
        }
    }

    /** Adds a user (confirmed or waiting for its code), as if it had signed up before. */
    public void addUser(String username, String password, boolean confirmed) {
        synchronized (lock) {
            String name = normalize(username);
            User user = new User(name, password);
            user.attributes.put("email", name);
            user.confirmed = confirmed;
            if (!confirmed) user.signUpCode = send(name);
            users.put(name, user);
        }
    }

    /** The attributes given at sign up (e.g. "email", "custom:language"); empty for an unknown user. */
    public Map<String, String> getUserAttributes(String username) {
        synchronized (lock) {
            User user = users.get(normalize(username));
            return user == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(user.attributes));
        }
    }

    /** Makes the session's tokens expired, so a server refuses them and the next fetch issues new ones. */
    public void expireTokens() {
        synchronized (lock) {
            if (currentUser == null) return;
            long now = System.currentTimeMillis() / 1000L;
            tokenExpiry = now - 1;
            accessToken = sign(claims(currentUser, "access", tokenExpiry));
            idToken = sign(claims(currentUser, "id", tokenExpiry));
        }
    }

    /** The user whose current, unexpired access token this is (as a server checks a bearer token), else null. */
    public String userForAccessToken(String token) {
        synchronized (lock) {
            if (currentUser == null || token == null || !token.equals(accessToken) || expired()) return null;
            return currentUser.username;
        }
    }

    /** Runs the task on the worker thread that gives the answers (the AWS Mobile Client stand-in uses it). */
    public void runOnWorker(Runnable task) {
        worker.execute(task);
    }

    /** Waits until every answer asked for so far has been given; true if that happened in time. */
    public boolean awaitIdle(long timeoutMillis) {
        try {
            worker.submit(() -> { }).get(timeoutMillis, TimeUnit.MILLISECONDS);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Forgets every user, code and the session. */
    public void reset() {
        synchronized (lock) {
            users.clear();
            outbox.clear();
            clearSession();
            pendingResetUsername = null;
        }
    }

    // ----- internals -----

    private interface Work {
        void run() throws AuthException;
    }

    private void run(final Consumer<AuthException> onError, final Work work) {
        worker.execute(() -> {
            try {
                work.run();
            } catch (AuthException e) {
                onError.accept(e);
            }
        });
    }

    private static String normalize(String username) {
        return username == null ? "" : username.trim().toLowerCase(java.util.Locale.ROOT);
    }

    private User signedInUser() throws AuthException {
        if (currentUser == null) throw new AuthException.SignedOutException("There is no user signed in.");
        return currentUser;
    }

    private static String pendingValue(User user, AuthUserAttributeKey key) throws AuthException {
        String value = user.pendingAttributes.get(key.getKeyString());
        if (value == null) throw new AuthException.InvalidParameterException("No code was sent for " + key.getKeyString());
        return value;
    }

    private User findUser(String username) throws AuthException {
        User user = users.get(normalize(username));
        if (user == null) throw new AuthException.UserNotFoundException("Username/client id combination not found.");
        return user;
    }

    /**
     * Only the length is checked here; a Cognito pool's policy can also demand digits, symbols and
     * upper- and lower-case letters.
     */
    private static void checkPolicy(String password) throws AuthException {
        if (password == null || password.length() < MIN_PASSWORD_LENGTH) {
            throw new AuthException.InvalidPasswordException("Password did not conform with policy: Password not long enough");
        }
    }

    private boolean lockedOut(User user) {
        if (user.failedAttempts >= MAX_PASSWORD_ATTEMPTS && System.currentTimeMillis() - user.lastFailedAttempt >= ATTEMPT_WINDOW_MILLIS) {
            user.failedAttempts = 0;
        }
        return user.failedAttempts >= MAX_PASSWORD_ATTEMPTS;
    }

    private void failedAttempt(User user) {
        user.failedAttempts++;
        user.lastFailedAttempt = System.currentTimeMillis();
    }

    private String send(String username) {
        String code = String.format(java.util.Locale.ROOT, "%06d", random.nextInt(1000000));
        outbox.put(normalize(username), code);
        return code;
    }

    private boolean expired() {
        return System.currentTimeMillis() / 1000L >= tokenExpiry;
    }

    /**
     * New tokens are issued here without checking the refresh token, whose 30-day expiry is never
     * enforced. Cognito refuses to refresh once the refresh token has expired, which ends the
     * session.
     */
    private void issueTokens() {
        tokenExpiry = System.currentTimeMillis() / 1000L + TOKEN_LIFETIME_SECONDS;
        accessToken = sign(claims(currentUser, "access", tokenExpiry));
        idToken = sign(claims(currentUser, "id", tokenExpiry));
    }

    private void clearSession() {
        currentUser = null;
        accessToken = null;
        idToken = null;
        refreshToken = null;
        tokenExpiry = 0L;
    }

    private static String quote(String value) {
        return "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /**
     * All three tokens carry the same claims here, each as a signed JWT; in Cognito the e-mail is
     * in the id token only, and the refresh token is an encrypted, opaque string.
     */
    private String claims(User user, String use, long expiry) {
        long now = System.currentTimeMillis() / 1000L;
        return "{\"sub\":" + quote(user.userId) + ",\"email\":" + quote(user.username) + ",\"username\":" + quote(user.username)
                + ",\"token_use\":" + quote(use) + ",\"iat\":" + now + ",\"exp\":" + expiry + ",\"jti\":" + quote(UUID.randomUUID().toString()) + "}";
    }

    /**
     * Cognito signs its tokens with RS256 keys it publishes for the pool; these HS256 tokens check
     * only against this instance's random signingKey.
     */
    private String sign(String payload) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String unsigned = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return unsigned + "." + encoder.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
