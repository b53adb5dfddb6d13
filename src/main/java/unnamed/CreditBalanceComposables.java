/*
 * Credit balance screen. CreditBalanceRoute resolves or reuses a view model, collects its state,
 * starts an effect with a remembered event handler, and builds a scaffold from composable lambdas
 * over the callbacks, state and view model. CreditBalanceContent lays out a scrolling column
 * holding two child columns. The first has a headline, an explanation ending in a clickable link,
 * and a bordered surface whose content lambda gets the balance; the second has an add-voucher
 * button. Both functions follow the runtime's restart-group pattern: build dirty bits from change
 * checks, skip when nothing changed, and afterwards store a restart object that repeats the call
 * with the same arguments. Each startReusableNode must be matched by an end(true).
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

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CreditBalanceComposables {


    public static final void CreditBalanceContent(BigDecimal creditBalance,
                                                  Function0 onAddVoucherClicked,
                                                  Composer composer,
                                                  int changed) {
        // getClass() acts as a non-null check on both parameters, so a null throws
        // NullPointerException.
        creditBalance.getClass();
        onAddVoucherClicked.getClass();
        RuntimeComposer group = composer.h(1813281906);
        // The values 4 or 2 mark creditBalance as changed or the same, and 32 or 16 do the same
        // for the callback; the callback is only checked when the caller's bits in 0x30 leave it
        // unknown. Example: with changed = 0, the balance the same and the callback changed, dirty
        // = 2 | 32 = 34.
        int dirty = changed | (group.changed(creditBalance) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onAddVoucherClicked) ? 32 : 16;
        }
        // The body is skipped only when (dirty & 0x13) equals 18, meaning bit 1 is clear and both
        // arguments report "same" (2 | 16). With dirty = 34, 34 & 0x13 = 2, so the body runs.
        if (group.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey colorsLocal = LocalColors.local;
            AppColors colors = (AppColors) group.consume(colorsLocal);
            // This context later supplies the current locale for the link target and is also
            // passed to withLink.
            Context context = (Context) group.consume(CompositionLocals.localDefaultSecondary);
            AnalyticsAggregator aggregator = (AnalyticsAggregator) group.consume(AnalyticsLocals.localAggregator);
            // The outer column fills the screen, gets the large spacing as its only nonzero
            // padding value, and scrolls vertically with a remembered scroll state.
            Modifier modifier = ComposeFlags.verticalScroll(
                    ObjectsHelper.paddingEdges(ModifierHelper2.fillMaxSize, 0.0F, ThemeAccess.spacing(group).large(), 0.0F, 0.0F, 13),
                    ComposeFlags.rememberScrollState(group));
            SpacedArrangement spaceBetween = Arrangements.spaceBetween;
            androidx.compose.ui.c start = androidx.compose.ui.b.m;
            // The spaceBetween arrangement applies to the outer column's two children: the text
            // column and the button column.
            ColumnPolicy policy = ColumnMeasurePolicyFactory.create(spaceBetween, start, group, 6);
            int keyHash = Long.hashCode(group.compoundKeyHash);
            PersistentCompositionLocalMap locals = group.currentCompositionLocalMap();
            Modifier materialized = CoroutineScopeHelper.materialize(group, modifier);
            ComposeUiNode.I0.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused. The setters that follow then apply the measure policy, locals, key
            // hash and modifier to that node. Both child columns repeat this sequence.
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeFlags.set(group, policy, setMeasurePolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeFlags.set(group, locals, setLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            ComposeFlags.set(group, keyHashValue, setKeyHash);
            NodeUpdate keyHashUpdate = ComposeNodeSetters.keyHashUpdate;
            ComposeFlags.applyKeyHash(group, keyHashUpdate);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeFlags.set(group, materialized, setModifier);
            AlignedArrangement top = Arrangements.top;
            // The text column stacks its children from the top on a plain base modifier, with no
            // padding of its own.
            ColumnPolicy textPolicy = ColumnMeasurePolicyFactory.create(top, start, group, 0);
            int textKeyHash = Long.hashCode(group.compoundKeyHash);
            PersistentCompositionLocalMap textLocals = group.currentCompositionLocalMap();
            androidx.compose.ui.j baseModifier = androidx.compose.ui.j.b;
            Modifier textModifier = CoroutineScopeHelper.materialize(group, baseModifier);
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeFlags.set(group, textPolicy, setMeasurePolicy);
            ComposeFlags.set(group, textLocals, setLocals);
            SharedHelpers.setKeyHashIfChanged(textKeyHash, group, setKeyHash, group, keyHashUpdate);
            ComposeFlags.set(group, textModifier, setModifier);
            String headline = JsonToken.getStringResource(group, R.string.credit_balance_headline);
            // Headline text style, adjusted by StyleAdjuster, drawn in the onBackground colour.
            TypeStyle headlineStyle = StyleAdjuster.adjust(((TextStyles) group.consume(TypographyLocals.LocalTypography)).headline);
            long headlineColor = ((AppColors) group.consume(colorsLocal)).onBackground;
            TextComposables.text(headline,
                    ObjectsHelper.paddingEdges(ObjectsHelper.paddingAxesDefault(baseModifier, ThemeAccess.spacing(group).medium(), 0.0F, 2), 0.0F,
                            ThemeAccess.spacing(group).large(), 0.0F, 0.0F, 13),
                    headlineColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, group, 0, 0, 131064);
            StateHolder2.spacer(ThemeAccess.spacing(group).small(), group, 0);
            String link = JsonToken.getStringResource(group, R.string.credit_balance_explanation_text_link);
            // The explanation is built as the explanation resource, a space and then the link
            // text, so the link text ends the string.
            StringBuilder builder = ComposeErrors.startTextBuilder(group, -1539808573, 16);
            ArrayList spans = HashCombiner.newArrayList();
            new ArrayList<>();
            builder.append(JsonToken.getStringResource(group, R.string.credit_balance_explanation_text));
            builder.append(" ");
            builder.append(link);
            String text = builder.toString();
            ArrayList ranges = new ArrayList<>(spans.size());
            int size = spans.size();
            // Each span goes into ranges through addSpanAndAdvance, and its return value becomes
            // the next index. When spans is empty the body never runs and ranges stays empty.
            for (int index = 0; index < size; index = StringBuilderKt.addSpanAndAdvance(builder, (TextSpan) spans.get(index), ranges, index, 1)) {}
            StyledText explanation = ComposeErrors.buildText(text, ranges, group, false);
            AppColors linkColors = colors;
            // The link span uses the primary colour and semibold weight; every other style
            // argument is left empty.
            SpanStyleSpec linkStyle = new SpanStyleSpec(linkColors.primary, 0L, FontWeights.semiBold, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, 65530);
            // The link target is derived from the context's current locale, so it follows the
            // user's language.
            String url = AppUtils.localizeText(LocaleHelpers.currentLocale(context));
            long linkColor = linkColors.link;
            // The click action is remembered across recompositions. It is rebuilt only when the
            // aggregator instance changes or no value is stored yet (the empty sentinel).
            boolean aggregatorChanged = group.changedInstance(aggregator);
            Object onLinkClicked = group.rememberedValue();
            if (aggregatorChanged || onLinkClicked == ComposerSentinels.empty) {
                onLinkClicked = new AnalyticsAction(aggregator, 0);
                group.updateRememberedValue(onLinkClicked);
            }
            // The link text serves both as the text to match and as the link label. It takes the
            // link colour and the remembered click action.
            StyledText linkedExplanation = ComposableFactory.withLink(explanation, link, linkStyle, link, url, context, linkColor, true,
                    (Function0) onLinkClicked);
            TypeStyle bodyStyle = ((TextStyles) group.consume(TypographyLocals.LocalTypography)).body;
            CompositionLocalKey bodyColorsLocal = LocalColors.local;
            long bodyColor = ((AppColors) group.consume(bodyColorsLocal)).onBackground;
            TextComposables.annotatedText(linkedExplanation,
                    ObjectsHelper.paddingEdges(ObjectsHelper.paddingAxesDefault(baseModifier, ThemeAccess.spacing(group).medium(), 0.0F, 2), 0.0F,
                            0.0F, 0.0F, ThemeAccess.spacing(group).large(), 7),
                    bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, group, 0, 0, 262136);
            // Full-width surface padded by the large and extra-small spacing, with corners rounded
            // by the small spacing and a 3.0 outline stroke. Its content lambda (case 10) captures
            // creditBalance.
            Surfaces.surface(
                    ObjectsHelper.paddingAxes(ModifierHelper2.fillMaxWidth(baseModifier, 1.0F), ThemeAccess.spacing(group).large(),
                            ThemeAccess.spacing(group).extraSmall()),
                    Shapes.rounded(ThemeAccess.spacing(group).small()), 0L, 0L, 0.0F, 0.0F,
                    Borders.stroke(3.0F, ((AppColors) group.consume(bodyColorsLocal)).outline),
                    ComposableFactory.composableLambda(1998059577, new SwitchingComposeLambda(creditBalance, 10), group), group, 12582912, 60);
            // Closes the text column, so the button column that follows becomes the outer column's
            // second child.
            group.end(true);
            ColumnPolicy buttonPolicy = ColumnMeasurePolicyFactory.create(top, start, group, 0);
            int buttonKeyHash = Long.hashCode(group.compoundKeyHash);
            PersistentCompositionLocalMap buttonLocals = group.currentCompositionLocalMap();
            Modifier buttonModifier = CoroutineScopeHelper.materialize(group, baseModifier);
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeFlags.set(group, buttonPolicy, setMeasurePolicy);
            ComposeFlags.set(group, buttonLocals, setLocals);
            SharedHelpers.setKeyHashIfChanged(buttonKeyHash, group, setKeyHash, group, keyHashUpdate);
            ComposeFlags.set(group, buttonModifier, setModifier);
            StateHolder2.spacer(ThemeAccess.spacing(group).large(), group, 0);
            // dirty >> 3 & 0xe moves the callback's change bits (32 or 16) down to the
            // first-parameter slot (4 or 2), and 0x180 is added as a fixed value. Example: dirty =
            // 34 gives (34 >> 3) & 14 = 4, then 4 | 384 = 388.
            DebouncedButtonKt.DefaultLabeledButton(onAddVoucherClicked, R.string.credit_balance_add_voucher_cta, "add_voucher_code_cta", null,
                    null, null,
                    ObjectsHelper.paddingValues(ThemeAccess.spacing(group).extraLarge(), 0.0F, ThemeAccess.spacing(group).extraLarge(),
                            ThemeAccess.spacing(group).large(), 2),
                    null, null, null, false, group, dirty >> 3 & 0xe | 0x180, 8056);
            // Closes the button column; the following end closes the outer column.
            group.end(true);
            group.end(true);
        } else {
            // Nothing changed, so the group's previous output is kept.
            group.skipToGroupEnd();
        }
        // When endRestartGroup returns non-null, a RestartLambda (case 4) holding the same
        // arguments and the original changed value is stored on it.
        androidx.compose.runtime.h scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new RestartLambda(creditBalance, onAddVoucherClicked, changed, 4);
        }
    }

    public static final void CreditBalanceRoute(Function0 onAddVoucherClicked,
                                                Function0 onNavigateUp,
                                                CreditBalanceViewModel viewModel,
                                                Composer composer,
                                                int changed) {
        RuntimeComposer group = ComposeErrors.startGroup(onAddVoucherClicked, onNavigateUp, composer, -415571536);
        // Same encoding as above: 4 or 2 for onAddVoucherClicked and 32 or 16 for onNavigateUp.
        // 0x80 is always set for the view model parameter, so that parameter never counts as
        // unchanged.
        int dirty = changed | (group.changedInstance(onAddVoucherClicked) ? 4 : 2) | (group.changedInstance(onNavigateUp) ? 32 : 16) | 0x80;
        CreditBalanceViewModel currentViewModel;
        // 146 is 0x80 | 0x10 | 0x02, so the body is skipped only when both callbacks report "same"
        // and bit 1 is clear. Example: changed = 0 with both callbacks the same gives dirty = 146,
        // and 146 & 0x93 = 146.
        if (group.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            group.startDefaults();
            // The passed viewModel is kept only when bit 1 of changed is set and the defaults are
            // still valid. Otherwise it is ignored, even when non-null, and one is resolved from
            // the current owner.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwners.current(group);
                // Resolution needs a ViewModelStoreOwner. With none, throwIllegalState is called
                // with the message and the method returns.
                if (owner == null) {
                    ConfigOptions.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory(owner, group);
                // Creation extras come from the owner when it provides defaults; otherwise a
                // shared default extras object is used.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                // The view model is looked up by its Kotlin class through the Hilt factory and the
                // chosen extras.
                currentViewModel = (CreditBalanceViewModel) ResultUtils.viewModel(ClassReflector.instance.kotlinClass(CreditBalanceViewModel.class),
                        owner, null, factory, extras, group);
            }
            group.endDefaults();
            // The collected state goes to the scaffold's content lambda together with the view
            // model.
            MutableState state = StateHolder2.collectAsState(currentViewModel.state, group);
            boolean viewModelChanged = group.changedInstance(currentViewModel);
            Object onEvent = group.rememberedValue();
            // The event handler (case 25) is remembered and rebuilt only when the view model
            // instance changes or nothing is stored yet.
            if (viewModelChanged || onEvent == ComposerSentinels.empty) {
                onEvent = new SwitchingFunction1(currentViewModel, 25);
                group.updateRememberedValue(onEvent);
            }
            Function1 eventHandler = (Function1) onEvent;
            // The effect gets the constant Unit instance and the remembered handler as its block.
            EffectRunner.launch(UnitValue.instance, null, eventHandler, group, 6, 2);
            long background = ColorConstants2.background;
            // The scaffold receives two composable lambdas: one built from onAddVoucherClicked,
            // and the content lambda built from onNavigateUp, the state and the view model. Its
            // background colour comes from ColorConstants2.
            ObjectBase.scaffold(null, ComposableFactory.composableLambda(-218661004, new AddVehicleSectionLambda(8, onAddVoucherClicked), group),
                    null, null, null, 0, background, 0L, null,
                    ComposableFactory.composableLambda(-1425394945, new ComposeLambdaCallback(onNavigateUp, state, currentViewModel), group),
                    group, 806879280, 445);
        } else {
            // Skipped: the passed viewModel is carried forward so the restart callback captures
            // it.
            group.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        androidx.compose.runtime.h scope = group.endRestartGroup();
        if (scope != null) {
            // The restart callback (case 11) captures currentViewModel, which is either the passed
            // or the resolved instance, along with the original changed value.
            scope.d = new RestartCallback(onAddVoucherClicked, onNavigateUp, currentViewModel, changed, 11);
        }
    }

}
