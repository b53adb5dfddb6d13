/*
 * Jetpack Compose UI for a marketing consent screen. MarketingServicesRoute resolves a Hilt view
 * model, turns its state into a remembered TermsState and hosts the screen in a Scaffold.
 * MarketingServicesSection draws a column with two headed groups of toggle rows: tools (Braze,
 * Adjust) and channels (email, push, SMS). Each row's checked value comes from TermsState, and
 * each change goes back through the onTermsChanged callback. A remembered Boolean shared between
 * the push row and a dialog decides whether the consent dialog is drawn after the column.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.core.analytics.external.AnalyticsAggregator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ButtonBar {

    /**
     * The trailing int holds change bits from the caller; the three params each get a 3-bit slot
     * at bits 1, 4 and 7, where 2 means "same as last time" and 1 means "changed".
     */
    public static final void MarketingServicesSection(TermsState termsState, Function2 onTermsChanged, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(-802223786);
        // Example: termsState changed, the lambda and modifier unchanged gives 4 | 16 | 128 = 148.
        int dirty = i | (composerImpl.changed(termsState) ? 4 : 2) | (composerImpl.changedInstance(onTermsChanged) ? 32 : 16)
                | (composerImpl.changed(modifier) ? 256 : 128);
        // The body may be skipped only when bit 0 (forced recomposition) is clear and all three
        // slots say "same", i.e. masked value 0x92 = 146; for 148 above the mask gives 144, so the
        // body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.localDefaultSecondary);
            LambdaWrapper2 colorsKey = LocalColors.key;
            ColorScheme colors = (ColorScheme) composerImpl.consume(colorsKey);
            AnalyticsAggregator analytics = (AnalyticsAggregator) composerImpl.consume(LocalAnalytics.key);
            // Remembered once on first composition and kept across recompositions; it starts
            // false, so the dialog is hidden until a callback sets it.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = SerializerFactory.mutableStateOf(Boolean.FALSE, TypeSystemAdapter2.structuralEqualityPolicy);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Whether the push notification consent dialog is shown
            MutableState dialogState = (MutableState) rememberedValue;
            // The column fills the available size, is padded by the theme's large gap, and
            // combines the caller's modifier with the current composition locals.
            Modifier columnModifier = ComposeNodeUpdater.materialize(ObjectsHelper.paddingWith(modifier.r(SizeModifiers.fillBothScale), 0.0F,
                    ThemeAccess.current(composerImpl).gapLarge(), 1), ComposeNodeUpdater.localsOf(composerImpl));
            androidx.compose.ui.c horizontal = androidx.compose.ui.b.n;
            BoxMeasureHolder boxMeasureHolder2 = ColumnMeasurePolicyFactory.rememberMeasurePolicy(ArrangementSpecs.top, horizontal, composerImpl, 48);
            // Key hash, locals map and materialized modifier are read before the node starts so
            // they can be written into it below.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = CoroutineScopeHelper.materialize(composerImpl, columnModifier);
            NodeFactory block = ComposeNodeSetters.createNode;
            composerImpl.startReusableNode();
            // On first insertion a new layout node is created; on recomposition the existing node
            // at this slot is reused so its state is kept.
            if (composerImpl.inserting) {
                composerImpl.createNode(block);
            } else {
                composerImpl.useNode();
            }
            // Each setter only writes when its value differs from the one already on the node.
            ComposeNodeUpdater.set(composerImpl, boxMeasureHolder2, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, compositeKeyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.initSetter(composerImpl, ComposeNodeSetters.setLayoutDirection);
            ComposeNodeUpdater.set(composerImpl, materialized, ComposeNodeSetters.setModifier);
            // Header text for the third-party tools group, tagged for UI tests and padded by the
            // small gap.
            String k1 = JsonToken.getStringResource(composerImpl, R.string.marketing_services_tools_section_title);
            LambdaWrapper2 obj36 = TypographyKt.LocalTypography;
            TextStyle obj38 = TextStyleMapper.toTextStyle(((TextStyles) composerImpl.consume(obj36)).body);
            long toolsTitleColor = ((ColorScheme) composerImpl.consume(colorsKey)).textColor;
            float gapSmall = ThemeAccess.current(composerImpl).gapSmall();
            androidx.compose.ui.j modifierCompanion = androidx.compose.ui.j.b;
            TextKt.basicTextContext(k1, CommonUtils2.withTestTag(SizeModifiers.fillWidth(ObjectsHelper.paddingWith(modifierCompanion, gapSmall, 0.0F, 2), 1.0F),
                    "marketing_service_third_party_tool_header"), toolsTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, obj38, composerImpl, 0, 0, 131064);
            Divider.spacer(ThemeAccess.current(composerImpl).dividerColor(), composerImpl, 0);
            // Each row reads its checked state from termsState by channel, so the switches always
            // show what the current TermsState holds.
            boolean obj44 = termsState.isTermChecked(ConsentChannel.Braze);
            UnitHolder unit = UnitHolder.VALUE;
            DataContent dataContent = new DataContent(new ValueParcelable(unit));
            Modifier c3 = ObjectsHelper.paddingWith(modifierCompanion, ThemeAccess.current(composerImpl).gapLarge(), 0.0F, 2);
            // Isolates the onTermsChanged slot; a value of 32 (2 << 4) means that lambda was
            // reported changed, which forces each cached row callback below to be rebuilt.
            int i28 = dirty & 0x70;
            boolean brazeInvalid = i28 == 32;
            Object rememberedValue1 = composerImpl.rememberedValue();
            if (brazeInvalid || rememberedValue1 == empty) {
                // The row's change callback wraps onTermsChanged and is cached in the composition
                // until onTermsChanged changes.
                rememberedValue1 = new FieldUpdateHandler(15, onTermsChanged);
                composerImpl.updateRememberedValue(rememberedValue1);
            }
            Function1 function1 = (Function1) rememberedValue1;
            Integer obj49 = R.string.marketing_services_tools_braze_detail;
            // The link action captures context, colors and analytics, so it is rebuilt whenever
            // any of the three changes.
            boolean brazeLinkInvalid = composerImpl.changedInstance(context) | composerImpl.changed(colors) | composerImpl.changedInstance(analytics);
            Object brazeLink = composerImpl.rememberedValue();
            if (brazeLinkInvalid || brazeLink == empty) {
                brazeLink = new SupportLinkAction(context, colors, analytics, 5);
                composerImpl.updateRememberedValue(brazeLink);
            }
            // The two tool rows pass a detail string and a link action; the channel rows below
            // pass null for both.
            ServiceToggleRow.render(obj44, dataContent, R.string.marketing_services_tools_braze_headline,
                    R.string.marketing_services_tools_braze_description, c3, "braze", false, function1, obj49,
                    (Function0) brazeLink, composerImpl, 1769472, 0);
            Divider.spacer(ThemeAccess.current(composerImpl).dividerColor(), composerImpl, 0);
            boolean obj110 = termsState.isTermChecked(ConsentChannel.Adjust);
            DataContent dataContent2 = new DataContent(new ValueParcelable(unit));
            Modifier c4 = ObjectsHelper.paddingWith(modifierCompanion, ThemeAccess.current(composerImpl).gapLarge(), 0.0F, 2);
            boolean adjustInvalid = i28 == 32;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (adjustInvalid || rememberedValue2 == empty) {
                rememberedValue2 = new FieldUpdateHandler(12, onTermsChanged);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function1 obj76 = (Function1) rememberedValue2;
            Integer obj79 = R.string.marketing_services_tools_adjust_detail;
            boolean adjustLinkInvalid = composerImpl.changedInstance(context) | composerImpl.changed(colors) | composerImpl.changedInstance(analytics);
            Object adjustLink = composerImpl.rememberedValue();
            if (adjustLinkInvalid || adjustLink == empty) {
                adjustLink = new SupportLinkAction(context, colors, analytics, 6);
                composerImpl.updateRememberedValue(adjustLink);
            }
            ServiceToggleRow.render(obj110, dataContent2, R.string.marketing_services_tools_adjust_headline,
                    R.string.marketing_services_tools_adjust_description, c4, "adjust", false, obj76, obj79,
                    (Function0) adjustLink, composerImpl, 1769472, 0);
            // The gap between the two groups uses a different theme color from the dividers
            // between rows.
            Divider.spacer(ThemeAccess.current(composerImpl).gapSmallColor(), composerImpl, 0);
            // Header for the communication channels group, styled the same way as the tools
            // header.
            String channelsTitle = JsonToken.getStringResource(composerImpl, R.string.marketing_services_channels_section_title);
            TextStyle channelsTitleStyle = TextStyleMapper.toTextStyle(((TextStyles) composerImpl.consume(obj36)).body);
            long l6 = ((ColorScheme) composerImpl.consume(colorsKey)).textColor;
            TextKt.basicTextContext(channelsTitle,
                    CommonUtils2.withTestTag(SizeModifiers.fillWidth(ObjectsHelper.paddingWith(modifierCompanion, ThemeAccess.current(composerImpl).gapSmall(), 0.0F, 2), 1.0F),
                    "marketing_service_channel_communication_header"), l6, 0L, null, 0L, null, 0L, 0, false, 0, 0, channelsTitleStyle,
                    composerImpl, 0, 0, 131064);
            Divider.spacer(ThemeAccess.current(composerImpl).dividerColor(), composerImpl, 0);
            // Email, push and SMS rows follow the same pattern as the tool rows, minus the detail
            // text and link.
            boolean obj132 = termsState.isTermChecked(ConsentChannel.Email);
            DataContent dataContent3 = new DataContent(new ValueParcelable(unit));
            Modifier c5 = ObjectsHelper.paddingWith(modifierCompanion, ThemeAccess.current(composerImpl).gapLarge(), 0.0F, 2);
            boolean emailInvalid = i28 == 32;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (emailInvalid || rememberedValue3 == empty) {
                rememberedValue3 = new FieldUpdateHandler(13, onTermsChanged);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            ServiceToggleRow.render(obj132, dataContent3, R.string.marketing_services_channels_email_headline,
                    R.string.marketing_services_channels_email_description, c5, "email", false, (Function1) rememberedValue3,
                    null, null, composerImpl, 1769472, 768);
            Divider.spacer(ThemeAccess.current(composerImpl).dividerColor(), composerImpl, 0);
            boolean pushChecked = termsState.isTermChecked(ConsentChannel.PushNotification);
            DataContent dataContent4 = new DataContent(new ValueParcelable(unit));
            Modifier c6 = ObjectsHelper.paddingWith(modifierCompanion, ThemeAccess.current(composerImpl).gapLarge(), 0.0F, 2);
            boolean pushInvalid = i28 == 32;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (pushInvalid || rememberedValue4 == empty) {
                // Unlike every other row callback, the push row's callback also receives
                // dialogState; it is the only row handler that can reach the dialog flag.
                rememberedValue4 = new NavSelectLambda(7, onTermsChanged, dialogState);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            ServiceToggleRow.render(pushChecked, dataContent4, R.string.marketing_services_channels_push_headline,
                    R.string.marketing_services_channels_push_description, c6, "push", false, (Function1) rememberedValue4,
                    null, null, composerImpl, 1769472, 768);
            Divider.spacer(ThemeAccess.current(composerImpl).dividerColor(), composerImpl, 0);
            boolean smsChecked = termsState.isTermChecked(ConsentChannel.Sms);
            DataContent dataContent5 = new DataContent(new ValueParcelable(unit));
            Modifier c7 = ObjectsHelper.paddingWith(modifierCompanion, ThemeAccess.current(composerImpl).gapLarge(), 0.0F, 2);
            boolean smsInvalid = i28 == 32;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (smsInvalid || rememberedValue5 == empty) {
                rememberedValue5 = new FieldUpdateHandler(14, onTermsChanged);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            ServiceToggleRow.render(smsChecked, dataContent5, R.string.marketing_services_channels_sms_headline,
                    R.string.marketing_services_channels_sms_description, c7, "sms", false, (Function1) rememberedValue5, null,
                    null, composerImpl, 1769472, 768);
            // Closes the column node before the dialog check, so the dialog is not laid out as one
            // of the column's children.
            composerImpl.end(true);
            // Each branch opens its own replace group with a distinct key, so switching between
            // shown and hidden keeps the slot table consistent.
            if ((Boolean) dialogState.getValue()) {
                composerImpl.startReplaceGroup(-1846417753);
                boolean confirmInvalid = i28 == 32;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (confirmInvalid || rememberedValue6 == empty) {
                    // The two TermsDialogAction variants (0 and 1) both get onTermsChanged and
                    // dialogState and are rebuilt when onTermsChanged changes.
                    rememberedValue6 = new TermsDialogAction(onTermsChanged, dialogState, 0);
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Function0 obj172 = (Function0) rememberedValue6;
                boolean declineInvalid = i28 == 32;
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (declineInvalid || rememberedValue7 == empty) {
                    rememberedValue7 = new TermsDialogAction(onTermsChanged, dialogState, 1);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Function0 obj173 = (Function0) rememberedValue7;
                // The three DismissStateAction callbacks depend only on dialogState, which never
                // changes identity, so they are created once and never rebuilt.
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (rememberedValue8 == empty) {
                    rememberedValue8 = new DismissStateAction(dialogState, 24);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                Function0 obj174 = (Function0) rememberedValue8;
                Object rememberedValue9 = composerImpl.rememberedValue();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new DismissStateAction(dialogState, 25);
                    composerImpl.updateRememberedValue(rememberedValue9);
                }
                Function0 obj175 = (Function0) rememberedValue9;
                Object rememberedValue10 = composerImpl.rememberedValue();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new DismissStateAction(dialogState, 26);
                    composerImpl.updateRememberedValue(rememberedValue10);
                }
                TermsActions.bind(obj172, obj173, obj174, obj175, (Function0) rememberedValue10, composerImpl, 28032);
                composerImpl.end(false);
            } else {
                // The empty group stands in for the dialog when it is hidden.
                composerImpl.startReplaceGroup(-1845890164);
                composerImpl.end(false);
            }
        } else {
            // Nothing changed and nothing forced, so the recorded content is reused as is.
            composerImpl.skipToGroupEnd();
        }
        // The restart scope exists only if the group read observable state; its lambda re-invokes
        // this function with the same arguments when that state changes.
        androidx.compose.runtime.h value = composerImpl.endRestartGroup();
        if (value != null) {
            value.d = new ComposeLambdaContent(termsState, onTermsChanged, modifier, i, 21);
        }
    }

    /**
     * The view model parameter is defaulted: bit 0 of the trailing int tells whether it was
     * already resolved in an earlier call.
     */
    public static final void MarketingServicesRoute(Function0 onBack, boolean showNavigation, ViewModelHolder viewModelHolder, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(-663615469);
        // 0x80 marks the view model slot as "same", so only onBack's change state decides whether
        // this body may be skipped.
        int i11 = i | (composerImpl.changedInstance(onBack) ? 4 : 2) | 0x80;
        ViewModelHolder hiltByCreationCallback;
        if (composerImpl.shouldExecute(i11 & 1, (i11 & 0x93) != 146)) {
            composerImpl.startDefaults();
            // When the default was already computed and defaults are still valid, the holder
            // passed in is reused instead of looking the view model up again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                hiltByCreationCallback = viewModelHolder;
            } else {
                ViewModelStoreOwner localViewModelStoreOwner = ViewModelStoreProvider.current(composerImpl);
                // A view model store owner is required; without one the composition fails instead
                // of building the screen.
                if (localViewModelStoreOwner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.obtainHiltFactory(localViewModelStoreOwner, composerImpl);
                // Creation extras come from the owner when it supplies default ones, otherwise
                // from a fixed fallback value.
                CreationExtras rememberedValue7 = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                // The view model is looked up in the owner's store through the Hilt factory, so
                // the same instance is returned while that store lives.
                hiltByCreationCallback = (ViewModelHolder) ResultUtils.createViewModel(KClassMapper.INSTANCE.kotlinClass(ViewModelHolder.class),
                        localViewModelStoreOwner, null, factory, rememberedValue7, composerImpl);
            }
            composerImpl.endDefaults();
            // Turns the view model's state into a Compose state, starting from a fresh TermsState
            // until the first value arrives.
            MutableState mutableState = Divider.rememberTermsState(hiltByCreationCallback.state, new TermsState(), null, null, composerImpl, 0, 14);
            // The effect lambda captures the view model, so it is rebuilt only when a different
            // view model instance arrives.
            boolean invalid = composerImpl.changedInstance(hiltByCreationCallback);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (invalid || rememberedValue6 == ComposerSentinels.EMPTY) {
                rememberedValue6 = new SwitchLambda3(hiltByCreationCallback, 26);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function1 function1 = (Function1) rememberedValue6;
            // The effect is keyed on a constant value, so a change of key never restarts it; only
            // leaving and re-entering composition does.
            EffectRunner.run(UnitHolder.VALUE, null, function1, composerImpl, 6, 2);
            // The first slot lambda receives onBack and showNavigation; the content lambda
            // receives the view model, the same flag and the collected terms state.
            ObjectBase.Scaffold(SizeModifiers.fillBothScale,
                    ComposableFactory.lambda(-641056041, new PlansBottomSheetLambda(onBack, showNavigation, 3), composerImpl), null, null, null, 0, 0L, 0L, null,
                    ComposableFactory.lambda(1892475426, new CtaSheetContent(hiltByCreationCallback, showNavigation, mutableState, 2), composerImpl),
                    composerImpl, 805306422, 508);
        } else {
            composerImpl.skipToGroupEnd();
            hiltByCreationCallback = viewModelHolder;
        }
        androidx.compose.runtime.h scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved holder is passed to the restart lambda, so later recompositions reuse
            // it rather than resolving the view model again.
            scope.d = new ComposeContentLambda5(onBack, showNavigation, hiltByCreationCallback, i, 4);
        }
    }

}
