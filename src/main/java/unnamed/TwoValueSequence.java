/*
 * ASN.1 object with two values, built from an existing instance or from a sequence, and written
 * back as a pair sequence.
 */
package unnamed;

import java.util.Enumeration;

public final class TwoValueSequence
    extends Asn1Object
{

    public Asn1Value first;
    public Asn1Value second;

    public static TwoValueSequence getInstance(Object paramObject)
    {
        TwoValueSequence twoValueSequence;
        // Returns the argument itself when it already is this type, and null for null input.
        if (paramObject instanceof TwoValueSequence)
        {
            twoValueSequence = (TwoValueSequence)paramObject;
        } else
        {
            if (paramObject != null)
            {
                Asn1Sequence sequence = Asn1Sequence.getInstance(paramObject);
                TwoValueSequence twoValueSequence2 = new TwoValueSequence();
                Enumeration objects = sequence.getObjects();
                // Takes the first two elements in order; a sequence with fewer throws
                // NoSuchElementException from the enumeration, and extra elements are ignored.
                twoValueSequence2.first = (Asn1Value)objects.nextElement();
                twoValueSequence2.second = (Asn1Value)objects.nextElement();
                return twoValueSequence2;
            }
            twoValueSequence = null;
        }
        return twoValueSequence;
    }

    @Override // unnamed.Asn1Object
    public final Asn1Element toASN1Primitive() {
        return new PairSequence(this.first, this.second);
    }

    public TwoValueSequence()
    {
        super(0);
    }
}
