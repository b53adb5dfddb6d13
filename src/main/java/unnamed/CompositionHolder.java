/*
 * Plain mutable holder with no logic, grouping a composition, its paused form, its content
 * function, a parent reference, a value and three status flags.
 */
package unnamed;

import androidx.compose.runtime.PausedComposition;
import androidx.compose.runtime.ReusableComposition;

import kotlin.jvm.functions.Function2;

public final class CompositionHolder {
    public boolean applied;
    public boolean disposed;
    public boolean pending;
    public AnimatedValueRef parent;
    public PausedComposition pausedComposition;
    public Object value;
    public Function2 content;
    public ReusableComposition composition;
}
