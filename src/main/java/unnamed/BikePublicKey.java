/*
 * Exposes BIKE public key parameters through the java.security PublicKey interface. Equality and
 * hashing both work on a copy of keyParams.encodedKey. getAlgorithm normalizes the parameter set's
 * name, and getEncoded returns the encoding of the public key info that KeyEncoder builds.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import org.bouncycastle.pqc.jcajce.interfaces.BIKEKey;

public final class BikePublicKey
    implements PublicKey, BIKEKey
{

    /**
     * Being transient, this is skipped by default Java serialization, so a deserialized instance
     * has null keyParams.
     */
    public transient KeyParameters keyParams;

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(obj instanceof BikePublicKey)
        {
            BikePublicKey bCPublicKey = (BikePublicKey)obj;
            // Two keys are equal when their encoded key bytes match; the parameter object is not
            // compared.
            return Arrays.equals(SessionBase.cloneBytes(keyParams.encodedKey), SessionBase.cloneBytes(bCPublicKey.keyParams.encodedKey));
        } else
        {
            return false;
        }
    }

    @Override
    public final String getAlgorithm()
    {
        return StringUtils.normalize(((BikeParameters)keyParams.parameters).name);
    }


    @Override
    public final byte[] getEncoded()
    {
        // An IOException while encoding makes getEncoded return null instead of throwing.
        try
        {
            byte[] encoded = KeyEncoder.toPublicKeyInfo(keyParams).getEncoded();
            return encoded;
        }
        catch(IOException ioexception)
        {
            return null;
        }
    }

    @Override
    public final String getFormat()
    {
        return "X.509";
    }

    @Override
    public final int hashCode()
    {
        return SessionBase.hashBytes(SessionBase.cloneBytes(keyParams.encodedKey));
    }

}
