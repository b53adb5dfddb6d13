/*
 * Holds a mutable scale, two AnimationProgress values for width and height, and a shared spring
 * default built at class load.
 */
package unnamed;

public final class Vector3F {

    public static final DocumentsSubscriptionGateway defaultSpring;

    public float scale;
    public final AnimationProgress widthDp;
    public final AnimationProgress heightDp;

    /**
     * Parameters come height before width, unlike the field order.
     */
    public Vector3F(float scale, float heightDp, float widthDp) {
        this.scale = scale;
        this.widthDp = new AnimationProgress(widthDp);
        this.heightDp = new AnimationProgress(heightDp);
    }

    static {
        defaultSpring = JsonToken.wrapSuspend(new SwitchFunction2(16), new DispatchFunction(14));
    }

}
