/*
 * LMS public key that pairs a levels count with LmsPublicKeyData, using one byte layout: a 4-byte
 * big-endian levels value followed by the key data bytes. getInstance accepts an existing key, a
 * DataInputStream, a byte array or any InputStream, funnelling the last two into the
 * DataInputStream branch, and getEncoded writes the same layout back. equals and hashCode use both
 * parts.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.pqc.crypto.lms.LMSContextBasedVerifier;

public final class LmsPublicKey
    extends KeyParametersBase
    implements LMSContextBasedVerifier
{
    public final int levels;
    public final LmsPublicKeyData publicKey;

    public static LmsPublicKey getInstance(Object obj)
    {
        try
        {
            if (obj instanceof LmsPublicKey)
            {
                return (LmsPublicKey)obj;
            }
            else if (obj instanceof DataInputStream)
            {
                // The stream is read in order: readInt takes the first four bytes as levels, then
                // the same stream is handed to LmsPublicKeyData.parse.
                DataInputStream in = (DataInputStream)obj;

                int levels = in.readInt();
                LmsPublicKeyData lmsPublicKey = LmsPublicKeyData.parse(obj);

                LmsPublicKey result = new LmsPublicKey(levels, lmsPublicKey);
                return result;
            }
            else if (obj instanceof byte[])
            {
                // The temporary stream is closed in finally whether parsing succeeds or throws.
                DataInputStream in = null;
                try
                {
                    in = new DataInputStream(new ByteArrayInputStream((byte[])obj));
                    LmsPublicKey k = LmsPublicKey.getInstance(in);
                    return k;
                }
                finally
                {
                    if (in != null)
                    {
                        in.close();
                    }
                }
            }
            else if (obj instanceof InputStream)
            {
                // Reads the whole stream into a byte array and re-enters through the byte[]
                // branch.
                return getInstance(SerializerHelpers.readAllBytes((InputStream)obj));
            }

            // Anything else, null included, goes to throwIllegalArgument with a message built from
            // obj and "cannot parse ".
            ValidationUtils.throwIllegalArgument(CommonUtils3.withPrefix(obj, "cannot parse "));
            return null;
        }
        catch (IOException ex)
        {
            // An IOException leaves getInstance unwrapped through rethrowUnchecked; the throw
            // keyword is there only because that call never returns normally.
            throw LmsPublicKey.<RuntimeException>rethrowUnchecked(ex);
        }
    }

    // Rethrows a checked exception without wrapping or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // Type erasure makes this cast do nothing at run time, so the original checked exception
        // is thrown as it is.
        throw (T)thrown;
    }

    public LmsPublicKey(int levels, LmsPublicKeyData lmsPublicKey)
    {
        super(false);
        if (lmsPublicKey == null)
        {
            ValidationUtils.throwNullPointer("lmsPublicKey");
        }
        this.levels = levels;
        this.publicKey = lmsPublicKey;
    }

    @Override
    public final byte[] getEncoded()
    {
        ByteArrayOutputStream output = new ByteArrayOutputStream();

        // levels goes out as four big-endian bytes to match readInt in getInstance, e.g. levels 1
        // writes 00 00 00 01 before the key bytes.
        output.write((byte)(this.levels >>> 24));
        output.write((byte)(this.levels >>> 16));
        output.write((byte)(this.levels >>> 8));
        output.write((byte)this.levels);

        byte[] bytes = publicKey.toBytes();

        try
        {
            output.write(bytes);
        }
        catch (Exception ex)
        {
            // write(byte[]) is declared to throw IOException; any failure goes to
            // throwRuntimeWithCause with its message and cause.
            ValidationUtils.throwRuntimeWithCause(ex.getMessage(), ex);
            return null;
        }

        return output.toByteArray();
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if ( o == null
            || getClass() != o.getClass())
        {
            return false;
        }

        LmsPublicKey that = (LmsPublicKey)o;

        if (levels != that.levels)
        {
            return false;
        }
        return publicKey.equals(that.publicKey);
    }

    @Override
    public final int hashCode()
    {
        // Standard 31-based mix: levels 2 with a key data hash of 5 gives 31 * 2 + 5 = 67.
        int result = levels;
        result = 31 * result + publicKey.hashCode();
        return result;
    }
}
