/*
 * Glide Key singleton that adds nothing to a digest. b writes no bytes, and toString returns a
 * fixed label.
 */
package unnamed;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptyKey implements Key {
    public static final EmptyKey INSTANCE = new EmptyKey();

    @Override // com.bumptech.glide.load.Key
    public final void b(MessageDigest messageDigest) {
    }

    @Override // java.lang.Object
    public final String toString() {
        return "EmptySignature";
    }
}
