/*
 * A zero-argument callback that runs one of sixteen unrelated actions on its target, chosen by
 * kind, so one class can back many lambdas. Some branches compute and return a value, such as a
 * type, a list, an owner or a Boolean. Others act on the target and return unit. The LazyTypeOwner
 * constructor fixes kind 4. The general constructor takes any kind, and every value outside 0 to
 * 14 runs the view-reset branch.
 */
package unnamed;

import android.os.Trace;
import android.view.View;

import androidx.compose.runtime.ReusableComposition;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

public final class ResolverCallback extends LambdaBase implements Function0 {
    public final int kind;
    public final Object target;

    public ResolverCallback(LazyTypeOwner owner, LazyDelegatingType lazyType) {
        super(0);
        this.kind = 4;
        this.target = lazyType;
    }

    public ResolverCallback(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch(kind) {
            case 0:
                return TypeUtils.create(((TypeEntry) target).element);
            case 1:
                Iterable bounds = ((TypeParameterRef) target).descriptor.getUpperBounds();
                bounds.getClass();
                // Presizes the list with IterableUtils.sizeOrDefault, using 10 as the default.
                // Each upper bound is then wrapped in a TypeReference whose second argument is
                // null.
                ArrayList arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(bounds, 10));
                for (ResolvedType bound : (Iterable<ResolvedType>) bounds) {
                    arrayList.add(new TypeReference(bound, null));
                }
                return arrayList;
            case 2:
                CompositionHolder compositionHolder = (CompositionHolder) target;
                // Deactivates the composition only while activeState is false. If the state is
                // active, or there is no composition, nothing happens and unit is returned.
                if (!(Boolean) compositionHolder.activeState.getValue()) {
                    ReusableComposition reusableComposition = compositionHolder.composition;
                    if (reusableComposition != null) {
                        reusableComposition.deactivate();
                    }
                }
                return unit;
            case 3:
                ResolutionScope resolutionScope = (ResolutionState) target;
                return ListUtils.concat(resolutionScope.getPrimaryItems(), (Iterable) resolutionScope.getExtraItems());
            case 4:
                KotlinTypeMarker kotlinType = (KotlinTypeMarker) ((LazyDelegatingType) target).typeProvider.invoke();
                // Null check before the cast, so a provider that returns null fails here with
                // NullPointerException.
                kotlinType.getClass();
                return (ResolvedType) kotlinType;
            case 5:
                Function0 block = ((DeferredListHolder) target).listBlock;
                // A missing list block yields null, not an empty list.
                if (block != null) {
                    return (List) block.invoke();
                }
                return null;
            case 6:
                CanvasDrawNode node = (CanvasDrawNode) target;
                Canvas canvas = node.canvas;
                // The canvas must already be set. A null canvas throws NullPointerException before
                // draw is reached.
                canvas.getClass();
                node.draw(canvas, node.drawTarget);
                return unit;
            case 7:
                return ((ComponentProviderImpl) target).provide();
            case 8:
                return (ViewModelStoreOwner) ((DropInSupplier) target).invoke();
            case 9:
                PopupLayoutView popup = (PopupLayoutView) target;
                LayoutCoordinates coordinates = PopupLayoutView.getParentCoordinates(popup);
                // Returns TRUE only when parent coordinates exist, their b() returns true, and a
                // popup content size is present. Any missing piece gives FALSE.
                if (coordinates == null || !coordinates.b()) {
                    coordinates = null;
                }
                if (coordinates == null || popup.getPopupContentSize_bOM6tXw() == null) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 10:
                return (ViewModelStoreOwner) ((StoredPaymentLoader) target).invoke();
            case 11:
                PositionedDispatcher dispatcher = (PositionedDispatcher) target;
                // Clears pendingTask first, then dispatches inside a trace section. The finally
                // block closes the section even when dispatch throws.
                dispatcher.pendingTask = null;
                Trace.beginSection("OnPositionedDispatch");
                try {
                    dispatcher.dispatch();
                    return unit;
                } finally {
                    Trace.endSection();
                }
            case 12:
                return ValueMapper.map(((MappedSource) target).source);
            case 13:
                FlowStateHolder holder = (FlowStateHolder) target;
                SourceFlow sourceFlow = holder.sourceFlow;
                MappedFlow mappedFlow = new MappedFlow(sourceFlow, 5);
                CoroutineScopeHolder coroutineScopeHolder = holder.scopeHolder;
                // With a scope present, the flow mapped with argument 5 becomes a state flow in
                // that scope, starting from the state's initial value. Without a scope, it calls
                // throwIllegalArgument with a required-value message.
                if (coroutineScopeHolder != null) {
                    InitialState initialState = holder.getState().initial;
                    return FlowSharing.stateIn(mappedFlow, coroutineScopeHolder, RewardConstants.secondarySpec, initialState);
                }
                Preconditions2.throwIllegalArgument("Required value was null.");
                return null;
            case 14:
                return ((ContentFactory) target).create();
            default:
                // Any kind not matched above runs the holder's reset block on its view and returns
                // unit.
                ResettableViewHolder viewHolder = (ResettableViewHolder) target;
                View view = viewHolder.view;
                viewHolder.getResetBlock().invoke(view);
                return unit;
        }
    }
}
