/*
 * One Function2 class that stands in for several composable calls. The kind fixed by the
 * constructor picks which render or effect function is called with the stored receiver, value and
 * extra objects. The composer arrives as the first argument. The second argument is unboxed to an
 * int but not otherwise used, and every branch returns the unit value. The three constructors
 * differ in which argument fills which field and in whether the caller chooses kind.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaggedFunction2 implements Function2 {
    /**
     * Selects the invoke branch: 0 through 5 each have a case, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * Holds the main target of the call; its type depends on kind, such as ComposableContent,
     * LazyLayoutItemProvider, LifecycleOwner, AppNavController or SharedState.
     */
    public final Object receiver;
    public final Object value;
    /**
     * Compose change flags captured at creation and passed through updateChangedFlags on each
     * call.
     */
    public final int changedFlags;
    public final Object extra;

    /**
     * Always sets kind 1, the lazy-layout branch; the caller cannot choose another kind through
     * this constructor.
     */
    public TaggedFunction2(final LazyLayoutItemProvider receiver, final Object value, final int changedFlags, final Object extra, final int marker) {
        this.kind = 1;
        this.receiver = receiver;
        this.value = value;
        this.changedFlags = changedFlags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final int changedFlags = this.changedFlags;
        final Object extra = this.extra;
        final Object value = this.value;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                // The same render call is made with the same stored objects on every
                // recomposition.
                final ComposableContent composableContent = (ComposableContent)receiver;
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Kind 0 sets bit 1 after updateChangedFlags, while kinds 2 to 6 set it before the
                // call, and kind 1 passes a plain 1.
                composableContent.render(value, extra, composer, ComposeNodeUpdater.updateChangedFlags(changedFlags) | 0x1);
                return instance;
            }
            case 1: {
                final LazyLayoutItemProvider lazyLayoutItemProvider = (LazyLayoutItemProvider)receiver;
                final Composer composer = (Composer)o;
                ((Number)o2).intValue();
                // Kind 1 passes changedFlags as an ordinary argument to collectFlow, and
                // updateChangedFlags(1) as the flag argument.
                CoroutineUtils.collectFlow(lazyLayoutItemProvider, this.value, this.changedFlags, this.extra, composer, ComposeNodeUpdater.updateChangedFlags(1));
                return instance;
            }
            case 2: {
                // Kind 2 renders through the ChannelHolder stored in extra, handing it the stored
                // content.
                final ChannelHolder channelHolder = (ChannelHolder)extra;
                final ComposableContent composableContent2 = (ComposableContent)receiver;
                final Composer composer3 = (Composer)o;
                ((Number)o2).intValue();
                channelHolder.render(value, composableContent2, composer3, ComposeNodeUpdater.updateChangedFlags(changedFlags | 0x1));
                return instance;
            }
            // Kind 3 runs an effect from the lifecycle owner, a coroutine scope holder and a
            // callback.
            case 3: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner)receiver;
                final CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder)value;
                final Function1 function1 = (Function1)extra;
                final Composer composer4 = (Composer)o;
                ((Number)o2).intValue();
                EffectRunner.run(lifecycleOwner, coroutineScopeHolder, function1, composer4, ComposeNodeUpdater.updateChangedFlags(changedFlags | 0x1));
                return instance;
            }
            // Kind 4 observes lifecycle effects for a navigation controller.
            case 4: {
                final AppNavController appNavController = (AppNavController)receiver;
                final LifecycleOwner lifecycleOwner2 = (LifecycleOwner)value;
                final LifecycleEffectSpec effectSpec = (LifecycleEffectSpec)extra;
                final Composer composer5 = (Composer)o;
                ((Number)o2).intValue();
                LifecycleEffectHelper.ObserveLifecycleEffect(appNavController, lifecycleOwner2, effectSpec, composer5, ComposeNodeUpdater.updateChangedFlags(changedFlags | 0x1));
                return instance;
            }
            case 5: {
                // Kind 5 renders through the SaveableStateStore stored in extra, handing it the
                // stored content.
                final SaveableStateStore saveableStateStore = (SaveableStateStore)extra;
                final ComposableContent composableContent3 = (ComposableContent)receiver;
                final Composer composer6 = (Composer)o;
                ((Number)o2).intValue();
                saveableStateStore.render(value, composableContent3, composer6, ComposeNodeUpdater.updateChangedFlags(changedFlags | 0x1));
                return instance;
            }
            // Any kind above 5 or below 0 lands here. The receiver must be a SharedState, the
            // value an Object array and extra a Function1.
            default: {
                final SharedState sharedState = (SharedState)receiver;
                final Object[] array = (Object[])value;
                final Function1 function2 = (Function1)extra;
                final Composer composer7 = (Composer)o;
                ((Number)o2).intValue();
                sharedState.render(array, function2, composer7, ComposeNodeUpdater.updateChangedFlags(changedFlags | 0x1));
                return instance;
            }
        }
    }

    /**
     * Puts the state holder in extra and the content in receiver, the layout that kinds 2 and 5
     * read. The caller supplies kind and must pass one whose casts fit the objects stored.
     */
    public TaggedFunction2(final SaveableStateHolder saveableStateHolder, final Object value, final ComposableContent receiver, final int changedFlags, final int kind) {
        this.kind = kind;
        this.extra = saveableStateHolder;
        this.value = value;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
    }

    /**
     * General form: the caller's kind must match the stored types, because invoke casts receiver,
     * value and extra per kind, and a mismatch throws ClassCastException.
     */
    public TaggedFunction2(final Object receiver, final Object value, final Object extra, final int changedFlags, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.extra = extra;
        this.changedFlags = changedFlags;
    }
}
