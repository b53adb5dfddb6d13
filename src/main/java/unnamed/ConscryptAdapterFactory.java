/*
 * Supplies okhttp with a Conscrypt socket adapter. A socket matches only when
 * ConscryptSocketAdapter.supported is true and Conscrypt reports the socket as its own, and create
 * builds a fresh adapter on each call without inspecting the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import okhttp3.internal.platform.android.DeferredSocketAdapter$Factory;
import okhttp3.internal.platform.android.SocketAdapter;

import org.conscrypt.Conscrypt;

public final class ConscryptAdapterFactory implements DeferredSocketAdapter$Factory {

    @Override
    public final boolean matchesSocket(SSLSocket sslsocket) {
        return ConscryptSocketAdapter.supported && Conscrypt.isConscrypt(sslsocket);
    }

    @Override
    public final SocketAdapter create(SSLSocket sslsocket) {
        return new ConscryptSocketAdapter();
    }
}
