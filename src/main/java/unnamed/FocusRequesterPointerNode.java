/*
 * Modifier node that records whether it is focused, reports enlarged touch bounds and passes
 * pointer work to one delegated pointer-input node. The constructor builds that node with a
 * callback holding this node, registers it through delegate and keeps it, so S and V0 can forward
 * their calls unchanged.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;
import androidx.compose.ui.node.PointerInputModifierNode;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

public final class FocusRequesterPointerNode extends DelegatingModifierNode implements PointerInputModifierNode, FocusEventModifierNode, FocusRequesterModifierNode {
	public boolean isFocused;
	public Function0 onTap;
	public final SuspendingPointerInputModifierNode pointerInputNode;

	public FocusRequesterPointerNode(Function0 onTap) {
		this.onTap = onTap;
		NodeCallbackLambda callback = new NodeCallbackLambda(this, 2);
		PointerEventInfo emptyEvent = PointerInputDefaults.emptyEvent;
		PointerInputNode inputNode = new PointerInputNode(null, null, callback);
		delegate(inputNode);
		this.pointerInputNode = inputNode;
	}

	@Override
	public final void onFocusEvent(FocusState state) {
		// Only the latest focus event counts, because each one overwrites the flag.
		this.isFocused = state.isFocused();
	}

	// Touch bounds expansion: 10 horizontally, 40 vertically.
	@Override
	public final long I0() {
		TouchBoundsConfig config = TouchBoundsDefaults.instance;
		Density density = ObjectUtils.requireLayoutNode(this).density;
		config.getClass();
		int unspecified = ExpansionConstants.unspecified;
		// Each value goes through density.u0 before packing, so the expansion scales with the
		// density of the attached layout node.
		return BoundsPacking.pack(density.u0(10.0f), density.u0(40.0f), density.u0(10.0f), density.u0(40.0f));
	}

	@Override
	public final void S(PointerEventInfo pointerEvent, PointerPass pass, long bounds) {
		this.pointerInputNode.S(pointerEvent, pass, bounds);
	}

	@Override
	public final void V0() {
		this.pointerInputNode.V0();
	}
}
