/*
 * Acts as a key factory for a fixed set of Bouncy Castle object identifiers. It turns decoded key
 * info into EncodedPublicKey or SnovaPrivateKey objects, exports those as X.509 or PKCS#8 key
 * specs, and accepts only these two key types for translation. The identifier set is a static
 * field filled in the class initializer, so it is already populated when any constructor hands it
 * to OidKeyFactoryBase.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

public final class OidKeyFactorySpi extends OidKeyFactoryBase {
   /**
    * Receives 44 add calls in the static block below; because it is a HashSet, a repeated
    * identifier would be kept only once.
    */
   public static final HashSet supportedOids = new HashSet<>();

   public OidKeyFactorySpi() {
      super(supportedOids);
   }

   @Override
   public final PublicKey generatePublicKey(KeyInfoSequence keyInfo) {
      EncodedPublicKey publicKey = new EncodedPublicKey();
      // The decoder's result is cast to PublicKeyParams, so any other type it returns throws
      // ClassCastException.
      publicKey.keyParams = (PublicKeyParams) PublicKeyDecoder.decode(keyInfo);
      return publicKey;
   }

   @Override
   public final PrivateKey generatePrivateKey(PrivateKeyInfoSequence keyInfo) throws IOException {
      SnovaPrivateKey privateKey = new SnovaPrivateKey();
      // Attributes are copied over from the key info before the key body is parsed; an IOException
      // from parsing propagates to the caller.
      privateKey.attributes = keyInfo.attributes;
      privateKey.keyParams = (BinaryPayload) SourceReaderBase.parsePrivateKey(keyInfo);
      return privateKey;
   }

   @Override
   public final KeySpec engineGetKeySpec(Key key, Class spec) throws InvalidKeySpecException {
      if (key instanceof SnovaPrivateKey) {
         // isAssignableFrom means the requested class must be PKCS8EncodedKeySpec or a subclass of
         // it; asking for KeySpec.class itself falls through to the unknown specification error.
         if (PKCS8EncodedKeySpec.class.isAssignableFrom(spec)) {
            return new PKCS8EncodedKeySpec(((SnovaPrivateKey) key).getEncoded());
         }
      } else {
         // A null key also reaches this branch and throws NullPointerException from getClass.
         if (!(key instanceof EncodedPublicKey)) {
            throw new InvalidKeySpecException("Unsupported key type: " + String.valueOf(key.getClass()) + ".");
         }

         if (X509EncodedKeySpec.class.isAssignableFrom(spec)) {
            return new X509EncodedKeySpec(((EncodedPublicKey) key).getEncoded());
         }
      }

      // Reached when a supported key is asked for the wrong spec, such as X509EncodedKeySpec for a
      // SnovaPrivateKey.
      throw new InvalidKeySpecException(Texts.concat("Unknown key specification: ", spec, "."));
   }

   @Override
   public final Key engineTranslateKey(Key key) throws InvalidKeyException {
      // A key of either supported type is returned as the same instance; no other key is
      // converted.
      if (key instanceof SnovaPrivateKey) {
         return key;
      } else if (key instanceof EncodedPublicKey) {
         return key;
      } else {
         throw new InvalidKeyException("Unsupported key type");
      }
   }

   static {
      // Registers 44 identifiers, e2 through z2 and then A2 through V2.
      supportedOids.add(BCObjectIdentifiers.e2);
      supportedOids.add(BCObjectIdentifiers.f2);
      supportedOids.add(BCObjectIdentifiers.g2);
      supportedOids.add(BCObjectIdentifiers.h2);
      supportedOids.add(BCObjectIdentifiers.i2);
      supportedOids.add(BCObjectIdentifiers.j2);
      supportedOids.add(BCObjectIdentifiers.k2);
      supportedOids.add(BCObjectIdentifiers.l2);
      supportedOids.add(BCObjectIdentifiers.m2);
      supportedOids.add(BCObjectIdentifiers.n2);
      supportedOids.add(BCObjectIdentifiers.o2);
      supportedOids.add(BCObjectIdentifiers.p2);
      supportedOids.add(BCObjectIdentifiers.q2);
      supportedOids.add(BCObjectIdentifiers.r2);
      supportedOids.add(BCObjectIdentifiers.s2);
      supportedOids.add(BCObjectIdentifiers.t2);
      supportedOids.add(BCObjectIdentifiers.u2);
      supportedOids.add(BCObjectIdentifiers.v2);
      supportedOids.add(BCObjectIdentifiers.w2);
      supportedOids.add(BCObjectIdentifiers.x2);
      supportedOids.add(BCObjectIdentifiers.y2);
      supportedOids.add(BCObjectIdentifiers.z2);
      supportedOids.add(BCObjectIdentifiers.A2);
      supportedOids.add(BCObjectIdentifiers.B2);
      supportedOids.add(BCObjectIdentifiers.C2);
      supportedOids.add(BCObjectIdentifiers.D2);
      supportedOids.add(BCObjectIdentifiers.E2);
      supportedOids.add(BCObjectIdentifiers.F2);
      supportedOids.add(BCObjectIdentifiers.G2);
      supportedOids.add(BCObjectIdentifiers.H2);
      supportedOids.add(BCObjectIdentifiers.I2);
      supportedOids.add(BCObjectIdentifiers.J2);
      supportedOids.add(BCObjectIdentifiers.K2);
      supportedOids.add(BCObjectIdentifiers.L2);
      supportedOids.add(BCObjectIdentifiers.M2);
      supportedOids.add(BCObjectIdentifiers.N2);
      supportedOids.add(BCObjectIdentifiers.O2);
      supportedOids.add(BCObjectIdentifiers.P2);
      supportedOids.add(BCObjectIdentifiers.Q2);
      supportedOids.add(BCObjectIdentifiers.R2);
      supportedOids.add(BCObjectIdentifiers.S2);
      supportedOids.add(BCObjectIdentifiers.T2);
      supportedOids.add(BCObjectIdentifiers.U2);
      supportedOids.add(BCObjectIdentifiers.V2);
   }
}
