/*
 * Defines three ML-KEM parameter sets as BouncyCastle KEMParameters, each pairing its name
 * ML-KEM-512, ML-KEM-768 or ML-KEM-1024 with a level of 2, 3 or 4.
 */
package unnamed;

import org.bouncycastle.crypto.KEMParameters;

public final class MlKemParameters
    implements KEMParameters
{
    public static final MlKemParameters ML_KEM_512 = new MlKemParameters("ML-KEM-512", 2);
    public static final MlKemParameters ML_KEM_768 = new MlKemParameters("ML-KEM-768", 3);
    public static final MlKemParameters ML_KEM_1024 = new MlKemParameters("ML-KEM-1024", 4);

    public final String name;
    public final int level;

    public MlKemParameters(
        String name,
        int level)
    {
        this.name = name;
        this.level = level;
    }
}
