/*
 * Pairs a service configuration with a dispatcher used as its converter. The constructor's switch
 * on variant has eight branches. Each one reads Environment2.current into a local, takes
 * MainDispatcherHolder.INSTANCE, null-checks it, and stores the given config and that dispatcher.
 * Objects built with any variant therefore end up with the same field values.
 */
package unnamed;

public final class ApiContext {
    /**
     * Set from the constructor argument as given; the constructor does not check it for null.
     */
    public final ServiceConfig config;
    /**
     * Always holds the MainDispatcherHolder singleton, whatever variant was passed.
     */
    public final DispatcherBase converter;

    /**
     * Java requires both final fields to be assigned on every path through the switch, default
     * included, or the constructor will not compile; that is why each branch repeats both
     * assignments.
     */
    public ApiContext(ServiceConfig config, int variant) {
        switch (variant) {
            case 1: {
                DispatcherInstance environment = Environment2.current;
                MainDispatcherHolder dispatcher = MainDispatcherHolder.INSTANCE;
                // getClass() throws NullPointerException when INSTANCE is null, so a missing
                // singleton fails here before either field is assigned.
                dispatcher.getClass();
                this.config = config;
                this.converter = dispatcher;
                break;
            }
            case 2: {
                DispatcherInstance environment = Environment2.current;
                MainDispatcherHolder dispatcher = MainDispatcherHolder.INSTANCE;
                dispatcher.getClass();
                this.config = config;
                this.converter = dispatcher;
                break;
            }
            case 3: {
                DispatcherInstance environment = Environment2.current;
                MainDispatcherHolder dispatcher = MainDispatcherHolder.INSTANCE;
                dispatcher.getClass();
                this.config = config;
                this.converter = dispatcher;
                break;
            }
            case 4: {
                DispatcherInstance environment = Environment2.current;
                MainDispatcherHolder dispatcher = MainDispatcherHolder.INSTANCE;
                dispatcher.getClass();
                this.config = config;
                this.converter = dispatcher;
                break;
            }
            case 5: {
                DispatcherInstance environment = Environment2.current;
                MainDispatcherHolder dispatcher = MainDispatcherHolder.INSTANCE;
                dispatcher.getClass();
                this.config = config;
                this.converter = dispatcher;
                break;
            }
            case 6: {
                DispatcherInstance environment = Environment2.current;
                MainDispatcherHolder dispatcher = MainDispatcherHolder.INSTANCE;
                dispatcher.getClass();
                this.config = config;
                this.converter = dispatcher;
                break;
            }
            case 7: {
                DispatcherInstance environment = Environment2.current;
                MainDispatcherHolder dispatcher = MainDispatcherHolder.INSTANCE;
                dispatcher.getClass();
                this.config = config;
                this.converter = dispatcher;
                break;
            }
            default: {
                DispatcherInstance environment = Environment2.current;
                MainDispatcherHolder dispatcher = MainDispatcherHolder.INSTANCE;
                dispatcher.getClass();
                this.config = config;
                this.converter = dispatcher;
            }
        }
    }
}
