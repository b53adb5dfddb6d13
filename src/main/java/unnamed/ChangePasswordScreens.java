/*
 * Builds the change-password flow in Compose. changePasswordScreen gets a ChangePasswordViewModel,
 * either the one passed in or one created from the current ViewModelStoreOwner through the Hilt
 * factory. It collects the view model's subscription and UI state, runs an effect keyed on the UI
 * state and hands everything to a scaffold. changePasswordForm lays out three password fields,
 * hint rows and a submit button in a column, and changePasswordError shows a generic error screen.
 * Each function follows the restartable-composable pattern: build a change mask from its
 * parameters, skip the body when nothing changed, and register a lambda that recomposes it with
 * the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ChangePasswordScreens {

    /**
     * Lays out the current, new and repeated password fields, with function1, function12 and
     * function13 as their text-change callbacks and function0 as the submit action. i carries the
     * caller's per-parameter change bits, which are merged into i3 before the skip check.
     */
    public static final void changePasswordForm(SubscriptionState subscriptionState, final PasswordFormState formState, final Function1 function1, final Function1 function12, final Function1 function13, final Function0 function0, Composer composer, final int i) {
        PasswordFieldState currentPasswordState = formState.currentField;
        ActiveComposer c = composer.h(-1046869716);
        // Each parameter owns a 3-bit slot in i3: 4/2 for the first, 32/16 for the second, 256/128
        // for the third and so on. The higher value means "changed" and the lower means "same".
        // The first two slots are always recomputed here, while the later ones are only filled
        // when the caller left them zero.
        int i3 = (c.changedInstance(subscriptionState) ? 4 : 2) | i | (c.changed(formState) ? 32 : 16);
        if ((i & 0x180) == 0) {
            i3 |= c.changed(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= c.changed(function12) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i3 |= c.changed(function13) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            i3 |= c.changed(function0) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the "same" bit for all six slots. The body is skipped
        // only when every parameter reports unchanged; if any slot says changed, the masked value
        // differs and the column is rebuilt.
        if (c.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.verticalDefault, androidx.compose.ui.b.m, c, 0);
            int keyHash = Long.hashCode(c.currentCompositeKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.j modifierBase = androidx.compose.ui.j.b;
            Modifier modifier = ComposeHelpers.materializeModifier(c, modifierBase);
            ComposeUiNode.I0.getClass();
            NodeFactory function02 = ComposeNodeSetters.constructor;
            // When c.isVersionB is set a fresh layout node is created from the factory, otherwise
            // the existing node is reused. Either way, the following setters push the column
            // measure policy, composition locals, key hash and modifier onto it.
            c.startReusableNode();
            if (c.isVersionB) {
                c.createNode(function02);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(c, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(c, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.update(c, ComposeNodeSetters.applyKeyHash);
            ComposeNodeUpdater.set(c, modifier, ComposeNodeSetters.setModifier);
            final PasswordFieldState repeatedPasswordState = formState.repeatField;
            final PasswordFieldState newPasswordState = formState.newField;
            String strStringResource = StringResources.stringResource(c, currentPasswordState.label);
            boolean z = currentPasswordState.isError;
            // i3 << 3 & 0x1c00 moves function1's slot (bits 0x380) into the text field's
            // fourth-parameter slot: 0x380 << 3 is 0x1c00. This lets the field skip work when the
            // callback is unchanged.
            SourceReaderBase.textField(null, strStringResource, currentPasswordState.text, function1, z, null, false, null, new TextFieldStyle(0, 7, 6, 115), null, "change_password_current_password_text_field", null, c, i3 << 3 & 0x1c00 | 0x6000000, 0, 2785);
            Dividers.horizontalDivider(UtilFunctions.paddingSymmetric(modifierBase, 0.0f, AppTheme2.dimens(c).dividerPadding(), 1), 0.0f, 0L, c, 0, 6);
            String strStringResource2 = StringResources.stringResource(c, newPasswordState.label);
            boolean z2 = newPasswordState.isError;
            TextFieldStyle textFieldStyle2 = new TextFieldStyle(0, 7, 6, 115);
            // function12 already sits in the 0x1c00 slot, so its change bits are passed through
            // unshifted.
            SourceReaderBase.textField(null, strStringResource2, newPasswordState.text, function12, z2, null, false, null, textFieldStyle2, null, "change_password_new_password_text_field", null, c, i3 & 0x1c00 | 0x6000000, 0, 2785);
            Divider.verticalSpacer(AppTheme2.dimens(c).sectionSpacing(), c, 0);
            String strStringResource3 = StringResources.stringResource(c, repeatedPasswordState.label);
            boolean z3 = repeatedPasswordState.isError;
            String strStringResource4 = StringResources.stringResource(c, R.string.change_password_repeat_new_password_no_match_placeholder);
            TextFieldStyle textFieldStyle3 = new TextFieldStyle(0, 7, 7, 115);
            // True only when function0's slot (0x70000) reads 0x20000, meaning "changed". In that
            // case the remembered ValueLambda wrapping function0 is rebuilt; otherwise the cached
            // one survives recomposition.
            boolean zG = (0x70000 & i3) == 131072;
            Object objV = c.rememberedValue();
            if (zG || objV == ComposerConstants.empty) {
                objV = new ValueLambda(4, function0);
                c.updateRememberedValue(objV);
            }
            Function1 function14 = (Function1) objV;
            // The same wrapper fills all six ItemCallbacks slots, so each of those callbacks on
            // the repeat field routes to function0.
            ItemCallbacks itemCallbacks = new ItemCallbacks(function14, function14, function14, function14, function14, function14);
            // i3 >> 3 & 0x1c00 moves function13's slot (0xe000) down to 0x1c00, the callback slot
            // of this text field.
            SourceReaderBase.textField(null, strStringResource3, repeatedPasswordState.text, function13, z3, strStringResource4, false, null, textFieldStyle3, itemCallbacks, "change_password_repeat_new_password_text_field", null, c, i3 >> 3 & 0x1c00 | 0x6000000, 0, 2241);
            Divider.verticalSpacer(AppTheme2.dimens(c).sectionSpacing(), c, 0);
            boolean z4 = formState.hasLetters;
            boolean z5 = formState.hasDigits;
            boolean z6 = formState.hasSpecial;
            final boolean z7 = newPasswordState.isDirty;
            androidx.compose.ui.j jVarWithPaddingHorizontal = UtilFunctions.paddingFromEdges(modifierBase, AppTheme2.dimens(c).hintPadding(), 0.0f, 0.0f, 0.0f, 14);
            // The hints use the new field's dirty flag together with the form's letter, digit and
            // special-character flags.
            PasswordHint.hints(z7, z4, z5, z6, jVarWithPaddingHorizontal, c, 0, 0);
            Divider.verticalSpacer(AppTheme2.dimens(c).buttonSpacing(), c, 0);
            // The button is Loading while subscriptionState is a SubscriptionLoading, otherwise
            // Disable when canSubmit is false, otherwise None. i3 >> 15 & 0xe maps function0's
            // slot 0x70000 onto the button's first slot, 0xe.
            Buttons.labeledButton(function0, R.string.change_password_screen_cta, "change_password_cta", null, (subscriptionState instanceof SubscriptionLoading) ? ButtonStatus.Loading : !formState.canSubmit ? ButtonStatus.Disable : ButtonStatus.None, null, UtilFunctions.withAlpha(AppTheme2.dimens(c).buttonPadding(), 0.0f, 2), null, null, null, false, c, i3 >> 15 & 0xe, 8024);
            c.endGroup(true);
        } else {
            c.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composition read observable state. The
        // lambda stored in it re-invokes the form with the same arguments and flags when that
        // state changes.
        androidx.compose.runtime.h hVarY = c.endRestartGroup();
        if (hVarY != null) {
            hVarY.d = new ComposeLambdaDispatcher(i, 0, subscriptionState, formState, function1, function12, function13, function0);
        }
    }

    /**
     * Shows the generic error screen for the change-password flow, passing function0 and
     * function02 on as its actions. modifier only matters for the restart lambda.
     */
    public static final void changePasswordError(final int i, Composer composer, final Modifier modifier, final Function0 function0, final Function0 function02) {
        Modifier modifier2;
        ActiveComposer c = composer.h(-135686176);
        int i1;
        if ((i & 6) == 0) {
            i1 = i | (c.changed(function0) ? 4 : 2);
        } else {
            i1 = i;
        }
        // The third slot is forced to 0x180, so only the two callbacks take part in the skip
        // check. 146 is 2+16+128, the state in which both callbacks report "same".
        int i2 = ((i & 0x30) == 0 ? i1 | (c.changed(function02) ? 32 : 16) : i1) | 0x180;
        if (c.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // The theme colors, a Context and the analytics aggregator are read from composition
            // locals. Together they key the remembered lambda below.
            ThemeColors colors = (ThemeColors) c.consume(LocalColors.local);
            Context context = (Context) c.consume(CompositionLocals.localDefaultSecondary);
            AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) c.consume(AnalyticsLocals.localAggregator);
            ColumnMeasurePolicy measurePolicy = ColumnMeasurePolicyFactory.columnMeasurePolicy(Arrangements.verticalDefault, androidx.compose.ui.b.m, c, 0);
            int keyHash = Long.hashCode(c.currentCompositeKeyHash);
            PersistentCompositionLocalMap currentCompositionLocalMap = c.getCurrentCompositionLocalMap();
            androidx.compose.ui.j modifierBase = androidx.compose.ui.j.b;
            Modifier materialized = ComposeHelpers.materializeModifier(c, modifierBase);
            ComposeUiNode.I0.getClass();
            NodeFactory function03 = ComposeNodeSetters.constructor;
            c.startReusableNode();
            if (c.isVersionB) {
                c.createNode(function03);
            } else {
                c.useNode();
            }
            ComposeNodeUpdater.set(c, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(c, currentCompositionLocalMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(c, keyHash, ComposeNodeSetters.setKeyHash);
            ComposeNodeUpdater.update(c, ComposeNodeSetters.applyKeyHash);
            ComposeNodeUpdater.set(c, materialized, ComposeNodeSetters.setModifier);
            String title = StringResources.stringResource(c, R.string.error_general_title);
            String tryAgain = StringResources.stringResource(c, R.string.general_try_again);
            String contactSupport = StringResources.stringResource(c, R.string.general_contact_support);
            BorderTreatment border = CornerTreatment.defaultBorder;
            // The remembered ChangePasswordErrorLambda is rebuilt whenever the context, colors or
            // aggregator changes, so it never captures stale values.
            boolean z = c.changed(context) | c.changedInstance(colors) | c.changed(analyticsAggregator);
            Object objV = c.rememberedValue();
            if (z || objV == ComposerConstants.empty) {
                objV = new ChangePasswordErrorLambda(context, colors, analyticsAggregator, 0);
                c.updateRememberedValue(objV);
            }
            Function0 function04 = (Function0) objV;
            // Combines the screen tag, the title, the border, both caller callbacks, the localized
            // try-again and contact-support labels and the remembered lambda into one state object
            // for ErrorScreen.
            ErrorScreenState errorScreenState = new ErrorScreenState("ChangePasswordError", title, null, false, border, function0, tryAgain, function02, contactSupport, function04, null, 2116);
            ErrorScreen.errorScreen(errorScreenState, c, 0);
            c.endGroup(true);
            // After a full run the restart lambda is given modifierBase; after a skip it keeps the
            // caller's modifier.
            modifier2 = modifierBase;
        } else {
            c.skipToGroupEnd();
            modifier2 = modifier;
        }
        androidx.compose.runtime.h hVarY = c.endRestartGroup();
        if (hVarY != null) {
            hVarY.d = new ComposeCallWrapper(function0, function02, modifier2, i, 3);
        }
    }

    /**
     * Entry composable: function0 must be non-null, which getClass enforces. A null
     * changePasswordViewModel means the default is resolved from the composition.
     */
    public static final void changePasswordScreen(final Function0 function0, final ChangePasswordViewModel changePasswordViewModel, Composer composer, final int i) {
        function0.getClass();
        ActiveComposer c = composer.h(-1756134149);
        // 0x10 marks the view-model slot as "same" up front, so only function0 can force
        // execution. The check below compares against 18, which is 2+16.
        int i1 = (c.changed(function0) ? 4 : 2) | i | 0x10;
        boolean z = true;
        ChangePasswordViewModel changePasswordViewModel2;
        if (c.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            // Default-argument block. If the caller flags that defaults are already valid (bit 1)
            // and they are not invalidated, the resolution is skipped. Otherwise a supplied view
            // model is kept, or one is created. Each branch clears the 0x70 slot once the view
            // model is settled.
            c.startDefaults();
            int i2;
            if ((i & 1) != 0 && !c.getDefaultsInvalid()) {
                c.skipToGroupEnd();
                i2 = i1 & ~0x70;
                changePasswordViewModel2 = changePasswordViewModel;
            } else if (changePasswordViewModel != null) {
                changePasswordViewModel2 = changePasswordViewModel;
                i2 = i1 & ~0x70;
            } else {
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(c);
                if (owner == null) {
                    // There is no owner to scope a view model to, so composition stops with an
                    // IllegalStateException.
                    ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltFactories.viewModelFactory(owner, c);
                // Uses the owner's default creation extras when it offers them, else a fixed
                // empty-extras object.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                changePasswordViewModel2 = (ChangePasswordViewModel) ViewModelLoader.viewModel(ClassReferences.instance.classOf(ChangePasswordViewModel.class), owner, null, factory, extras, c);
                i2 = i1 & ~0x70;
            }
            c.endDefaults();
            final MutableState stateOf = Divider.stateOf(changePasswordViewModel2.subscriptionState, c);
            final MutableState mutableStateCollectState = Divider.collectState(changePasswordViewModel2.uiState, null, null, null, c, 48, 14);
            ChangePasswordViewModel.UiState value = (ChangePasswordViewModel.UiState) mutableStateCollectState.getValue();
            // z is always true at this point, so the second term reduces to function0's slot
            // reading 4 ("changed"). The effect lambda is rebuilt when function0 or the collected
            // state instance changes.
            boolean z1 = c.changedInstance(mutableStateCollectState) | ((i2 & 0xe) != 4 ? false : z);
            Object objV = c.rememberedValue();
            if (z1 || objV == ComposerConstants.empty) {
                objV = new ActionOnSuccessEffect(function0, mutableStateCollectState, null);
                c.updateRememberedValue(objV);
            }
            // Keyed on the current UiState value, so the effect restarts each time uiState settles
            // on a different value.
            Effects.launchedEffect(c, value, (Function2) objV);
            // The scaffold gets two composable lambdas: one capturing function0 and the
            // subscription state, the other also capturing the resolved view model.
            ScreenScaffold.scaffold(null, ComposableFactory.composableLambda(484189887, new ComposeLambda2(4, function0, stateOf), c), null, null, null, 0, 0L, 0L, null, ComposableFactory.composableLambda(-1542154934, new ComposeLambdaCallback(0, function0, changePasswordViewModel2, stateOf), c), c, 805306416, 509);
        } else {
            c.skipToGroupEnd();
            changePasswordViewModel2 = changePasswordViewModel;
        }
        androidx.compose.runtime.h hVarY = c.endRestartGroup();
        if (hVarY != null) {
            // Lets the composer recompose this screen with the resolved view model instead of
            // resolving it again.
            hVarY.d = new ComposeLambda2(function0, changePasswordViewModel2, i, 5);
        }
    }
}
