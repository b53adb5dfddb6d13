/*
 * Holds resumption state for ClientProvider.resolve: invokeSuspend stores the resumed result, sets
 * the label's sign bit, and re-enters resolve with null arguments and this object, so state
 * travels here rather than in the arguments.
 */
package unnamed;

import aws.smithy.kotlin.runtime.util.LazyAsyncValue;

public final class SuspendingInvokeWrapper extends ContinuationImpl {
	public Object result;
	public int label;
	public final ClientProvider owner;
	public ClientConfigBuilder2 config;
	public SdkClientFactory2 factory;
	public LazyAsyncValue lazyValue;

	public SuspendingInvokeWrapper(ClientProvider owner, ContinuationImpl continuationImpl) {
		super(continuationImpl);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.resolve(null, null, this);
	}
}
