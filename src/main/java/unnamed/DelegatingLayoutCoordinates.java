/*
 * Exposes a lookahead node's layout as LayoutCoordinates. Most conversions go to the node's placed
 * coordinator and are corrected by the gap between the lookahead position and the placed position.
 * lookaheadOffset computes that gap through a0, which converts offsets between coordinate spaces.
 * For another delegating instance, a0 works in integer lookahead offsets through a common ancestor
 * or the two roots; for any other source it maps through the lookahead root. Offsets are packed
 * longs with x in the high and y in the low 32 bits.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class DelegatingLayoutCoordinates implements LayoutCoordinates {

    public final LookaheadNodeBase delegate;

    public DelegatingLayoutCoordinates(LookaheadNodeBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long C(long offset) {
        // Converts with the placed coordinator first, then adds the lookahead gap to the result,
        // so the output is in lookahead terms.
        return Offset.plus(this.delegate.coordinator.C(offset), lookaheadOffset());
    }

    @Override
    public final void D(LayoutCoordinates sourceCoordinates, float[] matrix) {
        // Matrix transforms and bounds come straight from the coordinator, with no lookahead
        // correction.
        this.delegate.coordinator.D(sourceCoordinates, matrix);
    }

    @Override
    public final long N(long offset) {
        // Shifts the input by the lookahead gap first, so a lookahead position is mapped into the
        // placed coordinator's space before it is converted.
        return this.delegate.coordinator.N(Offset.plus(offset, lookaheadOffset()));
    }

    @Override
    public final void P(float[] matrix) {
        this.delegate.coordinator.P(matrix);
    }

    @Override
    public final FloatRect Q(LayoutCoordinates sourceCoordinates, boolean clipBounds) {
        return this.delegate.coordinator.Q(sourceCoordinates, clipBounds);
    }

    @Override
    public final long a() {
        // Size comes from the lookahead node's own width and height, not from the coordinator; for
        // example, 100 by 40 packs to (100 << 32) | 40.
        PlaceableBase placeable = this.delegate;
        // Packs width into the high and height into the low 32 bits.
        return (long) placeable.width << 32 | placeable.height & 0xffffffffL;
    }

    @Override
    public final long a0(LayoutCoordinates sourceCoordinates, long offset) {
        // There are two paths: a delegating source is handled in integer lookahead offsets, and
        // any other source goes through the lookahead root.
        boolean isDelegating = sourceCoordinates instanceof DelegatingLayoutCoordinates;
        LookaheadNodeBase lookaheadNode = this.delegate;
        if (isDelegating) {
            LookaheadNodeBase source = ((DelegatingLayoutCoordinates) sourceCoordinates).delegate;
            NodeCoordinator sourceCoordinator = source.coordinator;
            sourceCoordinator.ensureAttached();
            LookaheadNodeBase commonAncestor = lookaheadNode.coordinator.findCommonAncestorCoordinator(sourceCoordinator).getLookaheadDelegate();
            // With a lookahead common ancestor, the result is the source's offset to the ancestor
            // plus the rounded input, minus this node's offset to the ancestor. For example,
            // source (10,5), input (2.4,0.6) rounded to (2,1), and this node at (4,4) give (8,2).
            if (commonAncestor != null) {
                long intOffset = IntOffsetMath.minus(IntOffsetMath.plus(source.localOffsetTo(commonAncestor, false), ObjectUtils.roundToIntOffset(offset)), lookaheadNode.localOffsetTo(commonAncestor, false));
                // Converts the packed integer x/y pair into a packed float offset.
                return (long) Float.floatToRawIntBits((int) (intOffset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (intOffset & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a shared lookahead ancestor, each position is expressed in its own lookahead
            // root, including that root's position. The difference is then mapped between the
            // roots' wrapping coordinators.
            LookaheadNodeBase sourceRoot = RotationUtils.findRoot(source);
            long sourceInRoot = IntOffsetMath.plus(IntOffsetMath.plus(source.localOffsetTo(sourceRoot, false), sourceRoot.position), ObjectUtils.roundToIntOffset(offset));
            LookaheadNodeBase root = RotationUtils.findRoot(lookaheadNode);
            long relativeIntOffset = IntOffsetMath.minus(sourceInRoot, IntOffsetMath.plus(lookaheadNode.localOffsetTo(root, false), root.position));
            long x = Float.floatToRawIntBits((int) (relativeIntOffset >> 32));
            long relativeOffset = Float.floatToRawIntBits((int) (relativeIntOffset & 0xffffffffL)) & 0xffffffffL | x << 32;
            NodeCoordinator rootParent = root.coordinator.wrappedBy;
            // Both roots need a non-null wrappedBy; getClass() throws NullPointerException
            // otherwise.
            rootParent.getClass();
            NodeCoordinator sourceRootParent = sourceRoot.coordinator.wrappedBy;
            sourceRootParent.getClass();
            return rootParent.a0(sourceRootParent, relativeOffset);
        }
        // For a non-delegating source, converts the offset from the lookahead root through the
        // delegating path and subtracts the root's position. It then adds the source origin as
        // seen from the root's parent coordinator, or from the root coordinator when there is no
        // parent.
        LookaheadNodeBase root = RotationUtils.findRoot(lookaheadNode);
        NodeCoordinator rootCoordinator = root.coordinator;
        long positionInRoot = a0(root.coordinates, offset);
        long rootPosition = root.position;
        long x = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long relativeOffset = Offset.minus(positionInRoot, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | x << 32);
        if (!rootCoordinator.getTail().isAttached) {
            LayoutChecks.check("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.ensureAttached();
        NodeCoordinator parent = rootCoordinator.wrappedBy;
        return Offset.plus(relativeOffset, (parent != null ? parent : rootCoordinator).a0(sourceCoordinates, 0L));
    }

    @Override
    public final boolean b() {
        // Attachment follows the placed coordinator's tail node; lookahead state is not consulted.
        return this.delegate.coordinator.getTail().isAttached;
    }

    // Offset between this lookahead position and the placed coordinator position.
    public final long lookaheadOffset() {
        LookaheadNodeBase lookaheadNode = this.delegate;
        // This node's lookahead position relative to the root, minus the coordinator's placed
        // position relative to the root's coordinator; it is recomputed on every call.
        LookaheadNodeBase root = RotationUtils.findRoot(lookaheadNode);
        return Offset.minus(a0(root.coordinates, 0L), lookaheadNode.coordinator.a0(root.coordinator, 0L));
    }

    @Override
    public final LayoutCoordinates d0() {
        if (!b()) {
            LayoutChecks.check("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Returns the lookahead coordinates of the parent of the layout node's outer coordinator,
        // or null when there is no parent or the parent has no lookahead node.
        NodeCoordinator parent = this.delegate.coordinator.layoutNode.nodeChain.outerCoordinator.wrappedBy;
        if (parent != null) {
            LookaheadNodeBase lookaheadDelegate = parent.getLookaheadDelegate();
            if (lookaheadDelegate != null) {
                return lookaheadDelegate.coordinates;
            }
        }
        return null;
    }

    @Override
    public final long f(long offset) {
        return Offset.plus(this.delegate.coordinator.f(offset), lookaheadOffset());
    }

    @Override
    public final long g0(long offset) {
        return this.delegate.coordinator.g0(Offset.plus(offset, lookaheadOffset()));
    }

    @Override
    public final long j(long offset) {
        // The argument is shifted by the lookahead offset before the coordinator converts it.
        return this.delegate.coordinator.j(Offset.plus(offset, lookaheadOffset()));
    }

    @Override
    public final long z(LayoutCoordinates sourceCoordinates, long offset) {
        // Same conversion as a0.
        return a0(sourceCoordinates, offset);
    }
}
