/*
 * Wraps SnovaKeyParams as a JCA PublicKey whose identity is its encoded bytes. equals and hashCode
 * both work on key.encoded passed through AbstractRole.cloneBytes. getAlgorithm formats the
 * parameter set name, and getEncoded delegates to PublicKeyInfoFactory.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.SnovaKey;

public final class EncodedPublicKey implements PublicKey, SnovaKey
{
    /**
     * Transient, so Java serialization writes no key; equals, hashCode and every getter
     * dereference it.
     */
    public transient SnovaKeyParams key;

    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        if (obj instanceof EncodedPublicKey)
        {
            EncodedPublicKey encodedPublicKey = (EncodedPublicKey) obj;
            SnovaKeyParams k = this.key;
            byte[] ownEncoded = k.encoded;
            SnovaKeyParams k2 = encodedPublicKey.key;

            return Arrays.equals(AbstractRole.cloneBytes(ownEncoded), AbstractRole.cloneBytes(k2.encoded));
        }
        return false;
    }

    public String getAlgorithm()
    {
        return AlgorithmNames.format(this.key.parameters.name);
    }

    public byte[] getEncoded()
    {
        try
        {
            return PublicKeyInfoFactory.create(this.key).getEncoded();
        }
        catch (IOException e)
        {
            // An encoding IOException yields null rather than an exception, so callers must handle
            // a null array.
            return null;
        }
    }

    public String getFormat()
    {
        return "X.509";
    }

    public int hashCode()
    {
        byte[] d = AbstractRole.cloneBytes(this.key.encoded);
        return AbstractRole.hashBytes(d);
    }
}
