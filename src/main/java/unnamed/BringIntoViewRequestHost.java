/*
 * Composable host with a list of entries, a running flag and a visible flag. It launches an effect
 * tied to itself while either flag is true, and that effect receives this host plus a remembered
 * state slot that starts as null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

public final class BringIntoViewRequestHost {
	public final AnimatedValueList pendingRequests = new AnimatedValueList(new AnimationEntry[16]);
	public final AnimatedValueRef isRunning = StateFactory.mutableStateOf(Boolean.FALSE, StatePolicy.STRUCTURAL);
	public long lastTimestamp = Long.MIN_VALUE;
	public final AnimatedValueRef isVisible = StateFactory.mutableStateOf(Boolean.TRUE, StatePolicy.STRUCTURAL);

	public final void Content(Composer composer, int i) {
		int s;
		GroupComposer impl = composer.h(-318043801);
		if (impl.x(this)) {
			s = 4;
		} else {
			s = 2;
		}
		// i2 merges the caller's flags with 4 or 2, depending on impl.x(this); impl.p uses its low
		// bits to choose between running the body and calling impl.C.
		int i2 = i | s;
		if (impl.p(i2 & 1, (i2 & 3) != 2)) {
			Object w = impl.w();
			if (w == ComposerConstants.empty) {
				w = StateFactory.mutableStateOf(null, StatePolicy.STRUCTURAL);
				impl.q(w);
			}
			MutableState mutableState = (MutableState) w;
			if (((Boolean) this.isVisible.getValue()).booleanValue() || ((Boolean) this.isRunning.getValue()).booleanValue()) {
				impl.L(-144841960);
				boolean x = impl.x(this);
				Object w2 = impl.w();
				if (x || w2 == ComposerConstants.empty) {
					w2 = new SwitchingSuspendLambda(mutableState, this, null, 4);
					impl.q(w2);
				}
				EffectHandler.launchedEffect(impl, this, (Function2) w2);
				impl.E();
			} else {
				impl.L(-143455237);
				impl.E();
			}
		} else {
			impl.C();
		}
		// When impl.b0() returns a scope, its d field gets a lambda built from this host and the
		// same i.
		androidx.compose.runtime.h scope = impl.b0();
		if (scope != null) {
			scope.d = new SwitchingComposeLambda(this, i, 18);
		}
	}
}
