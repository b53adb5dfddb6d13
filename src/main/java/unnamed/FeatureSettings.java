/*
 * An immutable value object that bundles a camera configuration: mode, video capture, bit depth,
 * stabilization, Ultra HDR, high speed, feature-combo flags, a target frame-rate range and
 * strictness. The constructor refuses a null range, which lets equals, hashCode and toString read
 * fpsRange without checks. Equality and hashing cover all ten fields, so two instances built from
 * the same arguments are interchangeable as map keys or in sets.
 */
package unnamed;

import android.util.Range;

public final class FeatureSettings {
    public final int cameraMode;
    public final Range fpsRange;
    public final boolean isFeatureComboInvocation;
    public final boolean isHighSpeedOn;
    public final boolean isPreviewStabilizationOn;
    public final boolean isStrictFpsRequired;
    public final boolean isUltraHdrOn;
    public final boolean hasVideoCapture;
    public final boolean requiresFeatureComboQuery;
    public final int requiredMaxBitDepth;

    public FeatureSettings(int cameraMode, boolean hasVideoCapture, int requiredMaxBitDepth, boolean isPreviewStabilizationOn, boolean isUltraHdrOn, boolean isHighSpeedOn, boolean isFeatureComboInvocation, boolean requiresFeatureComboQuery, Range range, boolean isStrictFpsRequired) {
        this.cameraMode = cameraMode;
        this.hasVideoCapture = hasVideoCapture;
        this.requiredMaxBitDepth = requiredMaxBitDepth;
        this.isPreviewStabilizationOn = isPreviewStabilizationOn;
        this.isUltraHdrOn = isUltraHdrOn;
        this.isHighSpeedOn = isHighSpeedOn;
        this.isFeatureComboInvocation = isFeatureComboInvocation;
        this.requiresFeatureComboQuery = requiresFeatureComboQuery;
        // A null range is reported and thrown before any field holds it, so a constructed instance
        // never has a null fpsRange.
        if (range == null) {
            NullChecks.reportNull("Null getTargetFpsRange");
            throw null;
        }
        this.fpsRange = range;
        this.isStrictFpsRequired = isStrictFpsRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        // Compares every field: primitives by ==, and the range through Range.equals, so equal
        // bounds in distinct Range objects still match.
        return (obj instanceof FeatureSettings)
                && this.cameraMode == (((FeatureSettings) obj).cameraMode)
                && this.hasVideoCapture == (((FeatureSettings) obj).hasVideoCapture)
                && this.requiredMaxBitDepth == (((FeatureSettings) obj).requiredMaxBitDepth)
                && this.isPreviewStabilizationOn == (((FeatureSettings) obj).isPreviewStabilizationOn)
                && this.isUltraHdrOn == (((FeatureSettings) obj).isUltraHdrOn)
                && this.isHighSpeedOn == (((FeatureSettings) obj).isHighSpeedOn)
                && this.isFeatureComboInvocation == (((FeatureSettings) obj).isFeatureComboInvocation)
                && this.requiresFeatureComboQuery == (((FeatureSettings) obj).requiresFeatureComboQuery)
                && this.fpsRange.equals(((FeatureSettings) obj).fpsRange)
                && this.isStrictFpsRequired == (((FeatureSettings) obj).isStrictFpsRequired);
    }

    @Override
    public final int hashCode() {
        // Starts from cameraMode XOR a fixed seed, then for each field in equals order multiplies
        // by 1000003 and XORs the field in. Booleans become 1231 or 1237, the same values
        // Boolean.hashCode gives. Equal objects therefore hash equally.
        return (((((((((cameraMode ^ 0xf4243) * 1000003 ^ (hasVideoCapture ? 1231 : 1237)) * 1000003 ^ requiredMaxBitDepth) * 1000003 ^ (isPreviewStabilizationOn ? 1231 : 1237))
                * 1000003 ^ (isUltraHdrOn ? 1231 : 1237)) * 1000003 ^ (isHighSpeedOn ? 1231 : 1237)) * 1000003 ^ (isFeatureComboInvocation ? 1231 : 1237)) * 1000003
                ^ (requiresFeatureComboQuery ? 1231 : 1237)) * 1000003 ^ fpsRange.hashCode()) * 1000003 ^ (isStrictFpsRequired ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // All fields except the last are appended here. The last flag and the closing brace go to
        // StringBuilders.finish, which returns the String.
        return StringBuilders.finish(new StringBuilder("FeatureSettings{getCameraMode=").append(this.cameraMode).append(", hasVideoCapture=").append(this.hasVideoCapture)
                .append(", getRequiredMaxBitDepth=").append(this.requiredMaxBitDepth).append(", isPreviewStabilizationOn=").append(this.isPreviewStabilizationOn)
                .append(", isUltraHdrOn=").append(this.isUltraHdrOn).append(", isHighSpeedOn=").append(this.isHighSpeedOn)
                .append(", isFeatureComboInvocation=").append(this.isFeatureComboInvocation).append(", requiresFeatureComboQuery=").append(this.requiresFeatureComboQuery)
                .append(", getTargetFpsRange=").append(this.fpsRange).append(", isStrictFpsRequired="), this.isStrictFpsRequired, "}");
    }
}
