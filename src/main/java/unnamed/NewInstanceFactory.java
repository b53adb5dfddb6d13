/*
 * Zero-argument constructor reference: each invoke builds a new FormViewProvider with argument 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NewInstanceFactory extends FunctionReferenceBase implements Function0 {
	public static final int ARITY = 0;

	public NewInstanceFactory() {
		super(0, FormViewProvider.class, "<init>", "<init>()V", 0);
	}

	@Override
	public final Object invoke() {
		return new FormViewProvider(0);
	}
}
