/*
 * Attaches an Indication to a Modifier, using a node element or a composed modifier depending on
 * the indication's type.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.Modifier;

public abstract class IndicationModifiers {
    public static final LambdaWrapper2 defaultIndicationElement = new LambdaWrapper2(0, new BoundedTaskQueue(19));

    public static final Modifier applyIndication(Modifier modifier, InteractionSource interactionSource, Indication indication) {
        // A null indication leaves the modifier unchanged. Node factories get a dedicated element,
        // and other indications fall back to a composed lambda that receives both arguments.
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof IndicationNodeFactory) {
            return modifier.r(new IndicationNodeElement(interactionSource, (IndicationNodeFactory) indication));
        }
        return ColorUtils.composed(modifier, new IndicationLambda(0, indication, interactionSource));
    }
}
