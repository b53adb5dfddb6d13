/*
 * Builds the map screen and the route-planner screen on top of it with the Compose runtime.
 * RoutePlannerScreen gets a LocationSearchViewModel and handles one-shot results stored on the
 * back-stack entry. It then starts its lifecycle effects, calls MapContent, and draws one sheet
 * for each item in the search store's list. MapContent holds the map state, the camera, marker and
 * search effects, and the modal sheet. MapSearchBar draws the search field and, while no text is
 * set, MapActionButtons, and MapOverlay places a toggle and a session overview in a constraint
 * scope. Each composable uses the same protocol: fold the caller's change bits into a dirty mask,
 * skip when nothing changed, read remembered values back in a fixed order, and register a restart
 * lambda for recomposing that call alone.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.braze.Braze;
import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.commonUi.Dimension;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.feature.planroute.summary.RouteSummaryScreen;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Holds only static composables and one plain helper and declares no fields, so all screen state
 * lives in the composer's slot table, in saveable state, or in the view model.
 */
public abstract class MapScreenKt {

    /**
     * Draws the map filling its box and the modal sheet above it, and keeps both in step with the
     * view model's flows. The changed argument packs three bits per parameter in declaration
     * order, starting at bit 1; bit 0 forces execution. A zero slot means the caller does not
     * know, so the composer compares that parameter itself. RoutePlannerScreen is the caller shown
     * here, and it passes permission flags and the search text into parameters with other names,
     * so trace the call site before relying on a name.
     */
    public static final void MapContent(
            final boolean shouldArchievePaidAnalytics,
            final boolean shouldArchieveAnalytics,
            final LocationSearchViewModel viewModel,
            final String appLinkWarnings,
            final boolean isBottomSheet,
            final Function1 onResumeClick,
            final Function0 onSettingsClick,
            final Function0 onQrCodeClick,
            final Function0 onRouteClick,
            Modifier modifier,
            Composer composer,
            int changed
    ) {
        // States created with this policy compare by equals, so writing a value equal to the
        // current one does not invalidate the code that reads it.
        StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
        // Opens this function's restart group under a fixed key; it must stay paired with the
        // endRestartGroup at the end, or the slot table loses its structure.
        RuntimeComposer current = composer.h(-1501786439);
        int dirty;
        // For each slot the caller left at zero, the composer compares the new argument with the
        // stored one and writes 4 (different) or 2 (same) into the first slot. On the first
        // composition every comparison reports different, so dirty starts with 4 here.
        if ((changed & 6) == 0) {
            dirty = (current.changedBoolean(shouldArchievePaidAnalytics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedBoolean(shouldArchieveAnalytics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 is the view model's instability marker from the caller. When it is set,
            // the argument is compared by identity with changedInstance; otherwise changed
            // compares with equals, and the result lands in the third slot as 256 or 128.
            dirty |= ((changed & 0x200) == 0 ? current.changed(viewModel) : current.changedInstance(viewModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changed(appLinkWarnings) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changedBoolean(isBottomSheet) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= current.changedInstance(onResumeClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= current.changedInstance(onSettingsClick) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= current.changedInstance(onQrCodeClick) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= current.changedInstance(onRouteClick) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= current.changed(modifier) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the low bit of each parameter's slot, and 306783378 is that
        // mask without bit 0. Equality therefore means nothing forced execution and every slot
        // reads "same" or "static", and only then may the body be skipped. One callback reported
        // as 33554432 | 67108864 ... in practice any slot holding the "different" value 0b010
        // clears its low bit, which breaks equality and runs the body.
        if (current.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            LocalKey windowInfoKey = DensityKey.windowInfo;
            long width = ((WindowInfo) current.consume(windowInfoKey)).c();
            // Fixed default position that reaches the map state only through the initializer
            // below, so it matters only when the saveable camera state is created for the first
            // time.
            LatLng latLngValue = new LatLng(54.688593, 11.781767);
            // Platform medium animation duration in milliseconds; both the size and the offset
            // tween of the modal sheet use it, so they finish together.
            int mediumAnimTime = ((Resources) current.consume(CompositionLocals.resources)).getInteger(android.R.integer.config_mediumAnimTime);
            // lower 32 bits of the packed container size hold the window height
            int windowHeight = (int) (((WindowInfo) current.consume(windowInfoKey)).a() & 0xffffffffL);
            // Each consume call registers this composition as a reader of the local, so providing
            // a new context, navigator, colour set or analytics aggregator recomposes this
            // function.
            Context context = (Context) current.consume(CompositionLocals.context);
            ServiceHelper navigator = (ServiceHelper) current.consume(NavigatorLocals.navigator);
            AppColors appColors = (AppColors) current.consume(LocalColors.colors);
            AnalyticsAggregator analytics = (AnalyticsAggregator) current.consume(AnalyticsHelper.localAnalytics());
            boolean tablet = StateHolder2.isTablet(current);
            // Remembered slots are read back by position, so the order of rememberedValue calls
            // must stay the same on every pass; conditional parts below put their slots inside
            // replace groups for this reason. The first pass finds the EMPTY sentinel, builds a
            // scope from the composer's coroutine context and stores it, and later passes reuse
            // that scope.
            Object scopeSlot = current.rememberedValue();
            EmptyMarker companion = ComposerSentinels.EMPTY;
            if (scopeSlot == companion) {
                CoroutineContext coroutineContext = current.applyCoroutineContext();
                ScopeHolder scopeHolder = new ScopeHolder(coroutineContext);
                current.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // The marker map and the location availability are collected as snapshot states, so
            // any new emission recomposes the code that reads them.
            MutableState currentScreenG = StateHolder2.collectAsState(viewModel.markers, current);
            MutableState locationPermissionStateG = StateHolder2.collectAsState(viewModel.availability, current);
            Object[] queryInputs = new Object[0];
            // The initializer is remembered once so that rememberSaveable always gets the same
            // function instance; the 48 passed with it is the change-flag value for that call.
            Object queryInit = current.rememberedValue();
            if (queryInit == companion) {
                queryInit = new StateDefaultProvider(26);
                current.updateRememberedValue(queryInit);
            }
            // Despite its name, this saveable state holds a String: it is read as the key of the
            // search effect and is shared with the clear callback and the lifecycle callback.
            MutableState mapLoadedG = (MutableState) ResultUtils.rememberSaveable(queryInputs, (Function0) queryInit, current, 48);
            Object[] cameraInputs = new Object[0];
            Object cameraInit = current.rememberedValue();
            if (cameraInit == companion) {
                cameraInit = new StateDefaultProvider(27);
                current.updateRememberedValue(cameraInit);
            }
            // A second saveable state with its own remembered initializer; it survives activity
            // recreation and is handed only to the lifecycle callback further down.
            MutableState mapCameraPositionUpdatedG = (MutableState) ResultUtils.rememberSaveable(cameraInputs, (Function0) cameraInit, current, 48);
            MutableState centerButtonUpdatedG = StateHolder2.collectAsState(viewModel.centerButtonUpdated, current);
            MutableState mapLocationG = StateHolder2.collectAsState(viewModel.mapLocation, current);
            // A random id created once with plain remember, unlike the saveable states above, so
            // it is regenerated whenever this call leaves and re-enters composition, including
            // after activity recreation. The search effect and the map content lambda both receive
            // the same state.
            Object locationIdSlot = current.rememberedValue();
            if (locationIdSlot == companion) {
                locationIdSlot = SnapshotState.mutableStateOf(UUID.randomUUID().toString(), structuralPolicy);
                current.updateRememberedValue(locationIdSlot);
            }
            MutableState initialLocationIdG = (MutableState) locationIdSlot;
            // The factory and initializer turn the default position into the first camera state.
            // rememberSaveableWith then uses the map library's saver, so camera moves survive
            // recreation and the default applies only on a fresh start.
            SwitchLambda3 cameraPositionFactory = new SwitchLambda3(latLngValue, 24);
            Object[] mapStateInputs = new Object[0];
            MapInitializer mapInitializer = new MapInitializer(cameraPositionFactory, 5);
            com.google.maps.android.compose.d mapState = (com.google.maps.android.compose.d) ResultUtils.rememberSaveableWith(mapStateInputs,
                    com.google.maps.android.compose.d.g, mapInitializer, current, 0);
            // The clear callback is rebuilt only when a different saveable state instance appears;
            // otherwise the same lambda is reused, so its identity stays stable for MapControls.
            boolean queryChanged = current.changed(mapLoadedG);
            Object clearQuerySlot = current.rememberedValue();
            if (queryChanged || clearQuerySlot == companion) {
                clearQuerySlot = new StateAction(mapLoadedG, 23);
                current.updateRememberedValue(clearQuerySlot);
            }
            Function0 function0 = (Function0) clearQuerySlot;
            // viewModelBits isolates the view model's slot. 256 there means the caller reported a
            // new view model. Without that report, the lambda is rebuilt only when the argument is
            // flagged unstable and changedInstance sees a new identity. Example: dirty & 0x380
            // equal to 128 with 0x200 clear gives actionChanged 0, so the remembered ActionBinding
            // is kept.
            int viewModelBits = dirty & 0x380;
            int actionChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !current.changedInstance(viewModel)) ? 0 : 1;
            Object actionSlot = current.rememberedValue();
            if (actionChanged != 0 || actionSlot == companion) {
                actionSlot = new ActionBinding(viewModel, 0);
                current.updateRememberedValue(actionSlot);
            }
            Function0 function02 = (Function0) actionSlot;
            // The same test is evaluated again rather than reused, because each changedInstance
            // call also advances the composer's comparison slots, and every remembered callback
            // needs its own check.
            int referenceChanged = viewModelBits != 256 && ((dirty & 0x200) == 0 || !current.changedInstance(viewModel)) ? 0 : 1;
            Object referenceSlot = current.rememberedValue();
            if (referenceChanged != 0 || referenceSlot == companion) {
                referenceSlot = new ViewModelActionReference(viewModel);
                current.updateRememberedValue(referenceSlot);
            }
            Function0 function03 = (Function0) (KFunction) referenceSlot;
            // 131072 in the 0x70000 slot means onResumeClick was reported different. A new context
            // or analytics instance also rebuilds the dispatcher, so it never holds a stale
            // callback, context or aggregator.
            boolean dispatchChanged = (0x70000 & dirty) == 131072 | current.changedInstance(context) | current.changedInstance(analytics);
            Object dispatchSlot = current.rememberedValue();
            if (dispatchChanged || dispatchSlot == companion) {
                dispatchSlot = new DispatchingLambda3(19, onResumeClick, context, analytics);
                current.updateRememberedValue(dispatchSlot);
            }
            // Registers the four callbacks built above; the trailing arguments are the change
            // flags and the default mask of that call.
            MapControls.register(function0, function02, function03, (Function1) dispatchSlot, false, current, 0, 16);
            LocationAvailability availability = (LocationAvailability) locationPermissionStateG.getValue();
            LatLng latLng = (LatLng) mapLocationG.getValue();
            // The camera effect lambda is rebuilt when the availability state, the map state, the
            // window height or the map location state changes, so a resized window recomputes
            // camera placement with the new height.
            boolean cameraKeysChanged = current.changed(locationPermissionStateG) | current.changedInstance(mapState)
                    | current.changedInt(windowHeight) | current.changed(mapLocationG);
            Object cameraEffectSlot = current.rememberedValue();
            if (cameraKeysChanged || cameraEffectSlot == companion) {
                cameraEffectSlot = new MapSideEffect(locationPermissionStateG, mapState, windowHeight, mapLocationG, null);
                current.updateRememberedValue(cameraEffectSlot);
            }
            // The effect is keyed on the current availability and map location values, so a new
            // value of either restarts the camera coroutine, while a rebuilt lambda alone does not
            // change the keys.
            EffectHandler.launchWithKeys(availability, latLng, (Function2) cameraEffectSlot, current);
            // The lifecycle callback gets the context and both saveable states; it is rebuilt when
            // any of them changes, while the effect itself is keyed on the constant Unit.
            boolean permissionKeysChanged = current.changedInstance(context) | current.changed(mapCameraPositionUpdatedG) | current.changed(mapLoadedG);
            Object permissionSlot = current.rememberedValue();
            if (permissionKeysChanged || permissionSlot == companion) {
                permissionSlot = new MapStateCallback(context, mapCameraPositionUpdatedG, mapLoadedG, 1);
                current.updateRememberedValue(permissionSlot);
            }
            Function1 function1 = (Function1) permissionSlot;
            EffectRunner.lifecycleEffect(UnitValue.INSTANCE, null, function1, current, 6, 2);
            // The current search string becomes the effect key, so each new string restarts the
            // search coroutine. The lambda carries the saveable state, availability, scope, map
            // state and location id, so it can start more work on the shared scope.
            String value = (String) mapLoadedG.getValue();
            boolean searchKeysChanged = current.changed(mapLoadedG) | current.changed(locationPermissionStateG) | current.changedInstance(context)
                    | current.changedInstance(coroutineScope) | current.changedInstance(mapState);
            Object searchSlot = current.rememberedValue();
            if (searchKeysChanged || searchSlot == companion) {
                searchSlot = new SearchSuspendLambda(context, mapLoadedG, locationPermissionStateG, coroutineScope, mapState, initialLocationIdG, null);
                current.updateRememberedValue(searchSlot);
            }
            EffectHandler.launchWithKey(current, value, (Function2) searchSlot);
            Object descriptionSlot = current.rememberedValue();
            // Starts as an empty string and is shared by the marker click callback and the map
            // modifier's description, so both sides see the same state.
            if (descriptionSlot == companion) {
                descriptionSlot = SnapshotState.mutableStateOf("", structuralPolicy);
                current.updateRememberedValue(descriptionSlot);
            }
            MutableState bottomPaddingStateG = (MutableState) descriptionSlot;
            Map value2 = (Map) currentScreenG.getValue();
            Object markerClickSlot = current.rememberedValue();
            if (markerClickSlot == companion) {
                // Built once with no key, so its identity never changes; this is why
                // MapStateEffect below is told, through the flag value 384 (0b011 in the third
                // slot), that the callback is static.
                markerClickSlot = new ValueLambda(bottomPaddingStateG, 14);
                current.updateRememberedValue(markerClickSlot);
            }
            // Hands the current marker map to MapStateEffect, which keeps the map's markers in
            // step with it.
            MapStateEffect(mapState, value2, (Function1) markerClickSlot, current, 384);
            // Tablet and phone each get their own replace-group key, so the slot used by the view
            // effect exists only while the device is a tablet and cannot be confused with the
            // empty phone branch.
            if (tablet) {
                current.startReplaceGroup(958489750);
                View view = (View) current.consume(CompositionLocals.view);
                // On tablets the effect is keyed on the map state and the host View, so attaching
                // to a new View restarts it.
                boolean viewKeysChanged = current.changedInstance(mapState) | current.changedInstance(view);
                Object viewEffectSlot = current.rememberedValue();
                if (viewKeysChanged || viewEffectSlot == companion) {
                    viewEffectSlot = new DispatchingSuspendLambda(mapState, view, null, 20);
                    current.updateRememberedValue(viewEffectSlot);
                }
                EffectHandler.launchWithKeys(mapState, view, (Function2) viewEffectSlot, current);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(958846281);
                current.endReplaceGroup();
            }
            // The box fills the available size, and the caller's modifier is applied before the
            // fill.
            FillModifier fillMaxSize = ModifierHelper2.base;
            Modifier boxModifier = HiltViewModelHelper.wrapModifier(modifier.then(fillMaxSize));
            BoxAlignment alignment = androidx.compose.ui.b.a;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(alignment, false);
            // The compound key hash and the current local map are stored on the layout node so
            // that saved state and composition locals resolve for its children.
            int hashCode = Long.hashCode(current.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineScopeHelper.materialize(current, boxModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            // The node is created only while the composer is inserting; on later passes the
            // existing node is reused and only changed setter values are applied. The setter order
            // must stay as shown, because SetModifier comes after the node has been verified.
            current.startReusableNode();
            if (current.isInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            ComposeNodeUpdater.set(current, boxPolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeNodeUpdater.set(current, localMap, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeNodeUpdater.set(current, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeNodeUpdater.apply(current, ComposeNodeSetters.VerifyNode);
            ComposeNodeUpdater.set(current, materialized, ComposeNodeSetters.SetModifier);
            // The map gets the "map" test tag, a layer value of 1.0 and the description string
            // from the shared state, and fills the box like its parent.
            Modifier mapModifier = HiltViewModelHelper.withDescription(
                    HiltViewModelHelper.layer(ErrorFactory.withTestTag(fillMaxSize, "map"), 1.0F),
                    (String) bottomPaddingStateG.getValue(), 5);
            MapEventHandler mapEventHandler = new MapEventHandler(shouldArchievePaidAnalytics, 507);
            MapLongClickHandler mapLongClickHandler = new MapLongClickHandler(614);
            int mapClickChanged;
            // Same view-model test as for the first ActionBinding; the map click callback gets its
            // own remembered slot and is rebuilt only when the view model is reported or detected
            // as new.
            if (viewModelBits != 256 && ((dirty & 0x200) == 0 || !current.changedInstance(viewModel))) {
                mapClickChanged = 0;
            } else {
                mapClickChanged = 1;
            }
            Object mapClickSlot = current.rememberedValue();
            if (mapClickChanged != 0 || mapClickSlot == companion) {
                mapClickSlot = new ActionBinding(viewModel, 1);
                current.updateRememberedValue(mapClickSlot);
            }
            Function0 function05 = (Function0) mapClickSlot;
            // 1048576 in the 0x380000 slot means onSettingsClick was reported different, and only
            // then is the dismiss lambda rebuilt.
            int settingsChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object settingsSlot = current.rememberedValue();
            if (settingsChanged != 0 || settingsSlot == companion) {
                settingsSlot = new MapDismissLambda(10, onSettingsClick);
                current.updateRememberedValue(settingsSlot);
            }
            Function1 function12 = (Function1) settingsSlot;
            // The map's inner content is a remembered composable lambda under a fixed key. The
            // values it captures are updated on each pass while the lambda object stays the same,
            // so GoogleMapView does not have to recompose only because of a new instance.
            ComposableContent mapContent = ComposableFactory.rememberComposableLambda(-38260808,
                    new MapContentLambda(mapState, onSettingsClick, viewModel, width, appLinkWarnings, coroutineScope, onQrCodeClick,
                            currentScreenG, initialLocationIdG, locationPermissionStateG),
                    current);
            // The map receives the map state, the click callback, both handlers, the settings
            // lambda and the inner content; the nulls leave the other options at their defaults.
            MapComposables.GoogleMapView(mapModifier, mapState, function05, mapEventHandler, mapLongClickHandler, null, function12, null, null,
                    mapContent, current, 0);
            // The sheet is shown while isBottomSheet is true and animates size and offset with the
            // same tween. The flag expression moves isBottomSheet's slot (bits 13-15) down to bits
            // 1-3: if the caller reported it different (16384), shifting by 12 and masking with
            // 0xe gives 4, "different", for the sheet's first parameter, and 0x30000 marks the
            // overlay content as static.
            ModalSheet.show(isBottomSheet, null,
                    AnimationSpecs.sizeAnimation(ObjectsHelper.tween(mediumAnimTime, 6, null), 2),
                    AnimationSpecs.offsetAnimation(ObjectsHelper.tween(mediumAnimTime, 6, null), 2), null,
                    ComposableFactory.rememberComposableLambda(407307415,
                            new MapOverlayContent(shouldArchievePaidAnalytics, shouldArchieveAnalytics, viewModel, mapLoadedG, navigator,
                                    context, appColors, analytics, onRouteClick, centerButtonUpdatedG),
                            current),
                    current, dirty >> 12 & 0xe | 0x30000, 18);
            // A separator drawn above the map layer with a layer value of 2.0; it receives
            // isBottomSheet and the flags carry that parameter's change bits.
            SeparatorLine.render(HiltViewModelHelper.layer(androidx.compose.ui.j.b, 2.0F), null, isBottomSheet, current,
                    6 | dirty >> 3 & 0x1c00, 2);
            // Closes the box node opened above; this must stay paired with startReusableNode, or
            // the children attach to the wrong parent.
            current.endNode();
        } else {
            // Nothing changed, so the composer skips the whole group and keeps the nodes and
            // remembered values from the last pass.
            current.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body read state that can invalidate it.
        // Otherwise the restart lambda captures all arguments and the original changed value, so
        // the runtime can rerun this call alone.
        androidx.compose.runtime.h endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MapContentRestart(shouldArchievePaidAnalytics, shouldArchieveAnalytics, viewModel, appLinkWarnings,
                    isBottomSheet, onResumeClick, onSettingsClick, onQrCodeClick, onRouteClick, modifier, changed);
        }
    }

    /**
     * Places an optional toggle button and the session overview inside the constraint scope it is
     * given. Each of them is anchored to one of two references taken from that scope. When bool is
     * null, no toggle is drawn and onToggle is not used.
     */
    public static final void MapOverlay(
            final SelectionState layoutScope,
            final LocationSearchViewModel viewModel,
            Boolean bool,
            final Function1 onToggle,
            Composer composer,
            int changed
    ) {
        RuntimeComposer current = composer.h(589884691);
        int dirty;
        // The first slot uses bit 8 as its instability marker: when it is set, the layout scope is
        // compared by identity, otherwise by equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? current.changed(layoutScope) : current.changedInstance(layoutScope)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? current.changed(viewModel) : current.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changed(bool) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(onToggle) ? 2048 : 1024;
        }
        // With four parameters the skip test covers bit 0 and the low bits of four slots. 1170 is
        // that mask without bit 0, so the body is skipped only when nothing is forced and all four
        // slots read "same" or "static".
        if (current.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ServiceHelper serviceHelper = (ServiceHelper) current.consume(NavigatorLocals.navigator);
            // The scope object stored in the given scope's reference holder is used to create the
            // anchors, so both references come from the same constraint scope.
            SelectionState selectionState = (SelectionState) layoutScope.refHolder().scope;
            // The first reference positions the toggle and the second the session overview. The
            // toggle's constraint lambda also receives the second reference, so the toggle is
            // placed relative to the overview.
            ConstraintLayoutReference constraintLayoutRefC = selectionState.createAnchor();
            ConstraintLayoutReference constraintLayoutRefC2 = selectionState.createAnchor();
            Dimension dimension = ThemeAccess.getDimensionFor(current);
            androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
            EmptyMarker companion = ComposerSentinels.EMPTY;
            // A null Boolean and a present one take separate replace-group keys, so the constraint
            // lambda's slot exists only while a toggle is shown.
            if (bool == null) {
                current.startReplaceGroup(-1751046996);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1751046995);
                boolean toggled = bool;
                // The constraint lambda is rebuilt when the overview reference or the theme
                // dimension changes, so the toggle's position follows both.
                boolean anchorChanged = current.changed(constraintLayoutRefC2) | current.changedInstance(dimension);
                Object constrainSlot = current.rememberedValue();
                if (anchorChanged || constrainSlot == companion) {
                    constrainSlot = new NavSelectLambda(4, constraintLayoutRefC2, dimension);
                    current.updateRememberedValue(constrainSlot);
                }
                // The flag value takes bits 10-12 of dirty, which is onToggle's slot, and moves
                // them three places down for the button call.
                ToggleStateButton.render(dirty >> 3 & 0x380, current,
                        SelectionState.applyModifier(modifierCompanion, constraintLayoutRefC, (Function1) constrainSlot), onToggle, toggled);
                current.endReplaceGroup();
            }
            // The three session flows are passed to the overview view unchanged; collecting them
            // is left to that view.
            SharedFlow sharedFlow = viewModel.sessionEvents;
            SharedFlow sharedFlow2 = viewModel.sessionStates;
            SharedFlow sharedFlow3 = viewModel.sessionMessages;
            // The overview's constraint lambda has no inputs, so it is built once and reused for
            // the life of this composition.
            Object overviewConstrainSlot = current.rememberedValue();
            if (overviewConstrainSlot == companion) {
                overviewConstrainSlot = new ActionSpec2(0);
                current.updateRememberedValue(overviewConstrainSlot);
            }
            Modifier modifierApplyModifier = SelectionState.applyModifier(modifierCompanion, constraintLayoutRefC2, (Function1) overviewConstrainSlot);
            // The select callback is rebuilt when the view model is reported different (32 in the
            // 0x70 slot), when an unstable view model changes identity, or when the navigator
            // instance changes.
            boolean zX2 = (dirty & 0x70) == 32 || (dirty & 0x40) != 0 && current.changedInstance(viewModel);
            boolean z2 = current.changedInstance(serviceHelper) | zX2;
            Object selectSlot = current.rememberedValue();
            if (z2 || selectSlot == companion) {
                selectSlot = new NavSelectLambda(5, viewModel, serviceHelper);
                current.updateRememberedValue(selectSlot);
            }
            SessionOverviewViews.show(modifierApplyModifier, (Function1) selectSlot, sharedFlow, sharedFlow2, sharedFlow3, current, 0);
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MapOverlayRestart(layoutScope, viewModel, bool, onToggle, changed, 7);
        }
    }

    /**
     * Draws a column of round buttons on the right of the search field. The route-planning button
     * appears only when shouldArchieveAnalytics is false and the QR-code button only when it is
     * true, so exactly one of the two is shown. The location and notification buttons are always
     * present.
     */
    public static final void MapActionButtons(
            final boolean shouldArchievePaidAnalytics,
            final boolean shouldArchieveAnalytics,
            final SearchHintState hintState,
            Function0 onLocationClick,
            Function0 onRoutePlanningClick,
            Function0 onNotificationClick,
            Function0 onQrCodeClick,
            Composer composer,
            int changed) {
        RuntimeComposer current = composer.h(-1476476127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (current.changedBoolean(shouldArchievePaidAnalytics) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= current.changedBoolean(shouldArchieveAnalytics) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? current.changed(hintState) : current.changedInstance(hintState)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(onLocationClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changedInstance(onRoutePlanningClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= current.changedInstance(onNotificationClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= current.changedInstance(onQrCodeClick) ? 1048576 : 524288;
        }
        // Seven parameters give seven slots; 599186 is the mask 0x92493 without bit 0, so the
        // column is skipped only when nothing is forced and every slot reads "same" or "static".
        if (current.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) current.consume(CompositionLocals.context);
            androidx.compose.ui.j modifier = androidx.compose.ui.j.b;
            // The column fills the full width and is padded by the theme's edge padding; its
            // children are aligned by the alignment value given to the column policy.
            Modifier modifierPadModifier = ObjectsHelper.padModifier(ModifierHelper2.fillFraction(modifier, 1.0F), 0.0F, 0.0F,
                    ThemeAccess.getDimensionFor(current).edgePadding(), 0.0F, 11);
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(ColumnArrangement.Top, androidx.compose.ui.b.o, current, 48);
            int hashCode = Long.hashCode(current.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineScopeHelper.materialize(current, modifierPadModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            current.startReusableNode();
            if (current.isInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            ComposeNodeUpdater.set(current, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeNodeUpdater.set(current, localMap, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeNodeUpdater.set(current, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeNodeUpdater.apply(current, ComposeNodeSetters.VerifyNode);
            ComposeNodeUpdater.set(current, materialized, ComposeNodeSetters.SetModifier);
            // Each branch opens a replace group with its own key, so adding or removing the
            // route-planning button does not shift the remembered slots of the buttons after it.
            if (!shouldArchieveAnalytics) {
                current.startReplaceGroup(-1606309618);
                // The flag value moves onRoutePlanningClick's slot (bits 13-15) down to bits 1-3:
                // a value of 16384 there becomes 4, "different", for the button's click argument.
                // 0x30000 marks the icon content as static.
                MapButtons.SurfaceButton(onRoutePlanningClick,
                        ErrorFactory.withTestTag(ObjectsHelper.padModifier(modifier, 0.0F, ThemeAccess.getDimensionFor(current).buttonSpacing(), 0.0F,
                                0.0F, 13), "map_route_planning_button"),
                        null, null, null, ComposableFactory.routePlanningIcon, current, dirty >> 12 & 0xe | 0x30000, 28);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1605931945);
                current.endReplaceGroup();
            }
            // 2048 in the 0x1c00 slot means onLocationClick was reported different. Only then is
            // the wrapping lambda rebuilt; otherwise the same lambda keeps its identity across
            // passes.
            int locationChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object locationSlot = current.rememberedValue();
            if (locationChanged != 0 || locationSlot == ComposerSentinels.EMPTY) {
                locationSlot = new MapClickLambda(1, onLocationClick);
                current.updateRememberedValue(locationSlot);
            }
            Function0 currentLocationCallback = (Function0) locationSlot;
            Modifier mapLocationButtonModifier = ErrorFactory.withTestTag(
                    ObjectsHelper.padModifier(modifier, 0.0F, ThemeAccess.getDimensionFor(current).buttonSpacing(), 0.0F, 0.0F, 13),
                    "map_location_button");
            ButtonColorSpec defaultColors = ButtonColorDefaults.DEFAULT;
            LocalKey colorsKey = LocalColors.colors;
            // The background always uses the primary colour. The icon colour depends on
            // shouldArchievePaidAnalytics: the secondary colour when it is true, the system
            // theme's icon colour when it is false. Each choice has its own group key because the
            // two branches read different locals.
            long primaryColor = ((AppColors) current.consume(colorsKey)).primaryColor;
            long locationColor;
            if (shouldArchievePaidAnalytics) {
                current.startReplaceGroup(-744530220);
                locationColor = ((AppColors) current.consume(colorsKey)).secondaryColor;
            } else {
                current.startReplaceGroup(-744529348);
                locationColor = SystemThemeHelper.current(current).iconColor();
            }
            current.endReplaceGroup();
            // 196608 equals 0x30000, the "static" value in the sixth slot, so the location icon
            // content is treated as unchanging, like the other buttons' icons.
            MapButtons.SurfaceButton(currentLocationCallback, mapLocationButtonModifier, null, null,
                    ButtonColorDefaults.colors(primaryColor, locationColor, ((AppColors) current.consume(colorsKey)).primaryColor,
                            ContentColors.defaultColor(), current),
                    ComposableFactory.locationIcon, current, 196608, 12);
            if (shouldArchieveAnalytics) {
                current.startReplaceGroup(-1605188348);
                // onQrCodeClick sits in bits 19-21, so shifting by 18 puts its change bits in the
                // first slot of the QR button's call.
                MapButtons.SurfaceButton(onQrCodeClick,
                        ErrorFactory.withTestTag(ObjectsHelper.padModifier(modifier, 0.0F, ThemeAccess.getDimensionFor(current).buttonSpacing(), 0.0F,
                                0.0F, 13), "map_qr_code_button"),
                        null, null, null, ComposableFactory.qrCodeIcon, current, dirty >> 18 & 0xe | 0x30000, 28);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-1604770313);
                current.endReplaceGroup();
            }
            // The count is read on each execution of this body with the current context; it
            // reaches the badge only through the lambda below, which recomposes when the count or
            // the hint state changes.
            int notificationCount = BrazeHelper.getNotificationCount(Braze.Companion, context);
            Modifier mapNotificationButtonModifier = ErrorFactory.withTestTag(
                    ObjectsHelper.padModifier(modifier, 0.0F, ThemeAccess.getDimensionFor(current).buttonSpacing(), 0.0F, 0.0F, 13),
                    "map_notification_button");
            // onNotificationClick sits in bits 16-18; shifting by 15 and masking with 0xe gives
            // the button's first slot its change bits.
            MapButtons.SurfaceButton(onNotificationClick, mapNotificationButtonModifier, null, null, null,
                    ComposableFactory.rememberComposableLambda(-19009736, new MapNotificationLambda(hintState, notificationCount), current),
                    current, dirty >> 15 & 0xe | 0x30000, 28);
            current.endNode();
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MapActionButtonsRestart(shouldArchievePaidAnalytics, shouldArchieveAnalytics, hintState, onLocationClick,
                    onRoutePlanningClick, onNotificationClick, onQrCodeClick, changed, 0);
        }
    }

    /**
     * Full route-planner screen. It resolves the view model, keeps remembered permission and flow
     * state, and consumes results that other screens leave on the back-stack entry. It then calls
     * MapContent and stacks the sheets that match the search store's items. bottomPadding is
     * applied to the map, the constraint layout and the footer, so all three sit above the same
     * bottom inset.
     */
    public static final void RoutePlannerScreen(
            final ComposeContent content,
            final Function0 onSettingsClick,
            final float bottomPadding,
            final LocationSearchViewModel viewModel,
            Composer composer,
            int i
    ) {
        StructuralPolicy structuralPolicy = StructuralPolicy.INSTANCE;
        // getClass dereferences content and onSettingsClick, so a null argument fails with
        // NullPointerException before any composition work starts.
        content.getClass();
        NavBackStack backStack = content.backStack;
        onSettingsClick.getClass();
        RuntimeComposer current = composer.h(-955521996);
        // Change bits are computed for every argument without looking at the caller's slots. 0x400
        // writes "same" into the view model's slot, because that value is settled in the defaults
        // block below rather than compared here.
        int dirty = i | (current.changedInstance(content) ? 4 : 2) | (current.changedInstance(onSettingsClick) ? 32 : 16)
                | (current.changedFloat(bottomPadding) ? 256 : 128) | 0x400;
        LocationSearchViewModel restartViewModel;
        if (current.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults run inside their own group. When bit 0 of i is set and the defaults are
            // still valid, the group is skipped and the passed view model is kept; otherwise a new
            // one is resolved. In both cases the view model's slot is cleared from the mask used
            // later.
            current.startDefaults();
            int defaultsDirty;
            LocationSearchViewModel screenViewModel;
            if ((i & 1) != 0 && !current.getDefaultsInvalid()) {
                current.skipToGroupEnd();
                defaultsDirty = dirty & ~0x1c00;
                screenViewModel = viewModel;
            } else {
                // A view model store owner is needed to scope the view model; without one, the
                // message is raised and the method returns before anything else is composed.
                ViewModelStoreOwner owner = ViewModelOwners.current(current);
                if (owner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory is created for the owner. The owner's default creation extras
                // are used when it provides them, and the empty extras otherwise, so the view
                // model is created or looked up in that owner's store.
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createHiltFactory(owner, current);
                CreationExtras defaultExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                screenViewModel = (LocationSearchViewModel) ResultUtils.createViewModel(
                        ClassReflector.instance.kotlinClass(LocationSearchViewModel.class), owner, null, factory, defaultExtras, current);
                defaultsDirty = dirty & ~0x1c00;
            }
            current.endDefaults();
            // Runs with the composer before any of the screen's own slots, so its remembered
            // values always sit at the same positions.
            SessionInitializer.initialize(current, 0);
            Object scopeSlot = current.rememberedValue();
            EmptyMarker companion = ComposerSentinels.EMPTY;
            if (scopeSlot == companion) {
                CoroutineContext coroutineContext = current.applyCoroutineContext();
                ScopeHolder scopeHolder = new ScopeHolder(coroutineContext);
                current.updateRememberedValue(scopeHolder);
                scopeSlot = scopeHolder;
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            // Both shared flows are created once and shared by the emitting callbacks given to
            // MapContent and by the charging sheet further down. Rebuilding them on any pass would
            // break that link.
            Object flowASlot = current.rememberedValue();
            if (flowASlot == companion) {
                flowASlot = SharedFlows.create(0, 1, null, 5);
                current.updateRememberedValue(flowASlot);
            }
            MutableSharedFlow flowA = (MutableSharedFlow) flowASlot;
            Object flowBSlot = current.rememberedValue();
            if (flowBSlot == companion) {
                flowBSlot = SharedFlows.create(0, 1, null, 5);
                current.updateRememberedValue(flowBSlot);
            }
            MutableSharedFlow flowB = (MutableSharedFlow) flowBSlot;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) current.consume(LifecycleLocals.owner);
            SearchEventHandler eventHandler = screenViewModel.resultHandler;
            SearchStore searchState = screenViewModel.searchStore;
            ServiceHelper navigator = (ServiceHelper) current.consume(NavigatorLocals.navigator);
            Context context = (Context) current.consume(CompositionLocals.context);
            AppColors appColors = (AppColors) current.consume(LocalColors.colors);
            AnalyticsAggregator analytics = (AnalyticsAggregator) current.consume(AnalyticsHelper.localAnalytics());
            // The session result holder is a composition local; its results flow is collected
            // below with lifecycle awareness.
            SessionResultHolder sessionResultHolder = (SessionResultHolder) current.consume(RetryPolicies.defaultPolicy);
            // Both permission states are read from the context only on the first pass and then
            // kept; later changes reach them only through callbacks that receive these states,
            // such as the permission launcher's result handler.
            Object locationPermissionSlot = current.rememberedValue();
            if (locationPermissionSlot == companion) {
                locationPermissionSlot = SnapshotState.mutableStateOf(ComposableFactory.hasLocationPermission(context), structuralPolicy);
                current.updateRememberedValue(locationPermissionSlot);
            }
            MutableState locationPermissionStateG = (MutableState) locationPermissionSlot;
            Object cameraPermissionSlot = current.rememberedValue();
            if (cameraPermissionSlot == companion) {
                cameraPermissionSlot = SnapshotState.mutableStateOf(ComposableFactory.hasCameraPermission(context), structuralPolicy);
                current.updateRememberedValue(cameraPermissionSlot);
            }
            // Despite its name, this state holds the camera permission flag; it goes to MapContent
            // as the shouldArchieveAnalytics argument.
            MutableState mapLoadedG = (MutableState) cameraPermissionSlot;
            State locationsG = StateHolder2.collectAsState(searchState.itemsFlow, current);
            State appLinkWarningsG = StateHolder2.collectAsState(screenViewModel.searchQuery, current);
            MutableState initialLocationIdG = StateHolder2.collectAsState(screenViewModel.sheetContent, current);
            State locationCentredG = StateHolder2.collectAsState(screenViewModel.chargingLocation, current);
            State qrBottomSheetG = StateHolder2.collectAsState(screenViewModel.qrBottomSheetVisible, current);
            State sheetStateG = StateHolder2.collectAsState(screenViewModel.footerState, current);
            // This is the only state here collected with lifecycle awareness, so its flow is
            // observed only while the owner's lifecycle allows it. The 48 and 14 are that call's
            // change and default flags.
            State stateFC = StateHolder2.collectAsStateWithLifecycle(sessionResultHolder.results(), null, null, null, current, 48, 14);
            Object resultHandlerSlot = current.rememberedValue();
            if (resultHandlerSlot == companion) {
                resultHandlerSlot = new PlanRouteDefaults();
                current.updateRememberedValue(resultHandlerSlot);
            }
            // The producer is remembered once, so produceUiState always gets the same function and
            // its state is not rebuilt on recomposition.
            MutableState uiStateRepository = RotationUtils.produceUiState((Function2) resultHandlerSlot, current);
            Boolean plusStart = Boolean.FALSE;
            int contentBits = defaultsDirty & 0xe;
            // A true StartChargingKey value is consumed once: the flag is first written back as
            // false on the current back-stack entry, so a later pass reads false and does not
            // repeat the reset. Then the search items are replaced with an empty list and
            // refreshed, the location and detail flows are cleared, and SessionReset is emitted.
            State startParcelG = SavedStateRegistryHelper.getSavedValue(content, "StartChargingKey", plusStart, current);
            if (startParcelG != null && (Boolean) startParcelG.getValue()) {
                ConfigBuilder currentEntryOrNull = backStack.getCurrentEntry();
                if (currentEntryOrNull != null) {
                    AttributeStore state = currentEntryOrNull.getState();
                    if (state != null) {
                        state.set(plusStart, "StartChargingKey");
                    }
                }
                searchState.getClass();
                StateFlow2 items = FlowHelper.createStateFlow(new ArrayList<>());
                searchState.itemsDelegate.setValue(searchState, SearchStore.properties[0], items);
                searchState.refresh();
                screenViewModel.setLocationFlow(FlowHelper.createStateFlow(null));
                StateFlow2 emptyLocation = FlowHelper.createStateFlow(null);
                FlowDelegate locationDelegate = screenViewModel.locationFlowDelegate;
                KProperty[] locationProperties = LocationSearchViewModel.locationProperties;
                locationDelegate.setValue(screenViewModel, locationProperties[2], emptyLocation);
                StateFlow2 emptyDetail = FlowHelper.createStateFlow(null);
                screenViewModel.detailFlowDelegate.setValue(screenViewModel, locationProperties[3], emptyDetail);
                screenViewModel.resultHandler.emit(SessionReset.INSTANCE);
            }
            // The same once-only pattern: the flag is reset to false before ClearStackEvent is
            // emitted, so the event is emitted once for each time the flag is set to true.
            State clearStackG = SavedStateRegistryHelper.getSavedValue(content, "ClearStackKey", plusStart, current);
            if (clearStackG != null && (Boolean) clearStackG.getValue()) {
                ConfigBuilder currentEntryOrNull = backStack.getCurrentEntry();
                if (currentEntryOrNull != null) {
                    AttributeStore state = currentEntryOrNull.getState();
                    if (state != null) {
                        state.set(plusStart, "ClearStackKey");
                    }
                }
                eventHandler.emit(ClearStackEvent.INSTANCE);
            }
            // A route result string is cleared to null on the entry before it is emitted as
            // PlanRouteResult, so each stored result is handed to the event handler only once; a
            // null value emits nothing.
            State planRouteResultG = SavedStateRegistryHelper.getSavedValue(content, "plan_route_result", null, current);
            if (planRouteResultG != null) {
                String planRouteResult = (String) planRouteResultG.getValue();
                if (planRouteResult != null) {
                    ConfigBuilder currentEntryOrNull = backStack.getCurrentEntry();
                    if (currentEntryOrNull != null) {
                        AttributeStore state = currentEntryOrNull.getState();
                        if (state != null) {
                            state.set(null, "plan_route_result");
                        }
                    }
                    eventHandler.emit(new PlanRouteResult(planRouteResult));
                }
            }
            Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // The planner effect is rebuilt when any of its seven inputs changes, including the
            // produced UI state and the navigation content, so the lifecycle-bound coroutine never
            // works with an old navigator or context.
            boolean zX = current.changedInstance(screenViewModel) | current.changedInstance(navigator) | current.changedInstance(context)
                    | current.changed(appColors) | current.changedInstance(analytics) | current.changed(uiStateRepository)
                    | current.changedInstance(content);
            Object plannerEffectSlot = current.rememberedValue();
            if (zX || plannerEffectSlot == companion) {
                plannerEffectSlot = new RoutePlannerEffect(screenViewModel, navigator, content, context, appColors, analytics, uiStateRepository, null);
                current.updateRememberedValue(plannerEffectSlot);
            }
            StateHolder2.launchOnLifecycle(lifecycle, lifecycleOwner, (Function2) plannerEffectSlot, current, 0);
            // The background work lambda is rebuilt when the view model, the lifecycle owner or
            // the context changes, but it is launched with the constant Unit as its key.
            boolean zX2 = current.changedInstance(screenViewModel) | current.changedInstance(lifecycleOwner) | current.changedInstance(context);
            Object backgroundWorkSlot = current.rememberedValue();
            if (zX2 || backgroundWorkSlot == companion) {
                backgroundWorkSlot = new BackgroundWorkCoroutine(screenViewModel, lifecycleOwner, context, null, 10);
                current.updateRememberedValue(backgroundWorkSlot);
            }
            Function2 function2 = (Function2) backgroundWorkSlot;
            UnitValue unitValue = UnitValue.INSTANCE;
            EffectHandler.launchWithKey(current, unitValue, function2);
            // The effect is keyed on the latest session result value, so each new result restarts
            // the coroutine that passes it to the view model.
            LocationEvseUuids sessionResult = (LocationEvseUuids) stateFC.getValue();
            boolean zK = current.changed(stateFC) | current.changedInstance(screenViewModel);
            Object sessionResultSlot = current.rememberedValue();
            if (zK || sessionResultSlot == companion) {
                sessionResultSlot = new OwnerLambda(stateFC, screenViewModel, null, 2);
                current.updateRememberedValue(sessionResultSlot);
            }
            EffectHandler.launchWithKey(current, sessionResult, (Function2) sessionResultSlot);
            // Two lifecycle callbacks with different modes are registered on the same owner, one
            // bound to the lifecycle itself and one to the owner; each is rebuilt only when the
            // view model changes.
            Lifecycle lifecycle2 = lifecycleOwner.getLifecycle();
            boolean zX3 = current.changedInstance(screenViewModel);
            Object lifecycleSlot = current.rememberedValue();
            if (zX3 || lifecycleSlot == companion) {
                lifecycleSlot = new LifecycleCallback(screenViewModel, 0);
                current.updateRememberedValue(lifecycleSlot);
            }
            EffectRunner.lifecycleEffect(lifecycle2, lifecycleOwner, (Function1) lifecycleSlot, current, 0, 0);
            boolean zX4 = current.changedInstance(screenViewModel);
            Object ownerLifecycleSlot = current.rememberedValue();
            if (zX4 || ownerLifecycleSlot == companion) {
                ownerLifecycleSlot = new LifecycleCallback(screenViewModel, 1);
                current.updateRememberedValue(ownerLifecycleSlot);
            }
            EffectRunner.ownerLifecycleEffect(lifecycleOwner, (Function1) ownerLifecycleSlot, current, 6, 0);
            KProperty[] storeProperties = SearchStore.properties;
            // contentBits passes on content's change bits from the original mask; 0x200 sets the
            // instability marker for the third argument.
            LifecycleEffectHelper.ObserveLifecycleEffect(content, lifecycleOwner, searchState, current, contentBits | 0x200);
            boolean backChanged = current.changedInstance(eventHandler);
            Object backSlot = current.rememberedValue();
            if (backChanged || backSlot == companion) {
                backSlot = new MapSearchLambda(eventHandler, 0);
                current.updateRememberedValue(backSlot);
            }
            // The back callback sends into the event handler and is rebuilt only when the handler
            // instance changes.
            MapComposables.backHandler(false, (Function0) backSlot, current, 0, 1);
            ContractFactory contract = new ContractFactory(2);
            boolean zX5 = current.changedInstance(context);
            Object permissionResultSlot = current.rememberedValue();
            // The permission result callback gets the context and both permission states, so a
            // granted permission can update the flags the map reads; it is rebuilt only for a new
            // context.
            if (zX5 || permissionResultSlot == companion) {
                permissionResultSlot = new MapStateCallback(context, mapLoadedG, locationPermissionStateG, 0);
                current.updateRememberedValue(permissionResultSlot);
            }
            ActivityLauncher locationPermissionLauncher = ErrorFactory.rememberActivityLauncher(contract, (Function1) permissionResultSlot, current, 0);
            // updateAvailable is the first search item's enabled flag. With an empty list there is
            // no first item and it defaults to true; this value becomes MapContent's
            // isBottomSheet.
            BooleanParcelable firstSearchItem = (BooleanParcelable) LinkUtils.firstOrNull((List) locationsG.getValue());
            boolean updateAvailable = firstSearchItem != null ? firstSearchItem.enabledFlag : true;
            boolean locationPermission = (Boolean) locationPermissionStateG.getValue();
            boolean mapLoaded = (Boolean) mapLoadedG.getValue();
            String str = (String) appLinkWarningsG.getValue();
            Modifier modifier = ObjectsHelper.padModifier(androidx.compose.ui.j.b, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            // Built once with no keys and given the location permission state; MapContent receives
            // it as onResumeClick, and MapContent is told through 0x30000 that it is static.
            Object permissionToggleSlot = current.rememberedValue();
            if (permissionToggleSlot == companion) {
                permissionToggleSlot = new ValueLambda(locationPermissionStateG, 13);
                current.updateRememberedValue(permissionToggleSlot);
            }
            Function1 function12 = (Function1) permissionToggleSlot;
            // Each flow callback is rebuilt only when the scope or its flow changes. With both
            // remembered once, they keep their identity for the whole composition.
            boolean flowAChanged = current.changedInstance(coroutineScope) | current.changedInstance(flowA);
            Object flowACallbackSlot = current.rememberedValue();
            if (flowAChanged || flowACallbackSlot == companion) {
                flowACallbackSlot = new MapFlowCallback(coroutineScope, flowA, 0);
                current.updateRememberedValue(flowACallbackSlot);
            }
            Function0 function06 = (Function0) flowACallbackSlot;
            boolean flowBChanged = current.changedInstance(coroutineScope) | current.changedInstance(flowB);
            Object flowBCallbackSlot = current.rememberedValue();
            if (flowBChanged || flowBCallbackSlot == companion) {
                flowBCallbackSlot = new MapFlowCallback(coroutineScope, flowB, 1);
                current.updateRememberedValue(flowBCallbackSlot);
            }
            Function0 function07 = (Function0) flowBCallbackSlot;
            boolean zX6 = current.changedInstance(content);
            Object navigationSlot = current.rememberedValue();
            if (zX6 || navigationSlot == companion) {
                navigationSlot = new NavigationCallback(content, 5);
                current.updateRememberedValue(navigationSlot);
            }
            // The arguments fill MapContent's parameters in order: location permission, camera
            // permission, search text, updateAvailable, the permission toggle, the two flow
            // callbacks, and navigation. Shifting $stable by 6 puts its instability bit at 0x200,
            // the marker MapContent checks for the view model, and 0x30000 marks the toggle
            // callback static.
            MapContent(locationPermission, mapLoaded, screenViewModel, str, updateAvailable, function12, function06, function07,
                    (Function0) navigationSlot, modifier, current, LocationSearchViewModel.$stable << 6 | 0x30000);
            Modifier modifierPadModifier = ObjectsHelper.padModifier(ModifierHelper2.base, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            current.startReplaceGroup(-1003410150);
            current.startReplaceGroup(212064437);
            current.endReplaceGroup();
            // The constraint layout's measurer, scope, remeasure flag, constraint set and content
            // tracker are all remembered with no keys, so one set of them lasts for the whole
            // composition.
            Density density = (Density) current.consume(DensityKey.density);
            Object measurerSlot = current.rememberedValue();
            if (measurerSlot == companion) {
                measurerSlot = new DensityHolder(density);
                current.updateRememberedValue(measurerSlot);
            }
            DensityHolder densityHolder = (DensityHolder) measurerSlot;
            Object layoutScopeSlot = current.rememberedValue();
            if (layoutScopeSlot == companion) {
                layoutScopeSlot = new SelectionState();
                current.updateRememberedValue(layoutScopeSlot);
            }
            SelectionState selectionState = (SelectionState) layoutScopeSlot;
            Object remeasureSlot = current.rememberedValue();
            if (remeasureSlot == companion) {
                remeasureSlot = SnapshotState.mutableStateOf(plusStart, structuralPolicy);
                current.updateRememberedValue(remeasureSlot);
            }
            MutableState remeasureState = (MutableState) remeasureSlot;
            Object constraintSetSlot = current.rememberedValue();
            if (constraintSetSlot == companion) {
                constraintSetSlot = new SelectionHolder(selectionState);
                current.updateRememberedValue(constraintSetSlot);
            }
            SelectionHolder selectionHolder = (SelectionHolder) constraintSetSlot;
            Object contentTrackerSlot = current.rememberedValue();
            if (contentTrackerSlot == companion) {
                // The tracker uses a never-equal policy, so writing the same Unit again still
                // counts as a change and invalidates the readers in the measure policy.
                contentTrackerSlot = SnapshotState.mutableStateOf(unitValue, SnapshotDefaults.neverEqual);
                current.updateRememberedValue(contentTrackerSlot);
            }
            MutableState contentTracker = (MutableState) contentTrackerSlot;
            // The constant passed to changedInt never changes, so only a new density holder
            // rebuilds the measure policy.
            boolean zX8 = current.changedInstance(densityHolder) | current.changedInt(257);
            Object measurePolicySlot = current.rememberedValue();
            if (zX8 || measurePolicySlot == companion) {
                measurePolicySlot = new MeasureFactory(contentTracker, densityHolder, selectionHolder, remeasureState, 6);
                current.updateRememberedValue(measurePolicySlot);
            }
            MeasurePolicy constraintLayoutScope = (MeasurePolicy) measurePolicySlot;
            Object remeasureCallbackSlot = current.rememberedValue();
            if (remeasureCallbackSlot == companion) {
                remeasureCallbackSlot = new SizeProvider(remeasureState, selectionHolder, 6);
                current.updateRememberedValue(remeasureCallbackSlot);
            }
            Function0 remeasureCallback = (Function0) remeasureCallbackSlot;
            boolean measurerChanged = current.changedInstance(densityHolder);
            Object semanticsSlot = current.rememberedValue();
            if (measurerChanged || semanticsSlot == companion) {
                semanticsSlot = new SizeCallback(densityHolder, 6);
                current.updateRememberedValue(semanticsSlot);
            }
            restartViewModel = screenViewModel;
            // The layout's content lambda gets the tracker, the scope, the remeasure callback, the
            // view model and the sheet-content state; the view model is stored in restartViewModel
            // first so the restart lambda captures the instance actually used.
            ValueInterpolator.layout(PointerModifiers.draggable(modifierPadModifier, false, (Function1) semanticsSlot),
                    ComposableFactory.rememberComposableLambda(1200550679,
                            new ContentLambda(contentTracker, selectionState, remeasureCallback, restartViewModel, initialLocationIdG, 1), current),
                    constraintLayoutScope, current, 48);
            current.endReplaceGroup();
            current.startReplaceGroup(866563416);
            // One sheet is drawn for each item in the list. Each item type opens its own replace
            // group, so the remembered callbacks of different sheet types never share slots. The
            // order of the list decides the order in which the sheets are composed.
            for (BooleanParcelable element : (List<BooleanParcelable>) locationsG.getValue()) {
                if (element instanceof ChargingItem) {
                    current.startReplaceGroup(1093667113);
                    LocationAvailability availability = ((ChargingItem) element).availability;
                    boolean zX10 = current.changedInstance(eventHandler);
                    Object chargingCloseSlot = current.rememberedValue();
                    if (zX10 || chargingCloseSlot == companion) {
                        chargingCloseSlot = new MapSearchLambda(eventHandler, 1);
                        current.updateRememberedValue(chargingCloseSlot);
                    }
                    // The charging sheet collects the two remembered shared flows that
                    // MapContent's callbacks emit into. The shift moves onSettingsClick's slot
                    // from bits 4-6 to bits 13-15 of that call's flags.
                    StateMachineContinuation4.show(availability, flowB, flowA, (Function0) chargingCloseSlot, onSettingsClick, null, current,
                            defaultsDirty << 9 & 0xe000);
                    current.endReplaceGroup();
                } else if (element instanceof SearchItem) {
                    current.startReplaceGroup(866574194);
                    ComposableHelper.show(ComposableFactory.rememberComposableLambda(1712111345,
                            new ComposeFunction(eventHandler, (SearchItem) element, bottomPadding), current), current, 6);
                    current.endReplaceGroup();
                } else if (element instanceof CategoryItem) {
                    current.startReplaceGroup(1094345331);
                    // A category list is left out when the store's first item is a charging item,
                    // so a category never appears over an active charging sheet; the empty else
                    // group keeps the slot layout stable.
                    if (!(LinkUtils.firstOrNull((List) searchState.itemsFlow.source.getValue()) instanceof ChargingItem)) {
                        current.startReplaceGroup(1094402836);
                        CategoryItem categoryItem = (CategoryItem) element;
                        String string = categoryItem.title;
                        List navigationItems = categoryItem.options;
                        boolean zX11 = current.changedInstance(eventHandler);
                        Object categoryCloseSlot = current.rememberedValue();
                        if (zX11 || categoryCloseSlot == companion) {
                            categoryCloseSlot = new MapSearchLambda(eventHandler, 2);
                            current.updateRememberedValue(categoryCloseSlot);
                        }
                        CategoryList.showList(eventHandler, string, navigationItems, (Function0) categoryCloseSlot, current, 8);
                        current.endReplaceGroup();
                    } else {
                        current.startReplaceGroup(1094612334);
                        current.endReplaceGroup();
                    }
                    current.endReplaceGroup();
                } else if (element instanceof SessionOverviewStack) {
                    current.startReplaceGroup(1094653409);
                    boolean zX12 = current.changedInstance(eventHandler);
                    Object overviewCloseSlot = current.rememberedValue();
                    if (zX12 || overviewCloseSlot == companion) {
                        overviewCloseSlot = new MapSearchLambda(eventHandler, 3);
                        current.updateRememberedValue(overviewCloseSlot);
                    }
                    SessionOverviewKt.show(eventHandler, (Function0) overviewCloseSlot, null, current, 8);
                    current.endReplaceGroup();
                } else if (element instanceof SummaryItem) {
                    current.startReplaceGroup(866601206);
                    String title = ((SummaryItem) element).getTitle();
                    boolean zX13 = current.changedInstance(eventHandler);
                    Object summaryCloseSlot = current.rememberedValue();
                    if (zX13 || summaryCloseSlot == companion) {
                        summaryCloseSlot = new MapSearchLambda(eventHandler, 4);
                        current.updateRememberedValue(summaryCloseSlot);
                    }
                    Function0 function010 = (Function0) summaryCloseSlot;
                    boolean zX14 = current.changedInstance(content);
                    Object summaryNavigationSlot = current.rememberedValue();
                    if (zX14 || summaryNavigationSlot == companion) {
                        summaryNavigationSlot = new NavigationCallback(content, 6);
                        current.updateRememberedValue(summaryNavigationSlot);
                    }
                    // The summary sheet gets a close callback into the event handler and a
                    // navigation callback into content; each is rebuilt only when its own input
                    // changes.
                    RouteSummaryScreen.RouteSummary(title, function010, (Function0) summaryNavigationSlot, null, current, 0);
                    current.endReplaceGroup();
                } else if (element instanceof PermissionItem) {
                    current.startReplaceGroup(1095092183);
                    boolean zX15 = current.changedInstance(restartViewModel) | current.changedInstance(eventHandler);
                    Object dismissSlot = current.rememberedValue();
                    if (zX15 || dismissSlot == companion) {
                        dismissSlot = new PermissionLambda(restartViewModel, eventHandler, 0);
                        current.updateRememberedValue(dismissSlot);
                    }
                    Function0 onDismiss = (Function0) dismissSlot;
                    // Records the primer screen each time this branch composes. Its dismiss
                    // callback is used both as the dialog's dismiss action and as its cancel
                    // button.
                    AnalyticsHelper.trackScreen(6, current, "LocationPermissionPrimer");
                    AnnotatedText body = SideSheetHelper.toAnnotatedString(
                            StringResources.stringResource(current, R.string.location_service_primer_body));
                    AnnotatedText title2 = SideSheetHelper.toAnnotatedString(
                            StringResources.stringResource(current, R.string.location_service_primer_title));
                    DialogOptions dialogOptions = new DialogOptions(0, 29);
                    String string2 = StringResources.stringResource(current, R.string.location_service_primer_action);
                    boolean zX16 = current.changedInstance(restartViewModel) | current.changedInstance(context);
                    Object confirmSlot = current.rememberedValue();
                    if (zX16 || confirmSlot == companion) {
                        // The confirm action receives the view model and the context. The fallback
                        // branch below uses the permission launcher instead, so only that path can
                        // ask the system for the permission.
                        confirmSlot = new DispatchFunction0(27, restartViewModel, context);
                        current.updateRememberedValue(confirmSlot);
                    }
                    Function0 function011 = (Function0) confirmSlot;
                    ConfirmButtonConfig confirmButton = new ConfirmButtonConfig(string2, "location_service_primer_action", function011);
                    String string3 = StringResources.stringResource(current, R.string.location_service_primer_cancel);
                    HiltViewModelHelper.showPermissionDialog(body, title2, dialogOptions, null, onDismiss, null, null, null, confirmButton,
                            new ConfirmButtonConfig(string3, "location_service_primer_cancel", onDismiss), current, 0, 232);
                    current.endReplaceGroup();
                } else {
                    // Any item that is none of the known types stops composition through
                    // Errors.unreachable and returns.
                    if (!(element instanceof FallbackItem)) {
                        current.startReplaceGroup(866564374);
                        current.endReplaceGroup();
                        Errors.unreachable();
                        return;
                    }
                    current.startReplaceGroup(1096118221);
                    boolean zX17 = current.changedInstance(restartViewModel) | current.changedInstance(eventHandler);
                    Object fallbackDismissSlot = current.rememberedValue();
                    if (zX17 || fallbackDismissSlot == companion) {
                        fallbackDismissSlot = new PermissionLambda(restartViewModel, eventHandler, 1);
                        current.updateRememberedValue(fallbackDismissSlot);
                    }
                    Function0 onFallbackItem = (Function0) fallbackDismissSlot;
                    boolean zX18 = current.changedInstance(restartViewModel) | current.changedInstance(locationPermissionLauncher);
                    Object fallbackConfirmSlot = current.rememberedValue();
                    if (zX18 || fallbackConfirmSlot == companion) {
                        fallbackConfirmSlot = new DispatchFunction0(28, restartViewModel, locationPermissionLauncher);
                        current.updateRememberedValue(fallbackConfirmSlot);
                    }
                    SearchSheetDefaults.show(onFallbackItem, (Function0) fallbackConfirmSlot, current, 0);
                    current.endReplaceGroup();
                }
            }
            current.endReplaceGroup();
            // The empty state is shown only when the item list is empty and a centred charging
            // location exists; its two actions are view model function references.
            if (((List) locationsG.getValue()).isEmpty()) {
                current.startReplaceGroup(866656801);
                ChargingLocation value2 = (ChargingLocation) locationCentredG.getValue();
                if (value2 == null) {
                    current.startReplaceGroup(1096557056);
                    current.endReplaceGroup();
                } else {
                    current.startReplaceGroup(1096557057);
                    EmptyParcelableB data2 = value2.details();
                    boolean zX19 = current.changedInstance(restartViewModel);
                    Object emptyStateFirstSlot = current.rememberedValue();
                    if (zX19 || emptyStateFirstSlot == companion) {
                        emptyStateFirstSlot = new ViewModelActionReference(restartViewModel, 4);
                        current.updateRememberedValue(emptyStateFirstSlot);
                    }
                    Function0 function012 = (Function0) (KFunction) emptyStateFirstSlot;
                    boolean zX20 = current.changedInstance(restartViewModel);
                    Object emptyStateSecondSlot = current.rememberedValue();
                    if (zX20 || emptyStateSecondSlot == companion) {
                        emptyStateSecondSlot = new ViewModelActionReference(restartViewModel, 5);
                        current.updateRememberedValue(emptyStateSecondSlot);
                    }
                    CursorUtils.showEmptyState(data2, function012, (Function0) (KFunction) emptyStateSecondSlot, current, 0);
                    current.endReplaceGroup();
                }
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1096787790);
                current.endReplaceGroup();
            }
            // The QR-code sheet follows the view model's visibility flag, and its two actions are
            // remembered view model function references.
            if ((Boolean) qrBottomSheetG.getValue()) {
                current.startReplaceGroup(1096838506);
                boolean zX21 = current.changedInstance(restartViewModel);
                Object sheetFirstSlot = current.rememberedValue();
                if (zX21 || sheetFirstSlot == companion) {
                    sheetFirstSlot = new ViewModelActionReference(restartViewModel, 6);
                    current.updateRememberedValue(sheetFirstSlot);
                }
                Function0 function013 = (Function0) (KFunction) sheetFirstSlot;
                boolean zX22 = current.changedInstance(restartViewModel);
                Object sheetSecondSlot = current.rememberedValue();
                if (zX22 || sheetSecondSlot == companion) {
                    sheetSecondSlot = new ViewModelActionReference(restartViewModel, 7);
                    current.updateRememberedValue(sheetSecondSlot);
                }
                PlanSheetActions.showSheet(function013, (Function0) (KFunction) sheetSecondSlot, current, 0);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1096996110);
                current.endReplaceGroup();
            }
            // A footer state places the amount input sheet in a box padded by bottomPadding; a
            // null footer takes an empty group, so the box and its slots disappear together.
            PlanFooterState value3 = (PlanFooterState) sheetStateG.getValue();
            if (value3 == null) {
                current.startReplaceGroup(1097017530);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(1097017531);
                Modifier modifierPadModifier2 = ObjectsHelper.padModifier(ModifierHelper2.base, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                MeasurePolicy footerPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.b.a, false);
                int hashCode = Long.hashCode(current.getCompoundKeyHash());
                PersistentCompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
                Modifier materialized = CoroutineScopeHelper.materialize(current, modifierPadModifier2);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeNodeSetters.Constructor;
                current.startReusableNode();
                if (current.isInserting()) {
                    current.createNode(constructor);
                } else {
                    current.useNode();
                }
                ComposeNodeUpdater.set(current, footerPolicy, ComposeNodeSetters.SetMeasurePolicy);
                ComposeNodeUpdater.set(current, localMap, ComposeNodeSetters.SetCompositionLocalMap);
                ComposeNodeUpdater.set(current, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                ComposeNodeUpdater.apply(current, ComposeNodeSetters.VerifyNode);
                ComposeNodeUpdater.set(current, materialized, ComposeNodeSetters.SetModifier);
                AmountInputHelper.AmountInputSheet(value3, current, 8);
                current.endNode();
                current.endReplaceGroup();
            }
        } else {
            // On a skipped pass the restart lambda must capture the view model from the arguments,
            // because the defaults block did not run.
            current.skipToGroupEnd();
            restartViewModel = viewModel;
        }
        androidx.compose.runtime.h endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RoutePlannerRestart(content, onSettingsClick, bottomPadding, restartViewModel, i, 0);
        }
    }

    /**
     * Draws the search field below the status bar and, while no search text is set, the action
     * buttons under it. appLinkWarnings holds the search text: null means no active search, and it
     * is shown as an empty string. Every change bit is computed here directly, so the caller's
     * slots are not checked first.
     */
    public static final void MapSearchBar(
            final boolean shouldArchievePaidAnalytics,
            final boolean shouldArchieveAnalytics,
            final SearchEventHandler eventHandler,
            final String appLinkWarnings,
            Modifier modifier,
            final Function0 searchMapLocations,
            final Function0 filterLocations,
            final Function0 mapClickCallback,
            final Function0 qrCodeClickCallback,
            final Function0 settingsClickCallback,
            Composer composer,
            int changed
    ) {
        String searchText = appLinkWarnings;
        RuntimeComposer current = composer.h(-1288837461);
        // 0x6000 writes "static" into the modifier's slot, so the modifier never causes a pass by
        // itself.
        int dirty = changed | (current.changedBoolean(shouldArchievePaidAnalytics) ? 4 : 2) | (current.changedBoolean(shouldArchieveAnalytics) ? 32 : 16)
                | (current.changedInstance(eventHandler) ? 256 : 128) | (current.changed(appLinkWarnings) ? 2048 : 1024) | 0x6000
                | (current.changedInstance(searchMapLocations) ? 131072 : 65536) | (current.changedInstance(filterLocations) ? 1048576 : 524288)
                | (current.changedInstance(mapClickCallback) ? 8388608 : 4194304)
                | (current.changedInstance(qrCodeClickCallback) ? 67108864 : 33554432)
                | (current.changedInstance(settingsClickCallback) ? 536870912 : 268435456);
        Modifier modifier2;
        if (current.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            int analyticsBits = dirty & 0x70;
            // 32 in the 0x70 slot means shouldArchieveAnalytics changed. Only then is the hint
            // state rebuilt, and the icon, icon tag and click label read from it follow.
            int hintChanged = analyticsBits == 32 ? 1 : 0;
            Object hintSlot = current.rememberedValue();
            EmptyMarker companion = ComposerSentinels.EMPTY;
            if (hintChanged != 0 || hintSlot == companion) {
                hintSlot = new SearchHintState(shouldArchieveAnalytics);
                current.updateRememberedValue(hintSlot);
            }
            SearchHintState hintState = (SearchHintState) hintSlot;
            // The column's top padding equals the status bar height, so the field starts below the
            // system bar.
            float topPadding = StateHolder2.statusBarHeight(current);
            androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
            Modifier modifierPadModifier = ObjectsHelper.padModifier(modifierCompanion, 0.0F, topPadding, 0.0F, 0.0F, 13);
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(ColumnArrangement.Top, androidx.compose.ui.b.m, current, 0);
            int hashCode = Long.hashCode(current.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = current.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineScopeHelper.materialize(current, modifierPadModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructor constructor = ComposeNodeSetters.Constructor;
            current.startReusableNode();
            if (current.isInserting()) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            ComposeNodeUpdater.set(current, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
            ComposeNodeUpdater.set(current, localMap, ComposeNodeSetters.SetCompositionLocalMap);
            ComposeNodeUpdater.set(current, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
            ComposeNodeUpdater.apply(current, ComposeNodeSetters.VerifyNode);
            ComposeNodeUpdater.set(current, materialized, ComposeNodeSetters.SetModifier);
            hintState.getClass();
            // Keyboard options are derived from the text on each pass, so they change as soon as
            // the search text appears or is cleared.
            int keyboardOptions = SearchHintState.keyboardOptionsFor(appLinkWarnings);
            Modifier locationSearchFieldModifier = ErrorFactory.withTestTag(
                    ObjectsHelper.padModifier(
                            ObjectsHelper.fillWidth(ModifierHelper2.fillFraction(HiltViewModelHelper.layer(modifierCompanion, -1.0F), 1.0F),
                                    ThemeAccess.getDimensionFor(current).edgePadding(), 0.0F, 2),
                            0.0F, ThemeAccess.getDimensionFor(current).searchTopPadding(), 0.0F, 0.0F, 13),
                    "map_search_box");
            long j = ((AppColors) current.consume(LocalColors.colors)).textColor;
            String string = appLinkWarnings == null ? "" : searchText;
            String searchHint = StringResources.stringResource(current, R.string.search_title);
            String searchFieldA11y = StringResources.stringResource(current, R.string.search_title_a11y);
            boolean isSearchActive = appLinkWarnings != null;
            int searchBarIconRes = hintState.iconRes();
            String searchIconR = hintState.iconTag();
            String searchClickLabelR = StringResources.stringResource(current, hintState.clickLabelRes());
            Integer iconRes = searchBarIconRes;
            int eventHandlerBits = dirty & 0x380;
            // The clear callback captures the current text and the event handler. It is rebuilt
            // when the text is reported different (2048) or the handler changes, so it never holds
            // an old string.
            int clearChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (eventHandlerBits != 256 && !current.changedInstance(eventHandler) ? 0 : 1);
            Object clearSlot = current.rememberedValue();
            if (clearChanged != 0 || clearSlot == companion) {
                clearSlot = new DispatchFunction0(26, appLinkWarnings, eventHandler);
                current.updateRememberedValue(clearSlot);
            }
            Function0 controllerCallback = (Function0) clearSlot;
            // The icon callback is rebuilt when the flag, qrCodeClickCallback (67108864 in its
            // slot) or mapClickCallback (8388608 in its slot) changes, because it picks between
            // those two callbacks using the flag.
            int iconChanged = (analyticsBits == 32 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object iconSlot = current.rememberedValue();
            if (iconChanged != 0 || iconSlot == companion) {
                iconSlot = new MapSearchFunction(shouldArchieveAnalytics, qrCodeClickCallback, mapClickCallback, 0);
                current.updateRememberedValue(iconSlot);
            }
            Function0 selectionStateHandler = (Function0) iconSlot;
            // Focus and text-change callbacks have no inputs and are built once.
            Object focusSlot = current.rememberedValue();
            if (focusSlot == companion) {
                focusSlot = new StateDefaultProvider(28);
                current.updateRememberedValue(focusSlot);
            }
            Function0 focusCallback = (Function0) focusSlot;
            Object textChangeSlot = current.rememberedValue();
            if (textChangeSlot == companion) {
                textChangeSlot = new ActionSpec2(1);
                current.updateRememberedValue(textChangeSlot);
            }
            Function1 textChangeCallback = (Function1) textChangeSlot;
            int clickChanged = eventHandlerBits != 256 && !current.changedInstance(eventHandler) ? 0 : 1;
            Object clickSlot = current.rememberedValue();
            if (clickChanged != 0 || clickSlot == companion) {
                clickSlot = new MapSearchLambda(eventHandler, 5);
                current.updateRememberedValue(clickSlot);
            }
            SearchComposables.SearchTextField(searchHint, locationSearchFieldModifier, string, 0.0F, false, isSearchActive, false, keyboardOptions,
                    0, null, j, null, iconRes, searchIconR, searchClickLabelR, searchFieldA11y, controllerCallback, selectionStateHandler,
                    focusCallback, textChangeCallback, (Function0) clickSlot, current, 24576, 905969664, 2888);
            // The action buttons appear only while there is no search text; the empty alternative
            // group keeps slot positions stable.
            if (appLinkWarnings == null) {
                current.startReplaceGroup(-225506583);
                int shifted = dirty >> 6;
                // The flags move each callback's slot to its position in MapActionButtons.
                // searchMapLocations (bits 16-18) shifted by 6 lands in 0x1c00 as onLocationClick.
                // filterLocations (bits 19-21) lands in 0xe000 as onRoutePlanningClick.
                // settingsClickCallback (bits 28-30) shifted by 12 lands in 0x70000.
                // mapClickCallback (bits 22-24) shifted by 3 lands in 0x380000. The two boolean
                // slots pass through unchanged in 0x7e.
                MapActionButtons(shouldArchievePaidAnalytics, shouldArchieveAnalytics, hintState, searchMapLocations, filterLocations,
                        settingsClickCallback, mapClickCallback, current,
                        dirty & 0x7e | shifted & 0x1c00 | shifted & 0xe000 | dirty >> 12 & 0x70000 | dirty >> 3 & 0x380000);
                current.endReplaceGroup();
            } else {
                current.startReplaceGroup(-225164467);
                current.endReplaceGroup();
            }
            current.endNode();
            modifier2 = modifierCompanion;
        } else {
            current.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.h endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new MapSearchBarRestart(shouldArchievePaidAnalytics, shouldArchieveAnalytics, eventHandler, appLinkWarnings,
                    modifier2, searchMapLocations, filterLocations, mapClickCallback, qrCodeClickCallback, settingsClickCallback, changed);
        }
    }

    /**
     * Keeps the map's markers in step with the given marker map and click callback. Both are held
     * in remembered states, and the coroutine is launched with only the resources and the map
     * state as keys.
     */
    public static final void MapStateEffect(
            final com.google.maps.android.compose.d mapState,
            final Map markers,
            final Function1 markerClickCallback,
            Composer composer,
            int changed) {
        RuntimeComposer current = composer.h(-297801864);
        // Change bits are computed for the map state and markers without the caller's slots; the
        // callback's bits come only from changed, where the caller passes "static".
        int dirty = (current.changed(mapState) ? 4 : 2) | changed | (current.changed(markers) ? 32 : 16);
        // 146 is the mask 0x93 without bit 0, so the effect setup is skipped only when nothing is
        // forced and all three slots read "same" or "static".
        if (current.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Resources resources = (Resources) current.consume(CompositionLocals.resources);
            Object firstRunSlot = current.rememberedValue();
            EmptyMarker companion = ComposerSentinels.EMPTY;
            if (firstRunSlot == companion) {
                // A Boolean state that starts as true and is created once; the coroutine receives
                // it, so it can tell its first run from later ones.
                firstRunSlot = SnapshotState.mutableStateOf(Boolean.TRUE, StructuralPolicy.INSTANCE);
                current.updateRememberedValue(firstRunSlot);
            }
            MutableState mutableState = (MutableState) firstRunSlot;
            MutableState mutableStateRememberDerived = ResultUtils.rememberDerived(markers, current);
            MutableState mutableStateRememberDerived2 = ResultUtils.rememberDerived(markerClickCallback, current);
            // A value of 4 in the first slot means the map state was reported or found to be
            // different.
            boolean mapStateChanged = (dirty & 0xe) == 4;
            // The lambda is rebuilt when either remembered state, the map state or the resources
            // change; the launch keys stay the resources and the map state, so a new marker map
            // reaches the coroutine through its state rather than as a new key.
            boolean trigger = current.changed(mutableStateRememberDerived) | mapStateChanged | current.changed(mutableStateRememberDerived2)
                    | current.changedInstance(resources);
            Object effectSlot = current.rememberedValue();
            if (trigger || effectSlot == companion) {
                ResumableTaskContinuation mapStateEffect = new ResumableTaskContinuation(mapState, mutableStateRememberDerived, resources,
                        mutableState, mutableStateRememberDerived2, null, 13);
                current.updateRememberedValue(mapStateEffect);
                effectSlot = mapStateEffect;
            }
            EffectHandler.launchWithKeys(resources, mapState, (Function2) effectSlot, current);
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.h endRestartGroup = current.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original flags, so a rerun of this call
            // compares its arguments again from the start.
            endRestartGroup.d = new ComposeLambdaContent(mapState, markers, markerClickCallback, changed, 19);
        }
    }

    /**
     * Opens route planning either inside the app or through a link. The in-app path only navigates
     * and records no analytics event; the link path opens the URL and then records the event.
     */
    public static final void openRoutePlanner(
            boolean openInApp,
            boolean withCookies,
            ServiceHelper navigator,
            Context context,
            AppColors colorScheme,
            AnalyticsAggregator analyticsAggregator
    ) {
        // With openInApp true, navigation goes to AboutRoute and the method returns at once, so
        // the link and the event below are never reached.
        if (openInApp) {
            navigator.navigate(AboutRoute.INSTANCE);
            return;
        }
        context.getClass();
        // getClass on the context and on the loaded string makes a null value fail with
        // NullPointerException before the URL is built.
        String string = context.getString(R.string.route_planning_link);
        string.getClass();
        // The resource link is passed through the locale and cookie helper with withCookies, and
        // it opens in the colour scheme's link colour.
        LinkUtils.openUrl(context, AppUtils.withLocaleAndCookies(string, withCookies), colorScheme.linkColor);
        // The event is recorded after the link has been requested, so it is not recorded if
        // opening the URL throws.
        AnalyticsAggregator.trackEvent(analyticsAggregator, new ActionEvent("openRoutePlanner", 1));
    }
}
