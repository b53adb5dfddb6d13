/*
 * Swaps a configured target size's width and height when the rotation relative to the camera is a
 * quarter turn. That rotation is computed from the config's target rotation, the stored
 * sensorRotation, and whether lensFacing is 1.
 */
package unnamed;

import android.util.Rational;
import android.util.Size;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.ImageOutputConfig;

/**
 * Resolves target size to account for rotation.
 */
public final class TargetSizeResolver {
    public final int sensorRotation;
    public final int lensFacing;
    public final Rational aspectRatio;
    public final boolean aspectRatioIsLandscape;

    public TargetSizeResolver(CameraInfoInternal cameraInfo, Rational aspectRatio) {
        sensorRotation = cameraInfo.d();
        lensFacing = cameraInfo.f();
        this.aspectRatio = aspectRatio;
        // A null ratio counts as landscape, and so does a square one; for example, 4/3 and 1/1 are
        // landscape, while 3/4 is not.
        this.aspectRatioIsLandscape = aspectRatio == null || aspectRatio.getNumerator() >= aspectRatio.getDenominator();
    }

    public final Size resolveSize(ImageOutputConfig config) {
        Size targetSize;
        int targetRotation = config.A();
        targetSize = config.B();
        // Without a configured size, the null is returned as is.
        if (targetSize != null) {
            int relativeRotation = RotationUtils.toDegrees(targetRotation);
            boolean isOppositeFacingScreen = 1 == lensFacing;
            int rotationDegrees = RotationUtils.relativeRotation(relativeRotation, sensorRotation, isOppositeFacingScreen);
            // A quarter turn swaps the axes; for example, a 640x480 target with a 90 degree result
            // becomes 480x640, while 0 and 180 leave it unchanged.
            if (rotationDegrees == 90 || rotationDegrees == 270) {
                targetSize = new Size(targetSize.getHeight(), targetSize.getWidth());
            }
        }
        return targetSize;
    }
}
