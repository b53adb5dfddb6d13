/*
 * Builder for a navigation graph node. The parent constructor is given the graph navigator taken
 * from the provider. build() creates the node through buildDestination and adds pendingItems to
 * its node set. It then sets the start destination from the route class if one is set, otherwise
 * from the id object. When both are null, an illegal-state error is raised.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

import kotlin.reflect.KClass;

public final class TypedNavGraphBuilder extends TypeCache {
    public final NavigatorProvider provider;
    public final ArrayList pendingItems = new ArrayList();
    public Object startDestinationId;
    public KClass startDestinationRoute;

    /**
     * Route-class form: kClass becomes the start destination route, while kClass2 goes to the
     * parent.
     */
    public TypedNavGraphBuilder(NavigatorProvider navigatorProvider, KClass kClass, KClass kClass2) {
        super(
                navigatorProvider.getNavigator(KotlinTypeFactory.kotlinClass(NavGraphNavigator.class)),
                kClass2,
                Arrangement.INSTANCE
        );

        // navigatorProvider has already been used in the super call, so a null provider fails
        // there first.
        navigatorProvider.getClass();
        kClass.getClass();
        this.provider = navigatorProvider;
        this.startDestinationRoute = kClass;
    }

    public final NavGraphNode build() {
        NavGraphNode navGraphNode = (NavGraphNode) super.buildDestination();
        NavGraphNodeSet nodes = navGraphNode.nodes;
        nodes.addDestinations(pendingItems);
        Object obj = startDestinationId;
        KClass startRoute = startDestinationRoute;
        // When no start is set, the message depends on the parent's route field: non-null asks for
        // a start destination route, null asks for a start destination id.
        if (startRoute == null && obj == null) {
            if (route != null) {
                Errors.illegalState("You must set a start destination route");
                return null;
            }
            Errors.illegalState("You must set a start destination id");
            return null;
        }
        {
            if (startRoute != null) {

                // A route class takes precedence when both are set. Its serializer is registered
                // together with a new DestinationLambda(23).
                nodes.setStartDestinationSerializer(Serializers.serializer(startRoute), new DestinationLambda(23));
            }
            else if (obj != null) {
                nodes.setStartDestinationRoute(obj);
            }
                else {
                nodes.useStartDestinationId();
            }
        }
        return navGraphNode;
    }

    /**
     * Id form: obj becomes the start destination id and startDestinationRoute stays null, so build
     * takes the id branch.
     */
    public TypedNavGraphBuilder(NavigatorProvider navigatorProvider, Object obj, KClass kClass2, Map map) {
        super(navigatorProvider.getNavigator(KotlinTypeFactory.kotlinClass(NavGraphNavigator.class)), kClass2, map);
        navigatorProvider.getClass();
        obj.getClass();
        map.getClass();
        this.provider = navigatorProvider;
        this.startDestinationId = obj;
    }
}
