/*
 * Holds a selector and two captured objects and, on invoke, runs the branch the selector picks
 * with those objects, returning whatever that branch produces. Many branches forward both values
 * to a static helper; the rest do their work inline, such as building serial descriptors and JSON
 * name tables, choosing a sheet offset, logging analytics events, completing fragment transitions,
 * hiding the keyboard, launching a location fetch, navigating, opening system settings or reading
 * map state. The generic constructor accepts any selector; the two typed ones fix 17 and 15 and
 * store their objects in the slots those cases cast. Selectors outside 0 to 28 reach the default
 * branch.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.fragment.app.Fragment;

import com.braze.enums.DataStoreKey;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.models.IPropertiesObject;
import com.braze.storage.DataStoreProvider;
import com.braze.support.IntentUtils;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.lorrorex.platform.LoadingStateListener;
import com.lorrorex.platform.data.DataManager;
import com.lorrorex.platform.data.remote.CrowdingRepository;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.JsonNamingStrategy;

public final class DispatchFunction0 implements Function0 {
    /**
     * Values 0 through 28 have their own case; every other value, including negatives, runs the
     * default branch, which expects map state and a State holding a map.
     */
    public final int selector;
    public final Object captured1;
    public final Object captured2;

    /**
     * The caller must pair the selector with objects matching that case's casts, otherwise invoke
     * throws ClassCastException.
     */
    public DispatchFunction0(int selector, Object first, Object second) {
        this.selector = selector;
        this.captured1 = first;
        this.captured2 = second;
    }

    /**
     * Selector 17: the navigator state goes to captured1 and the fragment to captured2, the slots
     * case 17 casts.
     */
    public DispatchFunction0(StackEntry stackEntry, FragmentNavigatorState fragmentNavigatorState, FlowCollector2 flowCollector, Fragment fragment) {
        this.selector = 17;
        this.captured1 = fragmentNavigatorState;
        this.captured2 = fragment;
    }

    /**
     * Selector 15: the holder goes to captured2 and the node to captured1, reversed from argument
     * order, which is what case 15 expects.
     */
    public DispatchFunction0(ObjectHolder objectHolder, FocusableNode focusableNode) {
        this.selector = 15;
        this.captured2 = objectHolder;
        this.captured1 = focusableNode;
    }

    @Override
    public final Object invoke() {
        // bounds is set only by the default branch and i is used only by case 22; signal is what
        // cases 26 to 28 emit.
        int selector = this.selector;
        SignalEvent signal = SignalEvent.INSTANCE;
        int i = 0;
        LatLngBounds bounds = null;
        UnitObject result = UnitObject.INSTANCE;
        Object second = this.captured2;
        Object first = this.captured1;
        switch (selector) {
            case 0:
                // Cases 0 to 7, 9 and 10 hand both captured values to a static helper and return
                // its result unchanged.
                return CrowdingRepository.a((CrowdingRepository) first, (ObjectHolder) second);
            case 1:
                return DataManager.e((LoadingStateListener) first, (Throwable) second);
            case 2:
                return DataStoreProvider.h((DataStoreKey) first, (Boolean) second);
            case 3:
                return DataStoreProvider.d((DataStoreKey) first, (String) second);
            case 4:
                return DataStoreProvider.a((DataStoreKey) first, (Float) second);
            case 5:
                return DataStoreProvider.k((DataStoreProvider) first, (String) second);
            case 6:
                return DataStoreProvider.g((DataStoreKey) first, (Long) second);
            case 7:
                return DataStoreProvider.j((DataStoreKey) first, (Integer) second);
            case 8:
                return ((DataStoreProvider.Companion) null).a((String) first, (ConfigEntry) second);
            case 9:
                return DefaultBrazeImageLoader.h((String) first, (DefaultBrazeImageLoader) second);
            case 10:
                return DefaultBrazeImageLoader.z((Map.Entry) first, (Uri) second);
            case 11:
                {
                    // The second value is a Function0 invoked on every call, so the coordinates
                    // are read when this runs rather than when the instance was built; the G1
                    // result is packed into a long and wrapped in an OffsetValue.
                    long offset = ObjectUtils.toPackedOffset(((TextContextMenuDataProvider) first).G1((LayoutCoordinates) ((Function0) second).invoke()));
                    return new OffsetValue(offset);
                }
            case 12:
                {
                    ContextMenuHolder holder = (ContextMenuHolder) first;
                    TextContextMenuSession session = (TextContextMenuSession) second;
                    holder.onSession.invoke(session);
                    return result;
                }
            case 13:
                {
                    EnumValuesSerializer serializer = (EnumValuesSerializer) first;
                    String serialName = (String) second;
                    // A descriptor already set on the serializer wins; otherwise a new
                    // GeneratedDescriptor is built on each call, named serialName and sized to the
                    // enum constants. For constants A and B it gets two elements, "A" then "B",
                    // each added with false.
                    BaseDescriptor descriptor = (GeneratedDescriptor) serializer.overriddenDescriptor;
                    if (descriptor == null) {
                        Enum[] values = (Enum[]) serializer.values;
                        int length = values.length;
                        descriptor = new GeneratedDescriptor(serialName, length);
                        for (Enum value : values) {
                            descriptor.addElement(value.name(), false);
                        }
                    }
                    return descriptor;
                }
            case 14:
                {
                    SheetStateHolder holder = (SheetStateHolder) first;
                    SheetOffsets offsets = (SheetOffsets) second;
                    // Only the three listed expansion values map to a stored offset; any other
                    // value returns 0, and the float is returned boxed.
                    SheetExpansion expansion = holder.currentValue();
                    float offset;
                    switch (expansion) {
                        case SlightlyExpanded:
                            offset = offsets.slightlyExpandedOffset;
                            break;
                        case IntermediatelyExpanded:
                            offset = offsets.intermediatelyExpandedOffset;
                            break;
                        case FullyExpanded:
                            offset = offsets.fullyExpandedOffset;
                            break;
                        default:
                            offset = 0.0F;
                            break;
                    }
                    return offset;
                }
            // Runs only for its side effect of storing the resolved focus in the holder; the Unit
            // result carries nothing.
            case 15:
                ((ObjectHolder) second).value = ModifierHelper.resolveFocus((FocusableNode) first, FocusDefaults.defaultValue);
                return result;
            case 16:
                {
                    AnalyticsHolder holder = (AnalyticsHolder) first;
                    AnalyticsAggregator aggregator = (AnalyticsAggregator) second;
                    EventPayload payload = holder.eventPayload;
                    // Nothing is logged unless both the payload and its name are non-null; the
                    // name goes into a VariableInfo with 2.
                    if (payload != null) {
                        String name = payload.name;
                        if (name != null) {
                            aggregator.logEvent(null, new VariableInfo(name, 2));
                        }
                    }
                    return result;
                }
            case 17:
                {
                    FragmentNavigatorState state = (FragmentNavigatorState) first;
                    Fragment fragment = (Fragment) second;
                    // Every entry in the current value of the transitions state is marked
                    // complete, with a verbose log line per entry when FlowCollector2.isVerbose()
                    // is true.
                    for (StackEntry entry : (Iterable<StackEntry>) state.transitions.state.getValue()) {
                        if (FlowCollector2.isVerbose()) {
                            Log.v("FragmentNavigator",
                                    "Marking transition complete for entry " + entry + " due to fragment " + fragment
                                    + " viewmodel being cleared");
                        }
                        state.markTransitionComplete(entry);
                    }
                    return result;
                }
            case 18:
                return IPropertiesObject.b((String) first, (IPropertiesObject) second);
            case 19:
                {
                    ImdsStatus status = (ImdsStatus) first;
                    Throwable error = (Throwable) second;
                    // The error is cast to ImdsException, so any other Throwable fails here with
                    // ClassCastException instead of producing the message.
                    return "IMDS error: statusCode=" + status + "; " + ((ImdsException) error).getMessage();
                }
            case 20:
                return IntentUtils.b((ComponentName) first, (Intent) second);
            case 21:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    JsonFormat json = (JsonFormat) second;
                    // Builds a map from extra names to element index: for each index below
                    // descriptor.d(), the names from the element's JsonNames annotation and the
                    // naming strategy's result are passed to registerName. For example
                    // @JsonNames("uid") on element 0 and a strategy turning "userId" into
                    // "user_id" register both "uid" and "user_id" with index 0.
                    LinkedHashMap builder = new LinkedHashMap<>();
                    Map names = builder;
                    JsonNamingStrategy strategy = JsonNamesMap.namingStrategy(json, descriptor);
                    int count = descriptor.d();
                    for (int index = 0; index < count; index++) {
                        Iterable annotations = descriptor.g(index);
                        ArrayList list = new ArrayList<>();
                        for (Object annotation : annotations) {
                            if (annotation instanceof JsonNames) {
                                list.add(annotation);
                            }
                        }
                        // Only the first JsonNames annotation of an element is used; any further
                        // ones are ignored.
                        JsonNames jsonNames = (JsonNames) CollectionUtils.firstOrNull(list);
                        if (jsonNames != null) {
                            String[] alternatives = jsonNames.names();
                            // A null names array is skipped, as are a null strategy and a null
                            // strategy result below.
                            if (alternatives != null) {
                                for (String name : alternatives) {
                                    JsonNamesMap.registerName(builder, descriptor, name, index);
                                }
                            }
                        }
                        String name;
                        if (strategy != null) {
                            name = strategy.c(descriptor, descriptor.f(index));
                        } else {
                            name = null;
                        }
                        if (name != null) {
                            JsonNamesMap.registerName(builder, descriptor, name, index);
                        }
                    }
                    // An empty table returns the shared EmptyMaps.INSTANCE rather than the new
                    // map.
                    return names.isEmpty() ? EmptyMaps.INSTANCE : names;
                }
            case 22:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    JsonNamingStrategy strategy = (JsonNamingStrategy) second;
                    // The set catches two properties whose transformed names clash; the first
                    // repeat throws SerialNameException naming the value, the property and the
                    // descriptor. For example if properties "aB" and "a_b" both come out as "a_b",
                    // the second one throws. On success the array holds the transformed name for
                    // each index in order.
                    Set set = new LinkedHashSet<>();
                    int count = descriptor.d();
                    String[] transformed = new String[count];
                    for (; i < count; i++) {
                        String original = descriptor.f(i);
                        String value = strategy.c(descriptor, original);
                        if (!set.add(value)) {
                            String message = StringUtils.concat("The transformed name '", value, "' for property ", original, " already exists in ")
                                    .append(descriptor).toString();
                            String serialName = descriptor.i();
                            throw new SerialNameException(message, serialName, 4);
                        }
                        transformed[i] = value;
                    }
                    return transformed;
                }
            case 23:
                {
                    SoftwareKeyboardController controller = (SoftwareKeyboardController) first;
                    FocusManager manager = (FocusManager) second;
                    // The controller may be null, in which case only the focus manager call runs.
                    if (controller != null) {
                        controller.hide();
                    }
                    manager.x(true);
                    return result;
                }
            case 24:
                {
                    LocationRepository2 repository = (LocationRepository2) first;
                    String locationId = ((LocationAvailability) second).locationId;
                    // The fetch for the location's id runs in a coroutine on the repository's
                    // scope; invoke returns at once without waiting for it.
                    CoroutineLauncher.launch(ColorUtils.scopeOf(repository), null, null, new FetchLocationTask(repository, locationId, null, 0), 3);
                    return result;
                }
            case 25:
                {
                    AppNavController navController = (AppNavController) first;
                    MutableState state = (MutableState) second;
                    NavigationActions.navigate(navController, NavTarget.INSTANCE);
                    state.setValue(null);
                    return result;
                }
            case 26:
                {
                    String value = (String) first;
                    NetworkAdapter adapter = (NetworkAdapter) second;
                    // Only whether value is null matters; the string itself is never passed on.
                    if (value != null) {
                        adapter.emit(signal);
                    }
                    return result;
                }
            case 27:
                {
                    LocationSearchViewModel viewModel = (LocationSearchViewModel) first;
                    Context context = (Context) second;
                    // Emits the signal and logs "openAppSettings" before opening the details
                    // settings screen for this app, addressed by a package URI built from the
                    // context's package name.
                    viewModel.events.emit(signal);
                    viewModel.analytics.logEvent(null, new VariableInfo("openAppSettings", 1));
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                    intent.addFlags(268435456);
                    context.startActivity(intent);
                    return result;
                }
            case 28:
                {
                    LocationSearchViewModel viewModel = (LocationSearchViewModel) first;
                    LocationSettingsLauncher launcher = (LocationSettingsLauncher) second;
                    // Same pattern as case 27, but logs "openSystemSettings" and opens location
                    // settings through the launcher instead of the context.
                    viewModel.events.emit(signal);
                    viewModel.analytics.logEvent(null, new VariableInfo("openSystemSettings", 1));
                    launcher.launch(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                    return result;
                }
            default:
                {
                    com.google.maps.android.compose.d mapState = (com.google.maps.android.compose.d) first;
                    State state = (MutableState) second;
                    // Returns a Pair2 of mapState.d(), the current map in state and the visible
                    // bounds; bounds stays null when there is no map, no projection or no visible
                    // region.
                    Boolean compassEnabled = mapState.d();
                    Map markers = (Map) state.getValue();
                    GoogleMap map = mapState.b();
                    Projection projection;
                    if (map != null) {
                        projection = map.getProjection();
                    } else {
                        projection = null;
                    }
                    if (projection != null) {
                        VisibleRegion visibleRegion = projection.getVisibleRegion();
                        if (visibleRegion != null) {
                            bounds = visibleRegion.latLngBounds;
                        }
                    }
                    return new Pair2(compassEnabled, markers, bounds);
                }
        }
    }
}
