/*
 * Creates Places search or details view models, with the choice fixed by which constructor built
 * the factory. Each constructor sets kind and stores its dependency object. create checks that the
 * requested class is compatible, takes the Places client and three further services from that
 * object's providers, and passes them along with the Application. A request for any other class
 * goes to Preconditions2.throwIllegalArgument.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider$Factory;

import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.internal.zzfd;
import com.google.android.libraries.places.internal.zztv;
import com.google.android.libraries.places.internal.zzul;

public final class ViewModelFactory implements ViewModelProvider$Factory {
    public final Context context;
    /**
     * Typed as Object and cast in create according to kind, so it has to match the constructor
     * that set kind.
     */
    public final Object dependencies;
    public final int kind;
    public ViewModelFactory(Context context, SearchDependencies dependencies) {
        kind = 0;
        this.context = context;
        this.dependencies = dependencies;
    }

    public ViewModelFactory(Context context, DetailsDependencies dependencies) {
        kind = 1;
        this.context = context;
        this.dependencies = dependencies;
    }

    @Override
    public final ComponentBase create(Class modelClass) {
        String last;
        PlacesViewModel res;
        DetailsViewModel places;
        switch (kind) {
            case 0:
                // isAssignableFrom accepts SearchViewModel itself or any of its supertypes as the
                // requested class.
                if (modelClass.isAssignableFrom(SearchViewModel.class)) {
                    Context context = this.context.getApplicationContext();
                    // The cast relies on the application context being an Application instance.
                    Application app = (Application)context;
                    res = new PlacesViewModel(app, (PlacesClient) ((SearchDependencies)dependencies).providers.placesClientProvider.zzb(), (zzul)((SearchDependencies)dependencies).providers.ulProvider.zzb(), (zztv)((SearchDependencies)dependencies).providers.tvProvider.zzb(), (zzfd)((SearchDependencies)dependencies).providers.fdProvider.zzb());
                } else {
                    last = "Unknown ViewModel class";
                    Preconditions2.throwIllegalArgument(last);
                    return null;
                }

                return res;
            default:
                // Kind 1, set by the details constructor, lands here. Each provider's result is
                // cast to the parameter type DetailsViewModel expects.
                if (modelClass.isAssignableFrom(DetailsViewModel.class)) {
                    Context context1 = this.context.getApplicationContext();
                    Application app1 = (android.app.Application)context1;
                    places = new DetailsViewModel(app1, (PlacesClient) ((DetailsDependencies)this.dependencies).providers.placesClientProvider.zzb(),
                            (zzul) ((DetailsDependencies)this.dependencies).providers.ulProvider.zzb(),
                            (zztv) ((DetailsDependencies)this.dependencies).providers.tvProvider.zzb(),
                            (zzfd) ((DetailsDependencies)this.dependencies).providers.fdProvider.zzb());
                } else {
                    last = "Unknown ViewModel class";
                    Preconditions2.throwIllegalArgument(last);
                    return null;
                }

                return places;
        }
    }
}
