/*
 * Immutable pair of coil Dimension values for width and height, with value equality over both
 * fields and a readable text form. UNDEFINED uses the same UndefinedDimension for both sides.
 */
package unnamed;

import coil3.size.Dimension;

public final class ImageSize {
    public static final ImageSize UNDEFINED;
    public final Dimension width;
    public final Dimension height;

    static {
        UndefinedDimension dim = UndefinedDimension.INSTANCE;
        UNDEFINED = new ImageSize(dim, dim);
    }

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageSize) {
                ImageSize size = (ImageSize) other;
                if (this.width.equals(size.width) && this.height.equals(size.height)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals with a multiplier of 31, so equal sizes always hash
        // alike.
        int h = this.width.hashCode() * 31;
        return this.height.hashCode() + h;
    }

    @Override
    public final String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
