/*
 * Holds fixed JWE settings: a shared header naming RSA-OAEP-256 key wrapping, A256GCM content
 * encryption and version "1". Each instance also gets an RSA KeyFactory when it is constructed.
 */
package unnamed;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

public final class JweSupport {
    public static final JSONObject JWE_HEADER;
    public final KeyFactory rsaKeyFactory = createRsaKeyFactory();

    static {
        JSONObject jsonObject;
        // JSONObject.put declares a checked JSONException, so any failure is rethrown unchecked
        // from the static initializer.
        try {
            jsonObject = new JSONObject();
            jsonObject.put("alg", "RSA-OAEP-256");
            jsonObject.put("enc", "A256GCM");
            jsonObject.put("version", "1");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        JWE_HEADER = jsonObject;
    }

    private final KeyFactory createRsaKeyFactory() {
        try {
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            keyFactory.getClass();
            return keyFactory;
        } catch (NoSuchAlgorithmException e) {
            throw new EncryptionException("RSA KeyFactory not found", e);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
