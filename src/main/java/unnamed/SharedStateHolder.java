/*
 * Creates a SharedValue lazily and reuses it: the first getOrCreate call builds a SharedEntry from
 * the handle's current state, stores the new SharedValue in an observable state slot and registers
 * the entry with the handle, while every call swaps in the latest initializer and getter and
 * updates the value with the handle's current segment.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SharedStateHolder {
    public final PointerHandle handle;
    public final FactoryProvider factory;
    public final AnimatedValueRef cachedValue;

    public SharedStateHolder(PointerHandle handle, FactoryProvider factory, String s) {
        this.handle = handle;
        this.factory = factory;
        cachedValue = StateFactory.create(null, StateDefaults.DEFAULT_POLICY);
    }

    public final SharedValue getOrCreate(
        Function1 initializer,
        Function1 getter
    ) {
        AnimatedValueRef cachedRef = this.cachedValue;
        SharedValue existing = (SharedValue) cachedRef.getValue();
        PointerHandle chipHandle = this.handle;

        if (existing == null) {
            // The getter runs twice on the current state: one result becomes the entry's value and
            // the other seeds an animation vector, which is reset before use.
            final Object s = getter.invoke(chipHandle.state.currentValue());
            final Object u = getter.invoke(chipHandle.state.currentValue());
            FactoryProvider factoryProvider = this.factory;
            final Function1 vecFactory = factoryProvider.vectorFactory();
            AnimationVector vector = (AnimationVector) vecFactory.invoke(u);
            vector.reset();
            SharedEntry sharedEntry = new SharedEntry(chipHandle, s, vector, factoryProvider);

            existing = new SharedValue(this, sharedEntry, initializer, getter);
            cachedRef.setValue(existing);
            chipHandle.entries.add(sharedEntry);
        }

        existing.getter = getter;
        existing.initializer = initializer;
        existing.update(chipHandle.segment());
        return existing;
    }
}
