/*
 * Registers, at class load, a FrankeCurveParams instance in the public curves table keyed by the
 * ANSSI object identifier for FRP256v1; curves is a Hashtable, so its reads and writes are
 * synchronized.
 */
package unnamed;

import java.util.Hashtable;

import org.bouncycastle.asn1.anssi.ANSSIObjectIdentifiers;

public abstract class CurveRegistry {
    public static final Hashtable curves;

    static {
        FrankeCurveParams curve = new FrankeCurveParams(0);
        Hashtable objIds = new Hashtable();
        curves = new Hashtable();
        Hashtable names = new Hashtable();
        TreeDigest oid = ANSSIObjectIdentifiers.a;
        objIds.put(NameUtils.normalize("FRP256v1"), oid);
        names.put(oid, "FRP256v1");
        curves.put(oid, curve);
    }
}
