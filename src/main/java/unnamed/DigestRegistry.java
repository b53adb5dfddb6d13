/*
 * Static setup that sets DEFAULT_FLAGS to 0 and fills a local map from digest algorithm names to
 * new a_2 entries. For MD5, SHA-1 and SHA-224 it first gives each digest its working int array,
 * passes a digest result through ConstraintChecker.check and resets the digest. The later names
 * are added without that step.
 */
package unnamed;

import java.util.HashMap;

public abstract class DigestRegistry
{
    public static final int DEFAULT_FLAGS;
    
    static {
        DEFAULT_FLAGS = 0;
        final HashMap map = new HashMap();
        final ServicePurpose purpose = ServicePurpose.ANY;
        final MD5Digest md5Digest = new MD5Digest(purpose);
        // Working array sizes follow each algorithm's message schedule: 16 words for MD5, 80 for
        // SHA-1 and 64 for the SHA-256 family.
        md5Digest.h = new int[16];
        ConstraintChecker.check(LayoutUtils.createDigestResult(md5Digest));
        md5Digest.reset();
        map.put("MD5", new org.bouncycastle.crypto.util.a_2());
        final SHA1Digest sha1Digest = new SHA1Digest(purpose);
        sha1Digest.i = new int[80];
        ConstraintChecker.check(LayoutUtils.createDigestResult(sha1Digest));
        sha1Digest.reset();
        map.put("SHA-1", new org.bouncycastle.crypto.util.a_2());
        final Sha256FamilyDigest sha224Digest = new Sha256FamilyDigest(purpose);
        sha224Digest.words = new int[64];
        ConstraintChecker.check(LayoutUtils.createDigestResult(sha224Digest));
        sha224Digest.reset();
        map.put("SHA-224", new org.bouncycastle.crypto.util.a_2());
        new Sha256FamilyDigest();
        map.put("SHA-256", new org.bouncycastle.crypto.util.a_2());
        new Sha512FamilyDigest(0);
        map.put("SHA-384", new org.bouncycastle.crypto.util.a_2());
        new Sha512FamilyDigest(1);
        map.put("SHA-512", new org.bouncycastle.crypto.util.a_2());
        // SHA-3 and SHAKE keys come from each instance's getAlgorithmName rather than literals, so
        // these map keys follow whatever names those classes report.
        map.put(new SHA3Digest(224).getAlgorithmName(), new org.bouncycastle.crypto.util.a_2());
        map.put(new SHA3Digest(256).getAlgorithmName(), new org.bouncycastle.crypto.util.a_2());
        map.put(new SHA3Digest(384).getAlgorithmName(), new org.bouncycastle.crypto.util.a_2());
        map.put(new SHA3Digest(512).getAlgorithmName(), new org.bouncycastle.crypto.util.a_2());
        map.put(new SHAKEDigest(128).getAlgorithmName(), new org.bouncycastle.crypto.util.a_2());
        map.put(new SHAKEDigest(256).getAlgorithmName(), new org.bouncycastle.crypto.util.a_2());
    }
}
