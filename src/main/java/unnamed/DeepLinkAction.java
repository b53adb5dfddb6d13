/*
 * Defines deep-link targets as immutable chains of actions, each holding a consumer name, a route,
 * an optional parameter and an optional follow-up action. Routes come from the serial names of
 * serializable route objects, cut down by routeOf. The registered constants are built at class
 * load and each field holds the action that DeepLinkRegistry.register returns. Most of them pair a
 * graph route at the top with a nextAction that names a screen route under another consumer.
 * Equality and hashing cover all four fields, so two chains match only if every link matches.
 */
package unnamed;

import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$ManageVehicleScreen;
import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$PlanRouteScreen;
import com.belvefen.ionity.android.navigation.RoutePlannerRoutes$RoutePlannerSearch;

public final class DeepLinkAction {

    /**
     * Not passed to the registry. Mask 12 leaves both param and nextAction null, so this is a
     * single action with route "NONE".
     */
    public static final DeepLinkAction noneAction = new DeepLinkAction("NONE", "NONE", null, null, 12);

    /**
     * Every registered constant uses consumer SPLASH_SCREEN at the top. Mask 12 drops param and
     * nextAction, while the chained constants below pass mask 4, which drops only param and keeps
     * the nested action.
     */
    public static final DeepLinkAction splashAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(MapGraphRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, null, 12));
    /**
     * The top link holds the map graph route, and the nested link holds the screen route under
     * consumer MAP_SCREEN. The nested action itself uses mask 12, so the chain is exactly two
     * links long.
     */
    public static final DeepLinkAction splashToMapAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(MapGraphRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, new DeepLinkAction("MAP_SCREEN", routeOf(MapScreenRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, null, 12), 4));
    public static final DeepLinkAction splashToMapAlternateAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(MapGraphRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, new DeepLinkAction("MAP_SCREEN", routeOf(MapScreenAlternateRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, null, 12), 4));
    public static final DeepLinkAction splashToRootAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(RootScreenRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, null, 12));
    public static final DeepLinkAction splashToMyIonityGraphAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(MyIonityGraphRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, null, 12));
    public static final DeepLinkAction splashToMyIonityAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(MyIonityGraphRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, new DeepLinkAction("MY_IONITY", routeOf(MyIonityScreenRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, null, 12), 4));
    public static final DeepLinkAction splashToMyIonityAlternateAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(MyIonityGraphRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, new DeepLinkAction("MY_IONITY", routeOf(MyIonityScreenAlternateRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, null, 12), 4));
    public static final DeepLinkAction splashToRootAlternateAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(RootScreenAlternateRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, null, 12));
    public static final DeepLinkAction splashToMyIonitySecondaryAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(MyIonityGraphRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, new DeepLinkAction("MY_IONITY", routeOf(MyIonitySecondaryRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, null, 12), 4));
    public static final DeepLinkAction splashToMyIonitySecondaryAlternateAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(MyIonityGraphRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, new DeepLinkAction("MY_IONITY", routeOf(MyIonitySecondaryAlternateRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, null, 12), 4));
    public static final DeepLinkAction splashToPlanRouteAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(MapGraphRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, new DeepLinkAction("MAP_SCREEN", routeOf(RoutePlannerRoutes$PlanRouteScreen.INSTANCE.serializer().getDescriptor().getSerialName()), null, null, 12), 4));
    /**
     * Unlike most routes here, this screen's serializer is reached through its Companion, not an
     * INSTANCE singleton.
     */
    public static final DeepLinkAction splashToManageVehicleAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(MyIonityGraphRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, new DeepLinkAction("MY_IONITY", routeOf(RoutePlannerRoutes$ManageVehicleScreen.Companion.serializer().getDescriptor().getSerialName()), null, null, 12), 4));
    public static final DeepLinkAction splashToRoutePlannerSearchAction = DeepLinkRegistry.register(new DeepLinkAction("SPLASH_SCREEN", routeOf(MapGraphRoute.INSTANCE.serializer().getDescriptor().getSerialName()), null, new DeepLinkAction("MAP_SCREEN", routeOf(RoutePlannerRoutes$RoutePlannerSearch.Companion.serializer().getDescriptor().getSerialName()), null, null, 12), 4));

    /**
     * Matched against a consumer's name() by matchesConsumer.
     */
    public final String consumer;
    public final String param;
    /**
     * Null ends the chain.
     */
    public final DeepLinkAction nextAction;
    public final String route;

    /**
     * Primary constructor. The route must be non-null, because getClass throws
     * NullPointerException on null. Param and nextAction may be null.
     */
    public DeepLinkAction(String consumer, String contentKey, String str, DeepLinkAction deepLinkAction) {
        contentKey.getClass();
        this.consumer = consumer;
        this.route = contentKey;
        this.param = str;
        this.nextAction = deepLinkAction;
    }

    // Route name is the part of the serial name after the last '.'
    private static String routeOf(String serialName) {
        // For example, a serial name "a.b.MapScreen" yields "MapScreen".
        return StringSearch.substringAfterLast('.', serialName, serialName);
    }

    /**
     * Fields are compared with null-tolerant equality. The nextAction comparison calls equals
     * again, so it walks the whole chain.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeepLinkAction)) {
            return false;
        }
        DeepLinkAction deepLinkAction = (DeepLinkAction) obj;
        if (!ObjectUtils.areEqual(this.consumer, deepLinkAction.consumer)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.route, deepLinkAction.route)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.param, deepLinkAction.param)) {
            return false;
        }
        return ObjectUtils.areEqual(this.nextAction, deepLinkAction.nextAction);
    }

    public final int hashCode() {
        // Folds consumer and route into the hash first, then adds param and nextAction, using 0
        // for either when null. The nextAction hash recurses down the chain, which keeps hashing
        // in step with equals.
        int hashWithString = CommonUtils.hashWithString(this.consumer.hashCode() * 31, 31, this.route);
        String str = this.param;
        int hashCode = (hashWithString + (str == null ? 0 : str.hashCode())) * 31;
        DeepLinkAction deepLinkAction = this.nextAction;
        return hashCode + (deepLinkAction != null ? deepLinkAction.hashCode() : 0);
    }

    /**
     * Requires a non-null consumer type. Matches when its name() equals the stored consumer
     * string, so a type named MAP_SCREEN matches the nested actions above.
     */
    public final boolean matchesConsumer(DeepLinkConsumer consumerType) {
        consumerType.getClass();
        return ObjectUtils.areEqual(consumerType.name(), this.consumer);
    }

    /**
     * nextAction is appended through its own toString, so the whole chain prints nested.
     */
    public final String toString() {
        return StringBuilderUtils.builderOf("DeepLinkAction(consumer='", this.consumer, "', route='", this.route, "', param=").append(this.param).append(", nextAction=").append(this.nextAction).append(")").toString();
    }

    /**
     * Default-argument constructor. Bit 4 of the mask replaces str2 with null and bit 8 replaces
     * the nested action with null. With 12 (4|8) both end up null; with 4, param is null but the
     * given nextAction is kept.
     */
    public DeepLinkAction(String consumer, String str, String str2, DeepLinkAction deepLinkAction, int i) {
        this(consumer, str, (i & 4) != 0 ? null : str2, (i & 8) != 0 ? null : deepLinkAction);
    }
}
