/*
 * Defines six shared parameter-set constants for the KEM interface. The class has no fields, so
 * the constants differ only by identity and must be compared by reference.
 */
package unnamed;

import org.bouncycastle.pqc.crypto.KEMParameters;

public final class KemParameterSets implements KEMParameters {
    public static final KemParameterSets firstSet = new KemParameterSets();
    public static final KemParameterSets secondSet = new KemParameterSets();
    public static final KemParameterSets thirdSet = new KemParameterSets();
    public static final KemParameterSets fourthSet = new KemParameterSets();
    public static final KemParameterSets fifthSet = new KemParameterSets();
    public static final KemParameterSets sixthSet = new KemParameterSets();
}
