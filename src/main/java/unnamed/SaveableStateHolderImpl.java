/*
 * Holds saveable state per key. savedStates maps each key to its saved map, and registries is the
 * per-key map that c checks first. f composes content under the key. On its first pass it creates
 * a registry seeded from savedStates, then provides that registry through two composition locals,
 * and then installs a disposable effect built by EffectFunction from this holder, the key and the
 * registry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SaveableStateHolderImpl implements SaveableStateHolder {
    /**
     * One saver shared by every instance, built from a save function and a restore function.
     */
    public static final SaverImpl saver;
    public SaveableStateRegistry parentRegistry;
    public final Map savedStates;
    public final RegistryMap registries;
    public final BoundFunction canBeSaved;

    static {
        SaveStatesFunction save = new SaveStatesFunction(0);
        RestoreStatesFunction restore = new RestoreStatesFunction(7);
        saver = new SaverImpl(18, save, restore);
    }

    /**
     * The given map reference is kept and is read by f when a key's registry is first made, so
     * restored state has to be in it before f runs for that key.
     */
    public SaveableStateHolderImpl(Map savedStates) {
        this.savedStates = savedStates;
        long[] emptyGroup = ScatterMapConstants.EMPTY_GROUP;
        registries = new RegistryMap();
        canBeSaved = new BoundFunction(this, 21);
    }

    @Override
    public final void c(Object key) {
        // saved state is dropped directly only when no registry is active for the key
        if (registries.remove(key) == null) {
            savedStates.remove(key);
        }
    }

    @Override
    public final void f(Object key, ComposableContent content, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(533563200);
        int dirty;
        // Slots are key at bits 1 to 3, content at bits 4 to 6 and this holder at bits 7 to 9. x
        // is called for a slot only when the caller left that slot's low two bits clear.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.x(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.x(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.x(this) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of the three slots. 146 (0x92) is the all-low case, the
        // only one that goes to C().
        if (composerImpl.p(dirty & 1, (dirty & 0x93) != 146)) {
            composerImpl.y(key);
            Object remembered = composerImpl.w();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The registry is built only when w() gives the EMPTY marker. Passes that get the
            // stored wrapper back skip the canBeSaved check and the savedStates lookup.
            if (remembered == empty) {
                BoundFunction canBeSavedFunction = canBeSaved;
                // A key rejected by canBeSaved leads to illegalArgument with a message built
                // around the key, before any registry is made.
                if (!(Boolean) canBeSavedFunction.invoke(key)) {
                    Checks.illegalArgument(StringUtils.surround(key, "Type of the key ",
                            " is not supported. On Android you can only use types which can be stored inside the Bundle."));
                    return;
                }
                // restored is null when nothing was saved for the key, and that null is what the
                // registry receives.
                Map restored = (Map) this.savedStates.get(key);
                RegistryCompositionLocal local = SaveableRegistryLocals.localRegistry;
                androidx.compose.runtime.saveable.c registryImpl = new androidx.compose.runtime.saveable.c(restored, canBeSavedFunction);
                androidx.compose.runtime.saveable.d wrapper = new androidx.compose.runtime.saveable.d(registryImpl);
                composerImpl.q(wrapper);
                remembered = wrapper;
            }
            // Both locals provide the same registry object.
            ProvidedLocal[] values = new ProvidedLocal[2];
            androidx.compose.runtime.saveable.d registry = (androidx.compose.runtime.saveable.d) remembered;
            values[0] = SaveableRegistryLocals.localRegistry.provides(registry);
            values[1] = RegistryLocalAccess.current().provides(registry);
            // dirty & 0x70 forwards the content slot unchanged to provideValues.
            SharedUtils.provideValues(values, content, composerImpl, dirty & 0x70 | 8);
            // All three x calls run because | does not short-circuit. The effect is rebuilt when
            // any of them returns true or when w() gives EMPTY.
            boolean invalid = composerImpl.x(this) | composerImpl.x(key) | composerImpl.x(registry);
            Object effect = composerImpl.w();
            if (invalid || effect == empty) {
                effect = new EffectFunction(2, this, key, registry);
                composerImpl.q(effect);
            }
            Function1 function = (Function1) effect;
            // The effect's only key is the constant Unit.a.
            EffectUtils.disposableEffect(Unit.a, function, composerImpl);
            composerImpl.u();
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // The restart holds this holder, the key, the content and the changed value as passed
            // in.
            scope.d = new RecomposeLambda(this, key, content, changed, 5);
        }
    }
}
