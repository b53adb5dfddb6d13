/*
 * Holds two shared KnownStateSet instances, created once with the arguments 13 and 14.
 */
package unnamed;

public final class RewardConstants {

    public static final KnownStateSet primarySpec = new KnownStateSet(13);

    public static final KnownStateSet secondarySpec = new KnownStateSet(14);
}
