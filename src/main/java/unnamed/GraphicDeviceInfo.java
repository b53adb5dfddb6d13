/*
 * Immutable value holding the GL and EGL version and extension strings, with equals, hashCode and
 * toString all built from those four fields.
 */
package unnamed;

public final class GraphicDeviceInfo {
    public final String eglExtensions;
    public final String eglVersion;
    public final String glExtensions;
    public final String glVersion;

    /**
     * The parameters come in the order GL version, EGL version, GL extensions, EGL extensions,
     * which differs from the order of the field declarations.
     */
    public GraphicDeviceInfo(String glVersion, String eglVersion, String glExtensions, String eglExtensions) {
        this.glVersion = glVersion;
        this.eglVersion = eglVersion;
        this.glExtensions = glExtensions;
        this.eglExtensions = eglExtensions;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GraphicDeviceInfo) {
            GraphicDeviceInfo other = (GraphicDeviceInfo) o;
            // Each field is dereferenced here and in hashCode, so both methods expect all four
            // strings to be non-null.
            return this.glVersion.equals(other.glVersion) && this.eglVersion.equals(other.eglVersion) && this.glExtensions.equals(other.glExtensions) && this.eglExtensions.equals(other.eglExtensions);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.glVersion.hashCode();
        // The hashes are folded in the order glVersion, eglVersion, glExtensions, eglExtensions:
        // with h the first hash, the second step is ((h ^ 1000003) * 1000003) ^ eglVersion's hash,
        // and each later field repeats the multiply by 1000003 and XOR.
        return ((((((h ^ 1000003) * 1000003) ^ this.eglVersion.hashCode()) * 1000003) ^ this.glExtensions.hashCode()) * 1000003) ^ this.eglExtensions.hashCode();
    }

    @Override
    public final String toString() {
        return "GraphicDeviceInfo{glVersion=" + this.glVersion + ", eglVersion=" + this.eglVersion + ", glExtensions=" + this.glExtensions + ", eglExtensions=" + this.eglExtensions + "}";
    }
}
