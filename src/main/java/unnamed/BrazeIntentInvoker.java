/*
 * Defers one of two Braze calls on a stored Intent and Braze instance until invoke runs, so the
 * pair can be handed around as a Kotlin Function0.
 */
package unnamed;

import android.content.Intent;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeIntentInvoker implements Function0 {
    public final int kind; // selects which Braze call is run
    public final Intent intent;
    public final Braze braze;

    public BrazeIntentInvoker(Intent intent, Braze braze, int kind) {
        this.kind = kind;
        this.intent = intent;
        this.braze = braze;
    }

    @Override
    public final Object invoke() {
        // kind 0 runs Braze.B, and every other value runs Braze.e1, not only 1. The call's result
        // is returned.
        switch (kind) {
            case 0:
                return Braze.B(intent, braze);
            default:
                return Braze.e1(intent, braze);
        }
    }
}
