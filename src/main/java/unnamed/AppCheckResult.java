/*
 * Immutable value holding whether app check is enabled, the app check token and a token-fetch
 * error message. equals, hashCode and toString are value-based. DEFAULT has both strings null and
 * the flag false.
 */
package unnamed;

public final class AppCheckResult {
  public static final AppCheckResult DEFAULT = new AppCheckResult(null, null, false);
  public final boolean appCheckEnabled;
  public final String appCheckToken;
  public final String appCheckTokenFetchError;

  public AppCheckResult(String appCheckToken, String appCheckTokenFetchError, boolean appCheckEnabled) {
    this.appCheckEnabled = appCheckEnabled;
    this.appCheckToken = appCheckToken;
    this.appCheckTokenFetchError = appCheckTokenFetchError;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (other instanceof AppCheckResult) {
      AppCheckResult result = (AppCheckResult)other;
      // The flag is compared first, then the token, then the error. A null string equals only
      // null.
      if (this.appCheckEnabled == result.appCheckEnabled) {
        String ownValue = this.appCheckToken;
        String otherValue = result.appCheckToken;
        boolean same;
        if (ownValue == null) {
          same = otherValue == null;
        } else {
          same = ownValue.equals(otherValue);
        }

        if (same) {
          ownValue = this.appCheckTokenFetchError;
          otherValue = result.appCheckTokenFetchError;
          if (ownValue == null) {
            same = otherValue == null;
          } else {
            same = ownValue.equals(otherValue);
          }

          if (same) {
            return true;
          }
        }
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    String token = this.appCheckToken;
    // Each field is folded in with the multiplier 1000003. The flag contributes 1231 for true and
    // 1237 for false, the same values Boolean.hashCode uses, and a null string contributes 0.
    int hash = (token == null ? 0 : token.hashCode()) ^ ((true != this.appCheckEnabled ? 1237 : 1231) ^ 1000003) * 1000003;
    String fetchError = this.appCheckTokenFetchError;
    return hash * 1000003 ^ (fetchError != null ? fetchError.hashCode() : 0);
  }

  @Override
  public final String toString() {
    boolean enabled = this.appCheckEnabled;
    String token = this.appCheckToken;
    String fetchError = this.appCheckTokenFetchError;
    int enabledLength = String.valueOf(enabled).length();
    int tokenLength = String.valueOf(token).length();
    // The capacity is sized exactly: 47 is the length of "AppCheckResult{appCheckEnabled=" (31)
    // plus ", appCheckToken=" (16), 26 is the length of ", appCheckTokenFetchError=", and the +1
    // is the closing brace. A null string counts as 4, the length of "null".
    int capacity = enabledLength + 47 + tokenLength + 26 + String.valueOf(fetchError).length();
    return CommonUtils3.buildWith(new StringBuilder(capacity + 1).append("AppCheckResult{appCheckEnabled=").append(enabled).append(", appCheckToken=").append(token), ", appCheckTokenFetchError=", fetchError, "}");
  }
}
