/*
 * Wraps an output configuration holder and keeps the stream use case and physical camera id in the
 * OutputConfigState held in the parent's field a.
 */
package unnamed;

public class CameraParamsWrapper extends androidx.camera.camera2.internal.compat.params.e
{    
    public CameraParamsWrapper(final Object o) {
        super(o);
    }
    
    @Override
    public void b(final long streamUseCase) {
        ((OutputConfigState)super.a).streamUseCase = streamUseCase;
    }
    
    @Override
    public void c(final String physicalCameraId) {
        ((OutputConfigState)super.a).physicalCameraId = physicalCameraId;
    }
    
    @Override
    public String d() {
        return ((OutputConfigState)super.a).physicalCameraId;
    }
    
    @Override
    public Object f() {
        final Object value = super.a;
        // Fails through checkArgument when the held object is not an OutputConfigState, before the
        // cast below is tried.
        ObjectBase.checkArgument(value instanceof OutputConfigState);
        return ((OutputConfigState)value).outputConfiguration;
    }
}
