/*
 * Holds a closed flag and a preset buffer; the constructor ignores both of its arguments.
 */
package unnamed;

public final class CameraCaptureState {
    public boolean closed = false;
    public final TaggedWrapper buffer = new TaggedWrapper(11);

    public CameraCaptureState(androidx.camera.camera2.internal.b builder, DeferrableSurfaceHolder deferrableSurface) {
    }
}
