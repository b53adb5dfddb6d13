/*
 * Builds a connection log message when invoked, not when constructed. Each call formats a new
 * string from the address, proxy and protocol using their toString forms, so a null field prints
 * as "null".
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

import kotlin.jvm.functions.Function0;

public final class ConnectionEstablishedLog implements Function0 {
    public final InetSocketAddress address;
    public final Proxy proxy;
    public final ConnectionProtocol protocol;

    public ConnectionEstablishedLog(InetSocketAddress inetSocketAddress, Proxy proxy, ConnectionProtocol connectionProtocol) {
        this.address = inetSocketAddress;
        this.proxy = proxy;
        this.protocol = connectionProtocol;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return "connection established: addr=" + this.address + "; proxy=" + this.proxy + "; protocol=" + this.protocol;
    }
}
