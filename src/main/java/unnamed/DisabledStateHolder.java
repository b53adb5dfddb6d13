package unnamed;

public abstract class DisabledStateHolder {

    /**
     * One shared flag created as false, and every reader gets this same instance.
     */
    public static final StateFlag DISABLED_STATE = new StateFlag(false);
}
