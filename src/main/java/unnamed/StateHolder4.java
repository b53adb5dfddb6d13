/*
 * Holds a PlayCoreLogger reference and passes zero to the AppUtils constructor.
 */
package unnamed;

public final class StateHolder4 extends AppUtils
{
    public final PlayCoreLogger state;

    public StateHolder4(final PlayCoreLogger state) {
        super(0);
        this.state = state;
    }
}
