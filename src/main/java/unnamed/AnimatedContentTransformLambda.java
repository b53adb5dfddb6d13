/*
 * Builds the ContentTransform for each animated content transition between BackStackEntry states,
 * keeping a per-route float in the shared ScrollOffsetMap that becomes the transform's third
 * argument. When the entry from c() is not in currentKeys, no-op enter and exit transitions with
 * the default size transform and 0 are returned. Otherwise the value stored for c()'s route is
 * moved by one step and saved under a()'s route. The injected enter, exit and size functions then
 * build the transform.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.core.Transition$Segment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AnimatedContentTransformLambda implements Function1 {
    public final ScrollOffsetMap transitionScope;
    public final ComposeRecomposer colorHolder;
    public final Function1 enterSpec;
    public final Function1 exitSpec;
    public final Function1 sizeSpec;
    public final State currentKeys;
    public final MutableState reversed;

    public AnimatedContentTransformLambda(ScrollOffsetMap transitionScope, ComposeRecomposer colorHolder, Function1 enterSpec, Function1 exitSpec, Function1 sizeSpec, State currentKeys, MutableState reversed) {
        this.transitionScope = transitionScope;
        this.colorHolder = colorHolder;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.sizeSpec = sizeSpec;
        this.currentKeys = currentKeys;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        Transition$Segment scope = (AnimatedContentTransitionScope) scopeObj;
        // The membership check runs before any map access, so routes outside currentKeys never get
        // an entry in the map.
        boolean contains = ((List) this.currentKeys.getValue()).contains(scope.c());
        float f = 0.0f;
        if (!contains) {
            EnterTransition enterTransition = EnterTransition.NONE;
            ExitTransition exitTransition = ExitTransition.NONE;
            DefaultConfigKey sizeTransform = DefaultConfigKey.DEFAULT_SIZE_SPEC;
            return new ContentTransform(enterTransition, exitTransition, f, new DefaultSizeTransform(sizeTransform));
        }
        String route = ((BackStackEntry) scope.c()).route;
        ScrollOffsetMap scrollOffsetMap = this.transitionScope;
        // A negative index means the route has no stored value; it is then stored as 0 and f keeps
        // its initial 0.
        int index = scrollOffsetMap.indexOf(route);
        if (index >= 0) {
            f = scrollOffsetMap.offsets[index];
        } else {
            scrollOffsetMap.put(route, 0.0f);
        }
        // f only moves when the two routes differ. For example, with 2.0 stored and reversed true
        // it becomes 1.0; with both flags false it becomes 3.0.
        if (!((BackStackEntry) scope.a()).route.equals(((BackStackEntry) scope.c()).route)) {
            if (((Boolean) this.colorHolder.isActive.getValue()).booleanValue() || ((Boolean) this.reversed.getValue()).booleanValue()) {
                f -= 1.0f;
            } else {
                f += 1.0f;
            }
        }
        // Saving under a()'s route lets the next transition that starts from that route continue
        // from this value.
        scrollOffsetMap.put(((BackStackEntry) scope.a()).route, f);
        return new ContentTransform((EnterTransition) this.enterSpec.invoke(scope), (ExitTransition) this.exitSpec.invoke(scope), f, (SizeTransform) this.sizeSpec.invoke(scope));
    }
}
