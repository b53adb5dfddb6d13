/*
 * Function-reference object for the no-argument InitialState constructor. The shared INSTANCE
 * carries the owner class, name and signature, and each invoke returns a new InitialState.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFunction extends fq4 implements Function0 {
    public static final NewInstanceFunction INSTANCE = new NewInstanceFunction(0, InitialState.class, "<init>", "<init>()V", 0);

    public NewInstanceFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return new InitialState();
    }
}
