/*
 * Holds a shared instance plus a default spring spec and a default spring as static constants.
 */
package unnamed;

public final class AnimationDefaults {

    public static final AnimationDefaults INSTANCE = new AnimationDefaults();
    public static final SpringSpec defaultSpec = ObjectUtils.createSpringSpec(0.0f, 0.0f, null, 7);
    public static final DefaultSpring defaultSpring = new DefaultSpring();

}
