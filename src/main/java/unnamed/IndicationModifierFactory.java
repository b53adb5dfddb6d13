/*
 * Composed-modifier factory that builds either a clickable or a toggleable modifier with visual
 * indication. Each invoke keeps one DefaultInteractionSource in the composer, created only when
 * composer.w() yields the empty marker. It applies the indication with that source to an empty
 * Modifier, then appends a click or toggle element that shares the same source, enabled and
 * interactive flags, semantics and onClick.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class IndicationModifierFactory implements Function3 {
	public final Indication indication;
	public final boolean enabled;
	public final boolean interactive;
	public final SemanticsRole semantics;
	/**
	 * Must be a Function0 when variant is 0 and a Function1 otherwise; invoke casts it and throws
	 * ClassCastException on a mismatch.
	 */
	public final Function onClick;
	/**
	 * 0 builds a ClickableNodeElement; any other value builds a ToggleableNodeElement.
	 */
	public final int variant;

	public IndicationModifierFactory(Indication indication, boolean z, boolean z2, SemanticsRole semanticsRole, Function function, int variant) {
		this.variant = variant;
		this.indication = indication;
		this.enabled = z;
		this.interactive = z2;
		this.semantics = semanticsRole;
		this.onClick = function;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		Function onClick = this.onClick;
		Indication indication = this.indication;
		androidx.compose.ui.j companion = androidx.compose.ui.j.b;
		EmptyMarker empty = ComposerConstants.empty;
		switch (this.variant) {
			case 0: {
				Modifier modifier = (Modifier) obj;
				Composer composer = (Composer) obj2;
				((Number) obj3).intValue();
				composer.L(-1525724089);
				// The source is created only on the first pass and then reused, so the indication
				// and the element keep one shared source across recompositions.
				Object w = composer.w();
				if (w == empty) {
					w = new DefaultInteractionSource();
					composer.q(w);
				}
				MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) w;
				// The chain starts from the empty companion Modifier rather than the incoming
				// modifier, with the click element appended after the indication.
				Modifier indicationModifier = IndicationModifiers.applyIndication(companion, mutableInteractionSource, indication);
				SemanticsRole semantics = this.semantics;
				Function0 onClick0 = (Function0) onClick;
				boolean enabled = this.enabled;
				boolean interactive = this.interactive;
				Modifier result = indicationModifier.r(new ClickableNodeElement(enabled, mutableInteractionSource, null, interactive, semantics, onClick0));
				composer.E();
				return result;
			}
			default: {
				Modifier modifier2 = (Modifier) obj;
				Composer composer2 = (Composer) obj2;
				((Number) obj3).intValue();
				// Same group key as variant 0; only the element type and the onClick cast differ.
				composer2.L(-1525724089);
				Object w2 = composer2.w();
				if (w2 == empty) {
					w2 = new DefaultInteractionSource();
					composer2.q(w2);
				}
				MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource) w2;
				Modifier indicationModifier2 = IndicationModifiers.applyIndication(companion, mutableInteractionSource2, indication);
				SemanticsRole semantics2 = this.semantics;
				Function1 onClick1 = (Function1) onClick;
				boolean enabled2 = this.enabled;
				boolean interactive2 = this.interactive;
				Modifier result2 = indicationModifier2.r(new ToggleableNodeElement(enabled2, mutableInteractionSource2, null, interactive2, semantics2, onClick1));
				composer2.E();
				return result2;
			}
		}
	}
}
