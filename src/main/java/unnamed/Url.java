/*
 * Holds one URL's parts along with its full string form. The constructor stores the given fields,
 * rejects ports outside 0 to 65535, and picks HTTP when no protocol is given. It also sets up
 * synchronized lazy values that compute further parts on first access. Equality, hashing and
 * toString use only urlString, so two instances with the same string are interchangeable in sets
 * and maps.
 */
package unnamed;

import io.ktor.http.Parameters;

import java.util.ArrayList;

import kotlinx.serialization.Serializable;

@Serializable(with = UrlSerializer.class)
public final class Url implements java.io.Serializable {
    public static final UrlCompanion Companion = new UrlCompanion();
    public final String host;
    public final int port;
    public final Parameters parameters;
    public final String user;
    public final String password;
    public final boolean isEncoded;
    public final String urlString;
    public final URLProtocol protocolOrNull;
    public final URLProtocol resolvedProtocol;
    public final SynchronizedLazy lazyUrl;
    public final SynchronizedLazy lazyUrlDecoded;
    public final SynchronizedLazy lazyUserInfo;
    public final SynchronizedLazy lazyFragment;
    public final SynchronizedLazy lazyPassword;

    public Url(URLProtocol protocol, String host2, int port2, ArrayList pathSegments, Parameters parameters2, String fragment, String user2, String password2, boolean trailingQuery, String urlString) {
        this.host = host2;
        this.port = port2;
        this.parameters = parameters2;
        this.user = user2;
        this.password = password2;
        this.isEncoded = trailingQuery;
        this.urlString = urlString;
        // Example: 0 and 65535 pass, while -1 or 65536 reach the throwing helper.
        if (port2 < 0 || port2 >= 65536) {
            Preconditions2.throwIllegalArgumentFor("Port must be between 0 and 65535, or 0 if not set. Provided: " + port2);
            throw null;
        }
        new SynchronizedLazy(new IndexedListLambda(5, pathSegments));
        this.protocolOrNull = protocol;
        // protocolOrNull keeps the caller's value, possibly null; resolvedProtocol is never null.
        this.resolvedProtocol = protocol == null ? URLProtocol.HTTP : protocol;
        // The lazies capture this, so each is computed from the stored fields when first read
        // rather than during construction.
        this.lazyUrl = new SynchronizedLazy(new IndexedPairLambda(3, pathSegments, this));
        this.lazyUrlDecoded = new SynchronizedLazy(new UrlPartLambda(this, 0));
        new SynchronizedLazy(new UrlPartLambda(this, 1));
        this.lazyUserInfo = new SynchronizedLazy(new UrlPartLambda(this, 2));
        this.lazyFragment = new SynchronizedLazy(new UrlPartLambda(this, 3));
        this.lazyPassword = new SynchronizedLazy(new UrlPartLambda(this, 4));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (Url.class == otherClass) {
                // Only the string form is compared; host, port and the other fields are not
                // consulted.
                return this.urlString.equals(((Url) other).urlString);
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.urlString.hashCode();
    }

    @Override
    public String toString() {
        return this.urlString;
    }
}
