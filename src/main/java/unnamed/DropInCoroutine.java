/*
 * Holds eleven one-shot effect bodies, chosen by stateIndex, that share captured values in value
 * and arg1 to arg3. They rebuild a component view on a new view type, store the shopper locale and
 * launch drop-in, set connectivity announcements, start drag and selection handlers, emit a
 * resolved value, wire navigation tracking, handle the camera permission, load font typefaces,
 * finish a session, start a stop timer or post a profile validation event. invoke() builds a fresh
 * copy through create() and runs its invokeSuspend() once with Unit. None of the bodies suspends,
 * and each returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.internal.Component;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.ui.core.AdyenComponentView;
import com.adyen.checkout.ui.core.internal.ui.ComponentViewType;
import com.adyen.checkout.ui.core.internal.ui.ViewProvidingDelegate;
import com.adyen.checkout.ui.core.internal.ui.ViewableComponent;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;
import com.belvefen.ionity.android.core.session.model.ChargingConnectorInfo;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import java.util.Collection;
import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DropInCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body in create(), invoke() and invokeSuspend(): 0 to 9 match their cases, and
     * any other value runs the profile-validation default.
     */
    public final int stateIndex;
    /**
     * For bodies 0, 3, 4 and 5 this is the receiver handed to create(); for the others it is a
     * captured value fixed at construction. It is not final because create() fills it after
     * building the copy.
     */
    public Object value;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Five-argument form: the first argument goes into value and the next three into arg1 to arg3.
     */
    public DropInCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.value = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
    }

    /**
     * Four-argument form leaves value null; create() sets it right afterwards for the
     * receiver-taking bodies 0, 3, 4 and 5.
     */
    public DropInCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    /**
     * Copies this instance for a new run with the same stateIndex, the same captures and the given
     * continuation. Bodies 0, 3, 4 and 5 keep the incoming obj as value; the others ignore obj and
     * reuse their own value. The casts throw ClassCastException at once if a capture has the wrong
     * type for its index.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DropInCoroutine coroutine;
        int i = this.stateIndex;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object obj2 = this.arg1;
        switch (i) {
            case 0:
                coroutine = new DropInCoroutine((AdyenComponentView) obj2, (ViewableComponent) arg2, (LifecycleOwner) arg3, continuation, 0);
                coroutine.value = obj;
                return coroutine;
            case 1:
                return new DropInCoroutine((Context) this.value, (ActivityResultLauncher) obj2, (PaymentMethodsApiResponse) arg2, (MultiConfiguration) arg3, continuation, 1);
            case 2:
                return new DropInCoroutine((Resources) this.value, (MutableState) obj2, (MutableState) arg2, (MutableState) arg3, continuation, 2);
            case 3:
                coroutine = new DropInCoroutine((PointerInputScope) obj2, (TextDragObserver) arg2, (SelectionController) arg3, continuation, 3);
                coroutine.value = obj;
                return coroutine;
            case 4:
                coroutine = new DropInCoroutine((PreferenceKey) obj2, (TaggedHolder) arg2, this.arg3, continuation, 4);
                coroutine.value = obj;
                return coroutine;
            case 5:
                coroutine = new DropInCoroutine((FlowStateHolder) obj2, (AppNavController) arg2, (AnalyticsAggregator) arg3, continuation, 5);
                coroutine.value = obj;
                return coroutine;
            case 6:
                return new DropInCoroutine((PermissionState) this.value, (PermissionRequester) obj2, (MutableState) arg2, (MutableState) arg3, continuation, 6);
            case 7:
                return new DropInCoroutine((LottieComposition) this.value, (Context) obj2, (String) arg2, (String) arg3, continuation, 7);
            case 8:
                return new DropInCoroutine((FlowStateHolder) this.value, (NetworkAdapter) obj2, (MutableState) arg2, (State) arg3, continuation, 8);
            case 9:
                return new DropInCoroutine((MutableState) this.value, (MutableInteractionSource) obj2, (State) arg2, (SessionViewModel) arg3, continuation, 9);
            default:
                return new DropInCoroutine((ValidationService) this.value, (ProfileAction) obj2, (ProfileType) arg2, (UserDataInput) arg3, continuation, 10);
        }
    }

    /**
     * Casts the receiver to the type each body expects: ComponentViewType for 0, FlowCollector3
     * for 4 and CoroutineScope for all others. It then runs a fresh copy from create() with Unit
     * as the result and returns Unit whatever that run returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                ((DropInCoroutine) create((ComponentViewType) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case 1:
                ((DropInCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case 2:
                ((DropInCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case 3:
                ((DropInCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case 4:
                ((DropInCoroutine) create((FlowCollector3) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case 5:
                ((DropInCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case 6:
                ((DropInCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case 7:
                ((DropInCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case 8:
                ((DropInCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            case 9:
                ((DropInCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
            default:
                ((DropInCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitValue);
                break;
        }
        return unitValue;
    }

    /**
     * Passes the incoming result to throwOnFailure before any body runs, then dispatches on
     * stateIndex using the fields that create() set.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.stateIndex) {
            case 0:
                // value holds the emitted view type. It is compared with the type the view
                // currently shows, so an identical emission leaves the existing child views alone.
                ComponentViewType componentViewType = (ComponentViewType) this.value;
                boolean areEqual = ObjectUtils.areEqual(((AdyenComponentView) this.arg1).e, componentViewType);
                AdyenComponentView adyenComponentView = (AdyenComponentView) this.arg1;
                if (areEqual) {
                    // Each log site checks isLoggable before building its tag, so no string work
                    // happens when the level is off.
                    AdyenLogger.R0.getClass();
                    Logger theLogger = Logger2.defaultConfig;
                    LogLevel2 value = LogLevel2.DEBUG;
                    if (theLogger.isLoggable(value)) {
                        String name = AdyenComponentView.class.getName();
                        String substringBefore = StringSearch.substringBefore(name, '$');
                        String substringAfterLastChar = StringSearch.substringAfterLastChar('.', substringBefore, substringBefore);
                        // The tag is cut at the first '$', keeps the part after the last '.',
                        // drops a trailing Kt and gets the prefix CO., so
                        // com.adyen.checkout.ui.core.AdyenComponentView becomes
                        // CO.AdyenComponentView. An empty middle part falls back to the full class
                        // name.
                        String tag = "CO.".concat(substringAfterLastChar.length() != 0 ? StringSearch.removeSuffix(substringAfterLastChar, "Kt") : name);
                        theLogger.logMessage(value, tag, "Same component view type emitted, skipping view recreation.", null);
                    }
                } else {
                    // The new type is stored and the FrameLayout under a.c is emptied before the
                    // null check, so a null type leaves the view blank instead of showing the old
                    // content.
                    adyenComponentView.e = componentViewType;
                    ((FrameLayout) adyenComponentView.a.c).removeAllViews();
                    if (componentViewType == null) {
                        AdyenLogger.R0.getClass();
                        Logger theLogger2 = Logger2.defaultConfig;
                        LogLevel2 value2 = LogLevel2.INFO;
                        if (theLogger2.isLoggable(value2)) {
                            String name2 = AdyenComponentView.class.getName();
                            String substringBefore2 = StringSearch.substringBefore(name2, '$');
                            String substringAfterLastChar2 = StringSearch.substringAfterLastChar('.', substringBefore2, substringBefore2);
                            String tag2 = "CO.".concat(substringAfterLastChar2.length() != 0 ? StringSearch.removeSuffix(substringAfterLastChar2, "Kt") : name2);
                            theLogger2.logMessage(value2, tag2, "Component view type is null, ignoring.", null);
                        }
                    } else {
                        ViewableComponent viewableComponent = (ViewableComponent) this.arg2;
                        // c() is called only when the delegate from g() is a
                        // ViewProvidingDelegate. It receives the type, that delegate, the
                        // delegate's d() result and a value derived from the lifecycle owner's
                        // lifecycle.
                        ComponentDelegate componentDelegate2 = ((Component) viewableComponent).g();
                        if (componentDelegate2 instanceof ViewProvidingDelegate) {
                            ((AdyenComponentView) this.arg1).c(componentViewType, (ViewProvidingDelegate) componentDelegate2, componentDelegate2.d(), androidx.lifecycle.p.a(((LifecycleOwner) this.arg3).getLifecycle()));
                        } else {
                            AdyenLogger.R0.getClass();
                            Logger theLogger3 = Logger2.defaultConfig;
                            LogLevel2 value3 = LogLevel2.INFO;
                            if (theLogger3.isLoggable(value3)) {
                                String name3 = AdyenComponentView.class.getName();
                                String substringBefore3 = StringSearch.substringBefore(name3, '$');
                                String substringAfterLastChar3 = StringSearch.substringAfterLastChar('.', substringBefore3, substringBefore3);
                                String tag3 = "CO.".concat(substringAfterLastChar3.length() != 0 ? StringSearch.removeSuffix(substringAfterLastChar3, "Kt") : name3);
                                theLogger3.logMessage(value3, tag3, "View attached to non viewable component, ignoring.", null);
                            }
                        }
                    }
                }
                return unitValue;
            case 1:
                // The context comes from value, and the launcher, payment-methods response and
                // configuration come from arg1 to arg3. Each getClass() call throws
                // NullPointerException early if one of them is null.
                Context context = (Context) this.value;
                ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.arg1;
                PaymentMethodsApiResponse paymentMethodsApiResponse = (PaymentMethodsApiResponse) this.arg2;
                MultiConfiguration multiConfiguration = (MultiConfiguration) this.arg3;
                context.getClass();
                activityResultLauncher.getClass();
                paymentMethodsApiResponse.getClass();
                multiConfiguration.getClass();
                AdyenLogger.R0.getClass();
                Logger theLogger4 = Logger2.defaultConfig;
                LogLevel2 value4 = LogLevel2.DEBUG;
                if (theLogger4.isLoggable(value4)) {
                    String name4 = ViewAttributeSetter.class.getName();
                    String substringBefore4 = StringSearch.substringBefore(name4, '$');
                    String substringAfterLastChar4 = StringSearch.substringAfterLastChar('.', substringBefore4, substringBefore4);
                    String tag4 = "CO.".concat(substringAfterLastChar4.length() != 0 ? StringSearch.removeSuffix(substringAfterLastChar4, "Kt") : name4);
                    theLogger4.logMessage(value4, tag4, "startPayment with payment methods", null);
                }
                // The params are built before any locale work but launched only after the locale
                // is stored, so an invalid locale throws before the launcher fires.
                DropInResultContractParams dropInResultContractParams = new DropInResultContractParams(multiConfiguration, paymentMethodsApiResponse);
                Locale locale = multiConfiguration.shopperLocale;
                if (locale == null) {
                    locale = null;
                }
                // debuggable builds log at debug level, release builds log nothing
                LogLevel2 next = (context.getApplicationInfo().flags & 2) != 0 ? value4 : LogLevel2.NONE;
                next.getClass();
                Logger companion2 = Logger2.defaultConfig;
                companion2.getClass();
                // This overwrites the minimum level on the shared static default logger, so every
                // later isLoggable check uses it, including those in other bodies.
                companion2.minLevel = next;
                LogLevel2 next2 = LogLevel2.VERBOSE;
                if (Logger2.defaultConfig.isLoggable(next2)) {
                    String name5 = CancelReason.class.getName();
                    String substringBefore5 = StringSearch.substringBefore(name5, '$');
                    String substringAfterLastChar5 = StringSearch.substringAfterLastChar('.', substringBefore5, substringBefore5);
                    String tag5 = "CO.".concat(substringAfterLastChar5.length() != 0 ? StringSearch.removeSuffix(substringAfterLastChar5, "Kt") : name5);
                    Logger2.defaultConfig.logMessage(next2, tag5, "setShopperLocale: " + locale, null);
                }
                String str;
                // A locale that fails isValidLocale throws BaseException, so nothing is stored and
                // drop-in is not launched. A valid one is kept as its language tag, for example
                // Locale("nl", "NL") gives "nl-NL".
                if (locale != null) {
                    if (!MotionUtilsKt.isValidLocale(locale)) {
                        throw new BaseException("Invalid shopper locale: " + locale + ".", null);
                    }
                    str = locale.toLanguageTag();
                    str.getClass();
                } else {
                    str = null;
                }
                if (Logger2.defaultConfig.isLoggable(value4)) {
                    String name6 = CancelReason.class.getName();
                    String substringBefore6 = StringSearch.substringBefore(name6, '$');
                    String substringAfterLastChar6 = StringSearch.substringAfterLastChar('.', substringBefore6, substringBefore6);
                    String tag6 = "CO.".concat(substringAfterLastChar6.length() != 0 ? StringSearch.removeSuffix(substringAfterLastChar6, "Kt") : name6);
                    Logger2.defaultConfig.logMessage(value4, tag6, CommonUtils3.concatStrings("Storing shopper locale tag: ", str), null);
                }
                // apply() queues the write asynchronously. A null tag is also written, which the
                // SharedPreferences editor treats as removing the key.
                context.getSharedPreferences("drop-in-shared-prefs", 0).edit().putString("drop-in-locale", str).apply();
                activityResultLauncher.launch(dropInResultContractParams);
                return unitValue;
            case 2:
                // arg1 is read as a boolean flag. When it is true, arg2 gets the lost-connection
                // string and arg3 is set true.
                MutableState mutableState = (MutableState) this.arg3;
                Resources resources = (Resources) this.value;
                MutableState mutableState2 = (MutableState) this.arg2;
                if (((Boolean) ((MutableState) this.arg1).getValue()).booleanValue()) {
                    mutableState2.setValue(resources.getString(com.belvefen.ionity.android.app.R.string.map_offline_indicator_lostConnection_notification_a11y));
                    mutableState.setValue(Boolean.TRUE);
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState2.setValue(resources.getString(com.belvefen.ionity.android.app.R.string.map_offline_indicator_restoredConnection_notification_a11y));
                }
                return unitValue;
            case 3:
                // The receiver scope in value launches two children with UNDISPATCHED start: a
                // DragGestureHandler for the TextDragObserver and a MultiTaskCoroutine for the
                // SelectionController, both given the same PointerInputScope.
                CoroutineScope coroutineScope = (CoroutineScope) this.value;
                StartMode mode = StartMode.UNDISPATCHED;
                PointerInputScope pointerInputScope = (PointerInputScope) this.arg1;
                CoroutineLauncher2.launch(coroutineScope, null, mode, new DragGestureHandler(pointerInputScope, (TextDragObserver) this.arg2, null, 0), 1);
                CoroutineLauncher2.launch(coroutineScope, null, mode, new MultiTaskCoroutine(pointerInputScope, (SelectionController) this.arg3, null, 3), 1);
                return unitValue;
            case 4:
                // The collector arrives as the receiver. The ProviderWrapper in the TaggedHolder's
                // secondary slot supplies the ChargingConnectorInfo provider, and that provider's
                // resolve() result for arg3 is emitted together with the PreferenceKey in arg1.
                FlowCollector3 flowCollector3 = (FlowCollector3) this.value;
                ProviderWrapper providerWrapper = (ProviderWrapper) ((TaggedHolder) this.arg2).secondary;
                flowCollector3.emit((PreferenceKey) this.arg1, providerWrapper.get(ChargingConnectorInfo.class).resolve(this.arg3));
                return unitValue;
            case 5:
                CoroutineScope scope = (CoroutineScope) this.value;
                // First launches a StateObserver in the receiver scope over the holder's flow,
                // paired with a MutexHolder for the nav controller. It then registers on the nav
                // host a ScreenTrackingListener built from the same scope and the analytics
                // aggregator.
                FlowStateHolder flowStateHolder = (FlowStateHolder) this.arg1;
                AppNavController appNavController = (AppNavController) this.arg2;
                CoroutineLauncher.launchInScope(scope, new StateObserver(flowStateHolder.flow, new MutexHolder(appNavController, null, 5), 3));
                AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) this.arg3;
                ScreenTrackingListener screenTrackingListener = new ScreenTrackingListener(scope, analyticsAggregator);
                appNavController.getClass();
                appNavController.navHost.addOnDestinationChangedListener(screenTrackingListener);
                return unitValue;
            case 6:
                PermissionState permissionState = (PermissionState) this.value;
                PermissionStatus status = permissionState.getStatus();
                status.getClass();
                // The checks run in order. Granted sets arg2 true; otherwise, if a rationale
                // should be shown, arg3 is set true instead of requesting. The camera permission
                // is requested through arg1 only when neither holds.
                if (status.equals(PermissionStatusConstants.GRANTED)) {
                    ((MutableState) this.arg2).setValue(Boolean.TRUE);
                } else if (PermissionRationale.shouldShowRationale(permissionState.getStatus())) {
                    ((MutableState) this.arg3).setValue(Boolean.TRUE);
                } else {
                    ((PermissionRequester) this.arg1).launchRequest("android.permission.CAMERA");
                }
                return unitValue;
            case 7:
                // Loads a typeface for every font in the composition's fontsByName map. A font
                // whose asset fails to load is skipped and keeps its previous typeface.
                for (FontTypefaceHolder fontTypefaceHolder : (Collection<FontTypefaceHolder>) ((LottieComposition) this.value).fontsByName.values()) {
                    Context context2 = (Context) this.arg1;
                    fontTypefaceHolder.getClass();
                    String fontName = fontTypefaceHolder.fontName;
                    String str3 = (String) this.arg2;
                    String str4 = (String) this.arg3;
                    String fontPath = fontTypefaceHolder.fontPath;
                    // The asset path is arg2 + font name + arg3, for example "fonts/" + "Roboto" +
                    // ".ttf" gives "fonts/Roboto.ttf".
                    String str5 = CommonUtils.concatThree(str3, fontName, str4);
                    Typeface typeface2;
                    try {
                        typeface2 = Typeface.createFromAsset(context2.getAssets(), str5);
                    } catch (Exception unused) {
                        LogProvider.logger.getClass();
                        LogEntry logEntry = LogEntries.EMPTY;
                        continue;
                    }
                    try {
                        typeface2.getClass();
                        fontPath.getClass();
                        // The style comes from fontPath, not from the asset path, and uses the
                        // Typeface constants: Italic with Bold gives 3 (BOLD_ITALIC), Italic alone
                        // 2, Bold alone 1 and neither 0. For example "Roboto-BoldItalic" gives 3.
                        boolean b = StringSearch.contains(fontPath, "Italic", false);
                        boolean b2 = StringSearch.contains(fontPath, "Bold", false);
                        int next3 = (b && b2) ? 3 : b ? 2 : b2 ? 1 : 0;
                        // A new typeface is derived only when the loaded one's style differs. Any
                        // failure in this block is swallowed and leaves the holder's typeface as
                        // it was.
                        if (typeface2.getStyle() != next3) {
                            typeface2 = Typeface.create(typeface2, next3);
                        }
                        fontTypefaceHolder.typeface = typeface2;
                    } catch (Exception unused2) {
                        LogProvider.logger.getClass();
                        LogEntry logEntry2 = LogEntries.EMPTY;
                    }
                }
                return unitValue;
            case 8:
                // Both conditions must hold: the battery state in arg2 is NONE and the state in
                // arg3 holds null. Only then is SessionCompleteRoute sent and EmptyAction run in
                // the background through the network adapter.
                if (((BatteryState) ((MutableState) this.arg2).getValue()) == BatteryState.NONE && ((ParcelableBase) ((State) this.arg3).getValue()) == null) {
                    ((FlowStateHolder) this.value).send(SessionCompleteRoute.INSTANCE);
                    ((NetworkAdapter) this.arg1).runInBackground(EmptyAction.INSTANCE);
                }
                return unitValue;
            case 9:
                MutableState mutableState4 = (MutableState) this.value;
                // The timer starts only while the flag in value is true, and that same state is
                // passed as both the first and third constructor argument.
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) this.arg1;
                    State state = (State) this.arg2;
                    SessionViewModel sessionViewModel = (SessionViewModel) this.arg3;
                    new StopSessionTimer(mutableState4, mutableInteractionSource, mutableState4, state, sessionViewModel).start();
                }
                return unitValue;
            default:
                // Posts a ProfileValidationEvent on the validation service's event bus. Only the
                // action and the type are null-checked; userDataInput goes into the event as it
                // is.
                ValidationService validationService = (ValidationService) this.value;
                ProfileAction profileAction = (ProfileAction) this.arg1;
                ProfileType profileType = (ProfileType) this.arg2;
                UserDataInput userDataInput = (UserDataInput) this.arg3;
                profileAction.getClass();
                profileType.getClass();
                validationService.eventBus.post(new ProfileValidationEvent(profileAction, profileType, userDataInput));
                return unitValue;
        }
    }
}
