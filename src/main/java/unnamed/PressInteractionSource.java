/*
 * Exposes a MutableInteractionSource's interactions through an InteractionFlow of kind 2, built
 * once in the constructor from the source flow and this object, so getInteractions always returns
 * that same flow. interactionId and interactionMap, which is empty at construction, are public
 * fields that the flow can reach through this.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.Flow;

public final class PressInteractionSource implements InteractionSource {
    public final long interactionId;
    public final LinkedHashMap interactionMap;
    public final InteractionFlow interactionFlow;

    public PressInteractionSource(MutableInteractionSource mutableInteractionSource, long j) {
        this.interactionId = j;
        this.interactionMap = new LinkedHashMap();
        Flow flowC = mutableInteractionSource.getInteractions();
        this.interactionFlow = new InteractionFlow(2, flowC, this);
    }


    @Override // androidx.compose.foundation.interaction.InteractionSource
    public final Flow getInteractions() {
        return this.interactionFlow;
    }
}
