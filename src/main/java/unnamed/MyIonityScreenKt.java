/*
 * Builds an account screen in Jetpack Compose. showScreen obtains a PaymentState view model and
 * turns its flows into state. It launches effects for one-off events, lifecycle, refresh and
 * user-detail changes, then hands a ViewState and bound view-model actions to showBody, which
 * draws a scaffold whose content lambda captures them. The smaller functions each draw one part: a
 * title bar, a header (loading, signed-in or guest, chosen by the ScreenEvent subtype), an
 * account-type pill, a register-or-login card, a customer number and a version line. Each function
 * opens a restart group, packs per-parameter change codes into a dirty mask, runs or skips its
 * body, and stores a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class MyIonityScreenKt {
    public static final void showTitle(ScreenEvent event, boolean showTitleBar, Composer composer, int changed) {
        // Opens this function's restart group under a fixed key. endRestartGroup at the end closes
        // it whether the body ran or was skipped.
        ActiveComposer current = composer.h(-1972485693);
        // Each parameter gets a change code in its own bit slot: event gets 4 if changed or 2 if
        // not, and showTitleBar gets 32 or 16. Caller-supplied bits in changed are merged in.
        int dirty = (current.changedInstance(event) ? 4 : 2) | changed | (current.changedBoolean(showTitleBar) ? 32 : 16);
        // The second argument is false only when masking with 0x13 yields 18, meaning both slots
        // hold their unchanged codes (2 and 16) and bit 0 is clear. For example, dirty 0x12 skips
        // the body, while 0x14 (event changed) gives 16 and runs it.
        if (current.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The bar appears only for a non-loading event with showTitleBar true; a loading event
            // hides it even when the flag is set.
            if (!(event instanceof LoadingEvent) && showTitleBar) {
                current.startReplaceGroup(1421395306);
                ScreenTitleBar.show(TitleScreen.MyIonity, current, 6);
                current.end(false);
            } else {
                // The empty branch still opens and closes its own group, so switching branches
                // swaps one group for another instead of shifting later slots.
                current.startReplaceGroup(1421446239);
                current.end(false);
            }
        } else {
            // Nothing changed, so the composer keeps what this group emitted last time.
            current.skipToGroupEnd();
        }
        // endRestartGroup yields null when nothing read in this body can invalidate it; in that
        // case no restart lambda is stored.
        androidx.compose.runtime.h scope = current.endRestartGroup();
        if (scope != null) {
            // The stored lambda lets the runtime re-run this function alone with the same event,
            // flag and changed bits.
            scope.d = new FlagRecomposeLambda(showTitleBar, event, changed, 2);
        }
    }

    public static final void showContent(ScreenEvent event, Function0 onRegisterOrLoginClicked, Composer composer,
            int changed) {
        ActiveComposer current = composer.h(750296554);
        // Uses the same slot scheme as showTitle: event's code sits under mask 0xe (4 or 2) and
        // the click callback's under 0x70 (32 or 16).
        int dirty = changed | (current.changedInstance(event) ? 4 : 2)
                | (current.changedInstance(onRegisterOrLoginClicked) ? 32 : 16);
        if (current.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The outer column centers its children on both axes, and every branch below emits
            // into this single layout node.
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.columnCenter,
                    androidx.compose.ui.b.n, current, 54);
            // The position hash, current composition locals and the modifier materialized against
            // the composer are captured here and written into the node right after it is created
            // or reused.
            int keyHash = Long.hashCode(current.compoundKeyHash);
            PersistentCompositionLocalMap localMap = current.currentLocalMap();
            Modifier.Companion base = Modifier.Companion;
            Modifier materialized = ObjectUtils.materialize(current, base);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            // A new node is built only while the composer is inserting; on recomposition the
            // existing node is reused and the setters below update it.
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            NodeSetter setPolicy = ComposeNodeSetters.setMeasurePolicy;
            // Policy, locals and hash are written before the modifier, and the same order is used
            // for every layout node in this file.
            ComposeNodeUpdater.set(current, columnPolicy, setPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(current, localMap, setLocals);
            Integer boxedHash = keyHash;
            NodeSetter setHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeUpdater.set(current, boxedHash, setHash);
            NodeCheck nodeCheck = ComposeNodeSetters.nodeCheck;
            ComposeNodeUpdater.check(current, nodeCheck);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(current, materialized, setModifier);
            // Exactly one of three replace groups is emitted, chosen by the event's runtime type:
            // loading, loaded page or guest.
            if (event instanceof LoadingEvent) {
                current.startReplaceGroup(-202365798);
                // The trailing 63 has six bits set, marking all six leading indicator arguments as
                // unspecified so their defaults apply.
                LoadingIndicator.show(null, 0L, 0.0F, 0L, 0, 0.0F, current, 0, 63);
                Divider.verticalSpace(AppTheme2.dimensions(current).sectionSpacing(), current, 0);
                current.end(false);
            } else if (event instanceof PageEvent) {
                current.startReplaceGroup(-202246045);
                // This is the full-width header. paddingSymmetric's mask 2 leaves its second value
                // defaulted, so screenPadding goes to the first. paddingEdges' mask 13 (binary
                // 1101) leaves only the second edge, itemSpacing, supplied.
                Modifier headerModifier = Paddings.paddingEdges(
                        Paddings.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F),
                                AppTheme2.dimensions(current).screenPadding(), 0.0F, 2),
                        0.0F, AppTheme2.dimensions(current).itemSpacing(), 0.0F, 0.0F, 13);
                // A top-aligned inner column nested inside the centered one; it reuses the outer
                // node factory and setters.
                ColumnPolicy headerPolicy = ColumnMeasurePolicyFactory.create(Arrangements.columnTop,
                        androidx.compose.ui.b.m, current, 0);
                int headerKeyHash = Long.hashCode(current.compoundKeyHash);
                PersistentCompositionLocalMap headerLocalMap = current.currentLocalMap();
                Modifier headerMaterialized = ObjectUtils.materialize(current, headerModifier);
                current.startReusableNode();
                if (current.inserting) {
                    current.createNode(nodeFactory);
                } else {
                    current.useNode();
                }
                ComposeNodeUpdater.set(current, headerPolicy, setPolicy);
                ComposeNodeUpdater.set(current, headerLocalMap, setLocals);
                // Sets the hash and runs the node check in one helper, where the outer node used
                // two separate calls.
                NodeHashHelper.setHashAndCheck(headerKeyHash, current, setHash, current, nodeCheck);
                ComposeNodeUpdater.set(current, headerMaterialized, setModifier);
                Modifier titleModifier = HiltViewModelHelper.heading(SizeModifiers.fillMaxWidth(base, 1.0F));
                // A PageEvent must carry a UserProfile; any other payload fails this cast with
                // ClassCastException.
                UserProfile profile = (UserProfile) ((PageEvent) event).data;
                String name = profile.name;
                StyledText title;
                // A null name leaves title null for the next block to fill; each outcome opens its
                // own replace group.
                if (name == null) {
                    current.startReplaceGroup(-1697157810);
                    current.end(false);
                    title = null;
                } else {
                    current.startReplaceGroup(-1697157809);
                    // The name fills the title resource's single format argument and is also
                    // passed to styleSpan, so the styled part follows whatever the profile
                    // currently holds.
                    title = SideSheetHelper.styleSpan(SideSheetHelper.toStyledText(JsonToken.getStringCompose(
                            R.string.my_ionity_registered_user_title, new Object[]{name}, current)), name, name);
                    current.end(false);
                }
                // Users without a name get the generic title
                if (title == null) {
                    // The group opened in either branch is closed by the shared end call after the
                    // if/else, so each path leaves exactly one group.
                    current.startReplaceGroup(1192186474);
                    title = SideSheetHelper.toStyledText(
                            JsonToken.getStringResource(current, R.string.my_ionity_registered_user_nameless_title));
                } else {
                    current.startReplaceGroup(1192178321);
                }
                current.end(false);
                // The title uses the theme's title text style, read from the text-style
                // composition local.
                BasicText.styledText(title, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                        ((TextStyles) current.consume(TextStylesLocal.local)).title, current, 0, 0, 262140);
                Divider.verticalSpace(AppTheme2.dimensions(current).smallSpacing(), current, 0);
                // The private/business pill sits below the title, with smallSpacing above it and
                // itemSpacing below.
                showAccountTypeLabel(profile.profileType, current, 0);
                Divider.verticalSpace(AppTheme2.dimensions(current).itemSpacing(), current, 0);
                // end(true) closes the inner column node, then end(false) closes the PageEvent
                // replace group.
                current.end(true);
                current.end(false);
            } else {
                if (!(event instanceof GuestEvent)) {
                    // Any ScreenEvent other than loading, page or guest is rejected by throwing
                    // the error that ComposeSupport builds.
                    throw ComposeSupport.unexpectedState(current, 1101850544, false);
                }
                current.startReplaceGroup(-201475013);
                // The guest view shows a drawable image followed by the register-or-login card.
                // Padding mask 1 leaves the first value defaulted, so screenPadding goes to the
                // second.
                ComposeUtils.image(Painters.load(R.drawable.red_kite, current, 0), null,
                        Paddings.paddingSymmetric(base, 0.0F, AppTheme2.dimensions(current).screenPadding(), 1), null,
                        null, 0.0F, null, current, 56, 120);
                Divider.verticalSpace(AppTheme2.dimensions(current).itemSpacing(), current, 0);
                // The callback's slot reads 32 only when it changed. For example, dirty 0x25 gives
                // 0x20 and forces a new wrapper, while 0x15 gives 0x10 and keeps the remembered
                // one.
                int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object onClick = current.rememberedValue();
                if (callbackChanged != 0 || onClick == ComposerConstants.empty) {
                    // The wrapper captures the current callback and stays the same instance across
                    // recompositions until that callback changes.
                    onClick = new WrappedCallbackLambda(6, onRegisterOrLoginClicked);
                    current.updateRememberedValue(onClick);
                }
                showRegisterOrLoginButton((Function0) onClick, current, 0);
                Divider.verticalSpace(AppTheme2.dimensions(current).screenPadding(), current, 0);
                current.end(false);
            }
            // Closes the outer column node opened above.
            current.end(true);
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new EventRecomposeLambda(event, onRegisterOrLoginClicked, changed, 3);
        }
    }

    public static final void showScreen(float contentPadding, Function1 navigation, Function0 onRegisterOrLoginClicked,
            Function0 onLoginClicked, Function0 onRegisterClicked, Function0 onBackupLoginClicked,
            Function0 onDeleteAccountClicked, Function0 onHelpClicked, Function0 onFaqClicked,
            Function0 onLegalSiteClicked, Function0 onPrivacyPolicyClicked, Function1 onOpenUrl,
            Function0 onInfoScreenClicked, Function0 onCarManagementClicked, Function0 onChargingSessionsClicked,
            PaymentState viewModel, Composer composer, int changed) {
        // Calling getClass on each callback from navigation through onCarManagementClicked throws
        // NullPointerException up front when one is null.
        navigation.getClass();
        onRegisterOrLoginClicked.getClass();
        onLoginClicked.getClass();
        onRegisterClicked.getClass();
        onBackupLoginClicked.getClass();
        onDeleteAccountClicked.getClass();
        onHelpClicked.getClass();
        onFaqClicked.getClass();
        onLegalSiteClicked.getClass();
        onPrivacyPolicyClicked.getClass();
        onOpenUrl.getClass();
        onInfoScreenClicked.getClass();
        onCarManagementClicked.getClass();
        ActiveComposer current = composer.h(1022706421);
        // dirty packs ten three-bit slots, for contentPadding and the first nine callbacks, in
        // bits 1 to 30. dirty1 holds five more callbacks plus the view model in bits 1 to 18.
        int dirtyPart1 = changed | (current.changedFloat(contentPadding) ? 4 : 2)
                | (current.changedInstance(navigation) ? 32 : 16)
                | (current.changedInstance(onRegisterOrLoginClicked) ? 256 : 128);
        int dirtyPart2 = dirtyPart1 | (current.changedInstance(onLoginClicked) ? 2048 : 1024);
        int dirty = dirtyPart2 | (current.changedInstance(onRegisterClicked) ? 16384 : 8192)
                | (current.changedInstance(onBackupLoginClicked) ? 131072 : 65536)
                | (current.changedInstance(onDeleteAccountClicked) ? 1048576 : 524288)
                | (current.changedInstance(onHelpClicked) ? 8388608 : 4194304)
                | (current.changedInstance(onFaqClicked) ? 67108864 : 33554432)
                | (current.changedInstance(onLegalSiteClicked) ? 536870912 : 268435456);
        // The view model's slot (0x70000) is set to its unchanged code 0x10000 without any
        // comparison, because its value may be replaced below.
        int dirty1 = (current.changedInstance(onPrivacyPolicyClicked) ? 4 : 2)
                | (current.changedInstance(onOpenUrl) ? 32 : 16)
                | (current.changedInstance(onInfoScreenClicked) ? 256 : 128)
                | (current.changedInstance(onCarManagementClicked) ? 2048 : 1024)
                | (current.changedInstance(onChargingSessionsClicked) ? 16384 : 8192) | 0x10000;
        PaymentState currentViewModel;
        // The body runs unless every slot in both masks holds its unchanged code. 0x12492492 is
        // the unchanged pattern of all ten slots in dirty, and 0x12492 that of the six in dirty1,
        // each with bit 0 clear.
        if (current.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            current.startDefaults();
            int dirty1Final;
            // When bit 0 of changed is set and defaults are still valid, the passed viewModel is
            // kept. Otherwise the parameter is ignored and a view model is obtained from the
            // current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !current.defaultsInvalid()) {
                current.skipToGroupEnd();
                // Both branches clear the view model's 0x70000 bits; later key checks read only
                // the other slots of dirty1Final.
                dirty1Final = dirty1 & ~0x70000;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(current);
                // Without an owner no view model can be resolved, so an error is reported and the
                // function returns.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from the Hilt helper. Creation extras come from the owner when
                // it supplies defaults, and are empty otherwise.
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory(owner, current);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Loads the PaymentState scoped to that owner, with a null key.
                currentViewModel = (PaymentState) ViewModelLoader.load(
                        Reflections.factory.kotlinClass(PaymentState.class), owner, null, factory, extras, current);
                dirty1Final = dirty1 & ~0x70000;
            }
            current.endDefaults();
            // The UI-state and dialog-state flows become Compose state; refreshing starts as false
            // until its flow emits.
            MutableState uiState = Divider.collectAsState(currentViewModel.uiState, current);
            MutableState dialogState = Divider.collectAsState(currentViewModel.dialogState, current);
            State refreshingState = Divider.collectAsStateWithInitial(currentViewModel.refreshing, Boolean.FALSE, null,
                    null, current, 48, 14);
            Context context = (Context) current.consume(CompositionLocals.localContext);
            AppColors colors = (AppColors) current.consume(LocalColors.local);
            AnalyticsAggregator aggregator = (AnalyticsAggregator) current.consume(AnalyticsLocal.local);
            EventFlow events = currentViewModel.events;
            // Keys compare the view model instance and read callback change codes straight from
            // the masks; for example, (dirty & 0x70) == 32 means navigation changed.
            boolean navigationKeyChanged = current.changedInstance(currentViewModel) | (dirty & 0x70) == 32;
            int openUrlBits = dirty1Final & 0x70;
            int infoScreenBits = dirty1Final & 0x380;
            int loginBits;
            // Covers the collector's captures: view model, navigation, open-URL, login, register,
            // info-screen and backup-login callbacks, plus context, colors and analytics.
            boolean eventKeysChanged = navigationKeyChanged | openUrlBits == 32
                    | (loginBits = dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | infoScreenBits == 256
                    | (dirty & 0x70000) == 131072 | current.changedInstance(context) | current.changed(colors)
                    | current.changedInstance(aggregator);
            int registerOrLoginBits = dirty & 0x380;
            // Adds the FAQ, charging-sessions, delete-account, register-or-login and help
            // callbacks, so a change in any captured value rebuilds the collector.
            boolean eventsEffectChanged = (dirty & 0xe000000) == 67108864
                    | ((dirty1Final & 0xe000) == 16384 | eventKeysChanged | (dirty & 0x380000) == 1048576
                            | registerOrLoginBits == 256)
                    | (dirty & 0x1c00000) == 8388608;
            // Handles one-off events emitted by the view model
            Object eventsEffect = current.rememberedValue();
            // empty is the composer's marker for a slot that was never written. Each remembered
            // block below is created on first composition or when its keys change, and is then
            // stored back.
            EmptyMarker empty = ComposerConstants.empty;
            if (eventsEffectChanged || eventsEffect == empty) {
                eventsEffect = new MyIonityEventsCollector(currentViewModel, navigation, onOpenUrl, onLoginClicked,
                        onRegisterClicked, onInfoScreenClicked, onBackupLoginClicked, context, colors, aggregator,
                        onChargingSessionsClicked, onDeleteAccountClicked, onRegisterOrLoginClicked, onFaqClicked,
                        onHelpClicked, null);
                current.updateRememberedValue(eventsEffect);
            }
            // The collector runs against the view model's event flow, which is passed as the
            // effect key.
            EffectHandler.launch(current, events, (Function2) eventsEffect);
            boolean lifecycleKeyChanged = current.changedInstance(currentViewModel);
            Object lifecycleCallback = current.rememberedValue();
            if (lifecycleKeyChanged || lifecycleCallback == empty) {
                // The lifecycle callback wraps the view model and is rebuilt only when the view
                // model instance changes.
                lifecycleCallback = new MyIonityLifecycleCallback(currentViewModel, 4);
                current.updateRememberedValue(lifecycleCallback);
            }
            Function1 onLifecycleEvent = (Function1) lifecycleCallback;
            UnitValue unit = UnitValue.instance;
            // The observer is given the unit value as its key, so its key is the same on every
            // composition.
            LifecycleEffects.observe(unit, null, onLifecycleEvent, current, 6, 2);
            boolean firstEffectKeyChanged = current.changedInstance(currentViewModel);
            Object firstEffect = current.rememberedValue();
            if (firstEffectKeyChanged || firstEffect == empty) {
                // This block is launched with the unit key and is rebuilt only for a new view
                // model instance.
                firstEffect = new ViewModelEffectBlock(currentViewModel, null, 25);
                current.updateRememberedValue(firstEffect);
            }
            EffectHandler.launch(current, unit, (Function2) firstEffect);
            // The current userDetail event is the next effect's key. Its block captures uiState
            // itself and is rebuilt only when that state object changes.
            ScreenEvent userDetail = ((ViewState) uiState.getValue()).userDetail;
            boolean stateKeyChanged = current.changed(uiState);
            Object stateEffect = current.rememberedValue();
            if (stateKeyChanged || stateEffect == empty) {
                stateEffect = new StateEffectBlock(uiState, null, 1);
                current.updateRememberedValue(stateEffect);
            }
            EffectHandler.launch(current, userDetail, (Function2) stateEffect);
            boolean launchKeyChanged = current.changedInstance(currentViewModel);
            Object launchEffect = current.rememberedValue();
            if (launchKeyChanged || launchEffect == empty) {
                // A second unit-keyed block; like the earlier one, it depends only on the view
                // model instance.
                launchEffect = new ViewModelLaunchBlock(currentViewModel, null, 0);
                current.updateRememberedValue(launchEffect);
            }
            EffectHandler.launch(current, unit, (Function2) launchEffect);
            Object firstProducer = current.rememberedValue();
            // These two producers have no keys, so each is created on first composition and kept
            // for as long as its slot exists.
            if (firstProducer == empty) {
                firstProducer = new InitialValueProducer(2, null, 15);
                current.updateRememberedValue(firstProducer);
            }
            MutableState firstProduced = StateProducers.produce((Function2) firstProducer, current);
            Object secondProducer = current.rememberedValue();
            if (secondProducer == empty) {
                secondProducer = new InitialValueProducer(2, null, 16);
                current.updateRememberedValue(secondProducer);
            }
            MutableState secondProduced = StateProducers.produce((Function2) secondProducer, current);
            // getClass fails fast if the collected refreshing value is null; the Boolean then
            // becomes the refresh effect's key.
            Boolean refreshing = (Boolean) refreshingState.getValue();
            refreshing.getClass();
            // Rebuilds the refresh block when any of its captures changes. These are the open-URL,
            // login, register-or-login, info-screen, car-management and legal-site callbacks, both
            // states, both produced values and the view model.
            boolean refreshEffectChanged = openUrlBits == 32 | (loginBits == 2048
                    | (registerOrLoginBits == 256 | (current.changed(dialogState) | current.changed(uiState)
                            | current.changed(firstProduced) | current.changed(secondProduced)))
                    | current.changedInstance(currentViewModel)) | infoScreenBits == 256
                    | (dirty1Final & 0x1c00) == 2048 | (dirty & 0x70000000) == 536870912;
            Object refreshEffect = current.rememberedValue();
            State bodyState;
            // Both branches leave bodyState pointing at uiState; only the else branch also builds
            // and stores a fresh refresh block.
            if (!refreshEffectChanged && refreshEffect != empty) {
                bodyState = uiState;
            } else {
                MutableState stateCopy;
                PaymentState viewModelCopy;
                MyIonityRefreshEffect refreshEffectBlock = new MyIonityRefreshEffect(dialogState,
                        onRegisterOrLoginClicked, onLoginClicked, onOpenUrl, onInfoScreenClicked,
                        onCarManagementClicked, onLegalSiteClicked, stateCopy = uiState, firstProduced,
                        secondProduced, viewModelCopy = currentViewModel, null);
                bodyState = stateCopy;
                currentViewModel = viewModelCopy;
                current.updateRememberedValue(refreshEffectBlock);
                refreshEffect = refreshEffectBlock;
            }
            EffectHandler.launch(current, refreshing, (Function2) refreshEffect);
            // Reading the value here makes this scope depend on uiState, and the body renders from
            // this snapshot.
            ViewState viewState = (ViewState) bodyState.getValue();
            // Fails fast when the view model's appInfo is null; the value is not used further
            // here.
            currentViewModel.appInfo.getClass();
            boolean logoutKeyChanged = current.changedInstance(currentViewModel);
            Object logoutRef = current.rememberedValue();
            if (logoutKeyChanged || logoutRef == empty) {
                // Bound references to the view model's logout, fetchData and onMenuItemClicked are
                // each remembered per view model instance and passed on as plain Function0 and
                // Function1 callbacks.
                NoArgFunctionReference reference = new NoArgFunctionReference(0, currentViewModel,
                        PaymentState.class, "logout", "logout()V", 0, 18);
                current.updateRememberedValue(reference);
                logoutRef = reference;
            }
            KFunction logoutFunction = (KFunction) logoutRef;
            boolean fetchKeyChanged = current.changedInstance(currentViewModel);
            Object fetchRef = current.rememberedValue();
            if (fetchKeyChanged || fetchRef == empty) {
                NoArgFunctionReference reference = new NoArgFunctionReference(0, currentViewModel,
                        PaymentState.class, "fetchData", "fetchData()V", 0, 19);
                current.updateRememberedValue(reference);
                fetchRef = reference;
            }
            KFunction fetchFunction = (KFunction) fetchRef;
            boolean menuKeyChanged = current.changedInstance(currentViewModel);
            Object menuRef = current.rememberedValue();
            if (menuKeyChanged || menuRef == empty) {
                OneArgFunctionReference reference = new OneArgFunctionReference(1, currentViewModel,
                        PaymentState.class, "onMenuItemClicked",
                        "onMenuItemClicked(Lcom/belvefen/ionity/android/presentation/myionity/MyIonityMenuItem;)V", 0,
                        29);
                current.updateRememberedValue(reference);
                menuRef = reference;
            }
            KFunction menuFunction = (KFunction) menuRef;
            Function0 onLogout = (Function0) logoutFunction;
            Function0 onRefresh = (Function0) fetchFunction;
            Function1 onMenuItemClicked = (Function1) menuFunction;
            // Forwards known change codes so showBody can skip some comparisons. Shifting by 6
            // moves contentPadding's slot from 0xe to 0x380 and onRegisterOrLoginClicked's from
            // 0x380 to 0xe000. Shifting dirty1 by 18 moves privacy-policy to 0x380000. The 8 makes
            // showBody compare state by instance.
            int shifted = dirty << 6;
            showBody(viewState, contentPadding, onLogout, onRegisterOrLoginClicked, onRefresh, onPrivacyPolicyClicked,
                    onMenuItemClicked, current,
                    shifted & 0xe000 | (shifted & 0x380 | 8) | dirty1Final << 18 & 0x380000);
        } else {
            current.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        androidx.compose.runtime.h scope = current.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes back currentViewModel, the resolved one, rather than the
            // original argument.
            scope.d = new MyIonityScreenRecomposeLambda(contentPadding, navigation, onRegisterOrLoginClicked,
                    onLoginClicked, onRegisterClicked, onBackupLoginClicked, onDeleteAccountClicked, onHelpClicked,
                    onFaqClicked, onLegalSiteClicked, onPrivacyPolicyClicked, onOpenUrl, onInfoScreenClicked,
                    onCarManagementClicked, onChargingSessionsClicked, currentViewModel, changed);
        }
    }

    public static final void showBody(ViewState state, float contentPadding, Function0 onLogout,
            Function0 onRegisterOrLoginClicked, Function0 onRefresh, Function0 onPrivacyPolicyClicked,
            Function1 onMenuItemClicked, Composer composer, int changed) {
        ActiveComposer current = composer.h(62436797);
        int dirty;
        // A slot is compared only when the caller left its bits at zero; otherwise the caller's
        // code is used as is. Bit 8 selects an identity comparison for state instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? current.changed(state) : current.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The version string is a constant, so after the first composition this slot settles
            // on its unchanged code 16.
            dirty |= current.changed("v2.450.0") ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= current.changedFloat(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= current.changedInstance(onLogout) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= current.changedInstance(onRegisterOrLoginClicked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= current.changedInstance(onRefresh) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= current.changedInstance(onPrivacyPolicyClicked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= current.changedInstance(onMenuItemClicked) ? 8388608 : 4194304;
        }
        // 0x492493 picks bit 0 plus the low bit of each of the eight slots, so the body is skipped
        // only when all eight hold their unchanged codes.
        if (current.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The scaffold fills the screen with the theme background, and padding mask 7 defaults
            // the first three edges so contentPadding applies only to the fourth.
            ScreenScaffold.show(
                    Backgrounds.background(
                            Paddings.paddingEdges(SizeModifiers.fillMaxSize, 0.0F, 0.0F, 0.0F, contentPadding, 7),
                            ((AppColors) current.consume(LocalColors.local)).background, Backgrounds.rectangle),
                    null, null, null, null, 0, 0L, 0L, null,
                    ComposableFactory.rememberLambda(-1381053170, new MyIonityBodyContent(state, onRefresh,
                            onRegisterOrLoginClicked, onLogout, onPrivacyPolicyClicked, onMenuItemClicked), current),
                    current, 805306368, 510);
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new MyIonityBodyRecomposeLambda(state, contentPadding, onLogout, onRegisterOrLoginClicked,
                    onRefresh, onPrivacyPolicyClicked, onMenuItemClicked, changed);
        }
    }

    public static final void showAccountTypeLabel(ProfileType type, Composer composer, int changed) {
        ActiveComposer current = composer.h(2049967875);
        // The profile type is compared by ordinal, so the same enum constant never registers as a
        // change.
        int dirty = (current.changedInt(type.ordinal()) ? 4 : 2) | changed;
        if (current.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            type.getClass();
            // Maps the enum through a switch table: 1 selects the private and 2 the business
            // account string. Any other mapping calls noMatch and returns without emitting the
            // label.
            int[] typeMapping = ProfileTypeMappings.$SwitchMap$unnamed$ProfileType;
            int mappedType = typeMapping[type.ordinal()];
            int labelRes = R.string.my_ionity_private_account;
            int descriptionLabelRes;
            switch (mappedType) {
                case 1:
                    descriptionLabelRes = R.string.my_ionity_private_account;
                    break;
                case 2:
                    descriptionLabelRes = R.string.my_ionity_business_account;
                    break;
                default:
                    Branches.noMatch();
                    return;
            }
            // The accessibility description is the profile-type template filled with the resolved
            // account string, for example the business string for mapping 2.
            String description = JsonToken.getStringCompose(R.string.my_ionity_profile_type_a11y,
                    new Object[]{JsonToken.getStringResource(current, descriptionLabelRes)}, current);
            Modifier.Companion base = Modifier.Companion;
            // The row has a minimum height of sectionSpacing. It is clipped to a pill and outlined
            // with a width-1 border in the theme's outline color, then padded by screenPadding on
            // the axis left by mask 2.
            Modifier described = SizeModifiers.minHeight(HiltViewModelHelper.contentDescription(base, description),
                    AppTheme2.dimensions(current).sectionSpacing());
            RoundedShape shape = Shapes.pill;
            Modifier clipped = ComposeUtils.clip(described, shape);
            StaticLocal colorsLocal = LocalColors.local;
            Modifier labelModifier = Paddings.paddingSymmetric(
                    Borders.border(clipped, 1.0F, ((AppColors) current.consume(colorsLocal)).outline, shape),
                    AppTheme2.dimensions(current).screenPadding(), 0.0F, 2);
            // The row's content starts at the leading edge; the node goes through the same
            // create-or-reuse steps as the columns in showContent.
            RowPolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangements.rowStart, androidx.compose.ui.b.k,
                    current, 48);
            int keyHash = Long.hashCode(current.compoundKeyHash);
            PersistentCompositionLocalMap localMap = current.currentLocalMap();
            Modifier materialized = ObjectUtils.materialize(current, labelModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            ComposeNodeUpdater.set(current, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(current, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(current, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.check(current, ComposeNodeSetters.nodeCheck);
            ComposeNodeUpdater.set(current, materialized, ComposeNodeSetters.setModifier);
            // Looks the mapping up again to pick the visible label. labelRes starts as the private
            // string, so case 1 keeps it.
            switch (typeMapping[type.ordinal()]) {
                case 1:
                    break;
                case 2:
                    labelRes = R.string.my_ionity_business_account;
                    break;
                default:
                    Branches.noMatch();
                    return;
            }
            String label = JsonToken.getStringResource(current, labelRes);
            // The row already carries the description, so the label text is hidden from accessibility
            Modifier textModifier = HiltViewModelHelper.hideFromAccessibility(
                    ComposeUtils.testTag(base, "user_account_type_marker"));
            TypeStyle labelStyle = TypeStyles.emphasized(((TextStyles) current.consume(TextStylesLocal.local)).label);
            BasicText.text(label, textModifier, ((AppColors) current.consume(colorsLocal)).onSurface, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, current, 0, 0, 131064);
            // Closes the row node.
            current.end(true);
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new ProfileTypeRecomposeLambda(type, changed, 29);
        }
    }

    public static final void showRegisterOrLoginButton(Function0 onClick, Composer composer, int changed) {
        ActiveComposer current = composer.h(1169100933);
        int dirty = (current.changedInstance(onClick) ? 4 : 2) | changed;
        if (current.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The corner radius reuses screenPadding. The card is clipped, filled with the surface
            // color, then padded by screenPadding and itemSpacing.
            RoundedShape shape = Shapes.rounded(AppTheme2.dimensions(current).screenPadding());
            Modifier.Companion base = Modifier.Companion;
            Modifier cardModifier = Paddings.paddingBoth(
                    Backgrounds.background(ComposeUtils.clip(base, shape),
                            ((AppColors) current.consume(LocalColors.local)).surface, Backgrounds.rectangle),
                    AppTheme2.dimensions(current).screenPadding(), AppTheme2.dimensions(current).itemSpacing());
            androidx.compose.ui.c horizontalAlignment = androidx.compose.ui.b.n;
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.columnCenter,
                    horizontalAlignment, current, 54);
            int keyHash = Long.hashCode(current.compoundKeyHash);
            PersistentCompositionLocalMap localMap = current.currentLocalMap();
            Modifier materialized = ObjectUtils.materialize(current, cardModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(nodeFactory);
            } else {
                current.useNode();
            }
            ComposeNodeUpdater.set(current, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(current, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(current, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.check(current, ComposeNodeSetters.nodeCheck);
            ComposeNodeUpdater.set(current, materialized, ComposeNodeSetters.setModifier);
            // The placeholders in the prompt text are replaced by their styled parts
            StyledText prompt = SideSheetHelper.styleSpan(SideSheetHelper.styleSpan(
                    SideSheetHelper.toStyledText(JsonToken.getStringResource(current, R.string.my_ionity_register_or_login)),
                    "_style1_", JsonToken.getStringResource(current, R.string.my_ionity_register_or_login_style1)),
                    "_style2_", JsonToken.getStringResource(current, R.string.my_ionity_register_or_login_style2));
            Modifier promptModifier = Paddings.paddingSymmetric(base, AppTheme2.dimensions(current).textPadding(),
                    0.0F, 2);
            TypeStyle bodyStyle = ((TextStyles) current.consume(TextStylesLocal.local)).body;
            // The prompt is drawn in the body style with an explicit alignment and symmetric
            // textPadding.
            BasicText.styledText(prompt, promptModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                    null, bodyStyle, current, 0, 0, 261116);
            Divider.verticalSpace(AppTheme2.dimensions(current).itemSpacing(), current, 0);
            // dirty & 0xe forwards onClick's change code to the button in its first slot position.
            Buttons.primary(onClick, R.string.my_ionity_register_or_login_cta, "my_ionity_register_or_login_cta", null,
                    null, null, Paddings.paddingValues(AppTheme2.dimensions(current).itemSpacing(), 0.0F, 2), null,
                    null, null, false, current, dirty & 0xe | 0x180, 8056);
            current.end(true);
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new CallbackRecomposeLambda(changed, 20, onClick);
        }
    }

    public static final void showCustomerNumber(int changed, Composer composer, String customerNumber) {
        ActiveComposer current = composer.h(-1241589482);
        // The number is compared by equality; a null number draws nothing but still opens and
        // closes its own group.
        int dirty = (current.changed(customerNumber) ? 4 : 2) | changed;
        if (current.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (customerNumber == null) {
                current.startReplaceGroup(66153884);
                current.end(false);
            } else {
                current.startReplaceGroup(66153885);
                Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
                // Formats the customer-number resource with the number as its argument, shown full
                // width in the secondary-text color with the caption style.
                String text = JsonToken.getStringCompose(R.string.my_ionity_registered_customer_number,
                        new Object[]{customerNumber}, current);
                TypeStyle captionStyle = ((TextStyles) current.consume(TextStylesLocal.local)).caption;
                BasicText.text(text, modifier, ((AppColors) current.consume(LocalColors.local)).secondaryText, 0L,
                        null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, captionStyle, current, 48, 0, 130040);
                current.end(false);
            }
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new TextRecomposeLambda(customerNumber, changed, 3);
        }
    }

    public static final void showAppVersion(Composer composer, int changed) {
        ActiveComposer current = composer.h(77430855);
        // The only compared input is the hard-coded version string, so after the first composition
        // the body runs again only if bit 0 of changed is set.
        int dirty = (current.changed("v2.450.0") ? 4 : 2) | changed;
        if (current.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            StringBuilder builder = ComposeSupport.startTextBuilder(current, 1396609787, 16);
            ArrayList ranges = Lists.create();
            new ArrayList<>();
            // The text is the localized version label followed by a space and the hard-coded
            // version.
            builder.append(JsonToken.getStringResource(current, R.string.my_ionity_version));
            builder.append(" v2.450.0");
            String text = builder.toString();
            // appendRange copies each entry of ranges into appliedRanges and returns the next
            // index; the loop ends only once that value reaches size.
            ArrayList appliedRanges = new ArrayList<>(ranges.size());
            int size = ranges.size();
            for (int index = 0; index < size;
                    index = StyleRanges.appendRange(builder, (StyleRange) ranges.get(index), appliedRanges, index, 1)) {}
            // Combines the plain string and the applied ranges into the styled text that is drawn
            // full width in the caption style.
            StyledText versionText = ComposeSupport.finishStyledText(text, appliedRanges, current, false);
            Modifier modifier = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            TypeStyle captionStyle = ((TextStyles) current.consume(TextStylesLocal.local)).caption;
            BasicText.styledText(versionText, modifier, ((AppColors) current.consume(LocalColors.local)).secondaryText,
                    0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, captionStyle, current, 48, 0,
                    261112);
        } else {
            current.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = current.endRestartGroup();
        if (scope != null) {
            scope.d = new ChangedRecomposeLambda(changed, 10);
        }
    }
}
