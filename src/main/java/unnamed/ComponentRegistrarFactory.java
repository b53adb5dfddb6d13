/*
 * A single component factory shared by several registrations; the type fixed at construction
 * selects which object create builds. Most branches take their dependencies from the component
 * container, either as a single instance, as the set of all registered instances of a class, or as
 * a provider that is resolved later. Type 7 also starts a daemon thread named MlKitCleaner that
 * runs a CleanerRunnable over the new cleaner's queue and reference set. The default branch
 * handles every type outside 0 to 10.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_common.zzss;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.inject.Provider;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

// Creates component instances, selected by type
public final class ComponentRegistrarFactory implements ComponentFactory {
    /**
     * The shared instance uses type 0, which builds a GiftCardConverter.
     */
    public static final ComponentRegistrarFactory INSTANCE = new ComponentRegistrarFactory(0);
    public final int type;

    public ComponentRegistrarFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Set set;
        ConfigHolder config;
        Object intInstance;
        switch(type){
            case 0:
                set = componentContainer.setOf(CornerTreatment.class);
                intInstance = new GiftCardConverter(set);
                break;
            case 1:
                config = (ConfigHolder)componentContainer.get(ConfigHolder.class);
                intInstance = new ModelStore();
                break;
            case 2:
                intInstance = new SessionStore();
                break;
            case 3:
                set = componentContainer.setOf(Registry.class);
                intInstance = new RegistryImpl(set);
                break;
            case 4:
                config = (ConfigHolder)componentContainer.get(ConfigHolder.class);
                intInstance = new Repository(config);
                break;
            case 5:
                Provider provider = componentContainer.getProvider(SessionStore.class);
                intInstance = new LazyStore(provider);
                break;
            case 6:
                var componentService = (Repository)componentContainer.get(Repository.class);
                var configService = (LazyStore)componentContainer.get(LazyStore.class);
                config = (ConfigHolder)componentContainer.get(ConfigHolder.class);
                intInstance = new ComposedRepository(componentService, configService, config);
                break;
            case 7:
                // The CleanerRef is built over the cleaner's own queue and reference set, then
                // added to that set. The same queue and set are handed to the CleanerRunnable that
                // the thread runs.
                var responseStatus = new ReferenceCleaner();

                var responseStage2 = new CleanerCallback(1);
                ReferenceQueue responseStage3 = responseStatus.queue;
                Set responseStage4 = responseStatus.refs;
                var statusCode = new CleanerRef(responseStatus,
                        responseStage3,
                        responseStage4,
                        responseStage2);
                responseStage4.add(statusCode);
                var statusHolder =
                        new CleanerRunnable(22, responseStage3, responseStage4);
                var responseThread = new Thread(statusHolder, "MlKitCleaner");
                // A daemon thread does not stop the process from exiting, so this background
                // thread never holds up shutdown.
                responseThread.setDaemon(true);
                responseThread.start();
                intInstance = responseStatus;
                break;
            case 8:
                var referenceCleaner = (ReferenceCleaner)componentContainer.get(ReferenceCleaner.class);
                intInstance = new HashProvider(0);
                break;
            case 9:
                config = (ConfigHolder)componentContainer.get(ConfigHolder.class);
                zzss.zzb("common");
                intInstance = new NativeLoader(0);
                break;
            case 10:
                Provider nativeLoaderProvider = componentContainer.getProvider(NativeLoader.class);
                intInstance = new Registry(nativeLoaderProvider);
                break;
            // Any type other than 0 to 10 builds an AppContextFactory over the Context taken from
            // the container.
            default:
                Object factoryInstance = AppContextFactory.INSTANCE;
                var appContext = (Context)componentContainer.get(Context.class);
                intInstance = new AppContextFactory(appContext);
        }
        return intInstance;
    }
}
