/*
 * Builds a log message lazily as a Function0, so the string is made only when invoked. Kind 0
 * reports a cached token that cannot be refreshed but is still valid; any other kind reports a
 * failed refresh that reuses the old token. Both messages name the expiry and the session.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SsoTokenMessage2 implements Function0 {
    public final int kind;
    public final CachedToken token;
    public final SsoSessionConfig ssoSession;

    public SsoTokenMessage2(CachedToken token, SsoSessionConfig ssoSession, int kind) {
        this.kind = kind;
        this.token = token;
        this.ssoSession = ssoSession;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "cached token is not refreshable but still valid until " + this.token.expiresAt + " for sso-session: " + this.ssoSession.name;
            default:
                return StringFormatter.appendAndBuild(new StringBuilder("refresh token failed, original token is still valid until ").append(this.token.expiresAt).append(" for sso-session: "), this.ssoSession.name, ", re-using");
        }
    }
}
