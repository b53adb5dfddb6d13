/*
 * Serializable singleton destination with no fields. Every instance compares equal and returns the
 * same fixed hash, and its serializer is created once, on first request, through a lazy holder.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class OrderRfidCardSuccessScreen {
	public static final OrderRfidCardSuccessScreen INSTANCE = new OrderRfidCardSuccessScreen();
	/**
	 * PUBLICATION mode lets threads that race on first access each create a serializer, but only
	 * one of them is kept and returned from then on.
	 */
	public static final Lazy $cachedSerializer$delegate = Coroutines.lazy(LazyInitMode.PUBLICATION, new NavigationRouteFactory(24));

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof OrderRfidCardSuccessScreen)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1132394456;
	}

	public final KSerializer<OrderRfidCardSuccessScreen> serializer() {
		return (KSerializer) $cachedSerializer$delegate.getValue();
	}

	@Override
	public final String toString() {
		return "OrderRfidCardSuccessScreen";
	}
}
