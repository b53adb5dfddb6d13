/*
 * Mutable pair of a card state holder and a long timestamp, built on PlacesInitializer.
 */
package unnamed;

public final class TimedCardState extends PlacesInitializer {
    public CardStateHolder stateHolder;
    public long timestamp;
}
