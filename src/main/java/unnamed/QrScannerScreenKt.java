/*
 * Composes a QR scanner screen. QrScannerScreen takes its view model from the Hilt factory unless
 * the caller's defaults are still valid, and collects the view model's uiState. It remembers two
 * flags: one shows the scanner, the other shows the permission primer. A launched effect keyed on
 * the state works with the controller and onClose. A second launched effect, keyed on Unit,
 * handles the camera permission request through an activity result launcher. A disposable effect
 * also takes part. Inside a full-screen box sit the scanner, a status bar scrim, a header with
 * title and close icon, and an overlay. CameraPermissionPrimer then shows its dialog when the
 * primer flag is true.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;
import com.google.accompanist.permissions.PermissionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class QrScannerScreenKt {
    /**
     * The changed bits come from the caller and are combined with this call's own bits into dirty.
     */
    public static final void QrScannerScreen(Function0 onClose, QrScannerViewModel viewModel, Composer composer, int changed) {
        MutationPolicies policy = MutationPolicies.defaultPolicy;
        // A null onClose fails here, before any group is opened.
        onClose.getClass();
        // Opens the restartable group; endRestartGroup near the end returns the scope used to
        // recompose this call.
        RestartComposer comp = composer.h(1170139245);
        // onClose's slot gets 4 when its instance changed and 2 when it did not. 0x10 is always
        // set for the viewModel slot.
        int dirty = changed | (comp.changedInstance(onClose) ? 4 : 2) | 0x10;
        QrScannerViewModel activeViewModel;
        // The body is skipped only when (dirty & 0x13) equals 18 and skipping is allowed. For
        // example, changed = 0 with the same onClose gives dirty = 0x12 = 18, so the body may
        // skip.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            comp.startDefaults();
            int dirtyAfterDefaults;
            // When bit 1 of changed is set and the defaults are still valid, the viewModel passed
            // in is kept and no new one is resolved.
            if ((changed & 1) != 0 && !comp.getDefaultsInvalid()) {
                comp.skipToGroupEnd();
                // Clears the viewModel bits (0x70) now that the default has been settled; only the
                // onClose bits are read after this.
                dirtyAfterDefaults = dirty & ~0x70;
                activeViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreProvider.getOwner(comp);
                // Without an owner no view model can be created, so this reports an illegal state.
                if (owner == null) {
                    Preconditions2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory(owner, comp);
                // Uses the owner's default creation extras when it provides them, and empty extras
                // otherwise.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                // Fetches the QrScannerViewModel through the Hilt factory from the owner's store.
                activeViewModel = (QrScannerViewModel) ViewModelLoader.getViewModel(KClassMapper.reflection.getKotlinClass(QrScannerViewModel.class), owner, null, factory, extras, comp);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            comp.endDefaults();
            ScreenController controller = (ScreenController) comp.consume(ControllerLocals.controller);
            // Remembers the camera permission state that the permission effect below checks.
            PermissionState cameraPermission = PermissionStates.rememberPermission("android.permission.CAMERA", comp);
            Context context = (Context) comp.consume(AndroidLocals.context);
            // Remembered visibility flags for the scanner and the permission primer.
            Object rememberedScanner = comp.rememberedValue();
            EmptyMarker empty = ComposerMarkers.empty;
            // rememberedValue hands back the empty marker only on the first composition. The flag
            // then starts as false and is stored. Remembered slots are matched by position, so the
            // order of rememberedValue calls in this method must stay the same on every
            // composition.
            if (rememberedScanner == empty) {
                rememberedScanner = SnapshotStates.newMutableState(Boolean.FALSE, policy);
                comp.updateRememberedValue(rememberedScanner);
            }
            State showScanner = (MutableState) rememberedScanner;
            Object rememberedPrimer = comp.rememberedValue();
            if (rememberedPrimer == empty) {
                rememberedPrimer = SnapshotStates.newMutableState(Boolean.FALSE, policy);
                comp.updateRememberedValue(rememberedPrimer);
            }
            State showPrimer = (MutableState) rememberedPrimer;
            // Turns the view model's uiState into a State, so reading its value below subscribes
            // this composition to changes.
            State uiState = ComposeHelpers.collectAsState(activeViewModel.uiState, null, null, null, comp, 48, 14);
            ResultContract contract = new ResultContract(1);
            boolean contextChanged = comp.changedInstance(context);
            Object rememberedCallback = comp.rememberedValue();
            // The result callback captures context and showScanner, so it is rebuilt whenever the
            // context instance changes.
            if (contextChanged || rememberedCallback == empty) {
                rememberedCallback = new NavSelectLambda(23, context, showScanner);
                comp.updateRememberedValue(rememberedCallback);
            }
            ResultLauncher launcher = CommonUtils2.rememberActivityLauncher(contract, (Function1) rememberedCallback, comp, 0);
            // The current state snapshot is the key of the next launched effect, so a new state
            // value restarts it.
            QrScannerState state = (QrScannerState) uiState.getValue();
            boolean stateChanged = comp.changed(uiState) | comp.changedInstance(controller);
            int onCloseBits = dirtyAfterDefaults & 0xe;
            // The state effect lambda is rebuilt when onClose changed (its bits equal 4), when
            // uiState changed, or when the controller instance changed.
            boolean stateEffectInvalid = onCloseBits == 4 | stateChanged;
            Object rememberedStateEffect = comp.rememberedValue();
            if (stateEffectInvalid || rememberedStateEffect == empty) {
                rememberedStateEffect = new SuspendDispatchLambda(controller, onClose, uiState, null, 17);
                comp.updateRememberedValue(rememberedStateEffect);
            }
            EffectHandler.launchedEffect(comp, state, (Function2) rememberedStateEffect);
            boolean permissionChanged = comp.changed(cameraPermission) | comp.changedInstance(launcher);
            Object rememberedPermissionEffect = comp.rememberedValue();
            // The permission lambda captures the permission state, the launcher and both flags. It
            // is rebuilt when the permission or the launcher changes.
            if (permissionChanged || rememberedPermissionEffect == empty) {
                rememberedPermissionEffect = new ChargingConnectorMutation(cameraPermission, launcher, showScanner, showPrimer, null, 6);
                comp.updateRememberedValue(rememberedPermissionEffect);
            }
            Function2 permissionEffect = (Function2) rememberedPermissionEffect;
            UnitValue unit = UnitValue.instance;
            // The key is the single UnitValue instance, so the key itself never changes between
            // recompositions.
            EffectHandler.launchedEffect(comp, unit, permissionEffect);
            boolean disposeInvalid = comp.changedInstance(context) | onCloseBits == 4;
            Object rememberedDispose = comp.rememberedValue();
            Object disposeEffect;
            Context effectContext;
            State primerState;
            // Both branches point effectContext and primerState at context and showPrimer. Later
            // lambdas use these aliases.
            if (!disposeInvalid && rememberedDispose != empty) {
                disposeEffect = rememberedDispose;
                effectContext = context;
                primerState = showPrimer;
            } else {
                // The dispose lambda captures context, onClose and both flags, and is rebuilt when
                // the context or onClose changes.
                disposeEffect = new CaseDispatchFunction(effectContext = context, onClose, showScanner, primerState = showPrimer, 7);
                comp.updateRememberedValue(disposeEffect);
            }
            EffectRunner.disposableEffect(unit, null, (Function1) disposeEffect, comp, 6, 2);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            AlignmentValue boxAlignment = androidx.compose.ui.b.a;
            MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
            int keyHash = Long.hashCode(comp.compoundKeyHash);
            PersistentCompositionLocalMap localMap = comp.getCurrentLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(comp, fillMaxSize);
            ComposeUiNode.I0.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.constructor;
            // A node is created on first insertion and reused afterwards. The setters below then
            // update the measure policy, local map, key hash and modifier, in that order.
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(comp, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(comp, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeNodeUpdater.set(comp, keyHashValue, setKeyHash);
            NodeBlock keyHashBlock = ComposeNodeSetters.keyHashBlock;
            ComposeNodeUpdater.apply(comp, keyHashBlock);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(comp, boxModifier, setModifier);
            // Two replace groups with distinct keys keep the slot table aligned whether or not the
            // scanner is shown. The else branch opens an empty group for this reason.
            if ((Boolean) showScanner.getValue()) {
                comp.startReplaceGroup(-1971318604);
                boolean viewModelChanged = comp.changedInstance(activeViewModel);
                Object rememberedOnScan = comp.rememberedValue();
                // The scan callback wraps the view model and is rebuilt only when the view model
                // instance changes.
                if (viewModelChanged || rememberedOnScan == empty) {
                    rememberedOnScan = new BrushHolder(activeViewModel, 19);
                    comp.updateRememberedValue(rememberedOnScan);
                }
                // The scanner fills the box and is given the QR format only.
                ScannerComposables.scanner(fillMaxSize, (Function1) rememberedOnScan, CollectionUtils.setOf(ScanFormat.QR), null, comp, 24966);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1971138897);
                comp.endGroup(false);
            }
            // The scrim is composed after the scanner inside the same box, so it is drawn over it.
            StatusBarScrim.render(comp, 0);
            float topInset = ComposeHelpers.topInset(comp);
            androidx.compose.ui.j modifierStart = androidx.compose.ui.j.b;
            // The header is pushed down by the top inset, has topBarHeight as its height and spans
            // the full width.
            Modifier headerModifier = SizeModifiers.fillMaxWidth(ObjectUtils.height(ObjectUtils.padding(modifierStart, 0.0F, topInset, 0.0F, 0.0F, 13), Dimens.current(comp).topBarHeight()), 1.0F);
            MeasurePolicy headerPolicy = BoxLayouts.measurePolicy(boxAlignment, false);
            int headerKeyHash = Long.hashCode(comp.compoundKeyHash);
            PersistentCompositionLocalMap headerLocalMap = comp.getCurrentLocalMap();
            Modifier headerMaterialized = ModifierMaterializer.materialize(comp, headerModifier);
            comp.startReusableNode();
            if (comp.inserting) {
                comp.createNode(nodeFactory);
            } else {
                comp.useNode();
            }
            ComposeNodeUpdater.set(comp, headerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(comp, headerLocalMap, setLocalMap);
            // Sets the header's key hash and applies the key-hash block, the same two steps as for
            // the outer box.
            StringFormatter.updateKeyHash(headerKeyHash, comp, setKeyHash, comp, keyHashBlock);
            ComposeNodeUpdater.set(comp, headerMaterialized, setModifier);
            String headline = StringResources.stringResource(comp, R.string.qr_code_scan_headline);
            Modifier titleModifier = ObjectUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(CommonUtils2.withTestTag(modifierStart, "qr_scanner_title"), 1.0F), Dimens.current(comp).screenPadding(), 0.0F, 2);
            AlignmentValue titleAlignment = androidx.compose.ui.b.e;
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            // The title is placed with the header box's align. Its test tag lets UI tests find it.
            Modifier alignedTitle = boxScope.align(titleModifier, titleAlignment);
            TextStyles titleStyle = TextStyleMapper.toTextStyle(((AppTypography) comp.consume(TypographyLocals.typography)).titleStyle);
            CompositionLocalKey colorsLocal = LocalColors.colors;
            TextComposables.text(headline, alignedTitle, ((AppColors) comp.consume(colorsLocal)).textPrimary, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, comp, 0, 0,
                    130040);
            Modifier closeModifier = boxScope.align(modifierStart, androidx.compose.ui.b.f);
            // The close lambda depends only on onClose, so it is rebuilt only when onClose's bits
            // equal 4.
            int onCloseChanged = onCloseBits == 4 ? 1 : 0;
            Object rememberedClose = comp.rememberedValue();
            if (onCloseChanged != 0 || rememberedClose == empty) {
                rememberedClose = new RunnableLambda(18, onClose);
                comp.updateRememberedValue(rememberedClose);
            }
            // The clickable close area is a square of topBarHeight, tagged for UI tests.
            Modifier closeButtonModifier = CommonUtils2.withTestTag(SizeModifiers.size(ClickModifiers.clickable(closeModifier, null, (Function0) rememberedClose, 62), Dimens.current(comp).topBarHeight()),
                    "qr_scanner_close_button");
            IconComposables.icon(PainterResources.painterResource(2131231026, comp, 6), "close", closeButtonModifier, ((AppColors) comp.consume(colorsLocal)).iconPrimary, comp, 48, 0);
            boolean alwaysTrue = true;
            // This endGroup closes the header node. The endGroup after the overlay closes the
            // outer box.
            comp.endGroup(true);
            OverlayComposables.overlay(null, null, false, comp, 6, 7);
            comp.endGroup(true);
            // Primer visibility is read after the box, so the primer dialog is composed outside
            // it.
            boolean primerVisible = (Boolean) primerState.getValue();
            boolean confirmInvalid = comp.changedInstance(activeViewModel) | comp.changedInstance(effectContext);
            Object rememberedConfirm = comp.rememberedValue();
            State confirmPrimerState;
            if (!confirmInvalid && rememberedConfirm != empty) {
                confirmPrimerState = primerState;
            } else {
                // The confirm lambda captures the view model, the context and the primer flag. It
                // is rebuilt when the view model or context instance changes.
                rememberedConfirm = new NavLinkLambda(20, activeViewModel, effectContext, confirmPrimerState = primerState);
                comp.updateRememberedValue(rememberedConfirm);
            }
            Function0 onConfirm = (Function0) rememberedConfirm;
            // alwaysTrue is only true, so the dismiss lambda is rebuilt when the view model
            // changed or onClose's bits equal 4.
            boolean dismissInvalid = comp.changedInstance(activeViewModel) | (onCloseBits != 4 ? false : alwaysTrue);
            Object rememberedDismiss = comp.rememberedValue();
            if (dismissInvalid || rememberedDismiss == empty) {
                rememberedDismiss = new NavLinkLambda(21, activeViewModel, onClose, confirmPrimerState);
                comp.updateRememberedValue(rememberedDismiss);
            }
            CameraPermissionPrimer(0, comp, onConfirm, (Function0) rememberedDismiss, primerVisible);
        } else {
            // On a skip, the passed viewModel is kept so that the restart lambda below has one to
            // pass on.
            comp.skipToGroupEnd();
            activeViewModel = viewModel;
        }
        androidx.compose.runtime.h scope = comp.endRestartGroup();
        // The scope is null when no recomposition can be scheduled. Otherwise it stores a lambda
        // that reruns this call with the same onClose, view model and changed bits.
        if (scope != null) {
            scope.d = new VehicleInfoSectionLambda(onClose, activeViewModel, changed, 11);
        }
    }

    /**
     * The changed bits come from the caller. visible, onConfirm and onDismiss are the dialog's
     * inputs.
     */
    public static final void CameraPermissionPrimer(int changed, Composer composer, Function0 onConfirm, Function0 onDismiss, boolean visible) {
        RestartComposer comp = composer.h(-1926881975);
        // Each argument gets its own pair of bits: visible 4 or 2, onConfirm 32 or 16, onDismiss
        // 256 or 128, depending on whether it changed.
        int dirty = changed | (comp.changedFlag(visible) ? 4 : 2) | (comp.changedInstance(onConfirm) ? 32 : 16) | (comp.changedInstance(onDismiss) ? 256 : 128);
        // Skipping needs (dirty & 0x93) to equal 146, which is 2 + 16 + 128: all three arguments
        // unchanged and bit 1 clear.
        if (comp.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // When not visible, an empty replace group is still opened, so both branches keep the
            // slot table aligned.
            if (visible) {
                comp.startReplaceGroup(-1502772629);
                // Passes the screen name to ScreenTracking each time the visible branch is
                // composed.
                ScreenTracking.trackScreen(6, comp, "CameraPermissionPrimer");
                AnnotatedText body = AnnotatedTexts.fromString(StringResources.stringResource(comp, R.string.camera_permission_primer_body));
                AnnotatedText title = AnnotatedTexts.fromString(StringResources.stringResource(comp, R.string.camera_permission_primer_title));
                DialogOptions dialogOptions = new DialogOptions(29, (byte) 0);
                String actionText = StringResources.stringResource(comp, R.string.camera_permission_primer_action);
                ConfirmButtonConfig confirmButtonConfig = new ConfirmButtonConfig(actionText, "camera_permission_primer_action", onConfirm);
                String cancelText = StringResources.stringResource(comp, R.string.camera_permission_primer_cancel);
                // onDismiss serves both as the dismiss callback and as the cancel button action.
                // dirty << 6 & 0xe000 moves onDismiss's change bits from 0x380 to 0xe000, the slot
                // of the dialog's fifth argument, where onDismiss is passed.
                HiltViewModelHelper.alertDialog(body, title, dialogOptions, null, onDismiss, null, null, null, confirmButtonConfig,
                        new ConfirmButtonConfig(cancelText, "camera_permission_primer_cancel", onDismiss), comp, dirty << 6 & 0xe000, 232);
                comp.endGroup(false);
            } else {
                comp.startReplaceGroup(-1501990375);
                comp.endGroup(false);
            }
        } else {
            comp.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = comp.endRestartGroup();
        // The restart lambda reruns this function with the same visibility, callbacks and changed
        // bits.
        if (scope != null) {
            scope.d = new BooleanRestartLambda(visible, onConfirm, onDismiss, changed, 5);
        }
    }
}
