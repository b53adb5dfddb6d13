/*
 * Signs strings with ECDSA over the secp256r1 curve using SHA-256 and returns the encoded
 * signature, as a BaseSigner set up with SIGV4_ASYMMETRIC. deriveSigningKey obtains key bytes from
 * a SigningKeyTask, and signString turns such bytes into a private key on each call.
 */
package unnamed;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.interfaces.ECPrivateKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPrivateKeySpec;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class Es256Signer extends BaseSigner {
    public final Function0 keySupplier;
    public final TimedKeyedCache expiringCache;

    public Es256Signer() {
        super(SigningAlgorithmKind.SIGV4_ASYMMETRIC, KeySupplierFunction.INSTANCE);
        keySupplier = KeySupplierFunction.INSTANCE;
        DurationCompanion durationCompanion = Durations.COMPANION;
        long cacheDuration = ColorSpaceConverter.toDuration(1, TimeUnitKind.HOURS);
        expiringCache = new TimedKeyedCache(cacheDuration);
    }

    @Override
    public final String signString(String stringToSign, byte[] signingKey) {
        try {
            byte[] payload = StringBytes.toBytes(stringToSign);
            SigningKeyHolder keyHolder = new SigningKeyHolder(signingKey);
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            // A key pair is generated on each call only to read the curve parameters from its
            // private key; the random key itself is discarded.
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            ECParameterSpec ecParameterSpec = ((ECPrivateKey) generator.generateKeyPair().getPrivate()).getParams();
            ECPrivateKeySpec keySpec = new ECPrivateKeySpec(
                    new BigInteger(1, Objects.requireNonNull(keyHolder.keyValue.toByteArray())), ecParameterSpec);
            PrivateKey priKey = KeyFactory.getInstance("EC").generatePrivate(keySpec);

            Signature dsa = Signature.getInstance("SHA256withECDSA");
            dsa.initSign(priKey);
            dsa.update(payload);
            // A SHA256withECDSA signature from the JCA is DER-encoded, so its length can vary
            // between calls.
            byte[] signatureBytes = dsa.sign();

            return NetworkRequests.encodeBytes(signatureBytes);
        } catch (Throwable th) {
            // Checked exceptions such as NoSuchAlgorithmException leave unwrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final byte[] deriveSigningKey(SigningParams params) {
        SigningKeyTask task = new SigningKeyTask(this, params, null, 7);
        // The task runs through CoroutineRunner.blockOn, and its result is cast to byte[].
        return (byte[]) CoroutineRunner.blockOn(kotlin.coroutines.f.a, task);
    }

    @Override
    public final Function0 keyProvider() {
        return keySupplier;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at runtime, and the RuntimeException return
        // type lets callers write throw before the call.
        throw (T) thrown;
    }
}
