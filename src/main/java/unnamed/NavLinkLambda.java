/*
 * Packs many small no-argument callbacks into one class. kind picks a branch of invoke, and the
 * three stored objects are cast to the types that branch needs. Some branches forward the three
 * values to a single library or repository method and return its result. Others run UI logic such
 * as settling scroll requests, measuring a list offset, opening settings screens, logging
 * analytics actions or recording composition changes. Branches with nothing to return give
 * UnitValue.INSTANCE; kinds 0 to 28 have their own branches and any other kind runs the default.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.URLUtil;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.ui.unit.Density;

import com.braze.Braze;
import com.braze.configuration.CachedConfigurationProvider;
import com.braze.enums.GeofenceTransitionType;
import com.braze.events.IValueCallback;
import com.braze.requests.util.RequestTarget;
import com.braze.ui.banners.BannerView;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.feature.routeplanner.vehicleselection.VehicleSelectionViewModel;
import com.lorrorex.platform.data.LanguageDataCallback;
import com.lorrorex.platform.data.model.LanguageData;
import com.lorrorex.platform.data.model.TextMetaData;
import com.lorrorex.platform.data.model.Translation;
import com.lorrorex.platform.data.remote.CrowdingRepository;
import com.lorrorex.platform.data.remote.TranslationDataRepository;
import com.lorrorex.platform.data.remote.api.EventResponse;
import com.lorrorex.platform.realtimeupdate.EchoWebSocketListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

public final class NavLinkLambda implements Function0 {
    /**
     * Fixed at construction. Nothing checks that the stored objects match the casts of the chosen
     * branch, so a mismatch shows up as ClassCastException only when invoke runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Shortcut for the composition-recording branch: kind is fixed at 12, with the composer,
     * change list and content factory stored in that order.
     */
    public NavLinkLambda(ComposerCore composer, ElementList changes, ItemContentFactory content, OwnerToken owner) {
        super();
        this.kind = 12;
        this.first = composer;
        this.second = changes;
        this.third = content;
    }

    /**
     * Reads the three captured objects and dispatches on kind. Each call runs the branch again, so
     * launches, activity starts and logged events repeat on every invocation.
     */
    @Override
    public final Object invoke() {
        Object arg1 = this.first;
        Object arg2 = this.second;
        Object arg3 = this.third;

        switch (this.kind) {
            case 0: {
                ViewHolderX viewHolder = (ViewHolderX)arg1;
                StateHolder3 holder = (StateHolder3)arg2;
                TelemetryConfig telemetryConfig = (TelemetryConfig)arg3;

                // The release comes before the counter update, so the counter drops only after the
                // holder has let go.
                viewHolder.release();
                AtomicInteger counter = (TaggedCounter) holder.counter;
                int generation = telemetryConfig.generation;
                // decrements the counter only while bits 27..30 still hold the expected generation
                while(true) {
                    // Example: with generation 2 and k = (2 << 27) | 5, the tag matches and the
                    // counter becomes (2 << 27) | 4, while a different tag writes k back
                    // unchanged. A failed compareAndSet means another thread changed the value, so
                    // the loop reads it again and retries.
                    int k = counter.get();
                    int i;
                    if((k >>> 27 & 0xF) == generation) {
                        i = k - 1;
                    } else {
                        i = k;
                    }
                    if(counter.compareAndSet(k, i)) {
                        return UnitValue.INSTANCE;
                    }
                }
            }
            // Kinds 1 to 4, 6, 9, 10, 22, 23 and 26 to 28, and the default, only cast the three
            // values and return whatever the called method returns.
            case 1: {
                return BannerView.g((String) arg1, (String) arg2, ((String) arg3));
            }
            case 2: {
                return Braze.h3((Braze) arg1, (Function1) arg2, (String) arg3);
            }
            case 3: {
                return Braze.k1((String) arg1, (GeofenceTransitionType) arg2, ((Braze) arg3));
            }
            case 4: {
                return Braze.z3((List) arg1, (Braze) arg2, (IValueCallback) arg3);
            }
            case 5: {
                ViewRequesterNode node = (ViewRequesterNode)arg1;
                // A null result means no bounds could be resolved, and the branch then returns
                // null without touching the scroll node.
                RectBounds bounds = ViewRequesterNode.resolveBounds(node, (LayoutHandle)arg2, (BoundsSource)arg3);
                Object result = null;
                if(bounds != null) {
                    ScrollIntoViewNode scrollNode = node.scrollNode;
                    // A container size equal to -1L marks a node that has not been placed yet;
                    // asking for a destination before placement is reported as an illegal state.
                    if(PackedSizes.equal(scrollNode.containerSize, -1L)) {
                        RuntimeChecks.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping the sign bit of both packed halves negates the offset
                    result = bounds.offsetBy(scrollNode.computeDestination(bounds, scrollNode.viewportSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 6: {
                return CachedConfigurationProvider.f((bo.app.o3) arg1, (String) arg2, arg3);
            }
            case 7: {
                ScrollIntoViewNode scrollNode = (ScrollIntoViewNode)arg1;
                ScrollTarget target = (ScrollTarget)arg2;
                BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec)arg3;
                PendingRequests requests = scrollNode.requests;
                // resumes the newest requests whose bounds are already in view
                while(true) {
                    // Requests are taken from the end of the vector, newest first.
                    ObjectVector vector = requests.vector;
                    int size = vector.size;
                    if(size == 0) {
                        break;
                    }
                    if(size == 0) {
                        Preconditions2.throwIllegalState("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // A request whose bounds function returns null counts as in view, so it is
                    // resumed and removed instead of blocking the rest.
                    RectBounds bounds = (RectBounds)((ViewRequest)vector.content[size]).bounds.invoke();
                    boolean inView;
                    if(bounds == null) {
                        inView = true;
                    } else {
                        inView = ScrollIntoViewNode.isInView(scrollNode, bounds, 0L, 0L, 3);
                    }
                    if(!inView) {
                        // Stops at the newest request still out of view, leaving it and all older
                        // ones pending.
                        break;
                    }
                    ObjectVector current = requests.vector;
                    ((ViewRequest)current.removeAt(current.size - 1)).continuation.resumeWith(UnitValue.INSTANCE);
                }
                if(scrollNode.trackingFocus) {
                    RectBounds focused = (RectBounds)scrollNode.focusedBounds.invoke();
                    if(focused != null && ScrollIntoViewNode.isInView(scrollNode, focused, 0L, 0L, 3)) {
                        scrollNode.trackingFocus = false;
                    }
                }
                // The scroll amount is written into the caller's ScrollTarget rather than
                // returned.
                target.value = scrollNode.calculateScroll(bringIntoViewSpec, 0L);
                return UnitValue.INSTANCE;
            }
            case 8: {
                LazyItemListState listState = (LazyItemListState)arg1;
                Density density = (Density)arg2;
                Set keys = (Set)arg3;
                LazyListLayoutInfo layoutInfo = listState.layoutInfo();
                Object match = null;
                // Takes the first listed item whose key is in the given set; later matches are
                // ignored.
                Iterator iterator = layoutInfo.k().iterator();
                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    if(ListTakeKt.contains(((Iterable)keys), ((LazyListItemInfo)item).getKey())) {
                        match = item;
                        break;
                    }
                }
                LazyListItemInfo itemInfo = (LazyListItemInfo)match;
                int offset = 0;
                if(itemInfo != null) {
                    // Negative offsets are clamped to zero: an item at -12 gives 0, and one at 40
                    // gives 40.
                    offset = Math.max(0, itemInfo.getOffset());
                } else if(listState.firstVisibleIndex() < 3) {
                    // With no matching item, layoutInfo.d() is used only while the first visible
                    // index is below 3; otherwise the offset stays 0.
                    offset = layoutInfo.d();
                }
                return new DpValue(density.d1(offset));
            }
            case 9: {
                return CrowdingRepository.b((ObjectHolder) arg1, ((CrowdingRepository)arg2), (String) arg3);
            }
            case 10: {
                return EchoWebSocketListener.c((EventResponse.EventData) arg1, ((EchoWebSocketListener)arg2), (TextMetaData) arg3);
            }
            case 11: {
                ModalSheetController controller = (ModalSheetController)arg1;
                CoroutineScope scope = (CoroutineScope)arg2;
                Function0 onHidden = (Function0)arg3;
                // The sheet's confirmValueChange callback can veto hiding; when it returns false,
                // nothing is launched and onHidden is not reached through this path.
                if((Boolean)controller.sheetState.confirmValueChange.invoke(ModalSheetValue.Hidden)) {
                    // The completion handler runs after the hide coroutine finishes and gets
                    // onHidden through SheetHiddenHandler.
                    CoroutineLaunch.launch(scope, null, null, new SheetHideAction(controller, null, 2), 3)
                            .invokeOnCompletion(new SheetHiddenHandler(controller, onHidden, 1));
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ComposerCore composer = (ComposerCore)arg1;
                ElementList changes = (ElementList)arg2;
                ItemContentFactory content = (ItemContentFactory)arg3;
                EditRecorder editRecorder = composer.changeListWriter;
                ElementList savedChanges = editRecorder.changeList;
                // records into the given change list with the given content, restoring the previous state afterwards
                try {
                    editRecorder.changeList = changes;
                    ItemContentFactory savedContent = composer.contentFactory;
                    int[] savedCounts = composer.nodeCounts;
                    IntKeyMap savedProviders = composer.providerUpdates;
                    // nodeCounts and providerUpdates are cleared so the nested recording starts
                    // without the outer values. The finally blocks restore every saved field,
                    // innermost first, even if recordContent throws.
                    composer.nodeCounts = null;
                    composer.providerUpdates = null;
                    try {
                        composer.contentFactory = content;
                        boolean flag = editRecorder.implicitStart;
                        try {
                            // implicitStart is switched off only while this recording runs.
                            editRecorder.implicitStart = false;
                            composer.recordContent(null, null);
                        } finally {
                            editRecorder.implicitStart = flag;
                        }
                    } finally {
                        composer.contentFactory = savedContent;
                        composer.nodeCounts = savedCounts;
                        composer.providerUpdates = savedProviders;
                    }
                } finally {
                    editRecorder.changeList = savedChanges;
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                CoroutineScope scope = (CoroutineScope)arg1;
                SheetController sheet = (SheetController)arg2;
                MutableState state = (MutableState)arg3;
                CoroutineLaunch.launch(scope, null, null, new SheetLaunchAction(sheet, state, null, 6), 3);
                return UnitValue.INSTANCE;
            }
            case 14: {
                androidx.compose.runtime.d stateValue = (androidx.compose.runtime.d)arg1;
                LazyItemListState listState = (LazyItemListState)arg2;
                ItemScopeHolder scopeHolder = (ItemScopeHolder)arg3;
                // Both the keyframe map and the nearest index range are read at invoke time, so
                // each call builds a provider from the current state.
                KeyframeMap value = (KeyframeMap)stateValue.getValue();
                IndexRange range = (IndexRange)((ObservedValue)listState.scrollPosition.nearestRange).getValue();
                KeyIndexMap keyIndexMap = new KeyIndexMap(range, value);
                return new ListItemProvider(listState, value, scopeHolder, keyIndexMap);
            }
            case 15: {
                AnalyticsAggregator aggregator = (AnalyticsAggregator)arg1;
                Context context = (Context)arg2;
                State state = (MutableState)arg3;
                // The tap is logged before the URL is checked, so it is recorded even when no
                // activity starts.
                aggregator.logEvent(null, new ActionEvent("allianceDisclaimer", 1));
                String value = (String)state.getValue();
                context.getClass();
                // Only a string that URLUtil accepts as a valid URL opens a VIEW intent; the null
                // guard keeps Uri.parse away from a null value.
                if(URLUtil.isValidUrl(value)) {
                    Uri uri = null;
                    if(value != null) {
                        uri = Uri.parse(value);
                    }
                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                }
                return UnitValue.INSTANCE;
            }
            case 16: {
                SheetController sheet = (SheetController)arg1;
                CoroutineScope scope = (CoroutineScope)arg2;
                SheetController target = (SheetController)arg3;
                // The expand action is launched only when the anchors approve Expanded, but the
                // branch returns Boolean.TRUE either way.
                if((Boolean)sheet.anchors.confirmValueChange.invoke(SheetAnchor.Expanded)) {
                    CoroutineLaunch.launch(scope, null, null, new SheetExpandAction(target, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 17: {
                AppNavController navController = (AppNavController)arg1;
                String route = (String)arg2;
                PlanOption option = (PlanOption)arg3;
                // Builds a NavRoute from the route string and the chosen option and hands it to
                // AppNavController.navigate.
                AppNavController.navigate(navController, new NavRoute(route, option), null, 6);
                return UnitValue.INSTANCE;
            }
            case 18: {
                GroupMarker marker = (GroupMarker)arg1;
                ObjectReference reader = (ObjectReference)arg2;
                OperationErrorContext operationerrorcontext = (OperationErrorContext)arg3;
                if(marker != null) {
                    // Moves the reader forward by the distance from its current group to the
                    // marker's index; a null marker leaves the reader where it is.
                    reader.advance(reader.indexOf(marker) - reader.currentGroup);
                }
                List infos = SourceInfoReader.collect(reader, null, reader.currentGroup, null);
                GroupSourceInfo last = (GroupSourceInfo)ListTakeKt.lastOrNull(infos);
                Integer parent = null;
                if(last != null) {
                    // The parent of the last collected group, if there is one, links the reader's
                    // groups to the context's groups.
                    parent = last.parent;
                }
                List contextInfos = operationerrorcontext.h(parent);
                // When a parent is known, the first context entry is rebuilt with that parent
                // while keeping its index and anchor; the other entries stay as they are.
                if(parent != null && !contextInfos.isEmpty()) {
                    GroupSourceInfo head = (GroupSourceInfo)ListTakeKt.first(contextInfos);
                    List rest = ListTakeKt.withoutFirst(contextInfos);
                    int index = head.index;
                    SlotAnchor anchor = head.anchor;
                    contextInfos = ListTakeKt.plus(ListFactory.listOf(new GroupSourceInfo(index, anchor, parent)), rest);
                }
                // The reader's groups come first, followed by the context's groups.
                ArrayList combined = ListTakeKt.plus(infos, contextInfos);
                boolean flag = operationerrorcontext.k();
                return new SourceInfoResult(combined, flag);
            }
            case 19: {
                Function0 onClick = (Function0)arg1;
                AnalyticsAggregator aggregator = (AnalyticsAggregator)arg2;
                Context context = (Context)arg3;
                // onClick is optional and runs before the settings screen opens.
                if(onClick != null) {
                    onClick.invoke();
                }

                aggregator.logEvent(null, new ActionEvent("openAppSettings", 1));
                context.getClass();
                // Opens the system notification settings for this app, identified by its package
                // name.
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                intent.getClass();
                context.startActivity(intent);
                return UnitValue.INSTANCE;
            }
            case 20: {
                NotificationPromptModel model = (NotificationPromptModel)arg1;
                Context context = (Context)arg2;
                MutableState state = (MutableState)arg3;
                model.analytics.logEvent(null, new ActionEvent("openAppSettings", 1));
                context.getClass();
                // Opens the app's details page in system settings through a package: URI; the
                // state is set to false only after the activity is started.
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
                intent.addFlags(268435456);
                context.startActivity(intent);
                state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 21: {
                NotificationPromptModel model = (NotificationPromptModel)arg1;
                Function0 onCancel = (Function0)arg2;
                ((MutableState)arg3).setValue(Boolean.FALSE);
                // The state is set to false before the cancel is logged and before onCancel runs.
                model.analytics.logEvent(null, new ActionEvent("cancel", 1));
                onCancel.invoke();
                return UnitValue.INSTANCE;
            }
            case 22: {
                return TranslationDataRepository.c((TranslationDataRepository) arg1, (Translation) arg2, (ObjectHolder)arg3);
            }
            case 23: {
                return TranslationDataRepository.f((TranslationDataRepository) arg1, (LanguageData) arg2, ((LanguageDataCallback)arg3));
            }
            case 24: {
                VehicleSelectionViewModel model = (VehicleSelectionViewModel)arg1;
                Function0 onBack = (Function0)arg2;
                // Back first closes an active search, and calls onBack only when no search is
                // active.
                if(((VehicleSelectionState)((MutableState)arg3).getValue()).searchActive) {
                    model.closeSearch();
                } else {
                    onBack.invoke();
                }
                return UnitValue.INSTANCE;
            }
            // Wraps the two strings as IdValue and NameValue and passes them to the stored
            // two-argument function.
            case 25: {
                ((Function2)arg1).invoke(new IdValue(((String) arg2)), new NameValue(((String)arg3)));
                return UnitValue.INSTANCE;
            }
            case 26: {
                return com.braze.communication.b.a((RequestTarget) arg1, (Map) arg2, ((JSONObject)arg3));
            }
            case 27: {
                return com.braze.storage.f.a((Context) arg1, (String) arg2, ((String)arg3));
            }
            case 28: {
                return bo.app.g8.a((bo.app.g8) arg1, (Class) arg2, arg3);
            }
            default: {
                return bo.app.n.a((List) arg1, (List) arg2, (Set)arg3);
            }
        }
    }

    /**
     * General constructor: kind may be any int, and the three objects must match the casts of the
     * branch that kind selects.
     */
    public NavLinkLambda(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
