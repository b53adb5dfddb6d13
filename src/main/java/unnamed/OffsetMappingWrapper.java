/*
 * Wraps an offset mapping so that results in either direction are checked against the other side's
 * length, but only for inputs inside their own side's range. The methods l and o cast delegate to
 * OffsetMapping, so they rely on the three-argument constructor that takes one.
 */
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.jvm.functions.Function0;

public final class OffsetMappingWrapper implements OffsetMapping {
	public final Object delegate;
	public final int originalLength;
	public final int transformedLength;

	public OffsetMappingWrapper(int originalLength, int transformedLength) {
		this.delegate = null;
		this.originalLength = originalLength;
		// Keeps the low three bits and maps 0 to 8, giving a range of 1 to 8: 12 becomes 4 and 16
		// becomes 8.
		int i = transformedLength & 7;
		this.transformedLength = i == 0 ? 8 : i;
	}

	public OffsetMappingWrapper(OffsetMapping delegate, int originalLength,
			int transformedLength) {
		this.delegate = delegate;
		this.originalLength = originalLength;
		this.transformedLength = transformedLength;
	}

	public OffsetMappingWrapper(int originalLength, int transformedLength,
			Function0 delegate) {
		this.originalLength = originalLength;
		this.transformedLength = transformedLength;
		this.delegate = delegate;
	}

	public OffsetMappingWrapper() {
		delegate = new OffsetMappingWrapper[256];
		originalLength = 0;
		transformedLength = 0;
	}

	@Override
	public int l(int i) {
		int translatedOffset = ((OffsetMapping) delegate).l(i);
		// Inputs below 0 or past transformedLength return the delegate's result unchecked.
		if (i >= 0 && i <= this.transformedLength) {
			OffsetValidator.validateOriginalOffset(translatedOffset, originalLength, i);
		}
		return translatedOffset;
	}

	@Override
	public int o(int i) {
		int translatedOffset = ((OffsetMapping) delegate).o(i);
		if (i >= 0 && i <= this.originalLength) {
			OffsetValidator.validateTransformedOffset(translatedOffset, transformedLength, i);
		}
		return translatedOffset;
	}
}
