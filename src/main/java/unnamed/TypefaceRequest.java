/*
 * Value key for a typeface lookup, built from family, weight, style, synthesis and resource loader
 * cache key. Equality and hashing cover all five fields. Style and synthesis are int codes that
 * toString turns into names.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily2 fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily2 fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    /**
     * Compares family, weight and cache key through ObjectUtils.areEqual, and style and synthesis
     * as plain ints.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TypefaceRequest)) return false;
        TypefaceRequest that = (TypefaceRequest) other;
        if (!ObjectUtils.areEqual(this.fontFamily, that.fontFamily)) return false;
        if (!ObjectUtils.areEqual(this.fontWeight, that.fontWeight)) return false;
        if (this.fontStyle != that.fontStyle || this.fontSynthesis != that.fontSynthesis) return false;
        return ObjectUtils.areEqual(this.resourceLoaderCacheKey, that.resourceLoaderCacheKey);
    }

    /**
     * Starts from the family hash (0 when null) and folds in weight.weight by 31, so fontWeight
     * must be non-null here. Style and then synthesis are combined through
     * StringFormatter.hashCombine, and the cache key's hash is added last (0 when null).
     */
    public final int hashCode() {
        FontFamily2 fontFamily2 = this.fontFamily;
        int result = fontFamily2 == null ? 0 : fontFamily2.hashCode();
        int result2 = ((result * 31) + this.fontWeight.weight) * 31;
        return (this.resourceLoaderCacheKey != null ? this.resourceLoaderCacheKey.hashCode() : 0) + StringFormatter.hashCombine(this.fontSynthesis, StringFormatter.hashCombine(this.fontStyle, result2, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        int fontStyle = this.fontStyle;
        // Style code 0 prints Normal and 1 prints Italic; any other value prints Invalid.
        String str = fontStyle == 0 ? "Normal" : fontStyle == 1 ? "Italic" : "Invalid";
        sb.append(str);
        sb.append(", fontSynthesis=");
        int fontSynthesis = this.fontSynthesis;
        // Synthesis codes 0, 1, 2 and 65535 print None, Weight, Style and All; any other value
        // prints Invalid.
        String synthesisStr = fontSynthesis == 0 ? "None" : fontSynthesis == 1 ? "Weight" : fontSynthesis == 2 ? "Style" : fontSynthesis == 65535 ? "All" : "Invalid";
        sb.append(synthesisStr);
        sb.append(", resourceLoaderCacheKey=");
        // Appends the cache key and the closing parenthesis, then returns the built string.
        return ComposeErrors.appendAndClose(sb, this.resourceLoaderCacheKey, ')');
    }
}
