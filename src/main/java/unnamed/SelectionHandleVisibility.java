package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

/**
 * Tells whether the provided offset is specified, i.e. not the NaN sentinel offset.
 *
 * @see Function0
 */
public final class SelectionHandleVisibility implements Function0 {
	public final int index;
	public final OffsetProvider provider;

	public SelectionHandleVisibility(OffsetProvider provider, int what) {
		this.index = what;
		this.provider = provider;
	}

	@Override
	public final Object invoke() {

		switch (this.index) {

			case 0:
				// The sign bit of each 32-bit half is masked off, so the check is unaffected by
				// the signs of both coordinates. Both cases run the same test.
				return (0x7fffffff7fffffffL & provider.provide()) != 9205357640488583168L;

			default:
				return (0x7fffffff7fffffffL & provider.provide()) != 9205357640488583168L;
		}
	}
}
