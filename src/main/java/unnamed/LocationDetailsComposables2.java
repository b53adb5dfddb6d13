/*
 * Composable pieces of a charging location's details: a subtitle naming the first usable
 * connector, a selectable details list, the full details screen and its header.
 * LocationDetailsScreen resolves a LocationRepository2 view model when none is supplied. It then
 * starts effects that collect the two incoming flows and the repository's work keyed on the
 * location id, and hosts the content in a modal sheet driven by one shared spring sheet state. Two
 * local states, a Boolean and a nullable String, decide whether a free-mode sheet and a link-out
 * disclaimer sheet are shown; both are also handed to one effect together with navigateBack and
 * the app config. LocationDetailsHeader stacks a branded sheet header above a weighted column
 * holding LocationSubtitle, the title and a subscription card. Each function packs per-argument
 * change bits into a dirty value, calls C instead of its body when the test on those bits fails,
 * and ends by storing a recompose callback built from the original arguments.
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
import java.util.Iterator;
import java.util.Locale;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds only static composable functions; no instance state is declared.
 */
public abstract class LocationDetailsComposables2 {
    /**
     * Shows the first non-offline connector's name as a bottom-padded subtitle, but only once the
     * produced visibility state is true. Nothing is drawn for any state other than DataContent
     * with non-null data, or when no connector qualifies. The modifier argument is never used for
     * layout.
     */
    public static final void LocationSubtitle(SubscriptionState subscriptionState, Modifier modifier, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.h(31165219);
        // subscriptionState's three-bit slot (mask 6) is filled only when the caller left it
        // unset. Bit 8 picks x over K for the check; a true result ORs in 4 and a false one ORs in
        // 2. Example: changed 0 with a true check gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.K(subscriptionState) : composerImpl.x(subscriptionState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // ORing in 48 fixes the modifier slot so it never affects the skip test. With dirty 4,
        // flags is 52 and 52 & 19 = 16, not 18, so the test argument is true; with dirty 2, 50 &
        // 19 = 18 makes it false.
        int flags = dirty | 48;
        if (composerImpl.p(flags & 1, (flags & 19) != 18)) {
            // The visibility producer is created only while the value read back is the EMPTY
            // marker; no argument can cause it to be rebuilt.
            Object rememberedValue = composerImpl.w();
            if (rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ComposeStateLambda(2, null, 10);
                composerImpl.q(rememberedValue);
            }
            // visible is read as a Boolean below. Until it is true, the subtitle stays hidden even
            // when a connector name exists.
            State visible = RotationUtils.produceStateOf((Function2) rememberedValue, composerImpl);
            // Stays null unless the search below breaks out on a usable connector; null means no
            // subtitle.
            String name = null;
            // first non-null name of a connector that is not offline
            loop0: {
                // A state that is not DataContent, or DataContent whose data is null, leaves the
                // labelled block early with name still null.
                DataContent dataContent = subscriptionState instanceof DataContent ? (DataContent) subscriptionState : null;
                if (dataContent == null) {
                    break loop0;
                }
                ChargerDetails chargerDetails = (ChargerDetails) dataContent.data;
                if (chargerDetails == null) {
                    break loop0;
                }
                Iterator it = chargerDetails.connectors.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break loop0;
                    }
                    Connector connector = (Connector) it.next();
                    // Because of the short-circuit, the name is assigned only for connectors that
                    // are not Offline. A non-offline connector with a null name keeps the search
                    // going, so name is null whenever the loop ends without a break. Example:
                    // (Offline, "A"), (other status, null), (other status, "C") yields "C".
                    if (connector.status != ConnectorStatus.Offline && (name = connector.name) != null) {
                        break;
                    }
                }
            }
            // Both conditions must hold. The else branch still opens and closes its own keyed
            // group with nothing inside, so each outcome has a group of its own.
            if (((Boolean) visible.getValue()).booleanValue() && name != null) {
                composerImpl.L(730464631);
                float bottomSpacing = AppTheme2.theme(composerImpl).bottomSpacing();
                // Bottom padding uses the theme's bottomSpacing, so the gap below the subtitle
                // follows the theme.
                CancelReason.SubtitleText(name, ObjectUtils.padding(androidx.compose.ui.j.b, 0.0f, 0.0f, 0.0f, bottomSpacing, 7), 0L, 0L, composerImpl, 0, 12);
                composerImpl.X(false);
            } else {
                composerImpl.L(730564575);
                composerImpl.X(false);
            }
            // modifier is reassigned to the same base value used for padding, so the recompose
            // callback below captures that value rather than the argument received.
            modifier = androidx.compose.ui.j.b;
        } else {
            composerImpl.C();
        }
        // The stored callback carries the original changed value, not the computed flags, together
        // with the arguments.
        androidx.compose.runtime.h endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LocationSubtitleScope(subscriptionState, modifier, changed, 11);
        }
    }

    /**
     * Shows the charger details in a RowItem list with fill padding. The item-selection lambda
     * captures chargerDetails and onSelect and is rebuilt whenever either is reported changed.
     */
    public static final void DetailsSheet(ChargerDetails chargerDetails, Function1 onSelect, Composer composer, int changed) {
        // Fails fast with NullPointerException on a null onSelect; chargerDetails is not checked.
        onSelect.getClass();
        ComposerImpl composerImpl = composer.h(-111116375);
        // Mask 6 holds chargerDetails and mask 48 holds onSelect. Each slot gets 4 or 32 when x
        // reports a change, and 2 or 16 otherwise, but only when the caller left the slot unset.
        int dirty = (changed & 6) == 0 ? (composerImpl.x(chargerDetails) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composerImpl.x(onSelect) ? 32 : 16;
        }
        // Example: with both arguments unchanged, dirty is 2 | 16 = 18, and 18 & 19 = 18 makes the
        // second test argument false.
        if (composerImpl.p(dirty & 1, (dirty & 19) != 18)) {
            Padding contentPadding = SizeModifiers.Fill;
            // (dirty & 112) == 32 is true when onSelect's slot holds the changed code. For
            // example, dirty 36 gives 36 & 112 = 32.
            boolean invalid = composerImpl.x(chargerDetails) | (dirty & 112) == 32;
            Object rememberedValue = composerImpl.w();
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new NavSelectLambda(1, chargerDetails, onSelect);
                composerImpl.q(rememberedValue);
            }
            RowItem.show(contentPadding, null, null, null, null, null, false, null, (Function1) rememberedValue, composerImpl, 6, 510);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DetailsSheetRecompose(chargerDetails, onSelect, changed, 2);
        }
    }

    /**
     * locationRepository2 may be passed as null. When the flags ask for defaults, it is replaced
     * by a Hilt view model scoped to the current ViewModelStoreOwner. The other five parameters
     * must be non-null.
     */
    public static final void LocationDetailsScreen(LocationAvailability locationAvailability, Flow availabilityFlow, Flow detailsFlow, Function0 popBack, Function0 navigateBack, LocationRepository2 locationRepository2, Composer composer, int changed) {
        int dirty;
        // One SnapshotPolicy.DEFAULT is shared by both local states created below.
        SnapshotPolicy policy = SnapshotPolicy.DEFAULT;
        // The getClass() calls fail fast with NullPointerException on any null among the first
        // five arguments.
        locationAvailability.getClass();
        availabilityFlow.getClass();
        detailsFlow.getClass();
        popBack.getClass();
        navigateBack.getClass();
        ComposerImpl composerImpl = composer.h(-1660463300);
        // Each argument has a three-bit slot. Masks 6, 48, 384, 3072 and 24576 hold
        // locationAvailability, the two flows, popBack and navigateBack. The codes written are
        // 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 for changed/unchanged, and only when the
        // caller left the slot unset.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.x(locationAvailability) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // For the two flows, a set bit 64 or 512 in changed selects x instead of K for the
            // check.
            dirty |= ((changed & 64) == 0 ? composerImpl.K(availabilityFlow) : composerImpl.x(availabilityFlow)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.K(detailsFlow) : composerImpl.x(detailsFlow)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.x(popBack) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.x(navigateBack) ? 16384 : 8192;
        }
        // The repository slot (mask 196608) is marked 65536 when unset, without checking the
        // argument, because a resolved default may replace it.
        if ((196608 & changed) == 0) {
            dirty |= 65536;
        }
        // 74899 is bit 0 plus the unchanged code of each of the six slots. The test argument is
        // false only when all six read unchanged, i.e. 2 | 16 | 128 | 1024 | 8192 | 65536 = 74898.
        if (composerImpl.p(dirty & 1, (74899 & dirty) != 74898)) {
            composerImpl.H0();
            // The view model is looked up when bit 0 of changed is clear or l0 returns true.
            // Otherwise C is called and the passed repository is kept.
            if ((changed & 1) == 0 || composerImpl.l0()) {
                ViewModelStoreOwner owner = ViewModelStoreProvider.current(composerImpl);
                // Without a ViewModelStoreOwner, the quoted illegal-state error is raised and the
                // body stops.
                if (owner == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                } else {
                    dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory(owner, composerImpl);
                    // Owners that supply default creation extras pass them to the factory; all
                    // others get CreationExtras.Empty.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    locationRepository2 = (LocationRepository2) ResultUtils.resolveViewModel(KClassMapper.INSTANCE.toKClass(LocationRepository2.class), owner, null, factory, extras, composerImpl);
                    // -458753 is ~458752, which clears bits 16 to 18, the repository slot, so
                    // later tests no longer see the 65536 placeholder. The else branch clears the
                    // same bits.
                    dirty &= -458753;
                }
            } else {
                composerImpl.C();
                dirty &= -458753;
            }
            composerImpl.Y();
            // The app config, Context and analytics aggregator are read from composition locals.
            // The aggregator and Context also decide whether the lambdas that capture them are
            // rebuilt.
            AppConfig appConfig = (AppConfig) composerImpl.H(LocalsHolder.AppConfigLocal);
            Context context = (Context) composerImpl.H(CompositionLocals.localDefaultSecondary);
            AnalyticsAggregator analyticsAggregator = (AnalyticsAggregator) composerImpl.H(AggregatorLocal.LocalAggregator);
            Object rememberedValue = composerImpl.w();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (rememberedValue == empty) {
                // mutableState starts false; when it is true, the free-mode sheet further down is
                // shown.
                rememberedValue = SnapshotState.mutableStateOf(Boolean.FALSE, policy);
                composerImpl.q(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composerImpl.w();
            if (rememberedValue2 == empty) {
                // mutableState2 holds a nullable String; any non-null value shows the link-out
                // disclaimer sheet.
                rememberedValue2 = SnapshotState.mutableStateOf(null, policy);
                composerImpl.q(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            // The repository's state is collected here and consumed only by the sheet content
            // lambda at the end.
            MutableState collectStateOf = Divider.collectStateOf(locationRepository2.state, composerImpl);
            Object rememberedValue3 = composerImpl.w();
            if (rememberedValue3 == empty) {
                // The ScopeHolder wraps the coroutine context returned by m and is created only
                // once. Both ScopeCallback lambdas below capture it.
                CoroutineContext coroutineContext = composerImpl.m();
                ScopeHolder scopeHolder = new ScopeHolder(coroutineContext);
                composerImpl.q(scopeHolder);
                rememberedValue3 = scopeHolder;
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
            // rememberSpline is the one sheet state shared by the two flow collectors, the two
            // ScopeCallbacks and ModalSheet.
            SpringState rememberSpline = MonotonicSplines.rememberSpline(new SpringParams(1.0f, 0.55f), composerImpl, 100663680, 763);
            // The collector is rebuilt when detailsFlow's slot reads changed ((dirty & 896) ==
            // 256), when bit 512 is set and x reports a change, or when K flags rememberSpline.
            boolean invalid = ((dirty & 896) == 256 || ((dirty & 512) != 0 && composerImpl.x(detailsFlow))) | composerImpl.K(rememberSpline);
            Object rememberedValue4 = composerImpl.w();
            if (invalid || rememberedValue4 == empty) {
                rememberedValue4 = new FlowCollectorCoroutine(detailsFlow, rememberSpline, null, 0);
                composerImpl.q(rememberedValue4);
            }
            UnitValue unitValue = UnitValue.INSTANCE;
            // Keyed on the constant UnitValue.INSTANCE; only the lambda instance chosen above
            // varies between passes.
            EffectHandler.run(composerImpl, unitValue, (Function2) rememberedValue4);
            // Same rule for availabilityFlow, using its slot (mask 112, changed code 32, bit 64);
            // variant 1 distinguishes this collector from the details one.
            boolean invalid2 = ((dirty & 112) == 32 || ((dirty & 64) != 0 && composerImpl.x(availabilityFlow))) | composerImpl.K(rememberSpline);
            Object rememberedValue5 = composerImpl.w();
            if (invalid2 || rememberedValue5 == empty) {
                rememberedValue5 = new FlowCollectorCoroutine(availabilityFlow, rememberSpline, null, 1);
                composerImpl.q(rememberedValue5);
            }
            EffectHandler.run(composerImpl, unitValue, (Function2) rememberedValue5);
            String locationId = locationAvailability.locationId;
            boolean invalid3 = composerImpl.x(locationRepository2) | composerImpl.x(locationAvailability) | composerImpl.x(analyticsAggregator);
            Object rememberedValue6 = composerImpl.w();
            if (invalid3 || rememberedValue6 == empty) {
                rememberedValue6 = new BackgroundWorkCoroutine(locationRepository2, locationAvailability, analyticsAggregator, null, 8);
                composerImpl.q(rememberedValue6);
            }
            // Unlike the other effects, this one is keyed on locationId. Its lambda captures the
            // repository, the location and the aggregator.
            EffectHandler.run(composerImpl, locationId, (Function2) rememberedValue6);
            boolean invalid4 = composerImpl.x(locationRepository2);
            Object rememberedValue7 = composerImpl.w();
            if (invalid4 || rememberedValue7 == empty) {
                rememberedValue7 = new RepositoryCallback(locationRepository2, 0);
                composerImpl.q(rememberedValue7);
            }
            // RepositoryCallback is passed as a one-argument function under the unit key; only a
            // different repository instance rebuilds it.
            EffectRunner.run(unitValue, null, (Function1) rememberedValue7, composerImpl, 6, 2);
            // navigateBack's slot reading changed, (dirty & 57344) == 16384, also rebuilds this
            // lambda, as does a different repository or app config.
            boolean invalid5 = composerImpl.x(locationRepository2) | (57344 & dirty) == 16384 | composerImpl.x(appConfig);
            Object rememberedValue8 = composerImpl.w();
            if (invalid5 || rememberedValue8 == empty) {
                // Apart from the sheet actions below, this is the only place both local states are
                // handed on, together with navigateBack and the app config.
                rememberedValue8 = new ResumableTaskContinuation(locationRepository2, navigateBack, appConfig, mutableState, mutableState2, null, 11);
                composerImpl.q(rememberedValue8);
            }
            EffectHandler.run(composerImpl, unitValue, (Function2) rememberedValue8);
            // The free-mode sheet is built only while mutableState is true. Its button and its
            // dismiss action are both StateAction instances over that state, variants 15 and 16.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composerImpl.L(-1721312816);
                String stringResource = JsonToken.getStringResource(composerImpl, R.string.location_details_free_mode_bottom_sheet_title);
                String stringResource2 = JsonToken.getStringResource(composerImpl, R.string.location_details_free_mode_bottom_sheet_message);
                String stringResource3 = JsonToken.getStringResource(composerImpl, R.string.location_details_free_mode_bottom_sheet_button);
                Object rememberedValue9 = composerImpl.w();
                if (rememberedValue9 == empty) {
                    rememberedValue9 = new StateAction(mutableState, 15);
                    composerImpl.q(rememberedValue9);
                }
                SheetButton sheetButton = new SheetButton(stringResource3, (Function0) rememberedValue9);
                Object rememberedValue10 = composerImpl.w();
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new StateAction(mutableState, 16);
                    composerImpl.q(rememberedValue10);
                }
                BottomSheets.BottomSheetHost(stringResource, stringResource2, "FreeModeBottomSheet", (Function0) rememberedValue10, null, sheetButton, null, 0L, false, false, false, composerImpl, 3456, 0, 2000);
                composerImpl.X(false);
            } else {
                composerImpl.L(-1720827418);
                composerImpl.X(false);
            }
            // The disclaimer sheet appears for any non-null String. The value is not part of the
            // sheet text built here, but the confirm action captures the state holding it.
            if (((String) mutableState2.getValue()) != null) {
                composerImpl.L(-1720752832);
                composerImpl.L(2022701741);
                // The body is the two disclaimer strings joined by a blank line.
                StringBuilder builder = new StringBuilder(16);
                ArrayList annotations = CommonUtils.newArrayList();
                new ArrayList<>();
                builder.append(JsonToken.getStringResource(composerImpl, R.string.alliance_linkout_disclaimer_text_1));
                builder.append("\n\n");
                builder.append(JsonToken.getStringResource(composerImpl, R.string.alliance_linkout_disclaimer_text_2));
                String disclaimerText = builder.toString();
                // ranges is presized to the annotation count. The loop body is empty because
                // collectRange returns the next index; the loop ends when that index reaches size.
                ArrayList ranges = new ArrayList<>(annotations.size());
                int size = annotations.size();
                for (int index = 0; index < size; index = AnnotatedStrings.collectRange(builder, (AnnotationRange) annotations.get(index), ranges, index, 1)) {}
                AnnotatedText createAnnotatedText = ComposeErrors.createAnnotatedText(disclaimerText, ranges, composerImpl, false);
                String stringResource4 = JsonToken.getStringResource(composerImpl, R.string.alliance_linkout_disclaimer_header);
                // The outline button uses a fixed InAppMessageStaticInvoker and captures no state.
                // The confirm button's lambda below is rebuilt when the aggregator or Context
                // changes.
                SheetButton sheetButton = new SheetButton(JsonToken.getStringResource(composerImpl, R.string.alliance_linkout_disclaimer_outline_button_text), new InAppMessageStaticInvoker(28));
                String stringResource5 = JsonToken.getStringResource(composerImpl, R.string.alliance_linkout_disclaimer_button_text);
                boolean invalid6 = composerImpl.x(analyticsAggregator) | composerImpl.x(context);
                Object rememberedValue11 = composerImpl.w();
                if (invalid6 || rememberedValue11 == empty) {
                    rememberedValue11 = new NavLinkLambda(15, analyticsAggregator, context, mutableState2);
                    composerImpl.q(rememberedValue11);
                }
                SheetButton confirmButton = new SheetButton(stringResource5, (Function0) rememberedValue11);
                Object rememberedValue12 = composerImpl.w();
                if (rememberedValue12 == empty) {
                    // Dismissing this sheet goes through a StateAction over mutableState2, variant
                    // 17.
                    rememberedValue12 = new StateAction(mutableState2, 17);
                    composerImpl.q(rememberedValue12);
                }
                // This sheet gets both a confirm and an outline button, whereas the free-mode
                // sheet passes a single button.
                BottomSheets.BottomSheetHost(stringResource4, createAnnotatedText, "SparkAllianceDisclaimerBottomSheet", (Function0) rememberedValue12, null, confirmButton, sheetButton, 0L, false, false, false, composerImpl, 3456, 0, 1936);
                composerImpl.X(false);
            } else {
                composerImpl.L(-1719824506);
                composerImpl.X(false);
            }
            // Both ScopeCallbacks capture the same scope and sheet state and differ only by
            // variant 0 or 1. The first becomes the sheet's onDismiss; the second is passed later
            // in the argument list.
            boolean invalid7 = composerImpl.x(coroutineScope) | composerImpl.K(rememberSpline);
            Object rememberedValue13 = composerImpl.w();
            if (invalid7 || rememberedValue13 == empty) {
                rememberedValue13 = new ScopeCallback(coroutineScope, rememberSpline, 0);
                composerImpl.q(rememberedValue13);
            }
            Function0 onDismiss = (Function0) rememberedValue13;
            boolean invalid8 = composerImpl.x(coroutineScope) | composerImpl.K(rememberSpline);
            Object rememberedValue14 = composerImpl.w();
            if (invalid8 || rememberedValue14 == empty) {
                rememberedValue14 = new ScopeCallback(coroutineScope, rememberSpline, 1);
                composerImpl.q(rememberedValue14);
            }
            // The sheet content receives the location, the possibly resolved repository, popBack
            // and the collected repository state.
            ModalSheet.show(onDismiss, null, rememberSpline, null, null, true, false, 0L, 0L, 0L, (Function0) rememberedValue14, null, null, ComposableFactory.composableLambda(359258440, new ComposeSlotLambda2(locationAvailability, locationRepository2, popBack, collectStateOf, 2), composerImpl), composerImpl, 196608, 3072, 7130);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            // The callback captures locationRepository2 as it stands after resolution, together
            // with the original changed value.
            endRestartGroup.d = new LocationDetailsScreenRecompose(locationAvailability, availabilityFlow, detailsFlow, popBack, navigateBack, locationRepository2, changed);
        }
    }

    /**
     * Lays out two nested columns. The outer one uses the caller's modifier and holds a branded
     * sheet header with onClose. The inner weighted one holds the subtitle, the title and a
     * subscription card wired to onPrimaryClick and onSecondaryClick.
     */
    public static final void LocationDetailsHeader(Modifier modifier, CpoIdentifier cpoIdentifier, String title, SubscriptionState subscriptionState, Function1 onPrimaryClick, Function0 onSecondaryClick, Function0 onClose, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.h(-1068989555);
        // The cpoIdentifier slot (mask 48) is checked through its ordinal via d, so two
        // identifiers with the same ordinal count as unchanged.
        if ((changed & 48) == 0) {
            dirty = (composerImpl.d(cpoIdentifier.ordinal()) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // title and subscriptionState are always checked, whatever bits the caller set. The
        // modifier slot (mask 6) keeps the caller's bits.
        int flags = dirty | (composerImpl.K(title) ? 256 : 128) | (composerImpl.K(subscriptionState) ? 2048 : 1024);
        if ((changed & 24576) == 0) {
            flags |= composerImpl.x(onPrimaryClick) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= composerImpl.x(onSecondaryClick) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= composerImpl.x(onClose) ? 1048576 : 524288;
        }
        // 599186 is the unchanged code of each of the seven slots (2, 16, 128, 1024, 8192, 65536,
        // 524288). The test argument is false only when flags matches that pattern within the
        // mask.
        if (composerImpl.p(flags & 1, (599187 & flags) != 599186)) {
            VerticalArrangement top = Arrangements.Top;
            androidx.compose.ui.c start = androidx.compose.ui.b.m;
            // Outer column: Top arrangement, start alignment and the caller's modifier.
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(top, start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeUiNode.I0.getClass();
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            // The node is set up in a fixed order: B with the constructor when S is true,
            // otherwise o; then measure policy, local map and key hash; then apply; and last the
            // materialized modifier. The inner column repeats this order.
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(constructor);
            } else {
                composerImpl.o();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
            ComposeNodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeNodeUpdater.set(composerImpl, keyHashValue, setKeyHash);
            NodeInitializer applyNode = UiNodeSetters.APPLY_NODE;
            ComposeNodeUpdater.init(composerImpl, applyNode);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImpl, materialized, setModifier);
            float horizontalSpacing = AppTheme2.theme(composerImpl).horizontalSpacing();
            androidx.compose.ui.j base = androidx.compose.ui.j.b;
            Modifier headerModifier = ObjectUtils.paddingSymmetric(base, horizontalSpacing, 0.0f, 2);
            // The identifier kind picks both the icon and its accessibility string. Only the kind
            // that selects ic_kite is tinted with the brand colour; the other logo gets a null
            // tint.
            int iconRes = cpoIdentifier.isIonity() ? R.drawable.ic_kite : R.drawable.ic_chargeleague_logo;
            ColorLocalKey colorsLocal = LocalColors.COLORS;
            long brandColor = ((AppColors) composerImpl.H(colorsLocal)).brandColor;
            ColorConstants2 tint = new ColorConstants2(brandColor);
            ColorConstants2 iconTint = !cpoIdentifier.isIonity() ? null : tint;
            String name = cpoIdentifier.name();
            String description = JsonToken.getStringResource(composerImpl, cpoIdentifier.isIonity() ? R.string.location_details_header_ionity_img_a11y : R.string.location_details_header_spark_alliance_img_a11y);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lower-casing independent of the device language.
            String lowerCase = description.toLowerCase(locale);
            lowerCase.getClass();
            IonityBottomSheetHeaderType headerType = new IonityBottomSheetHeaderType(iconRes, lowerCase, iconTint, name);
            // Moves title's slot down into the first slot: a changed title, 256, becomes 256 >> 6
            // & 14 = 4.
            int titleFlags = flags >> 6 & 14;
            // flags >> 12 & 896 moves onClose's slot into the third slot, matching its argument
            // position. For example, 1048576 >> 12 = 256.
            BottomSheetHeaderKt.IonityBottomSheet(title, headerModifier, onClose, headerType, null, false, null, null, composerImpl, titleFlags | flags >> 12 & 896, 240);
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The inner column takes weight 1 with fill and is padded horizontally by the theme's
            // contentSpacing.
            Modifier columnModifier = ObjectUtils.paddingSymmetric(new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), AppTheme2.theme(composerImpl).contentSpacing(), 0.0f, 2);
            ColumnPolicy columnPolicy2 = ColumnMeasurePolicyFactory.create(top, start, composerImpl, 0);
            int keyHash2 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap2 = composerImpl.R();
            Modifier materialized2 = ModifierMaterializer.materialize(composerImpl, columnModifier);
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(constructor);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, columnPolicy2, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap2, setLocalMap);
            NodeKeyHelper.setKeyAndInit(keyHash2, composerImpl, setKeyHash, composerImpl, applyNode);
            ComposeNodeUpdater.set(composerImpl, materialized2, setModifier);
            // subscriptionState's changed code 2048 becomes 2048 >> 9 & 14 = 4, the first-slot
            // form passed to both LocationSubtitle and SubscriptionCard.
            int stateFlags = flags >> 9 & 14;
            LocationSubtitle(subscriptionState, null, composerImpl, stateFlags);
            Modifier withTestTag = CommonUtils2.withTestTag(base, "location_details_title");
            // The lower-cased title becomes the content description, while the visible text keeps
            // its original case.
            String lowerCaseTitle = title.toLowerCase(locale);
            lowerCaseTitle.getClass();
            Modifier titleModifier = HiltViewModelHelper.withContentDescription(withTestTag, lowerCaseTitle, false, composerImpl, 6, 2);
            // The theme's title style is merged with FontWeights.TITLE.
            AppTextStyle titleStyle = ((TextStyles2) composerImpl.H(TypographyLocals.LocalTypography)).titleStyle.merge(new AppTextStyle(0L, 0L, FontWeights.TITLE, null, 0L, 0, 0L, null, 16777211));
            // titleFlags is reused because title is the first argument here as well.
            TextComposables.text(title, titleModifier, ((AppColors) composerImpl.H(colorsLocal)).textColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composerImpl, titleFlags, 24960, 110584);
            Divider.spacer(AppTheme2.theme(composerImpl).horizontalSpacing(), composerImpl, 0);
            float weight = 1.0f;
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The card also takes weight 1. The two click handlers are wrapped in slot lambdas,
            // variants 2 and 3.
            SubscriptionCard.show(subscriptionState, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ComposableFactory.composableLambda(327639360, new SlotLambda(onPrimaryClick, 2), composerImpl), ComposableFactory.composableLambda(1585488442, new SlotLambda(onSecondaryClick, 3), composerImpl), null, composerImpl, stateFlags | 3456, 16);
            // One call for each of the two columns opened above.
            composerImpl.X(true);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h endRestartGroup = composerImpl.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LocationDetailsHeaderRecompose(modifier, cpoIdentifier, title, subscriptionState, onPrimaryClick, onSecondaryClick, onClose, changed);
        }
    }
}
