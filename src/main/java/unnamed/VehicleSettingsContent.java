/*
 * Builds the vehicle settings screens with Jetpack Compose. VehicleSettingsScreen collects a
 * DeleteVehicleState flow from VehicleSettingsViewModel and keeps a saveable selection string. It
 * remembers one callback per view-model action and hands them all to VehicleSettingsLayout. The
 * layout shows DeleteVehicleError when the state carries an error; otherwise it shows a scaffold,
 * plus DeleteVehicleConfirmDialog while deleteDialogVisible is set. Every function packs a flag
 * per parameter into an int, lets p decide whether its body runs, and then registers a restart
 * lambda that holds its original arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.feature.routeplanner.vehicleselection.VehicleSelectionScreen;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

/**
 * Holds only static composable functions and declares no fields, so nothing is shared between
 * calls except what the Composer stores.
 */
public abstract class VehicleSettingsContent {
    /**
     * Renders the failure screen for a vehicle deletion through ErrorStateContent.ErrorState,
     * choosing offline or generic artwork and text from errorKind.
     */
    public static final void DeleteVehicleError(ErrorKind errorKind, Function0 onDismiss, Function0 onClose,
            Function0 onVehicleDeleted, Composer composer, int changed) {
        // dirty holds three bits per parameter: errorKind from bit 1, onDismiss from bit 4,
        // onClose from bit 7 and onVehicleDeleted from bit 10, while bit 0 comes from changed.
        int dirty;
        ComposerImpl composerImpl = composer.h(-433112967);
        if ((changed & 6) == 0) {
            // errorKind is compared by its ordinal through d. A slot is filled here only when the
            // caller left it zero, so a caller that already set those bits skips the comparison.
            dirty = (composerImpl.d(errorKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.x(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.x(onClose) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.x(onVehicleDeleted) ? 2048 : 1024;
        }
        // The second argument to p is false only when bit 0 is clear and the low bit of every slot
        // is set (2 + 16 + 128 + 1024 = 1170). Example: if the four arguments yield 2, 16, 128 and
        // 1024, then dirty & 1171 is 1170 and the argument is false. If onClose yielded 256
        // instead, the masked value is 1042 and the argument is true.
        if (composerImpl.p(dirty & 1, (dirty & 1171) != 1170)) {
            // Only ErrorKind.OfflineError takes the offline variant; every other kind falls
            // through to the generic delete-error icon, size and strings.
            boolean isOffline = errorKind == ErrorKind.OfflineError;
            int iconRes = isOffline ? R.drawable.ic_wifi_off : R.drawable.ic_error_thin;
            float iconSize;
            // Each branch calls L with its own key, and both end at the shared X(false) below, so
            // the calls stay paired whichever size source is used.
            if (isOffline) {
                composerImpl.L(390285313);
                iconSize = AppDimensions.current(composerImpl).offlineIconSize();
            } else {
                composerImpl.L(390285952);
                iconSize = AppDimensions.current(composerImpl).errorIconSize();
            }
            composerImpl.X(false);
            int titleRes = isOffline ? R.string.inline_error_offline_header : R.string.vehicle_settings_delete_error_title;
            int bodyRes = isOffline ? R.string.inline_error_offline_body : R.string.vehicle_settings_delete_error_description;
            // The flag word maps this function's slots onto ErrorState's parameter order. (dirty
            // >> 3) & 14 moves onDismiss from 16/32 to 2/4 for the first argument. (dirty >> 6) &
            // 112 moves onVehicleDeleted from 1024/2048 to 16/32 for the second. (dirty << 12) &
            // 3670016 moves onClose from 128/256 to 524288/1048576 for the seventh. 199680 is 3072
            // + 196608, filling the slots of the fourth and sixth arguments, which are the literal
            // tag and a false.
            ErrorStateContent.ErrorState(onDismiss, onVehicleDeleted, null, "DeleteVehicleError", false, false, onClose,
                    iconRes, iconSize, titleRes, bodyRes, true, composerImpl,
                    ((dirty >> 3) & 14) | 199680 | ((dirty >> 6) & 112) | ((dirty << 12) & 3670016), 48, 20);
        } else {
            composerImpl.C();
        }
        // The restart lambda receives changed, not dirty, so a re-run starts from the caller's
        // flags and fills the zero slots again by comparison.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // recomposes this function with the same arguments
            scope.d = new FourArgRestartLambda(errorKind, onDismiss, onClose, onVehicleDeleted, changed, 5);
        }
    }

    /**
     * Shows the delete confirmation dialog. The title and message strings become annotated text,
     * the trash pictogram is the icon, and the confirm button carries confirmDelete under the test
     * tag delete_vehicle_confirm_cta.
     */
    public static final void DeleteVehicleConfirmDialog(Function0 confirmDelete, Function0 dismissDeleteDialog,
            Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.h(1484626126);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.x(confirmDelete) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.x(dismissDeleteDialog) ? 32 : 16;
        }
        // 19 masks bit 0 plus the low bits 2 and 16 of the two slots. A masked value of 18 means
        // both slots hold their low bit and bit 0 is clear.
        if (composerImpl.p(dirty & 1, (dirty & 19) != 18)) {
            AnnotatedText title = StyledTextBuilder.fromString(
                    ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_delete));
            AnnotatedText message = StyledTextBuilder.fromString(
                    ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_delete_popup_message));
            SharedComposableLambda dialogLambda = new SharedComposableLambda(29, (byte) 0);
            // confirmDelete reaches the dialog only through this config, so only
            // dismissDeleteDialog's change flag is forwarded below.
            ConfirmButtonConfig confirmButtonConfig = new ConfirmButtonConfig(
                    ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_delete_popup_cta_button),
                    "delete_vehicle_confirm_cta", confirmDelete);
            // (dirty << 9) & 57344 shifts dismissDeleteDialog's 16/32 to 8192/16384, the slot of
            // the fifth dialog argument, which is where dismissDeleteDialog is passed.
            UiKit.ConfirmationDialog(message, title, dialogLambda, null, dismissDeleteDialog, null,
                    R.drawable.pictogram_trash, null, confirmButtonConfig, null, composerImpl, (dirty << 9) & 57344,
                    680);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new TwoCallbackRestartLambda(confirmDelete, dismissDeleteDialog, changed, 3);
        }
    }

    /**
     * Lays out the empty state inside a full-size box. It holds a bottom-anchored background
     * image, a padded column with heading and body, and a bottom-aligned primary button that calls
     * addVehicle.
     */
    public static final void EmptyVehicleSettings(Function0 addVehicle, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(724668112);
        // Unlike the other functions, addVehicle is compared whatever changed already holds for
        // that slot, and 4 or 2 is ORed onto the caller's bits.
        int dirty = changed | (composerImpl.x(addVehicle) ? 4 : 2);
        // (dirty & 3) != 2 is false only when bit 0 is clear and bit 1 is set, e.g. x returned
        // false for addVehicle and changed added neither bit 0 nor bit 2.
        if (composerImpl.p(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.b.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.A();
            // S chooses between building a new node from nodeFactory and calling o. The setters
            // that follow apply measure policy, composition locals, key hash, initialization and
            // modifier, in that order, to that node.
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposeNodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            NodeCallback initializeNode = ComposeNodeSetters.initializeNode;
            ComposeNodeUpdater.init(composerImpl, initializeNode);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, boxModifier, setModifier);
            ResourcePainter background = PainterResources.painterResource(2131230930, composerImpl, 0);
            androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            AlignmentValue bottomCenter = androidx.compose.ui.b.h;
            // The image spans the full width at the box's bottom centre, is scaled with
            // ContentScaling.fill and is hidden from accessibility. Because it is added before the
            // column, the column is drawn over it.
            ComposeUi.Image(background, null, UiKit.hideFromAccessibility(boxScope.align(fullWidth, bottomCenter)),
                    null, ContentScaling.fill, 0.0F, null, composerImpl, 24632, 104);
            // Only horizontal padding is set here: screenPadding on each side and 0 vertically.
            Modifier columnModifier = PaddingModifiers.paddingSymmetric(modifierCompanion,
                    AppDimensions.current(composerImpl).screenPadding(), 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(VerticalArrangement.top,
                    androidx.compose.ui.b.m, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap columnLocalMap = composerImpl.R();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            // applyKeyHash receives both the key-hash setter and initializeNode, taking the place
            // of the separate key-hash set and init calls made for the box above.
            NodeKeyHelper.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, initializeNode);
            ComposeNodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            ComposeHelpers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion,
                    AppDimensions.current(composerImpl).contentSpacing()));
            composerImpl.L(1785851119);
            // Only the heading string is appended to the builder; spans supplies whatever spans
            // are copied below.
            StringBuilder builder = new StringBuilder(16);
            ArrayList spans = MiscUtils.newArrayList();
            new ArrayList<>();
            builder.append(ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_heading));
            String heading = builder.toString();
            ArrayList copiedSpans = new ArrayList<>(spans.size());
            // When spans is empty the loop never runs its copy step and copiedSpans stays empty.
            int size = spans.size();
            // copySpan adds the span to copiedSpans and returns the next index
            for (int index = 0; index < size; index = SpanCopier.copySpan(builder, (TextSpan) spans.get(index),
                    copiedSpans, index, 1)) {
            }
            // The marker "_style1_" in the built text is replaced through replacePlaceholder with
            // the vehicle_settings_heading_style1 string.
            AnnotatedText headingText = StyledTextBuilder.replacePlaceholder(
                    ComposeSupport.buildStyledText(heading, copiedSpans, composerImpl, false), "_style1_",
                    ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_heading_style1));
            // The heading's content description is the separate vehicle_settings_heading_a11y
            // string rather than the composed heading text.
            Modifier headingModifier = UiKit.contentDescription(modifierCompanion,
                    ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_heading_a11y), false,
                    composerImpl, 6, 2);
            CompositionLocalKey typographyLocal = AppTypography.LocalTypography;
            AppText.StyledText(headingText, headingModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((TextStyles) composerImpl.H(typographyLocal)).headline, composerImpl, 0, 0, 262140);
            ComposeHelpers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion,
                    AppDimensions.current(composerImpl).contentSpacing()));
            String body = ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_body);
            TextStyleSpec bodyStyle = ((TextStyles) composerImpl.H(typographyLocal)).body;
            AppText.Text(body, null, ((AppColorScheme) composerImpl.H(LocalColors.local)).bodyTextColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            // The button that follows is built after this call and aligned through boxScope, so it
            // lands at the box's bottom centre rather than in the column.
            composerImpl.X(true);
            // Bottom padding of bottomPadding is applied after the alignment, then contentSpacing
            // on the left and right.
            Modifier buttonModifier = PaddingModifiers.paddingSymmetric(
                    PaddingModifiers.padding(boxScope.align(modifierCompanion, bottomCenter), 0.0F, 0.0F, 0.0F,
                            AppDimensions.current(composerImpl).bottomPadding(), 7),
                    AppDimensions.current(composerImpl).contentSpacing(), 0.0F, 2);
            // (dirty << 9) & 7168 moves addVehicle's 2/4 to 1024/2048, the fourth-argument slot
            // where addVehicle is passed. The 48 fills the second slot, which receives the literal
            // test tag.
            LabeledButton.Primary(ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_add),
                    "manage_vehicle_add_cta", buttonModifier, addVehicle, null, null, null, null, null, null, null,
                    false, composerImpl, ((dirty << 9) & 7168) | 48, 0, 8176);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new CallbackRestartLambda(changed, 16, addVehicle);
        }
    }

    /**
     * Entry point that connects VehicleSettingsViewModel to VehicleSettingsLayout and adds
     * VehicleSelectionScreen while a selection string is held. startWithSelection is captured by
     * the initial-value lambda given to rememberSaveable.
     */
    public static final void VehicleSettingsScreen(Function0 navigateBack, Function0 onVehicleDeleted,
            boolean startWithSelection, VehicleSettingsViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposeSupport.startRestartGroup(navigateBack, onVehicleDeleted, composer,
                -1185522523);
        // All four slots are compared on every call, whatever changed holds: navigateBack at 2/4,
        // onVehicleDeleted at 16/32, startWithSelection at 128/256 through b, and viewModel at
        // 1024/2048.
        int dirty = changed | (composerImpl.x(navigateBack) ? 4 : 2) | (composerImpl.x(onVehicleDeleted) ? 32 : 16)
                | (composerImpl.b(startWithSelection) ? 256 : 128) | (composerImpl.x(viewModel) ? 2048 : 1024);
        // This uses the same 1170 test as DeleteVehicleError: the second argument to p is false
        // only with bit 0 clear and the low bit of each of the four slots set.
        if (composerImpl.p(dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.H0();
            if ((changed & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
            }
            composerImpl.Y();
            Object[] inputs = new Object[0];
            // This holds only when the startWithSelection slot is exactly 256. Example: b returned
            // true and changed had no bits there, giving 256 and true. If b returned false the
            // slot is 128 and the test is false; a caller bit such as 512 gives 768 and the test
            // is also false.
            boolean initialValueChanged = (dirty & 896) == 256;
            Object initialValue = composerImpl.w();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The initial-value lambda is replaced and handed to q only when startWithSelection is
            // flagged or the value from w is the EMPTY marker; otherwise the object from w is
            // reused.
            if (initialValueChanged || initialValue == emptyMarker) {
                initialValue = new BooleanCapturingLambda(startWithSelection, 12);
                composerImpl.q(initialValue);
            }
            // With an empty inputs array, nothing here can force a fresh state. The result is a
            // MutableState whose value is read below as a nullable String.
            MutableState selectionState = (MutableState) SaveableState.rememberSaveable(inputs,
                    (Function0) initialValue, composerImpl, 0);
            // collectAsState turns viewModel.state into Compose State, and reading its value below
            // ties the layout to each new DeleteVehicleState.
            State state = FlowStateCollector.collectAsState(viewModel.state, composerImpl);
            String selection = (String) selectionState.getValue();
            // A null selection composes nothing extra. A non-null one composes
            // VehicleSelectionScreen before the layout, inside its own L/X pair with a different
            // key.
            if (selection == null) {
                composerImpl.L(-384983325);
                composerImpl.X(false);
            } else {
                composerImpl.L(-384983324);
                // The close callback captures selectionState. It is rebuilt only when K returns
                // true for that object or w yields the EMPTY marker.
                boolean selectionChanged = composerImpl.K(selectionState);
                Object closeSelection = composerImpl.w();
                if (selectionChanged || closeSelection == emptyMarker) {
                    closeSelection = new StateLambda(selectionState, 20);
                    composerImpl.q(closeSelection);
                }
                Function0 onCloseSelection = (Function0) closeSelection;
                // Uses the same viewModel test that viewModelFlags drives below, so the
                // onVehicleSaved reference is rebuilt only when viewModel is flagged.
                boolean savedChanged = ((dirty & 7168) ^ 3072) > 2048 && composerImpl.x(viewModel)
                        || (dirty & 3072) == 2048;
                Object vehicleSaved = composerImpl.w();
                if (savedChanged || vehicleSaved == emptyMarker) {
                    BoundFunctionRef savedRef = new BoundFunctionRef(0, viewModel, VehicleSettingsViewModel.class,
                            "onVehicleSaved", "onVehicleSaved()V", 0, 28);
                    composerImpl.q(savedRef);
                    vehicleSaved = savedRef;
                }
                // VehicleSelection receives the close callback, the bound onVehicleSaved reference
                // and the current selection string.
                VehicleSelectionScreen.VehicleSelection(onCloseSelection, (Function0) (KFunction) vehicleSaved,
                        selection, null, composerImpl, 0);
                composerImpl.X(false);
            }
            // The add and edit callbacks both capture selectionState and sit in separate slots.
            // Each is rebuilt only when K returns true for the state object or its slot is EMPTY.
            boolean addChanged = composerImpl.K(selectionState);
            Object addVehicle = composerImpl.w();
            if (addChanged || addVehicle == emptyMarker) {
                addVehicle = new StateLambda(selectionState, 21);
                composerImpl.q(addVehicle);
            }
            Function0 onAddVehicle = (Function0) addVehicle;
            boolean editChanged = composerImpl.K(selectionState);
            Object editVehicle = composerImpl.w();
            if (editChanged || editVehicle == emptyMarker) {
                editVehicle = new StateLambda(selectionState, 22);
                composerImpl.q(editVehicle);
            }
            Function0 onEditVehicle = (Function0) editVehicle;
            // viewModelFlags is the viewModel slot (bits 10 to 12) XORed with 3072. A slot of 1024
            // gives 2048 and a slot of 2048 gives 1024; neither is above 2048, so x(viewModel) is
            // skipped and (dirty & 3072) == 2048 decides, true only for 2048. A slot with 4096
            // set, such as 5120, gives 6144, so x(viewModel) is called.
            int viewModelFlags = (dirty & 7168) ^ 3072;
            // requestDelete, onRetry, confirmDelete, dismissDeleteDialog and dismissDeleteError
            // each repeat this test. All five are rebuilt together when viewModel is flagged and
            // reused otherwise.
            boolean requestChanged = viewModelFlags > 2048 && composerImpl.x(viewModel) || (dirty & 3072) == 2048;
            Object request = composerImpl.w();
            if (requestChanged || request == emptyMarker) {
                BoundFunctionRef requestRef = new BoundFunctionRef(0, viewModel, VehicleSettingsViewModel.class,
                        "requestDelete", "requestDelete()V", 0, 29);
                composerImpl.q(requestRef);
                request = requestRef;
            }
            Function0 requestDelete = (Function0) (KFunction) request;
            boolean retryChanged = viewModelFlags > 2048 && composerImpl.x(viewModel) || (dirty & 3072) == 2048;
            Object retry = composerImpl.w();
            if (retryChanged || retry == emptyMarker) {
                // Unlike its neighbours, onRetry is a SwitchedThunk over viewModel rather than a
                // reference that names a view-model method.
                retry = new SwitchedThunk(viewModel, 25);
                composerImpl.q(retry);
            }
            Function0 onRetry = (Function0) retry;
            boolean confirmChanged = viewModelFlags > 2048 && composerImpl.x(viewModel) || (dirty & 3072) == 2048;
            Object confirm = composerImpl.w();
            if (confirmChanged || confirm == emptyMarker) {
                VehicleSettingsFunctionRef confirmRef = new VehicleSettingsFunctionRef(0, viewModel,
                        VehicleSettingsViewModel.class, "confirmDelete", "confirmDelete()V", 0, 0);
                composerImpl.q(confirmRef);
                confirm = confirmRef;
            }
            Function0 confirmDelete = (Function0) (KFunction) confirm;
            boolean dismissDialogChanged = viewModelFlags > 2048 && composerImpl.x(viewModel)
                    || (dirty & 3072) == 2048;
            Object dismissDialog = composerImpl.w();
            if (dismissDialogChanged || dismissDialog == emptyMarker) {
                VehicleSettingsFunctionRef dismissRef = new VehicleSettingsFunctionRef(0, viewModel,
                        VehicleSettingsViewModel.class, "dismissDeleteDialog", "dismissDeleteDialog()V", 0, 1);
                composerImpl.q(dismissRef);
                dismissDialog = dismissRef;
            }
            Function0 dismissDeleteDialog = (Function0) (KFunction) dismissDialog;
            boolean dismissErrorChanged = viewModelFlags > 2048 && composerImpl.x(viewModel)
                    || (dirty & 3072) == 2048;
            Object dismissError = composerImpl.w();
            if (dismissErrorChanged || dismissError == emptyMarker) {
                dismissError = new VehicleSettingsFunctionRef(0, viewModel, VehicleSettingsViewModel.class,
                        "dismissDeleteError", "dismissDeleteError()V", 0, 2);
                composerImpl.q(dismissError);
            }
            // navigateBack's slot is forwarded unchanged through dirty & 14. onVehicleDeleted's
            // 16/32 is shifted by 21 to 33554432/67108864, the ninth slot. Bit 30 (1073741824) is
            // set, which makes the layout compare state with x instead of K. The remaining
            // callback slots stay zero, so the layout compares them itself.
            VehicleSettingsLayout(navigateBack, onAddVehicle, onEditVehicle, requestDelete, onRetry, confirmDelete,
                    dismissDeleteDialog, (Function0) (KFunction) dismissError, onVehicleDeleted,
                    (DeleteVehicleState) state.getValue(), composerImpl,
                    (dirty & 14) | (234881024 & (dirty << 21)) | 1073741824);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // Captures startWithSelection and viewModel along with the two callbacks and the
            // original changed value.
            scope.d = new VehicleSettingsScreenRestartLambda(navigateBack, onVehicleDeleted, startWithSelection,
                    viewModel, changed, 0);
        }
    }

    /**
     * Uses state.error to choose between the error screen and the normal scaffold. It adds the
     * confirmation dialog alongside the scaffold while state.deleteDialogVisible is true.
     */
    public static final void VehicleSettingsLayout(Function0 navigateBack, Function0 onAddVehicle,
            Function0 onEditVehicle, Function0 requestDelete, Function0 onRetry, Function0 confirmDelete,
            Function0 dismissDeleteDialog, Function0 dismissDeleteError, Function0 onVehicleDeleted,
            DeleteVehicleState state, Composer composer, int changed) {
        // Ten parameters use ten three-bit slots, from bit 1 for navigateBack up to bit 28 for
        // state. Each slot is filled only when the caller left it zero.
        int dirty;
        ComposerImpl composerImpl = composer.h(602182790);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.x(navigateBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.x(onAddVehicle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.x(onEditVehicle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.x(requestDelete) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.x(onRetry) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.x(confirmDelete) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.x(dismissDeleteDialog) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.x(dismissDeleteError) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.x(onVehicleDeleted) ? 67108864 : 33554432;
        }
        // Bit 30 of changed picks the comparison for state: K(state) when it is clear, x(state)
        // when it is set. Either way the result sets 536870912 or 268435456.
        if ((805306368 & changed) == 0) {
            dirty |= ((1073741824 & changed) == 0 ? composerImpl.K(state) : composerImpl.x(state)) ? 536870912
                    : 268435456;
        }
        // 306783378 is the sum of the low slot bits 2, 16, 128, 1024, 8192, 65536, 524288,
        // 4194304, 33554432 and 268435456, and the mask 306783379 adds bit 0. The second argument
        // to p is false only when all ten low bits are set and bit 0 is clear.
        if (composerImpl.p(dirty & 1, (306783379 & dirty) != 306783378)) {
            // A non-null error replaces the whole screen, so neither the scaffold nor the
            // confirmation dialog is composed in this branch.
            if (state.error != null) {
                composerImpl.L(-450488060);
                ErrorKind error = state.error;
                int shifted = dirty >> 15;
                // dismissDeleteError is passed as both onDismiss and onClose. (dirty >> 18) & 112
                // moves its 4194304/8388608 to 16/32, and shifted & 896 moves the same slot to
                // 128/256. shifted & 7168 moves onVehicleDeleted's 33554432/67108864 to 1024/2048.
                // The errorKind slot stays zero, so DeleteVehicleError compares it itself.
                DeleteVehicleError(error, dismissDeleteError, dismissDeleteError, onVehicleDeleted, composerImpl,
                        ((dirty >> 18) & 112) | (shifted & 896) | (shifted & 7168));
                composerImpl.X(false);
            } else {
                composerImpl.L(-450256738);
                // The first composable lambda receives state, navigateBack and requestDelete. The
                // content lambda receives state, onRetry, onEditVehicle and onAddVehicle.
                // confirmDelete and the two dismiss callbacks are not given to the scaffold.
                ScreenScaffold.Scaffold(SizeModifiers.fillMaxSize,
                        ComposableFactory.composableLambda(-625922066,
                                new ScaffoldSlotLambda(18, state, navigateBack, requestDelete), composerImpl),
                        null, null, null, 0, 0L, 0L, null,
                        ComposableFactory.composableLambda(2007593529,
                                new ScaffoldContentLambda(state, onRetry, onEditVehicle, onAddVehicle, 3),
                                composerImpl),
                        composerImpl, 805306422, 508);
                if (state.deleteDialogVisible) {
                    composerImpl.L(-448855693);
                    // (dirty >> 15) & 126 moves confirmDelete's 65536/131072 to 2/4 and
                    // dismissDeleteDialog's 524288/1048576 to 16/32, the dialog's first two slots.
                    DeleteVehicleConfirmDialog(confirmDelete, dismissDeleteDialog, composerImpl, (dirty >> 15) & 126);
                    composerImpl.X(false);
                } else {
                    composerImpl.L(-448754788);
                    composerImpl.X(false);
                }
                composerImpl.X(false);
            }
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // Captures state together with all nine callbacks and the original changed value.
            scope.d = new VehicleSettingsLayoutRestartLambda(navigateBack, onAddVehicle, onEditVehicle, requestDelete,
                    onRetry, confirmDelete, dismissDeleteDialog, dismissDeleteError, onVehicleDeleted, state, changed);
        }
    }

    /**
     * Shows a vehicle card in a full-size box: an image with make and model, a decorative image, a
     * rounded details panel with version and battery, and an edit button at the box's bottom
     * centre.
     */
    public static final void VehicleInfoSection(VehicleInfo vehicleInfo, Function0 onEditClick, Composer composer,
            int changed) {
        ComposerImpl composerImpl = composer.h(1670671294);
        // Both slots are compared every time, vehicleInfo at 2/4 and onEditClick at 16/32. The
        // 19/18 test below follows the same two-slot pattern as the confirmation dialog.
        int dirty = changed | (composerImpl.x(vehicleInfo) ? 4 : 2) | (composerImpl.x(onEditClick) ? 32 : 16);
        if (composerImpl.p(dirty & 1, (dirty & 19) != 18)) {
            // cornerRadius is screenPadding. It feeds the drawBehind lambda and also the upward
            // offset of the details panel further down.
            long cardColor = TextDefaults.colors(composerImpl).cardBackground;
            float cornerRadius = AppDimensions.current(composerImpl).screenPadding();
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.b.a, false);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillMaxSize);
            ComposeUiNode.I0.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setCompositionLocalMap;
            ComposeNodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            NodeCallback initializeNode = ComposeNodeSetters.initializeNode;
            ComposeNodeUpdater.init(composerImpl, initializeNode);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, boxModifier, setModifier);
            Modifier screenModifier = ScreenModifiers.screenContent(composerImpl, fillMaxSize);
            // Uses | instead of ||, so both e and c are called on every pass. The draw lambda is
            // rebuilt when either returns true or w yields the EMPTY marker.
            boolean drawChanged = composerImpl.e(cardColor) | composerImpl.c(cornerRadius);
            Object drawLambda = composerImpl.w();
            if (drawChanged || drawLambda == ComposerConstants.EMPTY) {
                drawLambda = new VehicleInfoModifierLambda(cardColor, cornerRadius, 2);
                composerImpl.q(drawLambda);
            }
            // The outer column applies screenContent first and then drawBehind with the lambda
            // built from cardColor and cornerRadius.
            Modifier outerModifier = DrawModifiers.drawBehind(screenModifier, (Function1) drawLambda);
            ArrangementSpec top = VerticalArrangement.top;
            androidx.compose.ui.c start = androidx.compose.ui.b.m;
            ColumnPolicy outerPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(top, start, composerImpl, 0);
            int outerKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap outerLocalMap = composerImpl.R();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composerImpl, outerModifier);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, outerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, outerLocalMap, setLocalMap);
            NodeKeyHelper.applyKeyHash(outerKeyHash, composerImpl, setKeyHash, composerImpl, initializeNode);
            ComposeNodeUpdater.set(composerImpl, outerMaterialized, setModifier);
            // The header column holds the row with the vehicle image and names, followed by the
            // decorative image.
            ColumnPolicy headerPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(top, start, composerImpl, 0);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap headerLocalMap = composerImpl.R();
            androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
            Modifier headerMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, headerPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, headerLocalMap, setLocalMap);
            NodeKeyHelper.applyKeyHash(headerKeyHash, composerImpl, setKeyHash, composerImpl, initializeNode);
            ComposeNodeUpdater.set(composerImpl, headerMaterialized, setModifier);
            // The row gets contentSpacing on the left and right, then contentSpacing as top
            // padding only.
            Modifier rowModifier = PaddingModifiers.padding(
                    PaddingModifiers.paddingSymmetric(modifierCompanion,
                            AppDimensions.current(composerImpl).contentSpacing(), 0.0F, 2),
                    0.0F, AppDimensions.current(composerImpl).contentSpacing(), 0.0F, 0.0F, 13);
            float rowSpacing = AppDimensions.current(composerImpl).itemSpacing();
            // Children of the row are spaced itemSpacing apart by SpacedArrangement.
            RowPolicy rowPolicy = RowMeasurePolicyFactory.rowMeasurePolicy(
                    new SpacedArrangement(rowSpacing, true, new AlignmentLambda(11)), androidx.compose.ui.b.k,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap rowLocalMap = composerImpl.R();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            NodeKeyHelper.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, initializeNode);
            ComposeNodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            VehicleImageView.VehicleImage(null, vehicleInfo.image, composerImpl, 0, 1);
            // Make and model are grouped under one accessibility description, joined by a single
            // space: make "A" and model "B" give "A B".
            Modifier nameModifier = UiKit.contentDescription(UiKit.groupSemantics(modifierCompanion, null),
                    MiscUtils.concat(vehicleInfo.make, " ", vehicleInfo.model), false, composerImpl, 0, 2);
            ColumnPolicy namePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(top, start, composerImpl, 0);
            int nameKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap nameLocalMap = composerImpl.R();
            Modifier nameMaterialized = ModifierMaterializer.materialize(composerImpl, nameModifier);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, namePolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, nameLocalMap, setLocalMap);
            NodeKeyHelper.applyKeyHash(nameKeyHash, composerImpl, setKeyHash, composerImpl, initializeNode);
            ComposeNodeUpdater.set(composerImpl, nameMaterialized, setModifier);
            String make = vehicleInfo.make;
            // Make uses an emphasized headline style and model uses subtitle with the
            // secondaryText colour; each carries its own test tag.
            TextStyleSpec makeStyle = TextStyleTransforms.emphasized(TextDefaults.typography(composerImpl).headline);
            AppText.Text(make, ComposeUi.testTag(modifierCompanion, "manage_vehicle_make"), 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, makeStyle, composerImpl, 48, 0, 131068);
            String model = vehicleInfo.model;
            TextStyleSpec modelStyle = TextDefaults.typography(composerImpl).subtitle;
            long modelColor = TextDefaults.colors(composerImpl).secondaryText;
            AppText.Text(model, ComposeUi.testTag(modifierCompanion, "manage_vehicle_model"), modelColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, modelStyle, composerImpl, 48, 0, 131064);
            // These two calls follow the name column and row setups, so the image below is built
            // under the header column.
            composerImpl.X(true);
            composerImpl.X(true);
            // Decorative full-width image with cardPadding above it, an empty content description
            // and hidden from accessibility.
            ComposeUi.Image(PainterResources.painterResource(2131231153, composerImpl, 0), "",
                    SizeModifiers.fillMaxWidth(PaddingModifiers.padding(UiKit.hideFromAccessibility(modifierCompanion),
                            0.0F, AppDimensions.current(composerImpl).cardPadding(), 0.0F, 0.0F, 13), 1.0F),
                    null, ContentScaling.fill, 0.0F, null, composerImpl, 24632, 104);
            // After this call the details panel is built as the next child of the outer column,
            // below the header.
            composerImpl.X(true);
            // The panel is offset upward by cornerRadius so it overlaps the bottom of the header
            // by that amount. Its cardBackground fill has top corners rounded by screenPadding,
            // followed by horizontal cardPadding and top contentSpacing.
            Modifier detailsModifier = PaddingModifiers.padding(
                    PaddingModifiers.paddingSymmetric(
                            DrawModifiers.background(
                                    OffsetModifiers.offset(SizeModifiers.fillMaxWidthModifier, 0.0F, -cornerRadius),
                                    TextDefaults.colors(composerImpl).cardBackground,
                                    CornerShapes.topRounded(AppDimensions.current(composerImpl).screenPadding(),
                                            AppDimensions.current(composerImpl).screenPadding())),
                            AppDimensions.current(composerImpl).cardPadding(), 0.0F, 2),
                    0.0F, AppDimensions.current(composerImpl).contentSpacing(), 0.0F, 0.0F, 13);
            ColumnPolicy detailsPolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(top, start, composerImpl, 0);
            int detailsKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap detailsLocalMap = composerImpl.R();
            Modifier detailsMaterialized = ModifierMaterializer.materialize(composerImpl, detailsModifier);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, detailsPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, detailsLocalMap, setLocalMap);
            NodeKeyHelper.applyKeyHash(detailsKeyHash, composerImpl, setKeyHash, composerImpl, initializeNode);
            ComposeNodeUpdater.set(composerImpl, detailsMaterialized, setModifier);
            Modifier versionLabelModifier = UiKit.contentDescription(modifierCompanion,
                    ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_version), false,
                    composerImpl, 6, 2);
            String versionLabel = ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_version);
            TextStyleSpec labelStyle = TextDefaults.typography(composerImpl).label;
            AppFontWeight labelWeight = AppFontWeight.sectionLabel;
            AppText.Text(versionLabel, versionLabelModifier, 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composerImpl, 1572864, 0, 131004);
            ComposeHelpers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 4.0F));
            String versionDetail = vehicleInfo.versionDetail();
            String version = vehicleInfo.version;
            // Without a detail the version is shown alone; with one, the detail is appended in
            // parentheses, so version "A" and detail "B" give "A (B)".
            String versionText = versionDetail != null ? version + " (" + versionDetail + ")" : version;
            TextStyleSpec versionStyle = TextDefaults.typography(composerImpl).body;
            long versionColor = TextDefaults.colors(composerImpl).secondaryText;
            AppText.Text(versionText, ComposeUi.testTag(modifierCompanion, "manage_vehicle_version"), versionColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, versionStyle, composerImpl, 48, 0, 131064);
            ComposeHelpers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion,
                    AppDimensions.current(composerImpl).itemSpacing()));
            Dividers.Line(null, composerImpl, 0, 1);
            ComposeHelpers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion,
                    AppDimensions.current(composerImpl).itemSpacing()));
            Modifier batteryLabelModifier = UiKit.contentDescription(modifierCompanion,
                    ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_battery), false,
                    composerImpl, 6, 2);
            AppText.Text(ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_battery),
                    batteryLabelModifier, 0L, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0,
                    TextDefaults.typography(composerImpl).label, composerImpl, 1572864, 0, 131004);
            ComposeHelpers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 4.0F));
            // The battery value string is formatted with vehicleInfo.battery as its single
            // argument.
            String batteryText = ComposeHelpers.formattedStringResource(R.string.vehicle_settings_battery_value,
                    new Object[]{vehicleInfo.battery}, composerImpl);
            TextStyleSpec batteryStyle = TextDefaults.typography(composerImpl).body;
            long batteryColor = TextDefaults.colors(composerImpl).secondaryText;
            AppText.Text(batteryText, ComposeUi.testTag(modifierCompanion, "manage_vehicle_battery"), batteryColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, batteryStyle, composerImpl, 48, 0, 131064);
            ComposeHelpers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion,
                    AppDimensions.current(composerImpl).itemSpacing()));
            Dividers.Line(null, composerImpl, 0, 1);
            // The button below is built after these two calls and aligned through BoxScopeImpl, so
            // it sits at the bottom centre of the box rather than inside a column.
            composerImpl.X(true);
            composerImpl.X(true);
            AlignmentValue bottomCenter = androidx.compose.ui.b.h;
            Modifier buttonModifier = PaddingModifiers.paddingSymmetric(
                    PaddingModifiers.padding(BoxScopeImpl.INSTANCE.align(modifierCompanion, bottomCenter), 0.0F, 0.0F,
                            0.0F, AppDimensions.current(composerImpl).bottomPadding(), 7),
                    AppDimensions.current(composerImpl).contentSpacing(), 0.0F, 2);
            // (dirty >> 3) & 14 moves onEditClick's 16/32 to 2/4, the first argument of Secondary.
            // The 384 fills the third slot, which receives the literal test tag.
            LabeledButton.Secondary(onEditClick,
                    ComposeHelpers.stringResource(composerImpl, R.string.vehicle_settings_edit),
                    "manage_vehicle_edit_cta", buttonModifier, null, null, null, null, null, null, false, null,
                    composerImpl, ((dirty >> 3) & 14) | 384, 0, 4080);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // Captures vehicleInfo, onEditClick and the original changed value.
            scope.d = new ValueCallbackRestartLambda(vehicleInfo, onEditClick, changed, 1);
        }
    }
}
