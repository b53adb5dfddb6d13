/*
 * Immutable name and value pair for an HTTP header, with value equality and a readable toString.
 */
package unnamed;

import android.text.TextUtils;

public final class HttpHeader {
    public final String name;
    public final String value;

    public HttpHeader(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the exact class matches, and TextUtils.equals lets null fields compare equal to
        // each other.
        if (obj != null && HttpHeader.class == obj.getClass()) {
            HttpHeader httpHeader = (HttpHeader) obj;
            if (TextUtils.equals(this.name, httpHeader.name) && TextUtils.equals(this.value, httpHeader.value)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Calls hashCode on both fields, so both must be non-null here.
        return this.value.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "Header[name=" + this.name + ",value=" + this.value + "]";
    }
}
