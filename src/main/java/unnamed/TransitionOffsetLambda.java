/*
 * Function for a TransitionHolder with two roles, chosen by kind. Kind 0 maps a TransitionState to
 * an IntSize derived from the captured size. Any other kind maps a state to an OffsetValue between
 * the holder's current and target alignments. The result is always boxed, or the unreachable
 * assertion fires for an unexpected state.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function1;

public final class TransitionOffsetLambda extends LambdaBase implements Function1 {
	public final int kind;
	public final TransitionHolder owner;
	public final long size;

	public TransitionOffsetLambda(TransitionHolder owner, long size, int kind) {
		super(1);
		this.kind = kind;
		this.owner = owner;
		this.size = size;
	}

	@Override
	public final Object invoke(Object value) {
		Object result = null;
		switch (kind) {
			case 0:
				{
					// Size for the given state, transformed by the enter or exit size transform if set.
					TransitionState state = (TransitionState) value;
					int ordinal = state.ordinal();
					long size = this.size;
					// Ordinal 1 keeps the captured size, ordinal 0 uses enterData's spec and
					// ordinal 2 uses exitData's spec. Any other ordinal goes to
					// Assertions.unreachable. A missing spec or transform leaves the size
					// unchanged.
					switch (ordinal) {
						case 1:
							break;
						case 0:
							{
								TransitionAnimation spec = owner.enterData.animation.spec;
								if (spec != null) {
									Function1 sizeTransform = spec.sizeTransform;
									if (sizeTransform != null) {
										size = ((IntSize) sizeTransform.invoke(new IntSize(size))).packedValue;
									}
								}
								break;
							}
						case 2:
							{
								TransitionAnimation spec = owner.exitData.animation.spec;
								if (spec != null) {
									Function1 sizeTransform = spec.sizeTransform;
									if (sizeTransform != null) {
										size = ((IntSize) sizeTransform.invoke(new IntSize(size))).packedValue;
									}
								}
								break;
							}
						default:
							Assertions.unreachable();
							return result;
					}
					result = new IntSize(size);
					return result;
				}
			default:
				{
					// Offset between the two alignments, only needed when they differ on exit.
					TransitionState state = (TransitionState) value;
					long offset;
					// The offset is nonzero only for PostExit, when both alignments are set and
					// differ and an exit spec exists. Visible, PreEnter and every other case yield
					// 0.
					if (owner.alignment != null && owner.getTargetAlignment() != null && !ObjectUtils.equals(owner.alignment, owner.getTargetAlignment())) {
						switch (state) {
							case Visible:
							case PreEnter:
								offset = 0L;
								break;
							case PostExit:
								{
									TransitionAnimation spec = owner.exitData.animation.spec;
									if (spec != null) {
										long size = this.size;
										long targetSize = ((IntSize) spec.sizeTransform.invoke(new IntSize(size))).packedValue;
										Alignment targetAlignment = owner.getTargetAlignment();
										LayoutDirection direction = LayoutDirection.Ltr;
										long targetOffset = targetAlignment.a(size, targetSize, direction);
										Alignment alignment = owner.alignment;
										// Both alignments get a(size, targetSize, Ltr), with
										// targetSize taken from the exit spec's sizeTransform.
										// OffsetValue.combine joins the target alignment's result
										// with the current alignment's result.
										offset = OffsetValue.combine(targetOffset, alignment.a(size, targetSize, direction));
										break;
									}
									offset = 0L;
									break;
								}
							default:
								Assertions.unreachable();
								return result;
						}
					} else {
						offset = 0L;
					}
					result = new OffsetValue(offset);
					return result;
				}
		}
	}
}
