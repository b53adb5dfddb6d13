/*
 * Builds and reuses value holders from ValueRequest descriptions. Subclasses turn an input into a
 * request through createState, and updateHolder decides whether an existing holder can still serve
 * that request. getHolder returns the LazyValueHolder built around the constructor's function.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ValueHolder;

import kotlin.jvm.functions.Function0;

public abstract class StateHolderFactory {
    public final LazyValueHolder holderSource;

    public StateHolderFactory(Function0 createState) {
        this.holderSource = new LazyValueHolder(createState);
    }

    public ValueHolder getHolder() {
        return this.holderSource;
    }

    // Reuses the given holder when it still fits the request, otherwise builds a new one
    public final ValueHolder updateHolder(ValueRequest holderToChange, ValueHolder valueHolderToReuse) {
        ValueHolder reused = null;
        // A dynamic holder is kept only for a dynamic request, and its state is first set to the
        // request's effective value.
        if (valueHolderToReuse instanceof DynamicValueHolder) {
            if (holderToChange.isDynamic) {
                DynamicValueHolder dynamicHolder = (DynamicValueHolder) valueHolderToReuse;
                dynamicHolder.state.setValue(holderToChange.getEffectiveValue());
                reused = dynamicHolder;
            }
        } else if (valueHolderToReuse instanceof StaticValueHolder) {
            // A static holder is kept only for a non-dynamic request that can override or has an
            // initial value, and only if its stored value equals the effective value.
            if ((holderToChange.canOverride || holderToChange.initialValue != null) && !holderToChange.isDynamic && KotlinUtils.areEqual(holderToChange.getEffectiveValue(), ((StaticValueHolder) valueHolderToReuse).value)) {
                reused = valueHolderToReuse;
            }
        } else if (valueHolderToReuse instanceof ComputedValueHolder) {
            // A ComputedValueHolder is never reused; a null or unknown holder also falls through
            // to a new one.
            holderToChange.getClass();
        }
        if (reused == null) {
            if (holderToChange.isDynamic) {
                // A new dynamic holder starts from initialValue, not getEffectiveValue(), and uses
                // structural equality when the request names no policy.
                Object obj = holderToChange.initialValue;
                SnapshotMutationPolicy snapshotMutationPolicy = holderToChange.mutationPolicy;
                if (snapshotMutationPolicy == null) {
                    snapshotMutationPolicy = TypeSystemAdapter.structuralEqualityPolicy;
                }
                return new DynamicValueHolder(SerializerFactory.newMutableState(obj, snapshotMutationPolicy));
            }
            return new StaticValueHolder(holderToChange.getEffectiveValue());
        }
        return reused;
    }

    public abstract ValueRequest createState(Object obj);
}
