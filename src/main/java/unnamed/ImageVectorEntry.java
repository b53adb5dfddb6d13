/*
 * Immutable pair of a VectorImage and an int of config flags, with value equality over both
 * fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        super();
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ImageVectorEntry)) {
            return false;
        }
        if(!this.imageVector.equals(((ImageVectorEntry)object).imageVector)) {
            return false;
        }
        return this.configFlags == ((ImageVectorEntry)object).configFlags;
    }

    public final int hashCode() {
        // Gives imageVector.hashCode() * 31 + configFlags, because Integer.hashCode returns the
        // int itself; for example, hash 2 and flags 5 give 67.
        int i = this.imageVector.hashCode() * 31;
        return Integer.hashCode(this.configFlags) + i;
    }

    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
