/*
 * Packs eleven numbered callbacks and a default into one Function1. The constructor's id picks the
 * branch of invoke, the four captured objects are cast to the types that branch needs, and
 * invoke's argument supplies the per-call value. Branches include starting a text input session,
 * stepping an animated scroll, reading from a byte channel, registering lazy-list items, reacting
 * to permission state, rebuilding drag anchors and submitting an auth identifier. The captured
 * objects are final and shared by every call, so branches that mutate holders, states or view
 * models build up effects across invocations.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.compose.foundation.gestures.NestedScrollScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.input.PlatformTextInputService;

import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.presentation.search.SearchViewModel;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;
import com.skydoves.flexible.core.AnchorChangeHandler;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okio.BufferedSource;

import org.json.JSONArray;

public final class CaseDispatchFunction implements Function1 {
    public final int id;
    /**
     * Cast per branch; an object set that does not match the id fails with ClassCastException on
     * the first invoke, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CaseDispatchFunction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches run inside this try so that checked exceptions leave invoke as they are,
        // through sneakyThrow. An example is an IOException from the channel read in case 4.
        try {
            switch (this.id) {
                case 0: {
                    // A session is opened only when the owner has focus, but a new SessionDisposer
                    // is returned in both cases.
                    ComposeScopeOwner composeScopeOwner = (ComposeScopeOwner) this.first;
                    ViewModelHolder viewModelHolder = (ViewModelHolder) this.second;
                    TextFieldValue textFieldValue = (TextFieldValue) this.third;
                    ActionHolder actionHolder = (ActionHolder) this.fourth;
                    ContextHolder2 contextHolder22 = (ContextHolder2) obj;
                    if (composeScopeOwner.hasFocus()) {
                        OnboardingRepository onboardingRepository = composeScopeOwner.onboardingRepository;
                        StateCallback valueCallback = composeScopeOwner.valueCallback;
                        StateCallback actionCallback = composeScopeOwner.actionCallback;
                        // The holder is made before the session exists because InputSessionLambda
                        // captures it at construction; the session is stored into it once it has
                        // been created below.
                        ObjectHolder objectHolder = new ObjectHolder(0);
                        InputSessionLambda inputSessionLambda = new InputSessionLambda(3, onboardingRepository, valueCallback, objectHolder);
                        PlatformTextInputService platformTextInputService = viewModelHolder.inputService;
                        platformTextInputService.a(textFieldValue, actionHolder, inputSessionLambda, actionCallback);
                        InputSession inputSession = new InputSession(viewModelHolder, platformTextInputService);
                        // The same session is recorded in three places: currentSession, the
                        // lambda's holder and the owner's inputSession field.
                        viewModelHolder.currentSession.set(inputSession);
                        objectHolder.value = inputSession;
                        composeScopeOwner.inputSession = inputSession;
                    }
                    return new SessionDisposer(1);
                }
                case 1: {
                    PrefetchState prefetchState = (PrefetchState) this.first;
                    ItemContentFactory itemContentFactory = (ItemContentFactory) this.second;
                    SubcomposeState subcomposeState = (SubcomposeState) this.third;
                    PrefetchScheduler prefetchScheduler = (PrefetchScheduler) this.fourth;
                    ContextHolder2 contextHolder2 = (ContextHolder2) obj;
                    // Replaces any earlier provider on prefetchState with one built from the three
                    // captured collaborators.
                    prefetchState.handleProvider = new PrefetchHandleProvider(itemContentFactory, subcomposeState, prefetchScheduler);
                    return new DisposeAction(prefetchState, 12);
                }
                case 2: {
                    AnimationClock animationClock = (AnimationClock) this.first;
                    ScrollingLogic scrollingLogic = (ScrollingLogic) this.second;
                    NestedScrollScope nestedScrollScope = (NestedScrollScope) this.third;
                    ScrollPredicate scrollPredicate = (ScrollPredicate) this.fourth;
                    ScrollAnimationScope animationScope = (ScrollAnimationScope) obj;
                    // The delta is the animation's current value minus the amount already applied;
                    // for example, a value of 25 after a lastValue of 10 gives 15.
                    float fFloatValue = ((Number) animationScope.value.getValue()).floatValue() - animationClock.lastValue;
                    if (!CommonUtils.isNearZero(fFloatValue)) {
                        // stop when the scroll could not consume the whole delta
                        if (!CommonUtils.isNearZero(fFloatValue - scrollingLogic.scrollBy(nestedScrollScope, fFloatValue))) {
                            animationScope.cancelAnimation();
                            return UnitValue.INSTANCE;
                        }
                        // This line is reached only when the whole delta was consumed, so
                        // lastValue tracks what was really scrolled. With a delta of 15 and
                        // scrollBy returning 15, lastValue goes from 10 to 25. Had scrollBy
                        // returned 12, the 3 left over would cancel the animation above, and
                        // lastValue would stay 10.
                        animationClock.lastValue += fFloatValue;
                    }
                    // The predicate sees the cumulative applied value. A true result ends the
                    // animation even when this frame skipped scrolling for a near-zero delta.
                    if (((Boolean) scrollPredicate.invoke(Float.valueOf(animationClock.lastValue))).booleanValue()) {
                        animationScope.cancelAnimation();
                    }
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    ChangeFlag changeFlag = (ChangeFlag) this.first;
                    NavigationController navigationController = (NavigationController) this.second;
                    TypeCacheEntry typeCacheEntry = (TypeCacheEntry) this.third;
                    Bundle bundle = (Bundle) this.fourth;
                    BackStackEntry backStackEntry = (BackStackEntry) obj;
                    // getClass is called only to throw NullPointerException on a null argument;
                    // later branches use the same idiom.
                    backStackEntry.getClass();
                    // The flag is raised before navigate runs, so it already reads true if
                    // navigate throws.
                    changeFlag.value = true;
                    navigationController.navigate(typeCacheEntry, bundle, backStackEntry, EmptyValues.INSTANCE);
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    IntHolder intHolder = (IntHolder) this.first;
                    ReadableByteChannel readableByteChannel = (BufferedSource) this.second;
                    CameraSessionConfig cameraSessionConfig = (CameraSessionConfig) this.third;
                    CoroutineContext coroutineContext = (CoroutineContext) this.fourth;
                    ByteBuffer byteBuffer = (ByteBuffer) obj;
                    int read;
                    try {
                        // By the ReadableByteChannel contract, read returns the count of bytes
                        // placed in the buffer, or -1 at end of stream; that count goes to
                        // intHolder.
                        read = readableByteChannel.read(byteBuffer);
                    } catch (Throwable th) {
                        Throwable cause = th;
                        Object cancellation;
                        try {
                            // If asking the job fails, the failure is wrapped so it is ignored
                            // below, and the original read error is kept.
                            cancellation = Jobs.getJob(coroutineContext).x();
                        } catch (Throwable th2) {
                            cancellation = new ResultFailure(th2);
                        }
                        // prefer the coroutine's cancellation cause over the read error
                        CancellationException cancellationException = (CancellationException) (!(cancellation instanceof ResultFailure) ? cancellation : null);
                        if (cancellationException != null) {
                            cause = cancellationException;
                        }
                        // The timeout test runs on the chosen cause. A SocketTimeoutException is
                        // wrapped with the camera session config only when no cancellation
                        // replaced it; anything else is rethrown unchanged.
                        throw cause instanceof SocketTimeoutException ? TimeoutExceptions.wrap(cameraSessionConfig, cause) : cause;
                    }
                    intHolder.value = read;
                    return UnitValue.INSTANCE;
                }
                case 5: {
                    PagingItems pagingItems = (PagingItems) this.first;
                    String str = (String) this.second;
                    ItemActions itemActions = (ItemActions) this.third;
                    Function1 function1 = (Function1) this.fourth;
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    lazyListScope.getClass();
                    int itemCount = pagingItems.getItemCount();
                    MultiLambda2 multiLambda2 = new MultiLambda2(28);
                    PathAction pathAction = new PathAction(29, multiLambda2, pagingItems);
                    ListItemContent listItemContent = new ListItemContent(0, str, pagingItems, itemActions, function1);
                    // Passes itemCount, a PathAction built over pagingItems and ListItemContent
                    // for the rows to LazyListScope.a, then one ListFooterContent to
                    // LazyListScope.d. The count is fixed at the value read above.
                    LazyListScope.a(lazyListScope, itemCount, pathAction, new BorderStroke(listItemContent, true, 96294341), 4);
                    ListFooterContent listFooterContent = new ListFooterContent(pagingItems, 2);
                    LazyListScope.d(lazyListScope, null, new BorderStroke(listFooterContent, true, -166451410), 3);
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    PermissionState permissionState = (PermissionState) this.first;
                    Function0 function0 = (Function0) this.second;
                    PermissionLauncher permissionLauncher = (PermissionLauncher) this.third;
                    MutableState mutableState = (MutableState) this.fourth;
                    ((ViewEvent) obj).getClass();
                    PermissionStatus status = permissionState.getStatus();
                    status.getClass();
                    // A granted status runs the optional callback. A denial on API 33 or higher,
                    // when shouldShowRationale returns false, launches the POST_NOTIFICATIONS
                    // request. Every other case, including all denials below API 33, sets
                    // mutableState to true.
                    if (status.equals(PermissionStatuses.GRANTED)) {
                        if (function0 != null) {
                            function0.invoke();
                        }
                    } else if (Build.VERSION.SDK_INT >= 33 && !PermissionChecks.shouldShowRationale(permissionState.getStatus())) {
                        permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    } else {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    return new ResultWrapper(9);
                }
                case 7: {
                    Context context = (Context) this.first;
                    Function0 function0 = (Function0) this.second;
                    MutableState mutableState = (MutableState) this.third;
                    MutableState mutableState2 = (MutableState) this.fourth;
                    ((ViewEvent) obj).getClass();
                    context.getClass();
                    mutableState.setValue(ComposableFactory.hasPermission(context, "android.permission.CAMERA"));
                    // The permission is rechecked on each call. When it is granted, mutableState2
                    // is cleared; otherwise function0 runs if mutableState2 is false. Nothing here
                    // sets mutableState2, so function0 runs on every call while the permission is
                    // missing.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.FALSE);
                    } else if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        function0.invoke();
                    }
                    return new ResultWrapper(10);
                }
                case 8: {
                    SearchResults searchResults = (SearchResults) this.first;
                    AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) this.second;
                    SearchViewModel searchViewModel = (SearchViewModel) this.third;
                    MutableState mutableState2 = (MutableState) this.fourth;
                    LazyListScope lazyListScope2 = (LazyListScope) obj;
                    lazyListScope2.getClass();
                    List list = searchResults.items;
                    int size = list.size();
                    ListGetLambda listGetLambda = new ListGetLambda(list, 8);
                    SearchResultItemContent itemContent = new SearchResultItemContent(list, analyticsAggregator, searchViewModel, mutableState2);
                    lazyListScope2.c(size, null, listGetLambda, new BorderStroke(itemContent, true, 802480018));
                    return UnitValue.INSTANCE;
                }
                case 9: {
                    TextLayoutNode textLayoutNode = (TextLayoutNode) this.first;
                    Set set = (Set) this.second;
                    AnchorChangeHandler anchorChangeHandler = (AnchorChangeHandler) this.third;
                    AnchorPositionCalculator positionCalculator = (AnchorPositionCalculator) this.fourth;
                    IntSize intSize = (IntSize) obj;
                    // mapD keeps the anchors as they were before this call, because the handler
                    // needs them after anchorsState is replaced.
                    Map mapD = textLayoutNode.getAnchors();
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    // Each key in set gets a position for the new size. Keys for which
                    // positionCalculator returns null are left out, and the LinkedHashMap keeps
                    // the set's iteration order.
                    for (Object obj3 : set) {
                        Float f = (Float) positionCalculator.invoke(obj3, intSize);
                        if (f != null) {
                            linkedHashMap.put(obj3, f);
                        }
                    }
                    boolean zBooleanValue = true;
                    if (!ObjectUtils.areEqual(mapD, linkedHashMap)) {
                        Object previousTarget = textLayoutNode.targetValueState.getValue();
                        boolean zIsEmpty = textLayoutNode.getAnchors().isEmpty();
                        textLayoutNode.anchorsState.setValue(linkedHashMap);
                        // This runs only when there were no anchors before. If the current value
                        // has an anchor in the new map, it is set again under the drag mutex;
                        // tryLock makes a held mutex skip the update instead of waiting for it.
                        if (zIsEmpty) {
                            Object value = textLayoutNode.currentValueState.getValue();
                            boolean z = ((Float) textLayoutNode.getAnchors().get(value)) != null;
                            if (z) {
                                MutexHolder mutexHolder = textLayoutNode.dragMutex.mutex;
                                if (mutexHolder.tryLock()) {
                                    try {
                                        textLayoutNode.setCurrentValue(value);
                                    } finally {
                                        mutexHolder.unlock(null);
                                    }
                                }
                            }
                            zBooleanValue = z;
                        }
                        // The handler is skipped only when the old map was empty and the current
                        // value found an anchor. For example, old {} and new {A:0, B:300} with
                        // current value A skips it. Old {A:0} and new {A:0, B:300} calls it with
                        // the previous target, the old map and the new map.
                        if ((!zBooleanValue || !zIsEmpty) && anchorChangeHandler != null) {
                            anchorChangeHandler.a(previousTarget, mapD, linkedHashMap);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 10: {
                    AuthViewModel authViewModel = (AuthViewModel) this.first;
                    AuthState authState = (AuthState) this.second;
                    SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.third;
                    FocusManager focusManager = (FocusManager) this.fourth;
                    String extinctUserIdentifier = (String) obj;
                    extinctUserIdentifier.getClass();
                    // PendingAuth and CredentialAuth each launch an AuthSubmitTask in the view
                    // model's scope, using different constructor argument orders. Any other state
                    // returns null without touching the keyboard or focus.
                    if (authState instanceof PendingAuth) {
                        CoroutineLauncher.launch(ColorUtils.viewModelScope(authViewModel), null, null, new AuthSubmitTask(authViewModel, extinctUserIdentifier, null), 3);
                    } else {
                        if (!(authState instanceof CredentialAuth)) {
                            Assertions.unreachable();
                            return null;
                        }
                        LogTree logTree = LogTrees.DEFAULT;
                        logTree.tag("AuthCredentialObject");
                        logTree.log(authViewModel.credentialObject.getClass().getSimpleName());
                        CoroutineLauncher.launch(ColorUtils.viewModelScope(authViewModel), null, null, new AuthSubmitTask(extinctUserIdentifier, authViewModel, null), 3);
                    }
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.hide();
                    }
                    focusManager.x(true);
                    return UnitValue.INSTANCE;
                }
                default:
                    // Every id outside 0 to 10 forwards the four captured values, with the
                    // JSONArray last, plus the argument to bo.app.v3.a.
                    return bo.app.v3.a((bo.app.k2) this.first, (bo.app.i4) this.second, (bo.app.c4) this.third, (JSONArray) this.fourth, obj);
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws. The throw keyword in front only satisfies Java's rule
            // that every path ends in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
