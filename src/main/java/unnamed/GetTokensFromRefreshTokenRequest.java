/*
 * Request for getting tokens from a refresh token. It copies the client id, secret, device key and
 * refresh token from RefreshTokenParams at construction and compares them field by field. Its
 * string form hides the three secret values.
 */
package unnamed;

public final class GetTokensFromRefreshTokenRequest {
    public final String clientId;
    public final String clientSecret;
    public final String deviceKey;
    public final String refreshToken;

    public GetTokensFromRefreshTokenRequest(RefreshTokenParams refreshTokenParams) {
        this.clientId = refreshTokenParams.clientId;
        this.clientSecret = refreshTokenParams.clientSecret;
        this.deviceKey = refreshTokenParams.deviceKey;
        this.refreshToken = refreshTokenParams.refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class must match exactly, so subclasses never compare equal, and null fields compare
        // equal to each other through areEqual.
        return (other != null ? other.getClass() : null) == GetTokensFromRefreshTokenRequest.class && ObjectUtils.areEqual(this.clientId, ((GetTokensFromRefreshTokenRequest) other).clientId) && ObjectUtils.areEqual(this.clientSecret, ((GetTokensFromRefreshTokenRequest) other).clientSecret) && ObjectUtils.areEqual(this.deviceKey, ((GetTokensFromRefreshTokenRequest) other).deviceKey) && ObjectUtils.areEqual(this.refreshToken, ((GetTokensFromRefreshTokenRequest) other).refreshToken);
    }

    @Override
    public final int hashCode() {
        String str = this.clientId;
        // the always-null client metadata contributes a zero hash between clientId and clientSecret
        int hashCode = (str != null ? str.hashCode() : 0) * 961;
        String str2 = this.clientSecret;
        int hashCode2 = ((str2 != null ? str2.hashCode() : 0) + hashCode) * 31;
        String str3 = this.deviceKey;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.refreshToken;
        return hashCode3 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // clientId, clientSecret and refreshToken are masked, deviceKey is printed as is, and
        // clientMetadata is always written as null.
        return "GetTokensFromRefreshTokenRequest(clientId=*** Sensitive Data Redacted ***,clientMetadata=null,clientSecret=*** Sensitive Data Redacted ***,deviceKey=" + this.deviceKey + ",refreshToken=*** Sensitive Data Redacted ***)";
    }
}
