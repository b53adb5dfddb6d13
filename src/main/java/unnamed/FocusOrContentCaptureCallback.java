/*
 * Serves as a no-argument function reference whose invoke branches on classId. With 0, the
 * receiver is a View and the result is a ContentCaptureSessionWrapper around its content-capture
 * session, or null. Any other id treats the receiver as a NodeInvalidator: it delivers focus
 * events to the nodes in its pending set, working up from the current focus target. It then clears
 * both the dirty and pending sets and resets invalidatePending, resetting the owner's focus first
 * when there is no focus target or its focus node is Inactive.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.FocusEventModifierNode;

import kotlin.jvm.functions.Function0;

public final class FocusOrContentCaptureCallback
        extends FunctionReference
        implements Function0<Object> {

    /**
     * Selects the branch in invoke: 0 for the content-capture path, any other value for focus
     * delivery.
     */
    public final int classId;

    public FocusOrContentCaptureCallback(int n, Object receiver, Class owner, String name, String signature, int flags, int classId) {
        super(n, flags, owner, receiver, name, signature);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        ContentCaptureSessionWrapper receiver = null;
        switch (this.classId) {
            case 0: {
                View view = (View) this.receiver;
                // Registration needs API 30 and the session lookup needs API 29; below 29 nothing
                // is done and null is returned.
                if (Build.VERSION.SDK_INT >= 30) {
                    ContentCaptureCompat.register(view);
                }
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession viewSession = ContentCaptureSessionProvider.getSession(view);
                    if (viewSession != null) {
                        receiver = new ContentCaptureSessionWrapper(viewSession, view);
                    }
                    return receiver;
                }
                return receiver;
            }
            default: {
                NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
                WatchSet dirtyNodes = nodeInvalidator.dirtyNodes;
                WatchSet pendingNodes = nodeInvalidator.pendingNodes;
                FocusTargetHolder ot = nodeInvalidator.owner;
                FocusTargetNode focusTargetNode = ot.getFocusTarget();
                int i;
                // Without a focus target every pending node gets Inactive. With a target that is
                // not attached, no events are sent at all and the sets are simply cleared below.
                if (focusTargetNode == null) {
                    // every node still pending becomes Inactive
                    Object[] objArray = pendingNodes.keys;
                    long[] jArray = pendingNodes.metadata;
                    // The pending set keeps one tag byte per slot, eight per long in metadata,
                    // with keys at index group * 8 + byte. Only slots whose tag is below 128 are
                    // visited, and n is the index of the last group scanned.
                    int n = jArray.length - 2;
                    if (n >= 0) {
                        int n2 = 0;
                        while (true) {
                            long l = jArray[n2];
                            // A group is skipped whole when every tag in it has its high bit set
                            // and its lowest bit clear.
                            if ((l & (~l << 7 & 0x8080808080808080L)) != 0x8080808080808080L) {
                                // Gives 8 for each group before n and 7 for group n. With metadata
                                // of length 3, n is 1, so group 0 scans 8 bytes, group 1 scans 7,
                                // and then the loop ends.
                                int n3 = 8 - (~(n2 - n) >>> 31);
                                for (i = 0; i < n3; ++i) {
                                    if ((l & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) objArray[(n2 << 3) + i]).onFocusEvent(FocusState.Inactive);
                                    }
                                    l >>= 8;
                                }
                                if (n3 != 8) {
                                    break;
                                }
                            }
                            if (n2 == n) {
                                break;
                            }
                            ++n2;
                        }
                    }
                } else if (focusTargetNode.isAttached) {
                    // A dirty target refreshes its state first, so the state read next and passed
                    // to ancestors is current.
                    if (dirtyNodes.contains(focusTargetNode)) {
                        focusTargetNode.updateFocusState();
                    }
                    FocusState focusState = focusTargetNode.getFocusState();
                    if (!focusTargetNode.node.isAttached) {
                        // This is only logged; the walk still runs.
                        Logger4.log("visitAncestors called on an unattached node");
                    }
                    Node node = focusTargetNode.node;
                    androidx.compose.ui.node.c child = ObjectUtils.getNearestLayoutNode(focusTargetNode);
                    // number of focus targets met on the way up
                    int targetCount = 0;
                    while (child != null) {
                        // Layout nodes whose aggregate kind set has none of the 0x1400 bits are
                        // passed over without walking their modifier chain.
                        if ((child.F.outerNode.aggregateKindSet & 0x1400) != 0) {
                            while (node != null) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        ++targetCount;
                                    }
                                    if (node instanceof FocusEventModifierNode && pendingNodes.contains(node)) {
                                        // Pending nodes met before a second counted node get the
                                        // target's own state; those met after it get ActiveParent.
                                        if (targetCount <= 1) {
                                            ((FocusEventModifierNode) node).onFocusEvent(focusState);
                                        } else {
                                            ((FocusEventModifierNode) node).onFocusEvent(FocusState.ActiveParent);
                                        }
                                        // Removal gives each node only one event and keeps it out
                                        // of the Inactive sweep below.
                                        pendingNodes.remove(node);
                                    }
                                }
                                node = node.nextNode;
                            }
                        }
                        // Moves up to the parent layout node and restarts at the tail of its
                        // chain, so the walk keeps going up toward its head.
                        child = child.I();
                        LayoutNodeInner layoutNodeInner = child != null ? child.F : null;
                        node = layoutNodeInner != null ? layoutNodeInner.tail : null;
                    }
                    // every node still pending becomes Inactive
                    Object[] objArray = pendingNodes.keys;
                    long[] jArray = pendingNodes.metadata;
                    int n = jArray.length - 2;
                    if (n >= 0) {
                        int n2 = 0;
                        while (true) {
                            long l = jArray[n2];
                            if ((l & (~l << 7 & 0x8080808080808080L)) != 0x8080808080808080L) {
                                int n3 = 8 - (~(n2 - n) >>> 31);
                                for (i = 0; i < n3; ++i) {
                                    if ((0xffL & l) < 128L) {
                                        ((FocusEventModifierNode) objArray[(n2 << 3) + i]).onFocusEvent(FocusState.Inactive);
                                    }
                                    l >>= 8;
                                }
                                if (n3 != 8) {
                                    break;
                                }
                            }
                            if (n2 == n) {
                                break;
                            }
                            ++n2;
                        }
                    }
                }
                // Both exits clear the sets and the flag; resetFocus runs first only when there is
                // no target or the focus node is Inactive.
                if (!(ot.getFocusTarget() == null) && !(ot.focusNode.getFocusState() == FocusState.Inactive)) {
                    dirtyNodes.clear();
                    pendingNodes.clear();
                    nodeInvalidator.invalidatePending = false;
                    return UnitValue.INSTANCE;
                }
                ot.resetFocus();
                dirtyNodes.clear();
                pendingNodes.clear();
                nodeInvalidator.invalidatePending = false;
                return UnitValue.INSTANCE;
            }
        }
    }
}
