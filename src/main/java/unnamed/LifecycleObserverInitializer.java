/*
 * Called with a ViewContext and always returns the unit value; once the owner is disposed each
 * call does nothing at all.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * Hooks the owner to the lifecycle of the view context it receives, or sets the owner's content
 * on its composition once that lifecycle is known and at least created.
 */
public final class LifecycleObserverInitializer extends LambdaBase implements Function1 {
    public final ComposeViewOwner owner;
    public final ComposableContent content;

    public LifecycleObserverInitializer(ComposeViewOwner composeViewOwner, ComposableContent composableContent) {
        super(1);
        owner = composeViewOwner;
        content = composableContent;
    }

    @Override
    public final Object invoke(Object viewContext) {
        ViewContext viewContext2 = (ViewContext) viewContext;
        ComposeViewOwner viewOwner = owner;
        if (!viewOwner.disposed) {
            Lifecycle lifecycle = viewContext2.getLifecycleOwner().getLifecycle();

            // The content is stored before the branch, so it is kept even when this call neither
            // registers the owner nor hands the content to the composition.
            viewOwner.content = content;

            if (viewOwner.lifecycle == null) {
                // Registration has to happen on the view's looper thread: off it, a
                // LifecycleRunnable is posted to the view instead; on it, the lifecycle is stored
                // and the owner passed to lifecycle.a.
                if (!ObjectUtils.areEqual(Looper.myLooper(), viewContext2.getView().getHandler().getLooper())) {
                    viewContext2.getView().post(new LifecycleRunnable(7, viewOwner, lifecycle));
                } else {
                    viewOwner.lifecycle = lifecycle;
                    lifecycle.a(viewOwner);
                }
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                androidx.compose.runtime.a_2 composition = viewOwner.composition;
                ComposeViewSetup setup = new ComposeViewSetup(viewOwner, viewContext2, this.content);
                composition.g(new ComposableContent(setup, true, -1723985096));
            }
        }
        return UnitValue.INSTANCE;
    }
}
