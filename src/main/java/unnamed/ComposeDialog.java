/*
 * Dialog that keeps its Compose content in a state holder, so setContent can swap the composable
 * and then trigger composition; the window is exposed through DialogWindowProvider.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.DialogWindowProvider;

import kotlin.jvm.functions.Function2;

public final class ComposeDialog extends ActionHandler implements DialogWindowProvider
{
    public final Window window;
    public final AnimatedValueRef contentState;
    public boolean shouldCreateComposition;
    
    public ComposeDialog(final Context context, final Window window) {
        super(context);
        this.window = window;
        // Starts with DefaultStyles.DefaultStyle under structural equality, so storing an equal
        // value again does not count as a change.
        this.contentState = SerializerFactory.createState(DefaultStyles.DefaultStyle, TypeSystemAdapter.structuralEqualityPolicy);
    }
    
    @Override
    public final void content(final Composer composer, final int n) {
        final ComposerImpl h = composer.h(576708319);
        // Adds 4 to the caller's flags when this dialog instance changed since the last pass,
        // otherwise 2.
        final int n2 = n | (h.changedInstance(this) ? 4 : 2);
        // Runs the stored composable unless the flags show that nothing changed, in which case the
        // group is skipped.
        if (h.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            ((Function2)this.contentState.getValue()).invoke(h, 0);
        }
        else {
            h.skipToGroupEnd();
        }
        // Registers a restart lambda so the scope can later recompose content with the same flags.
        final androidx.compose.runtime.h scope = h.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartGroupLambda(this, n, 25);
        }
    }
    
    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
    
    @Override
    public final Window getWindow() {
        return this.window;
    }
    
    /**
     * The parent context and content must be set before createComposition runs, and the flag makes
     * getShouldCreateCompositionOnAttachedToWindow report true from then on.
     */
    public final void setContent(final ParentContext parentCompositionContext, final Function2<? super Composer, ? super Integer, UnitValue> value) {
        this.setParentCompositionContext(parentCompositionContext);
        this.contentState.setValue(value);
        this.shouldCreateComposition = true;
        this.createComposition();
    }
}
