/*
 * Two different one-argument callbacks in one class; the variant chosen at construction decides
 * how the six captured objects are read. Variant 0 forwards all six captures plus the argument to
 * ContentCardsListKt.s. Any other variant treats the argument as a MapView and launches an
 * undispatched coroutine in the captured scope, running a CardTypeEmitter built from the map view,
 * layers, markers, type options and the current content function.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

import com.braze.jetpackcompose.contentcards.ContentCardsListKt;
import com.google.android.gms.maps.MapView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

public final class ComposeCallbackLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public ComposeCallbackLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object it) {
        switch (this.variant) {
            case 0:
                return ContentCardsListKt.s((LifecycleOwner) this.first, (Context) this.second, (ObjectHolder) this.third,
                        (ObjectHolder) this.fourth, (ObjectHolder) this.fifth, (Channel) this.sixth, (MemoryInfo) it);
            default:
                CoroutineScope scope = (CoroutineScope) this.first;
                MapTypeOptions typeOptions = (MapTypeOptions) this.second;
                MapMarkers markers = (MapMarkers) this.third;
                MapLayers layers = (MapLayers) this.fourth;
                MutableState state = (MutableState) this.fifth;
                State effectJob = (MutableState) this.sixth;
                MapView mapView = (MapView) it;

                // The fifth capture holds the job. A new launch happens only while it is null, and
                // the new job is stored at once, so repeated calls do not start a second job.
                if ((Job) state.getValue() == null) {
                    // The content function is read from state at launch time, so the job uses
                    // whatever value is current at that moment.
                    Function2 jobContent = (Function2) effectJob.getValue();
                    LockHolder defaultDispatcher = CoroutineDispatchers.DEFAULT;

                    state.setValue(CoroutineLauncher.launchWith(scope, Settings3.INSTANCE, LaunchMode.UNDISPATCHED, new CardTypeEmitter(mapView, layers, markers, typeOptions, jobContent, null)));
                }
                return UnitValue.INSTANCE;
        }
    }
}
