/*
 * Holds three optional timeout values, for connect, socket and request, each left null by the
 * constructor. equals and hashCode use all three fields, with a null field hashing as 0. When the
 * class is loaded, a static block registers it with KClassMapper and checks that a fixed name is
 * not blank.
 */
package unnamed;

public final class TimeoutSettings {

    public Long connectTimeoutMillis;

    public Long socketTimeoutMillis;

    public Long requestTimeoutMillis;

    public TimeoutSettings() {
        Long zero = 0L;
        this.connectTimeoutMillis = zero;
        this.socketTimeoutMillis = zero;
        this.requestTimeoutMillis = zero;
        this.connectTimeoutMillis = null;
        this.socketTimeoutMillis = null;
        this.requestTimeoutMillis = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TimeoutSettings.class != obj.getClass()) {
            return false;
        }
        TimeoutSettings timeoutSettings = (TimeoutSettings) obj;
        if (!objectUtils.areEqual(this.connectTimeoutMillis, timeoutSettings.connectTimeoutMillis) || !objectUtils.areEqual(this.socketTimeoutMillis, timeoutSettings.socketTimeoutMillis) || !objectUtils.areEqual(this.requestTimeoutMillis, timeoutSettings.requestTimeoutMillis)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long connect = this.connectTimeoutMillis;
        int result = 0;
        // Standard 31-multiplier combination with null as 0; e.g. connect 1000, socket null and
        // request 2000 give (1000*31 + 0)*31 + 2000 = 963000.
        int connectHash = (connect != null ? connect.hashCode() : 0) * 31;
        Long socket = this.socketTimeoutMillis;
        int socketHash = (connectHash + (socket != null ? socket.hashCode() : 0)) * 31;
        Long request = this.requestTimeoutMillis;
        if (request != null) {
            result = request.hashCode();
        }
        return socketHash + result;
    }

    static {
        KClassMapper.factory.createKotlinClass(TimeoutSettings.class);
        // Any Throwable from getKotlinClass is caught and ignored, so a failed lookup does not
        // stop class initialization.
        try {
            KClassMapper.getKotlinClass(TimeoutSettings.class);
        } catch (Throwable unused) {
        }
        // If isBlank reports the name as blank, throwIllegalArgument is called while the class is
        // being initialized.
        if (StringSearch.isBlank("TimeoutConfiguration")) {
            Preconditions2.throwIllegalArgument("Name can't be blank");
        }
    }
}
