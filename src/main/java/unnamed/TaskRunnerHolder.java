/*
 * Holds one static LazyValue wrapping ServiceFactory case 18, created when the class initializes.
 */
package unnamed;

public abstract class TaskRunnerHolder {

    public static final LazyValue runner;


    static {
        LazyValue _runner;
        ServiceFactory extensionsProvider = new ServiceFactory(18);
        _runner = new LazyValue(extensionsProvider);
        runner = _runner;
    }


}
