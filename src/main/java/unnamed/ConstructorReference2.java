/*
 * Kotlin constructor reference whose shared INSTANCE builds a fresh ComposeViewModelFactory on
 * every invoke() call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstructorReference2 extends FunctionReference implements Function0 {
    /**
     * Arity 0 and signature "()V" agree with invoke() taking no arguments.
     */
    public static final ConstructorReference2 INSTANCE = new ConstructorReference2(0, ComposeViewModelFactory.class, "<init>", "<init>()V", 0);

    public ConstructorReference2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new ComposeViewModelFactory();
    }
}
