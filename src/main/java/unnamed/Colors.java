/*
 * Holds a colour palette of twelve colour roles plus a light flag. Each is wrapped in an
 * AnimatedValueRef built with StatePolicy.DEFAULT and read back through getValue. Colours arrive
 * as long values and are wrapped in ColorConstants2 before being stored. toString reads every
 * entry back and prints them in constructor order.
 */
package unnamed;

public final class Colors {
    public final AnimatedValueRef primary;
    public final AnimatedValueRef primaryVariant;
    public final AnimatedValueRef secondary;
    public final AnimatedValueRef secondaryVariant;
    public final AnimatedValueRef background;
    public final AnimatedValueRef surface;
    public final AnimatedValueRef error;
    public final AnimatedValueRef onPrimary;
    public final AnimatedValueRef onSecondary;
    public final AnimatedValueRef onBackground;
    public final AnimatedValueRef onSurface;
    public final AnimatedValueRef onError;
    public final AnimatedValueRef isLight;

    /**
     * The parameters follow the field order exactly. There is no parameter for isLight.
     */
    public Colors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError) {
        this.primary = new AnimatedValueRef(new ColorConstants2(primary), StatePolicy.DEFAULT);
        this.primaryVariant = new AnimatedValueRef(new ColorConstants2(primaryVariant), StatePolicy.DEFAULT);
        this.secondary = new AnimatedValueRef(new ColorConstants2(secondary), StatePolicy.DEFAULT);
        this.secondaryVariant = new AnimatedValueRef(new ColorConstants2(secondaryVariant), StatePolicy.DEFAULT);
        this.background = new AnimatedValueRef(new ColorConstants2(background), StatePolicy.DEFAULT);
        this.surface = new AnimatedValueRef(new ColorConstants2(surface), StatePolicy.DEFAULT);
        this.error = new AnimatedValueRef(new ColorConstants2(error), StatePolicy.DEFAULT);
        this.onPrimary = new AnimatedValueRef(new ColorConstants2(onPrimary), StatePolicy.DEFAULT);
        this.onSecondary = new AnimatedValueRef(new ColorConstants2(onSecondary), StatePolicy.DEFAULT);
        this.onBackground = new AnimatedValueRef(new ColorConstants2(onBackground), StatePolicy.DEFAULT);
        this.onSurface = new AnimatedValueRef(new ColorConstants2(onSurface), StatePolicy.DEFAULT);
        this.onError = new AnimatedValueRef(new ColorConstants2(onError), StatePolicy.DEFAULT);
        // isLight always starts true, and the constructor never derives it from the colours passed
        // in.
        Boolean light = Boolean.TRUE;
        this.isLight = new AnimatedValueRef(light, StatePolicy.DEFAULT);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Colors(primary=");
        // Each call writes one colour together with the label of the next field, beginning after
        // the opening "Colors(primary=". If fields are added or reordered, these labels must shift
        // with them.
        ColorText.appendColor(((ColorConstants2) this.primary.getValue()).value, ", primaryVariant=", sb);
        ColorText.appendColor(((ColorConstants2) this.primaryVariant.getValue()).value, ", secondary=", sb);
        ColorText.appendColor(((ColorConstants2) this.secondary.getValue()).value, ", secondaryVariant=", sb);
        ColorText.appendColor(((ColorConstants2) this.secondaryVariant.getValue()).value, ", background=", sb);
        ColorText.appendColor(((ColorConstants2) this.background.getValue()).value, ", surface=", sb);
        ColorText.appendColor(((ColorConstants2) this.surface.getValue()).value, ", error=", sb);
        ColorText.appendColor(((ColorConstants2) this.error.getValue()).value, ", onPrimary=", sb);
        ColorText.appendColor(((ColorConstants2) this.onPrimary.getValue()).value, ", onSecondary=", sb);
        ColorText.appendColor(((ColorConstants2) this.onSecondary.getValue()).value, ", onBackground=", sb);
        ColorText.appendColor(((ColorConstants2) this.onBackground.getValue()).value, ", onSurface=", sb);
        ColorText.appendColor(((ColorConstants2) this.onSurface.getValue()).value, ", onError=", sb);
        ColorText.appendColor(((ColorConstants2) this.onError.getValue()).value, ", isLight=", sb);
        // The flag is printed after the ", isLight=" label left by the previous call, and the
        // closing parenthesis ends the text.
        sb.append(((Boolean) this.isLight.getValue()).booleanValue());
        sb.append(')');
        return sb.toString();
    }
}
