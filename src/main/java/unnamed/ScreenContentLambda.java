/*
 * Two-argument function that repeats a ScreenContent.Content call using the Composer it is given.
 * It passes on the view state, action callback, modifier, enter and exit animations, content and
 * flags it captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda extends LambdaBase implements Function2 {
    public final PointerHandle viewState;
    public final Function1 onAction;
    public final Modifier modifier;
    public final EnterAnimation enterTransition;
    public final ExitAnimation exitTransition;
    public final ComposableContent content;
    public final int flags;

    public ScreenContentLambda(PointerHandle viewState, Function1 onAction, Modifier modifier, EnterAnimation enterTransition,
            ExitAnimation exitTransition, ComposableContent content, int flags) {
        super(2);
        this.viewState = viewState;
        this.onAction = onAction;
        this.modifier = modifier;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The incoming int is read and discarded. The flags passed on are ComposeFlags.update
        // applied to the captured flags with bit 0 forced on; for example, flags 6 becomes
        // update(7).
        int i = ComposeFlags.update(flags | 1);
        ScreenContent.Content(viewState, onAction, modifier, enterTransition, exitTransition, content, composer, i);
        return UnitValue.INSTANCE;
    }
}
