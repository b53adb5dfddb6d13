/*
 * One class with two behaviours chosen by kind. Kind 0, set by the WGSService constructor, calls
 * WGSService.load with cache durations of five minutes and fifteen seconds. Kind 1, set by the
 * repository constructor, fetches a place by the string inside a PlaceId. The service field holds
 * whichever dependency the constructor received, and invokeBlock casts it back according to kind.
 */
package unnamed;

import com.ionity.core.dispatchers.DispatcherProvider;
import com.ionity.core.services.PlacesSearchRepository;
import com.ionity.core.services.WGSService;

public final class PlacesSearchSource extends MultiValueStore {
    public final int kind;
    public final Object service;

    public PlacesSearchSource(PlacesSearchRepository placesSearchRepository, DispatcherProvider dispatcherProvider) {
        super(dispatcherProvider);
        this.kind = 1;
        placesSearchRepository.getClass();
        dispatcherProvider.getClass();
        this.service = placesSearchRepository;
    }

    @Override
    public final Object invokeBlock(Object obj, Continuation6 continuation) {
        switch (this.kind) {
            case 0:
                long fiveMinutes = ColorSpaceConverter.toDuration(5, DurationUnit.MINUTES);
                long fifteenSeconds = ColorSpaceConverter.toDuration(15, DurationUnit.SECONDS);
                return ((WGSService) this.service).load(new CacheDurations(fiveMinutes, fifteenSeconds), continuation);
            // Any kind other than 0 takes this branch, and obj must then be a PlaceId.
            default:
                String id = ((PlaceId) obj).value;
                return ((PlacesSearchRepository) this.service).getPlace(id, continuation);
        }
    }

    public PlacesSearchSource(WGSService wgsService) {
        // This form uses CoroutineDispatchers.INSTANCE, while the repository form uses the
        // dispatcher provider it is given.
        super(CoroutineDispatchers.INSTANCE);
        this.kind = 0;
        wgsService.getClass();
        this.service = wgsService;
    }
}
