/*
 * Describes a drop shadow as a packed color, a packed offset and a blur radius, with value
 * equality. NONE has a zero offset and zero blur, and is built once when the class loads.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE;
    public final float blurRadius;
    public final long color;
    public final long offset;

    static {
        NONE = new Shadow(ColorUtils.fromArgb(4278190080L), 0L, 0.0f);
    }

    public Shadow(long j, long j2, float f) {
        this.color = j;
        this.offset = j2;
        this.blurRadius = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        // Reading the static field makes sure ColorConstants2 is initialized before colors are
        // compared.
        int i = ColorConstants2.initTrigger;
        // Color and offset are compared through their helper functions rather than as raw longs,
        // while the blur radius uses float ==.
        return ColorComparator.isColorEqual(this.color, shadow.color) && Offset.isEqual(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    public final int hashCode() {
        int i = ColorConstants2.initTrigger;
        // Combines color, offset and blur in the usual multiply-by-31 pattern, so every field that
        // equals compares also feeds into the hash.
        return Float.hashCode(this.blurRadius) + StringFormatter.combine(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Shadow(color=");
        ComposeErrors.appendValue(this.color, ", offset=", sb);
        sb.append((Object) Offset.toText(this.offset));
        sb.append(", blurRadius=");
        return NavCheckHelper.finishString(sb, this.blurRadius, ')');
    }
}
