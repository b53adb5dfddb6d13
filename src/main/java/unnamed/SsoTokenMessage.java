/*
 * Lazily builds a log message about an SSO session's token: a cached-token notice for kind 0 and a
 * refresh notice for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SsoTokenMessage implements Function0 {
    public final int kind;
    public final SsoSession session;

    public SsoTokenMessage(SsoSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The text is built only when invoke runs; concat throws NullPointerException if
                // the session name is null.
                return "using cached token for sso-session: ".concat(session.name);
            default:
                return "attempting to refresh token for sso-session: ".concat(session.name);
        }
    }
}
