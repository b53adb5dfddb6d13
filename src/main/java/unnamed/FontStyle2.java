package unnamed;

public final class FontStyle2 {

    public final int style;

    public FontStyle2(int style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof FontStyle2) && this.style == ((FontStyle2) o).style;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        int style = this.style;
        if (style == 0) {
            return "Normal";
        }
        if (style == 1) {
            return "Italic";
        }
        return "Invalid";
    }
}
