/*
 * Composable that watches the route_planner_search_result entry of the argument store and launches
 * a SearchResultCollector keyed on its current value, so each new result starts a delivery. The
 * collector is remembered and rebuilt only when a callback, the collected state or the store
 * changes.
 */
package com.belvefen.ionity.android.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AttributeStore;
import unnamed.ComposerImpl;
import unnamed.ContentLambda3;
import unnamed.EffectHandler;
import unnamed.FlowStates;
import unnamed.RememberMarkers;

public abstract class SearchResultEffectKt {

    public static final void SearchResultEffect(final AttributeStore attributeStore, final Function2 function2, final Function1 function1, Composer composer, final int i) {
        ComposerImpl composerImpl = composer.h(2095517538);
        // Per parameter, the high bit of each pair (4, 32, 256) records a changed instance and the
        // low bit (2, 16, 128) an unchanged one.
        int i2 = i | (composerImpl.changedInstance(attributeStore) ? 4 : 2) | (composerImpl.changedInstance(function2) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        // With all three unchanged, the masked bits are 2 + 16 + 128 = 146, and composition may
        // skip the body.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            MutableState state = FlowStates.collectAsState(attributeStore.stateFlow(null, "route_planner_search_result"), composerImpl);
            RoutePlannerRoutes$RoutePlannerSearch.Result value = (RoutePlannerRoutes$RoutePlannerSearch.Result) state.getValue();
            // (i2 & 112) == 32 is true when function2 changed and (i2 & 896) == 256 when function1
            // changed; either forces a new collector.
            boolean K = (i2 & 112) == 32 | composerImpl.changed(state) | (i2 & 896) == 256 | composerImpl.changedInstance(attributeStore);
            Object w = composerImpl.rememberedValue();
            // A new collector is also built when nothing has been remembered yet.
            if (K || w == RememberMarkers.EMPTY) {
                SearchResultCollector collector = new SearchResultCollector(state, function2, function1, attributeStore, null);
                composerImpl.updateRememberedValue(collector);
                w = collector;
            }
            // Keyed on the result value, so the effect relaunches when it changes, including to
            // the null written after delivery.
            EffectHandler.launchedEffect(composerImpl, value, (Function2) w);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.h b0 = composerImpl.endRestartGroup();
        // When a restart scope is returned, a lambda capturing the same arguments is attached to
        // it.
        if (b0 != null) {
            b0.d = new ContentLambda3(attributeStore, function2, function1, i, 1);
        }
    }
}
