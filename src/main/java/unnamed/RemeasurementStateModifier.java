/*
 * Hands the remeasurement handle to the pager state when layout provides it, by writing it into
 * the state's remeasurementState value.
 */
package unnamed;

import androidx.compose.ui.layout.RemeasurementModifier;

public final class RemeasurementStateModifier implements RemeasurementModifier {
	public final PagerScrollState state;

	public RemeasurementStateModifier(PagerScrollState pagerScrollState) {
		this.state = pagerScrollState;
	}

	@Override
	public final void onRemeasurementAvailable(androidx.compose.ui.node.c remeasurement) {
		this.state.remeasurementState.setValue(remeasurement);
	}
}
