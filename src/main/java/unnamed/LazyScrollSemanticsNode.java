/*
 * Publishes accessibility semantics for a lazy scrolling layout: a traversal group, an
 * index-for-key lookup, and a scroll axis range under the vertical or horizontal key depending on
 * orientation. It also adds a scrollBy action, a scrollToIndex action, and collection info taken
 * from semanticState. The constructor calls updateScrollActions so that scrollAxisRange exists
 * before applySemantics reads it. scrollBackwardAction only reflects reverseScrolling as of the
 * last updateScrollActions call.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class LazyScrollSemanticsNode extends Node2 implements SemanticsModifierNode {
	public Function0 itemCountProvider;
	public LazyLayoutSemanticState semanticState;
	public Policy orientation;
	public boolean reverseScrolling;
	/**
	 * Created once and kept for the node's life, unlike the range and backward action rebuilt by
	 * updateScrollActions.
	 */
	public final LazyIndexLookup scrollForwardAction;
	public AxisRange scrollAxisRange;
	public LazyIndexLookup scrollBackwardAction;

	public LazyScrollSemanticsNode(Function0 itemCountProvider, LazyLayoutSemanticState semanticState, Policy orientation, boolean reverseScrolling) {
		this.itemCountProvider = itemCountProvider;
		this.semanticState = semanticState;
		this.orientation = orientation;
		this.reverseScrolling = reverseScrolling;
		this.scrollForwardAction = new LazyIndexLookup(this, 0);
		updateScrollActions();
	}

	@Override
	public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
		SemanticsUtils.setTraversalGroup(semanticsPropertyReceiver);
		LazyIndexLookup lazyIndexLookup = this.scrollForwardAction;
		semanticsPropertyReceiver.b(SemanticsKeys.indexForKey, lazyIndexLookup);
		Policy currentOrientation = this.orientation;
		Policy vertical = Policy.Vertical;
		AxisRange axisRange = this.scrollAxisRange;
		KProperty[] properties;
		if (currentOrientation == vertical) {
			// Only reached if updateScrollActions never ran; it throws instead of publishing a
			// null range.
			if (axisRange == null) {
				ObjectUtils.throwUninitialized("scrollAxisRange");
				throw null;
			}
			SemanticsKey verticalKey = SemanticsKeys.verticalScrollAxisRange;
			properties = SemanticsUtils.properties;
			KProperty verticalProperty = properties[13];
			semanticsPropertyReceiver.b(verticalKey, axisRange);
		} else {
			if (axisRange == null) {
				ObjectUtils.throwUninitialized("scrollAxisRange");
				throw null;
			}
			SemanticsKey horizontalKey = SemanticsKeys.horizontalScrollAxisRange;
			properties = SemanticsUtils.properties;
			KProperty horizontalProperty = properties[12];
			semanticsPropertyReceiver.b(horizontalKey, axisRange);
		}
		LazyIndexLookup lazyIndexLookup2 = this.scrollBackwardAction;
		// If reverseScrolling was false at the last update, this is null and no scrollBy action is
		// published.
		if (lazyIndexLookup2 != null) {
			semanticsPropertyReceiver.b(ActionKeys.scrollBy, new LabeledAction(null, lazyIndexLookup2));
		}
		LazySemanticsCallbacks scrollToIndexCallback = new LazySemanticsCallbacks(this, 2);
		semanticsPropertyReceiver.b(ActionKeys.scrollToIndex, new LabeledAction(null, new ActionAdapters(scrollToIndexCallback, 17)));
		ListCollectionInfo collectionInfo = this.semanticState.c();
		SemanticsKey collectionInfoKey = SemanticsKeys.collectionInfo;
		KProperty collectionInfoProperty = properties[24];
		semanticsPropertyReceiver.b(collectionInfoKey, collectionInfo);
	}

	/**
	 * Returning false opts this node out of automatic semantics invalidation when it is updated.
	 */
	@Override
	public final boolean shouldAutoInvalidate() {
		return false;
	}

	public final void updateScrollActions() {
		// Both the range and the backward action are replaced with fresh objects on every call.
		this.scrollAxisRange = new AxisRange(new LazySemanticsCallbacks(this, 0), new LazySemanticsCallbacks(this, 1));
		this.scrollBackwardAction = this.reverseScrolling ? new LazyIndexLookup(this, 1) : null;
	}
}
