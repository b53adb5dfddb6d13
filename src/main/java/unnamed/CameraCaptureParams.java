/*
 * Wraps an implementation object by passing it unchanged to the superclass constructor.
 */
package unnamed;

public final class CameraCaptureParams extends androidx.camera.camera2.internal.compat.params.c {
   public CameraCaptureParams(Object implementation) {
      super(implementation);
   }
}
