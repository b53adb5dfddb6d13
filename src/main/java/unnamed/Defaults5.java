/*
 * Holds a singleton and a shared default gateway, built once from ArrangementSpec.DEFAULT when the
 * class loads.
 */
package unnamed;

public final class Defaults5 {
    public static final Defaults5 INSTANCE = new Defaults5();
    public static final DocumentsSubscriptionGateway defaultValue = new DocumentsSubscriptionGateway(ArrangementSpec.DEFAULT);
}
