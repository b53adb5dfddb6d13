/*
 * Captures every argument of a TopAppBarContent call so the composition runtime can run it again
 * later. invoke receives the Composer and an integer, and forwards the stored values plus freshly
 * computed flags to TopAppBarComposables.TopAppBarContent.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BottomSheetContentLambda implements Function2 {
    public final Modifier modifier;
    public final FloatProducer progress;
    public final long containerColor;
    public final long contentColor;
    public final long scrimColor;
    public final long dragHandleColor;
    public final ComposableBlock sheetContent;
    public final TextStyleSpec startState;
    public final TextStyleSpec endState;
    public final Function0 callback;
    public final ComposableBlock dragHandle;
    public final ComposableBlock bottomContent;
    public final float elevation;

    /**
     * The changed argument is accepted but not stored. invoke derives its own flags instead.
     */
    public BottomSheetContentLambda(Modifier modifier, FloatProducer progress, long containerColor, long contentColor, long scrimColor, long dragHandleColor, ComposableBlock sheetContent, TextStyleSpec startState, TextStyleSpec endState, Function0 callback, ComposableBlock dragHandle, ComposableBlock bottomContent, float elevation, int changed) {
        this.modifier = modifier;
        this.progress = progress;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.dragHandleColor = dragHandleColor;
        this.sheetContent = sheetContent;
        this.startState = startState;
        this.endState = endState;
        this.callback = callback;
        this.dragHandle = dragHandle;
        this.bottomContent = bottomContent;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1, not from the caller, so every re-invocation passes
        // the same changed flags to TopAppBarContent.
        int updatedFlags = ComposeNodeUpdater.updateChangedFlags(1);
        TopAppBarComposables.TopAppBarContent(this.modifier, this.progress, this.containerColor, this.contentColor, this.scrimColor, this.dragHandleColor, this.sheetContent, this.startState, this.endState, this.callback, this.dragHandle, this.bottomContent, this.elevation, composer, updatedFlags);
        // Function2 must return an object, so the Unit singleton is returned after the call
        // completes.
        return UnitValue.INSTANCE;
    }
}
