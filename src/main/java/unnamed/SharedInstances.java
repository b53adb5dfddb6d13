/*
 * Creates two shared instances once at class initialization, with constructor arguments 23 and 2.
 */
package unnamed;

public abstract class SharedInstances {
    public static final DocumentsSubscriptionGateway primaryInstance = new DocumentsSubscriptionGateway(23);
    public static final SecondaryProvider secondaryInstance = new SecondaryProvider(2);
}
