/*
 * Builds one default text style at class load from txb.d with default direction and layout
 * settings.
 */
package unnamed;

public abstract class TextStyleDefaults2 {
    public static final txb defaultTextStyle;

    static {
        TextLayoutSpec layoutSpec = new TextLayoutSpec(TextLayoutMode.DEFAULT, 0, 0);
        txb textStyle = txb.d;
        defaultTextStyle = txb.a(textStyle, 0L, 0L, null, null, 0L, 0L, TextDirectionSpec.DEFAULT, layoutSpec, 15204351);
        a26.v(new ServiceFactory(10));
    }

    public static final txb withDefaultFont(txb textStyle) {
        // A style whose a.f is already set is returned unchanged; otherwise txb.a receives it with
        // DefaultFontFamily.
        return textStyle.a.f != null ? textStyle : txb.a(textStyle, 0L, 0L, null, DefaultFontFamily.INSTANCE, 0L, 0L, null, null, 16777183);
    }
}
