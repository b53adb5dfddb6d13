/*
 * Base for elliptic curves over a prime field. The constructor validates the characteristic and
 * picks a field object. decodePoint rebuilds a point from its x value and a sign bit by solving
 * the curve equation, and randomFieldElementMult returns the product of two randomly drawn nonzero
 * field elements.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public abstract class FiniteFieldCurve extends EllipticCurveBase {

    private static PrimeField characteristicField(BigInteger p) {
        int bitlength = p.bitLength();
        // Rejects values below 2. A bit length under 3 then means the value is 2 or 3, which map
        // to the shared GF_2 and GF_3 objects; larger values get a new PrimeField.
        if (p.signum() <= 0 || bitlength < 2) {
            Preconditions2.throwIllegalArgument("'characteristic' must be >= 2");
            throw null;
        }
        if (bitlength < 3) {
            if (p.bitLength() > 31) {
                throw new ArithmeticException("BigInteger out of int range");
            }
            int prime = p.intValue();
            if (prime == 2) {
                return FiniteFields.GF_2;
            }
            if (prime == 3) {
                return FiniteFields.GF_3;
            }
        }
        return new PrimeField(p);
    }

    public FiniteFieldCurve(BigInteger p) {
        super(FiniteFieldCurve.characteristicField(p));
    }

    public abstract BigInteger getCharacteristic();

    @Override
    public final CurvePoint decodePoint(int ySign, BigInteger s) {
        SessionBase x = this.fromBigInteger(s);
        // Evaluates (x² + a)·x + b, which equals x³ + ax + b. sqrt gives null when that value has
        // no square root in the field.
        SessionBase z = x.square().add(this.coefficientA).multiply(x).add(this.coefficientB).sqrt();
        if (z != null) {
            // Picks the root whose parity matches ySign: ySign 1 wants an odd root and any other
            // value an even one, and z is negated when it does not match.
            if (z.isOdd() != ((ySign == 1) ? true : false)) {
                z = z.negate();
            }
            return this.createPoint(x, z);
        } else {
            Preconditions2.throwIllegalArgument("Invalid point compression");
            return null;
        }
    }

    @Override
    public SessionBase randomFieldElementMult(SecureRandom random) {
        BigInteger p = this.getCharacteristic();
        BigInteger u;
        // Rejection sampling: random values of p's bit length are drawn until one lies in 1..p-1,
        // so u is uniform over the nonzero elements.
        do {
            u = RandomBigIntegers.createRandom(p.bitLength(), random);
        } while (u.signum() <= 0);

        while (u.compareTo(p) >= 0) {
            do {
                u = RandomBigIntegers.createRandom(p.bitLength(), random);
            } while (u.signum() <= 0);
        }

        SessionBase x = this.fromBigInteger(u);
        BigInteger w;
        do {
            // The second factor is drawn the same way, independently of u.
            w = RandomBigIntegers.createRandom(p.bitLength(), random);
        } while (w.signum() <= 0);

        while (w.compareTo(p) >= 0) {
            do {
                w = RandomBigIntegers.createRandom(p.bitLength(), random);
            } while (w.signum() <= 0);
        }

        SessionBase y = this.fromBigInteger(w);
        return x.multiply(y);
    }
}
