/*
 * Abstract source of a PriceRecord snapshot, which subclasses supply through getSnapshot.
 */
package unnamed;

public abstract class StateProvider {
   public abstract PriceRecord getSnapshot();
}
