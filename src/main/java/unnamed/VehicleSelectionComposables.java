/*
 * Builds the vehicle-selection screen of a route planner as Compose UI. VehicleSelectionScreen
 * picks a page from the view state and hands page content to BottomSheet, which places it in a
 * full-size scaffold with a select action; on the version page a LoadingIndicator can be layered
 * over the sheet. SearchContent shows a search field above one of three things: an empty-state
 * message, ErrorContent, or a lazy VehicleList. ModelGroupContent shows either ErrorContent or a
 * VehicleList of versions, and the row composables render manufacturers, models, version period
 * headers and versions. Every function folds the caller's changed flags and its own comparisons
 * into a dirty mask, runs its body or skips to the group end, and stores its arguments on the
 * object returned by endRestartGroup. Layout nodes are emitted inline: a reusable node is opened,
 * its measure policy, composition locals, key hash and modifier are set, its children are emitted,
 * and endGroup(true) closes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.belvefen.ionity.android.app.R;
import com.belvefen.ionity.android.feature.routeplanner.vehicleselection.VehicleSelectionViewModel$ViewState$Page;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions and no fields. Each function takes a Composer and an int
 * of changed flags, though not always in the same argument position. VehicleList and ErrorContent
 * also take a defaults mask, whose set bits mark parameters the caller did not supply.
 */
public abstract class VehicleSelectionComposables {
    /**
     * The changed int holds three bits per parameter, starting at bit 1: showBackButton uses bits
     * 1-3, isReadyToSelect bits 4-6, and so on up to content at bits 19-21. A field of zero means
     * the caller reported nothing for that parameter, so it is compared here against the
     * remembered value.
     */
    public static final void BottomSheet(boolean showBackButton, boolean isReadyToSelect, String header, Function0 onDismiss, Function0 onBackClick, MutexGuardedLoader selectCallback, ComposableContent content, Composer composer, int changed) {
        int dirty;
        ComposerHandle w = composer.h(142716243);
        // Each comparison ORs in either the field's "unchanged" code 2 or its "changed" code 4,
        // shifted to the field. For example, a header that differs from the stored one adds 4 << 6
        // = 256.
        if ((changed & 6) == 0) {
            dirty = (w.changedBoolean(showBackButton) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= w.changedBoolean(isReadyToSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= w.changed(header) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= w.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= w.changedInstance(onBackClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // Bit 18 is the top bit of selectCallback's field (0x70000). When the caller sets it,
            // as VehicleSelectionScreen does with 0x40000, the callback is compared by instance
            // identity. Otherwise it is compared with changed().
            dirty |= ((changed & 0x40000) == 0 ? w.changed(selectCallback) : w.changedInstance(selectCallback)) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= w.changedInstance(content) ? 1048576 : 524288;
        }
        // The mask 0x92493 selects bit 0 plus the low bit of each of the seven fields. 599186 =
        // 2+16+128+1024+8192+65536+524288 is the pattern where every field reads "unchanged" and
        // bit 0 is clear. Any other pattern makes the second argument true.
        if (w.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // ScrollConnection receives onBackClick only when showBackButton is true, and null
            // otherwise. The back callback therefore reaches the scaffold only on sheets that show
            // the button.
            ScrollConnection scrollConnection = showBackButton
                    ? new ScrollConnection(onBackClick)
                    : new ScrollConnection(null);

            // The first lambda captures header, onDismiss and the scroll connection. The second
            // captures content, isReadyToSelect and selectCallback. Changes to these values reach
            // the scaffold only through the lambdas, because the other slots are passed as null or
            // zero.
            ObjectBase.scaffold(
                    SizeModifiers.fillMaxSize,
                    ComposableFactory.composableLambda(
                            1829363727,
                            new ContentLambda3(
                                    20,
                                    header,
                                    onDismiss,
                                    scrollConnection
                            ),
                            w
                    ),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    ComposableFactory.composableLambda(
                            964476900,
                            new CtaSheetContent(content, isReadyToSelect, selectCallback, 0),
                            w
                    ),
                    w,
                    805306422,
                    508
            );
        } else {
            // On this path nothing inside the group is re-emitted, and the previous output of the
            // group stays in place.
            w.skipToGroupEnd();
        }
        // The object from endRestartGroup may be null. When it is present, it receives a call
        // object built from all the original arguments plus the caller's changed value, not the
        // computed dirty mask.
        androidx.compose.runtime.h scope = w.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper3(showBackButton, isReadyToSelect, header, onDismiss, onBackClick, selectCallback, content, changed, 2);
        }
    }

    /**
     * Takes eleven parameters, but only ten three-bit fields fit after bit 0 in one int (bits 1 to
     * 30). The last parameter, onVehicleClick, therefore gets its own field in dirty1. Every
     * parameter is compared here whatever the caller reported. The modifier's field is forced to 3
     * by 0xc00000, so it counts as unchanged.
     */
    public static final void VehicleSelectionContent(
            String searchQuery,
            List items,
            LinkedHashSet expandedNames,
            Function1 onManufacturerToggle,
            ErrorKind errorKind,
            ContentCardsSource listState,
            Function0 onRetry,
            Modifier modifier,
            Function1 onQueryChange,
            Function1 onModelClick,
            Function2 onVehicleClick,
            Composer composer,
            int changed
    ) {
        ComposerHandle w = composer.h(788874131);
        // Each term adds a field's code. For example, items at bits 4-6 adds 32 when changed()
        // reports a difference and 16 when it does not.
        int dirty = changed | (w.changed(searchQuery) ? 4 : 2) | (w.changed(items) ? 32 : 16) | (w.changed(expandedNames) ? 256 : 128)
                | (w.changedInstance(onManufacturerToggle) ? 2048 : 1024)
                | (w.changedInt(errorKind == null ? -1 : errorKind.ordinal()) ? 16384 : 8192)
                | (w.changed(listState) ? 131072 : 65536) | (w.changedInstance(onRetry) ? 1048576 : 524288) | 0xc00000
                | (w.changedInstance(onQueryChange) ? 67108864 : 33554432)
                | (w.changedInstance(onModelClick) ? 536870912 : 268435456);
        int dirty1;
        if (w.changedInstance(onVehicleClick)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // changedBit is the constant 1. It is OR-ed into z3 below when onVehicleClick is reported
        // as changed.
        int changedBit = 1;
        Modifier resultModifier;
        // 306783378 (0x12492492) is the all-unchanged pattern for the ten fields in dirty. dirty1
        // must also read exactly 2 in its low two bits before the second argument can be false.
        if (w.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Object[] updateArgs = new Object[1];
            Object[] initialArgs = new Object[1];
            // The item count selects the plural form and is also the single format argument. For
            // example, 3 items produce the form for 3 in both the initial and the update
            // notification strings, each with 3 inserted.
            int size = items.size();
            initialArgs[0] = size;
            String pluralStringResource = StringResources.plural(
                    R.plurals.routeplanner_ev_selection_initial_notification_a11y,
                    initialArgs,
                    w,
                    size
            );
            updateArgs[0] = size;
            String pluralStringResource2 = StringResources.plural(
                    R.plurals.routeplanner_ev_selection_search_update_notification_a11y,
                    updateArgs,
                    w,
                    size
            );
            // The rememberedValue slot returns the empty marker only when nothing has been stored
            // yet. The nullable state is therefore created once, starts at null, and uses
            // structural equality, so writing an equal string does not count as a state change.
            Object objW = w.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            if (objW == emptyMarker) {
                objW = StateFactory.mutableStateOf(null, StatePolicies.structuralEquality);
                w.updateRememberedValue(objW);
            }
            MutableState composeState = (MutableState) objW;

            // Announces the result count to accessibility services whenever the list size changes.
            Integer sizeKey = size;
            // The effect object is rebuilt when the size or either localized text changes, so it
            // carries the current texts and state. launchedEffect receives only the size as its
            // key.
            boolean effectChanged = w.changedInt(size) | w.changed(pluralStringResource) | w.changed(pluralStringResource2);
            Object effect = w.rememberedValue();
            if (effectChanged || effect == emptyMarker) {
                effect = new A11yAnnouncementEffect(size, pluralStringResource, pluralStringResource2, composeState, null);
                w.updateRememberedValue(effect);
            }
            EffectHandler.launchedEffect(w, sizeKey, (Function2) effect);

            // z is true while the shared state holds a non-null string. thenIf receives z as its
            // condition together with a ContentSlotRenderer built over the same state, and
            // accessibilityRoot wraps the result.
            boolean z = (String) composeState.getValue() != null;
            ContentSlotRenderer contentSlotRenderer = new ContentSlotRenderer(composeState, 2);
            // Shifting right by 21 moves onQueryChange's field (bits 25-27) down to bits 4-6. That
            // is the field of SearchContent's second parameter, which is onQueryChange.
            int i4 = dirty >> 21;
            Modifier.Companion companion = Modifier.Companion;

            Modifier modifierJ = HiltViewModelHelper.accessibilityRoot(
                    PaintConfigurer.thenIf(
                            companion,
                            z,
                            contentSlotRenderer,
                            null,
                            w,
                            6,
                            4
                    )
            );

            // The empty state is chosen only when the list is empty and the query has text. For
            // example, query "xyz" with 0 items gives true. An empty or blank query with 0 items
            // gives false, so the error or the list is shown instead.
            boolean z2 = items.isEmpty() && !StringUtils2.isBlank(searchQuery);

            // z3 is nonzero when any of five inputs is reported as changed: items (field reads 4
            // at bits 4-6), expandedNames (256), onManufacturerToggle (2048), onModelClick
            // (536870912), or onVehicleClick (dirty1 low field reads 4). searchQuery, errorKind
            // and the other inputs do not cause the list lambda to be rebuilt.
            int z3 = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty1 & 0xe) != 4 ? 0 : changedBit);
            Object objW2 = w.rememberedValue();
            if (z3 != 0 || objW2 == emptyMarker) {
                // The remembered ListContentLambda captures the items, the expanded names and
                // three click callbacks. A new instance is stored only when z3 is nonzero or
                // nothing is remembered yet, so SearchContent sees the same instance across
                // unrelated recompositions.
                ListContentLambda listContent = new ListContentLambda(items, expandedNames, onManufacturerToggle, onModelClick, onVehicleClick);
                w.updateRememberedValue(listContent);
                objW2 = listContent;
            }
            // The final argument relocates five known fields into SearchContent's layout.
            // searchQuery stays at bits 1-3. onQueryChange moves from 25 to 4. errorKind moves
            // from 13 to 10 (shift right by 3). onRetry moves from 19 to 13 (shift right by 6).
            // listState moves from 16 to 19 (shift left by 3). SearchContent compares its
            // remaining parameters itself.
            SearchContent(
                    searchQuery,
                    onQueryChange,
                    z2,
                    errorKind,
                    onRetry,
                    modifierJ,
                    listState,
                    (Function1) objW2,
                    w,
                    i4 & 0x70 | dirty & 0xe | dirty >> 3 & 0x1c00 | 0xe000 & dirty >> 6 | 0x380000 & dirty << 3
            );
            // On the executing path the stored modifier is Modifier.Companion. On the skipped path
            // it is the modifier received.
            resultModifier = companion;
        } else {
            w.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.h scope = w.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentRecompose(searchQuery, items, expandedNames, onManufacturerToggle, errorKind, listState, onRetry, resultModifier, onQueryChange, onModelClick, onVehicleClick, changed);
        }
    }

    /**
     * Renders one version row: the name and a secondary detail line in a column, then a car icon,
     * inside a row that carries the click modifier for onVersionClick. modifier's field is forced
     * to 3 by 0x180. The skip test 0x93 versus 146 covers bit 0 and the three fields.
     */
    public static final void VersionItem(VehicleInfo version, Function0 onVersionClick, Modifier modifier, Composer composer, int changed) {
        ComposerHandle w = composer.h(-1437375867);
        int dirty = changed | (w.changedInstance(version) ? 4 : 2) | (w.changedInstance(onVersionClick) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (w.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String code = version.name;
            int batteryCapacity = version.batteryCapacity;
            String variant = version.variant;
            // Joins the non-null entries with " • ". A blank or null variant becomes null and is
            // dropped by listOfNotNull. For example, variant "Pro" with capacity 77 gives "Pro • "
            // followed by the formatted battery text. With no variant, only the battery text
            // remains.
            String versionFrom = Joins.joinToString(
                    NullFilters.listOfNotNull(new String[]{
                            variant != null && !StringUtils2.isBlank(variant) ? variant : null,
                            StringResources.formattedString(R.string.vehicle_settings_battery_value, new Object[]{batteryCapacity}, w)
                    }),
                    " \u2022 ",
                    null,
                    null,
                    null,
                    62
            );
            String format_kwh_a11y = StringResources.string(w, R.string.unit_kwh_a11y);
            String rowHint = StringResources.string(w, R.string.routeplanner_ev_selection_title_row_hint_a11y);

            // A blank variant is turned into null before the prefix is built. Both null and blank
            // therefore lead to an empty prefix, while "Pro" leads to "Pro, ".
            String str2;
            if (variant != null) {
                if (StringUtils2.isBlank(variant)) {
                    variant = null;
                }
                if (variant != null) {
                    str2 = variant.concat(", ");
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            String variantPrefix = str2 == null ? "" : str2;

            String name = version.name;
            // Builds the spoken label from the name, prefix, capacity, unit and hint. For example,
            // name "Alpha", variant "Pro" and capacity 77 give "Alpha, Pro, 77 ", followed by the
            // kWh unit text, ", " and the row hint. Without a variant, the "Pro, " part is absent.
            String fullA11yDescription = StringBuilders.appendAll(
                    new StringBuilder().append(name).append(", ").append(variantPrefix).append(batteryCapacity).append(" "),
                    format_kwh_a11y,
                    ", ",
                    rowHint
            );
            float itemSpacing = AppTheme2.dimensions(w).spacingMedium();
            // This spec, with spacingMedium, is the first argument of
            // RowMeasurePolicyFactory.create below, so it is the row's horizontal layout input.
            NodeLayoutSpec slowInternetSlotOverride = new NodeLayoutSpec(itemSpacing, true, new Logger3(11));
            Modifier.Companion companion = Modifier.Companion;
            // Built from the innermost call outward: full width, symmetric horizontal padding,
            // clip to a shape rounded by spacingMedium, accessibility label, clickable with
            // onVersionClick, inner padding of spacingMedium, then the "version_item" test tag.
            // The outer padding and the clip are earlier in the chain than clickable; the inner
            // padding comes after it.
            Modifier clickableModifier = CommonUtils2.testTag(
                    DecompressorInputDebugHook.paddingAll(
                            PaintConfigurer.clickable(
                                    HiltViewModelHelper.accessibilityLabel(
                                            CommonUtils2.clip(
                                                    DecompressorInputDebugHook.paddingSymmetric(
                                                            SizeModifiers.fillMaxWidth(companion, 1.0F),
                                                            AppTheme2.dimensions(w).spacingSmall(),
                                                            0.0F,
                                                            2
                                                    ),
                                                    CornerShapes.rounded(AppTheme2.dimensions(w).spacingMedium())
                                            ),
                                            null,
                                            fullA11yDescription,
                                            false,
                                            w,
                                            0,
                                            13
                                    ),
                                    null,
                                    onVersionClick,
                                    63
                            ),
                            AppTheme2.dimensions(w).spacingMedium()
                    ),
                    "version_item"
            );

            RowPolicy rowPolicy = RowMeasurePolicyFactory.create(
                    slowInternetSlotOverride,
                    androidx.compose.ui.b.k,
                    w,
                    48
            );
            // The key hash, composition locals and materialized modifier are read before the node
            // is opened. createNode runs only while the composer is inserting new content;
            // otherwise useNode takes the existing node. The setters then write the policy,
            // locals, key hash and modifier, with reconcile between the key hash and the modifier.
            int keyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap localMap = w.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(w, clickableModifier);
            NodeFactory factory = NodeSetters.constructor;
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(w, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            NodeUpdater.set(w, localMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(w, keyHashValue, setCompositeKeyHash);
            NodeReconciler reconcile = NodeSetters.reconcile;
            NodeUpdater.reconcile(w, reconcile);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(w, rowMaterialized, setModifier);

            // The column's own modifier is a WeightModifier(1.0F, true), and it is the only
            // weighted child of this row.
            WeightModifier textWeight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.center, androidx.compose.ui.b.m, w, 6);
            int columnKeyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap columnLocalMap = w.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(w, textWeight);
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(w, columnLocalMap, setCompositionLocals);
            // Writes the column's key hash and runs reconcile in one call, in place of the two
            // separate steps used for the row.
            KeyHashUpdater.update(columnKeyHash, w, setCompositeKeyHash, w, reconcile);
            NodeUpdater.set(w, columnMaterialized, setModifier);

            // Tags such as "version_name", "version_details" and "version_image" give each part of
            // the row a stable lookup name apart from its text.
            Modifier modifierC = CommonUtils2.testTag(companion, "version_name");
            CompositionLocalKey typography = LocalTypography.local;
            TextStyleSpec textStyleVw5 = TextStyleVariants.emphasized(((TextStyles) w.consume(typography)).body);
            CompositionLocalKey contentType = LocalColors.local;
            AppText.text(
                    code,
                    modifierC,
                    ((AppColors) w.consume(contentType)).textPrimary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyleVw5,
                    w,
                    48,
                    0,
                    131064
            );
            Modifier rootSidebarHeader = CommonUtils2.testTag(companion, "version_details");
            TextStyleSpec textStyle = ((TextStyles) w.consume(typography)).caption;
            AppText.text(
                    versionFrom,
                    rootSidebarHeader,
                    ((AppColors) w.consume(contentType)).textSecondary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    w,
                    48,
                    0,
                    131064
            );
            // Closes the column node. The icon emitted next is therefore a sibling of the column
            // inside the row.
            w.endGroup(true);
            Modifier imageModifier = CommonUtils2.testTag(SizeModifiers.size(companion, AppTheme2.dimensions(w).spacingXLarge()), "version_image");
            IconViews.icon(Checks.painterResource(R.drawable.ic_car_small, w, 0), null, imageModifier, ((AppColors) w.consume(contentType)).textPrimary, w, 56, 0);
            // Closes the row node. The row was opened first, so it is closed last.
            w.endGroup(true);
            resultModifier = companion;
        } else {
            w.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.h capturedState = w.endRestartGroup();
        if (capturedState != null) {
            capturedState.d = new ContentLambda3(version, onVersionClick, resultModifier, changed, 18);
        }
    }

    /**
     * Lays out a full-size column with the search field on top and one content area below. Its
     * eight parameters occupy fields at bits 1 to 24. 4793490 (0x492492) is their all-unchanged
     * pattern under mask 0x492493.
     */
    public static final void SearchContent(
            String searching,
            Function1 onQueryChange,
            boolean showEmptyState,
            ErrorKind errorKind,
            Function0 onRetry,
            Modifier modifier,
            ContentCardsSource listState,
            Function1 listContent,
            Composer composer, int changed
    ) {
        // Unlike VehicleSelectionContent, each field is compared only when the caller left it at
        // zero. Fields supplied by VehicleSelectionContent are taken as given.
        ComposerHandle w = composer.h(673831245);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (w.changed(searching) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= w.changedInstance(onQueryChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= w.changedBoolean(showEmptyState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // errorKind is compared by ordinal, with -1 standing for null. For example, a switch
            // from null to a constant with ordinal 0 is reported as changed.
            dirty |= w.changedInt(errorKind == null ? -1 : errorKind.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= w.changedInstance(onRetry) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= w.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= w.changed(listState) ? 1048576 : 524288;
        }
        int i6 = (changed & 0xc00000) == 0 ? dirty | (w.changedInstance(listContent) ? 8388608 : 4194304) : dirty;

        if (w.shouldExecute(i6 & 1, (i6 & 0x492493) != 4793490)) {
            // None of the parameters has a default, so the defaults block only skips to its end
            // when bit 0 is set and the defaults are still valid.
            w.startDefaults();
            if ((changed & 1) != 0 && !w.defaultsInvalid()) {
                w.skipToGroupEnd();
            }
            w.endDefaults();
            String searchA11y = StringResources.string(w, R.string.routeplanner_ev_selection_search_a11y);
            String searchHintA11y = StringResources.string(w, R.string.routeplanner_ev_selection_search_hint_a11y);
            // The joined label is stored on first composition only. After that, the remembered
            // string is reused even if the two source strings later differ.
            Object objW = w.rememberedValue();
            if (objW == ComposerConstants.empty) {
                objW = Joins.joinToString(ColorList.listOf(new String[]{searchA11y, searchHintA11y}), ", ", null, null, null, 62);
                w.updateRememberedValue(objW);
            }
            String searchLabel = (String) objW;
            // Any modifier from the caller is applied before fillMaxSize in the chain.
            Modifier columnModifier = modifier.then(SizeModifiers.fillMaxSize);
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.top, androidx.compose.ui.b.m, w, 0);
            int keyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap localMap = w.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(w, columnModifier);
            NodeFactory factory = NodeSetters.constructor;
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, columnPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(w, localMap, NodeSetters.setCompositionLocals);
            NodeUpdater.set(w, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(w, NodeSetters.reconcile);
            NodeUpdater.set(w, materialized, NodeSetters.setModifier);
            // The search field gets the "vehicle_search" tag, horizontal padding of spacingXLarge,
            // and bottom padding of spacingMedium.
            Modifier errorBottomMargin = DecompressorInputDebugHook.paddingEdges(
                    DecompressorInputDebugHook.paddingSymmetric(
                            CommonUtils2.testTag(Modifier.Companion, "vehicle_search"),
                            AppTheme2.dimensions(w).spacingXLarge(),
                            0.0F,
                            2
                    ),
                    0.0F,
                    0.0F,
                    0.0F,
                    AppTheme2.dimensions(w).spacingMedium(),
                    7
            );
            // The fifth argument is true only while errorKind is null. The flags shift searching's
            // field from bits 1-3 to 7-9 in the first int, and onQueryChange's field from 4-6 to
            // 28-30 in the second.
            SearchComposables.searchField(
                    StringResources.string(w, R.string.routeplanner_ev_selection_vehicle_search_placeholder),
                    errorBottomMargin,
                    searching,
                    0.0F,
                    errorKind == null,
                    false,
                    false,
                    0,
                    0,
                    null,
                    ((AppColors) w.consume(LocalColors.local)).inputBackground,
                    null,
                    null,
                    null,
                    null,
                    searchLabel,
                    null,
                    null,
                    null,
                    onQueryChange,
                    null,
                    w,
                    i6 << 6 & 0x380 | 0x1b0000,
                    i6 << 24 & 0x70000000 | 0x30000,
                    1538952
            );
            // Only one branch is shown, in this priority: empty state, then error, then list. For
            // example, showEmptyState true with errorKind GeneralError still shows the empty
            // state. Each branch has its own replace-group key, so switching branches replaces the
            // content below the field.
            if (showEmptyState) {
                w.startReplaceGroup(-715325764);
                // Passes searching's field unchanged and no modifier. The empty-state message is
                // built from the current query.
                VehicleSearchEmptyState(i6 & 0xe, w, null, searching);
                w.endGroup(false);
            } else if (errorKind != null) {
                w.startReplaceGroup(-715324137);
                // errorKind's field moves from bits 10-12 to 1-3 and onRetry's from 13-15 to 7-9.
                // The defaults value 2 leaves ErrorContent's modifier at its default.
                ErrorContent(i6 >> 9 & 0xe | i6 >> 6 & 0x380, 2, errorKind, w, null, onRetry);
                w.endGroup(false);
            } else {
                w.startReplaceGroup(-715321896);
                int i3 = i6 >> 12;
                // i3 holds dirty shifted right by 12. listState's field moves from 19 to 7 and
                // listContent's from 22 to 10, while 6 marks the constant "make_list" tag as
                // unchanged. The defaults value 2 lets VehicleList default its modifier.
                VehicleList("make_list", null, listState, listContent, w, i3 & 0x380 | 6 | i3 & 0x1c00, 2);
                w.endGroup(false);
            }
            // Closes the column node that holds the search field and the chosen content.
            w.endGroup(true);
        } else {
            w.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = w.endRestartGroup();
        if (scope != null) {
            scope.d = new SearchContentRecompose(searching, onQueryChange, showEmptyState, errorKind, onRetry, modifier, listState, listContent, changed);
        }
    }

    /**
     * Renders a manufacturer row: logo box, spacer, weighted column with the name and model count,
     * then a chevron box whose rotation follows isExpanded. modifier's field is forced to 3 by
     * 0xc00. The skip test 0x2493 versus 9362 covers bit 0 and the five fields.
     */
    public static final void ManufacturerRow(Manufacturer manufacturer, boolean isExpanded, boolean isClickable, Modifier modifier, Function0 onToggleExpansion, Composer composer, int changed) {
        ComposerHandle w = composer.h(1470148191);
        int changed1 = changed | (w.changedInstance(manufacturer) ? 4 : 2) | (w.changedBoolean(isExpanded) ? 32 : 16)
                | (w.changedBoolean(isClickable) ? 256 : 128) | 0xc00
                | (w.changedInstance(onToggleExpansion) ? 16384 : 8192);
        Modifier resultModifier;
        if (w.shouldExecute(changed1 & 1, (changed1 & 0x2493) != 9362)) {
            // Both expanded-state and collapsed-state texts are resolved on each run, because the
            // click modifier captures them together with isExpanded.
            String stringResource = StringResources.string(w, R.string.routeplanner_ev_selection_manufacturer_row_expanded_state_a11y);
            String collapsedState = StringResources.string(w, R.string.routeplanner_ev_selection_manufacturer_row_collapsed_state_a11y);
            int modelCount = manufacturer.models().size();
            String stringResource3 = StringResources.plural(
                    R.plurals.routeplanner_ev_selection_manufacturer_row_a11y,
                    new Object[]{manufacturer.models().size()},
                    w,
                    modelCount
            );
            // Joins the name and the plural text with ", ". For example, a manufacturer "N" with 5
            // models gives "N, " followed by the plural string for 5.
            String fullContentDescription = StringJoins.concat(manufacturer.name, ", ", stringResource3);
            Modifier.Companion companion = Modifier.Companion;

            // thenIf gets isClickable as its condition and a ComposeSlotContent2 that captures
            // isExpanded, both state texts, the full description and onToggleExpansion.
            // isClickable's field is shifted right by 3, from bits 7-9 to 4-6, as thenIf's flags.
            Modifier clickable = CommonUtils2.testTag(
                    DecompressorInputDebugHook.paddingAll(
                            PaintConfigurer.thenIf(
                                    CommonUtils2.clip(
                                            DecompressorInputDebugHook.paddingSymmetric(
                                                    SizeModifiers.fillMaxWidth(companion, 1.0F),
                                                    AppTheme2.dimensions(w).spacingSmall(),
                                                    0.0F,
                                                    2
                                            ),
                                            CornerShapes.rounded(AppTheme2.dimensions(w).spacingMedium())
                                    ),
                                    isClickable,
                                    new ComposeSlotContent2(isExpanded, stringResource, collapsedState, fullContentDescription, onToggleExpansion),
                                    null,
                                    w,
                                    changed1 >> 3 & 0x70,
                                    4
                            ),
                            AppTheme2.dimensions(w).spacingMedium()
                    ),
                    "expand_cta"
            );

            RowPolicy rowPolicy = RowMeasurePolicyFactory.create(Arrangements.start, androidx.compose.ui.b.k, w, 48);
            int keyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap localMap = w.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(w, clickable);
            NodeFactory factory = NodeSetters.constructor;
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(w, rowPolicy, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            NodeUpdater.set(w, localMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(w, keyHashValue, setCompositeKeyHash);
            NodeReconciler reconcile = NodeSetters.reconcile;
            NodeUpdater.reconcile(w, reconcile);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(w, rowMaterialized, setModifier);

            // The logo box is sized to spacingXLarge in both directions and holds the "logo"
            // tagged image from manufacturer.logo.
            Modifier spacingModifier = SizeModifiers.size(companion, AppTheme2.dimensions(w).spacingXLarge());
            MeasurePolicy logoPolicy = GrayscaleSystemPalette.measurePolicy(androidx.compose.ui.b.a, false);
            int logoKeyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap logoLocalMap = w.currentCompositionLocalMap();
            Modifier logoMaterialized = ModifierMaterializer.materialize(w, spacingModifier);
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, logoPolicy, setMeasurePolicy);
            NodeUpdater.set(w, logoLocalMap, setCompositionLocals);
            KeyHashUpdater.update(logoKeyHash, w, setCompositeKeyHash, w, reconcile);
            NodeUpdater.set(w, logoMaterialized, setModifier);
            PlanSheetActions.logo(
                    CommonUtils2.testTag(companion, "logo"),
                    manufacturer.logo,
                    w,
                    6,
                    0
            );
            // Closes the logo box. The spacer and the column that follow are siblings inside the
            // row.
            w.endGroup(true);
            Spacers.horizontal(AppTheme2.dimensions(w).spacingSmall(), w, 0);

            WeightModifier chevronHistoryTargetEntries = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.top, androidx.compose.ui.b.m, w, 0);
            int columnKeyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap columnLocalMap = w.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(w, chevronHistoryTargetEntries);
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(w, columnLocalMap, setCompositionLocals);
            KeyHashUpdater.update(columnKeyHash, w, setCompositeKeyHash, w, reconcile);
            NodeUpdater.set(w, columnMaterialized, setModifier);

            Modifier nameModifier = CommonUtils2.testTag(companion, "name");
            String name = manufacturer.name;
            CompositionLocalKey boldTextProvider = LocalTypography.local;
            TextStyleSpec boldStyleProvider = TextStyleVariants.emphasized(((TextStyles) w.consume(boldTextProvider)).body);
            CompositionLocalKey textColorProvider = LocalColors.local;

            AppText.text(
                    name,
                    nameModifier,
                    ((AppColors) w.consume(textColorProvider)).textPrimary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    boldStyleProvider,
                    w,
                    48,
                    0,
                    131064
            );
            // The count is read twice, once to select the plural form and once as the format
            // argument. For example, 5 models select the form for 5 and print 5.
            int modelsCount = manufacturer.models().size();
            String countDescription = StringResources.plural(
                    R.plurals.routeplanner_ev_selection_model_count_description,
                    new Object[]{manufacturer.models().size()},
                    w,
                    modelsCount
            );
            TextStyleSpec subtitleStyle = ((TextStyles) w.consume(boldTextProvider)).caption;
            AppText.text(
                    countDescription,
                    null,
                    ((AppColors) w.consume(textColorProvider)).textSecondary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    subtitleStyle,
                    w,
                    0,
                    0,
                    131066
            );
            w.endGroup(true);
            // The target angle is 180 when expanded and 0 when collapsed. The State's float value
            // is read below as the chevron's rotation, so the angle moves between the two targets
            // as the flag changes.
            State animState = FloatAnimations.animateAsState(isExpanded ? 180.0F : 0.0F, null, "chevron_rotation", w, 3072, 22);
            Modifier chevronBoxModifier = SizeModifiers.size(companion, AppTheme2.dimensions(w).spacingXLarge());
            MeasurePolicy chevronPolicy = GrayscaleSystemPalette.measurePolicy(androidx.compose.ui.b.e, false);
            int chevronKeyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap chevronLocalMap = w.currentCompositionLocalMap();
            Modifier chevronMaterialized = ModifierMaterializer.materialize(w, chevronBoxModifier);
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, chevronPolicy, setMeasurePolicy);
            NodeUpdater.set(w, chevronLocalMap, setCompositionLocals);
            KeyHashUpdater.update(chevronKeyHash, w, setCompositeKeyHash, w, reconcile);
            NodeUpdater.set(w, chevronMaterialized, setModifier);
            PainterResource chevron = Checks.painterResource(R.drawable.ic_chevron_down, w, 0);
            long chevronTint = ((AppColors) w.consume(textColorProvider)).textPrimary;
            // The same chevron-down drawable that ModelRow rotates by a fixed -90 degrees is here
            // rotated by the animated value.
            IconViews.icon(chevron, null, Rotations.rotate(companion, ((Number) animState.getValue()).floatValue()), chevronTint, w, 56, 0);
            w.endGroup(true);
            // The first endGroup closes the chevron box and the second closes the row. The row
            // holds four children: logo box, spacer, column and chevron box.
            w.endGroup(true);
            resultModifier = companion;
        } else {
            w.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.h scope = w.endRestartGroup();
        if (scope != null) {
            scope.d = new ManufacturerRowRecompose(manufacturer, isExpanded, isClickable, resultModifier, onToggleExpansion, changed);
        }
    }

    /**
     * Renders a full-size lazy column tagged with testTag. Bit 2 of defaults means modifier was
     * not supplied, and bit 4 means listState was not supplied. SearchContent passes defaults 2,
     * and ModelGroupContent passes 4 with a null listState.
     */
    public static final void VehicleList(String testTag, Modifier modifier, ContentCardsSource listState, Function1 content, Composer composer, int changed, int defaults) {
        int changed0;
        ComposerHandle w = composer.h(222826102);
        if ((changed & 6) == 0) {
            changed0 = (w.changed(testTag) ? 4 : 2) | changed;
        } else {
            changed0 = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier3;
        // A defaulted modifier gets field value 3 (0x30) and is not compared, since it is replaced
        // by Modifier.Companion below.
        if (modifierDefault != 0) {
            changed0 |= 0x30;
            modifier3 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier3 = modifier;
            changed0 |= w.changed(modifier) ? 32 : 16;
        } else {
            modifier3 = modifier;
        }
        ContentCardsSource scrollState2;
        if ((changed & 0x180) == 0) {
            int listStateBits;
            // A defaulted listState is not compared and records 128 ("unchanged"). The value
            // actually used is remembered inside the defaults block.
            if ((defaults & 4) == 0) {
                scrollState2 = listState;
                if (w.changed(listState)) {
                    listStateBits = 256;
                } else {
                    listStateBits = 128;
                }
            } else {
                scrollState2 = listState;
                listStateBits = 128;
            }
            changed0 |= listStateBits;
        } else {
            scrollState2 = listState;
        }
        if ((changed & 0xc00) == 0) {
            changed0 |= w.changedInstance(content) ? 2048 : 1024;
        }

        // 1170 (0x492) is the all-unchanged pattern for the four fields under mask 0x493, with bit
        // 0 clear.
        if (w.shouldExecute(changed0 & 1, (changed0 & 0x493) != 1170)) {
            w.startDefaults();
            // When bit 0 is set and the defaults remain valid, the defaults block is skipped. A
            // defaulted listState's field is still cleared, so its forwarded bits read zero.
            if ((changed & 1) != 0 && !w.defaultsInvalid()) {
                w.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    changed0 &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier3 = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    // A remembered list state replaces the missing argument. Its field bits 0x380
                    // are cleared so that lazyColumn compares the state itself rather than
                    // trusting the "unchanged" code set earlier.
                    scrollState2 = ListStates.rememberListState(w);
                    changed0 &= ~0x380;
                }
            }
            w.endDefaults();

            // The caller's modifier comes before fillMaxSize, and the test tag wraps both.
            Modifier combinedModifier = CommonUtils2.testTag(modifier3.then(SizeModifiers.fillMaxSize), testTag);
            // Content padding is listVerticalPadding on the vertical axis only. Items are spaced
            // by spacingSmall through the NodeLayoutSpec passed after it.
            PaddingSpec cascadeContentPadding = DecompressorInputDebugHook.paddingValues(0.0F, AppTheme2.dimensions(w).listVerticalPadding(), 1);
            float verticalVersionPadding = AppTheme2.dimensions(w).spacingSmall();

            // Shifting right by 3 moves the list state's field from bits 7-9 to 4-6. Shifting left
            // by 18 moves content's field from bits 10-12 to 28-30 of lazyColumn's flags.
            LazyColumns.lazyColumn(
                    combinedModifier,
                    scrollState2,
                    cascadeContentPadding,
                    new NodeLayoutSpec(verticalVersionPadding, true, new Logger3(11)),
                    null,
                    null,
                    false,
                    null,
                    content,
                    w,
                    changed0 >> 3 & 0x70 | changed0 << 18 & 0x70000000,
                    488
            );
        } else {
            w.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = w.endRestartGroup();
        if (scope != null) {
            // On the executing path, modifier3 and scrollState2 hold the resolved defaults. The
            // defaults mask is still stored alongside them.
            scope.d = new VehicleListRecompose(testTag, modifier3, scrollState2, content, changed, defaults);
        }
    }

    /**
     * Shows an illustration and a message that includes the searched text str. The modifier field
     * is forced to 3 by 0x30. The skip test masks bit 0 and the low bits of the two fields (0x13)
     * against 18.
     */
    public static final void VehicleSearchEmptyState(int changed, Composer composer, final Modifier modifier, final String str) {
        ComposerHandle w = composer.h(375519164);
        int dirty = ((changed & 6) == 0 ? (w.changed(str) ? 4 : 2) | changed : changed) | 0x30;
        Modifier resultModifier;
        if (w.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float textSpacing = AppTheme2.dimensions(w).spacingMedium();
            NodeLayoutSpec slowInternetSlotOverride = new NodeLayoutSpec(textSpacing, true, new Logger3(11));
            float topPadding = AppTheme2.dimensions(w).spacingLarge();
            Modifier.Companion companion = Modifier.Companion;
            // Starts from top padding of spacingLarge, then applies horizontal padding of
            // spacingXLarge. The column's children are spaced by spacingMedium through the spec
            // given to the column policy.
            Modifier searchSection = DecompressorInputDebugHook.paddingSymmetric(
                    DecompressorInputDebugHook.paddingEdges(companion, 0.0F, topPadding, 0.0F, 0.0F, 13),
                    AppTheme2.dimensions(w).spacingXLarge(),
                    0.0F,
                    2
            );
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(
                    slowInternetSlotOverride,
                    androidx.compose.ui.b.n,
                    w,
                    48
            );
            int keyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap localMap = w.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(w, searchSection);
            NodeFactory factory = NodeSetters.constructor;
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, columnPolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(w, localMap, NodeSetters.setCompositionLocals);
            NodeUpdater.set(w, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(w, NodeSetters.reconcile);
            NodeUpdater.set(w, materialized, NodeSetters.setModifier);

            Modifier details = SizeModifiers.size(companion, AppTheme2.dimensions(w).illustrationSize());
            CommonUtils2.image(
                    Checks.painterResource(R.drawable.search_vehicle_error, w, 0),
                    null,
                    details,
                    null,
                    null,
                    0.0F,
                    null,
                    w,
                    56,
                    120
            );

            // The description with str inserted is appended to the builder. Each entry of ranges
            // is then added through addRange, whose return value becomes the next index. If ranges
            // is empty, the loop does no work.
            StringBuilder builder = ComposeErrors.startBuilder(w, 1267176589, 16);
            ArrayList ranges = StringJoins.newList();
            new ArrayList<>();
            builder.append(StringResources.formattedString(R.string.routeplanner_ev_selection_empty_state_description, new Object[]{str}, w));
            String text = builder.toString();
            ArrayList usedSpans = new ArrayList<>(ranges.size());
            int size = ranges.size();
            for (int index = 0; index < size; index = StringBuilders.addRange(builder, (StyleRange) ranges.get(index), usedSpans, index, 1)) {}

            // The "_style1_" marker in the built text is replaced by the style1 resource string
            // before the text is drawn.
            AnnotatedText annotatedDescription = AnnotatedEdits.replace(
                    AnnotatedEdits.replace(
                            ComposeErrors.toAnnotated(text, usedSpans, w, false),
                            "_style1_",
                            StringResources.string(w, R.string.routeplanner_ev_selection_empty_state_description_style1)
                    ),
                    str,
                    str
            );

            TextStyleSpec emptyStateDescription = ((TextStyles) w.consume(LocalTypography.local)).body;
            AppText.annotatedText(
                    annotatedDescription,
                    null,
                    ((AppColors) w.consume(LocalColors.local)).textPrimary,
                    0L,
                    0L,
                    new TextAlignment(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    emptyStateDescription,
                    w,
                    0,
                    0,
                    261114
            );
            w.endGroup(true);
            resultModifier = companion;
        } else {
            w.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.h scope = w.endRestartGroup();
        if (scope != null) {
            scope.d = new EmptyStateRecompose(str, resultModifier, changed);
        }
    }

    /**
     * Shows the offline or general inline error with a retry action. errorKind.ordinal() is called
     * during the comparison, so a null errorKind throws NullPointerException whenever its field is
     * zero. Both callers in this class pass only non-null values. Bit 2 of defaults marks the
     * modifier as not supplied.
     */
    public static final void ErrorContent(int changed, int defaults, ErrorKind errorKind, Composer composer, final Modifier modifier, final Function0 onRetry) {
        ComposerHandle w = composer.h(-617139974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (w.changedInt(errorKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier4;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier4 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier4 = modifier;
            dirty |= w.changed(modifier) ? 32 : 16;
        } else {
            modifier4 = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= w.changedInstance(onRetry) ? 256 : 128;
        }

        // 146 (0x92) is the all-unchanged pattern for errorKind, modifier and onRetry under mask
        // 0x93.
        if (w.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier4 = Modifier.Companion;
            }
            // The default Modifier.Companion or the caller's modifier gets bottom padding of
            // spacingXXLarge before it becomes the box's modifier.
            Modifier componentModifier = DecompressorInputDebugHook.paddingEdges(
                    modifier4,
                    0.0F,
                    0.0F,
                    0.0F,
                    AppTheme2.dimensions(w).spacingXXLarge(),
                    7
            );
            MeasurePolicy contentLayout = GrayscaleSystemPalette.measurePolicy(androidx.compose.ui.b.a, false);
            int keyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap localMap = w.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(w, componentModifier);
            NodeFactory factory = NodeSetters.constructor;
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, contentLayout, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(w, localMap, NodeSetters.setCompositionLocals);
            NodeUpdater.set(w, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(w, NodeSetters.reconcile);
            NodeUpdater.set(w, materialized, NodeSetters.setModifier);

            // One retry state serves both error kinds. It carries the CTA text, the TERTIARY
            // severity, onRetry and the retry icon.
            InlineErrorState errorState = new InlineErrorState(
                    StringResources.string(w, R.string.routeplanner_ev_selection_error_cta),
                    ErrorSeverity.TERTIARY,
                    onRetry,
                    R.drawable.ic_retry
            );

            float illustrationSize = AppTheme2.dimensions(w).illustrationSize();
            // Each handled constant has its own replace-group key. Any constant other than
            // OfflineError and GeneralError reaches default and throws the error from
            // noWhenBranch.
            switch (errorKind) {
                case OfflineError:
                    w.startReplaceGroup(1250441278);
                    InlineErrorComposables.offlineError(
                            null,
                            errorState,
                            new ErrorAction(illustrationSize),
                            true,
                            0.0F,
                            null,
                            w,
                            3072,
                            49
                    );
                    w.endGroup(false);
                    break;
                case GeneralError:
                    w.startReplaceGroup(1250446978);
                    InlineErrorComposables.generalError(
                            R.string.routeplanner_ev_selection_error_title,
                            R.string.routeplanner_ev_selection_error_description,
                            R.drawable.ic_car,
                            null,
                            errorState,
                            new ErrorAction(illustrationSize),
                            true,
                            0.0F,
                            null,
                            w,
                            1572864,
                            392
                    );
                    w.endGroup(false);
                    break;
                default:
                    throw ComposeErrors.noWhenBranch(w, 1250440007, false);
            }
            w.endGroup(true);
        } else {
            w.skipToGroupEnd();
        }

        androidx.compose.runtime.h scope = w.endRestartGroup();
        if (scope != null) {
            // The stored modifier4 is the resolved one on the executing path, and it is stored
            // together with the defaults mask.
            scope.d = new ErrorContentRecompose(errorKind, modifier4, onRetry, changed, defaults, 5);
        }
    }

    /**
     * Renders a model row: weighted name text and a chevron rotated -90 degrees, inside a
     * clickable row indented at its start by rowIndent. The modifier field is forced to 3 by
     * 0x180.
     */
    public static final void ModelRow(int changed, Composer composer, Modifier modifier, String modelName, Function0 onClick) {
        ComposerHandle w = composer.h(-1751111007);
        int dirty = changed | (w.changed(modelName) ? 4 : 2) | (w.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (w.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String modelHint = StringResources.string(w, R.string.routeplanner_ev_selection_model_row_hint_a11y);
            Modifier.Companion companion = Modifier.Companion;

            // Same chain as VersionItem up to clickable, with the accessibility label "modelName,
            // hint". A start-only padding of rowIndent follows, then padding of spacingMedium,
            // then the "details_cta" tag. For example, model "M" gets the label "M, " followed by
            // the hint text.
            Modifier detailsRow = CommonUtils2.testTag(
                    DecompressorInputDebugHook.paddingAll(
                            DecompressorInputDebugHook.paddingEdges(
                                    PaintConfigurer.clickable(
                                            HiltViewModelHelper.accessibilityLabel(
                                                    CommonUtils2.clip(
                                                            DecompressorInputDebugHook.paddingSymmetric(
                                                                    SizeModifiers.fillMaxWidth(companion, 1.0F),
                                                                    AppTheme2.dimensions(w).spacingSmall(),
                                                                    0.0F,
                                                                    2
                                                            ),
                                                            CornerShapes.rounded(AppTheme2.dimensions(w).spacingMedium())
                                                    ),
                                                    null,
                                                    StringJoins.concat(modelName, ", ", modelHint),
                                                    false,
                                                    w,
                                                    0,
                                                    13
                                            ),
                                            null,
                                            onClick,
                                            63
                                    ),
                                    AppTheme2.dimensions(w).rowIndent(),
                                    0.0F,
                                    0.0F,
                                    0.0F,
                                    14
                            ),
                            AppTheme2.dimensions(w).spacingMedium()
                    ),
                    "details_cta"
            );

            RowPolicy rowContent = RowMeasurePolicyFactory.create(
                    Arrangements.start,
                    androidx.compose.ui.b.k,
                    w,
                    48
            );
            int keyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap localMap = w.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(w, detailsRow);
            NodeFactory factory = NodeSetters.constructor;
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(w, rowContent, setMeasurePolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            NodeUpdater.set(w, localMap, setCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            NodeUpdater.set(w, keyHashValue, setCompositeKeyHash);
            NodeReconciler reconcile = NodeSetters.reconcile;
            NodeUpdater.reconcile(w, reconcile);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(w, rowMaterialized, setModifier);

            Modifier nameModifier = CommonUtils2.testTag(new WeightModifier(1.0F, true), "model_name");
            TextStyleSpec modelNameStyle = TextStyleVariants.emphasized(((TextStyles) w.consume(LocalTypography.local)).body);
            CompositionLocalKey copyColors = LocalColors.local;
            long nameColor = ((AppColors) w.consume(copyColors)).textPrimary;
            // resultModifier is set to Modifier.Companion here and also serves as the base
            // modifier for the icon box and the icon's rotation below.
            resultModifier = companion;
            AppText.text(
                    modelName,
                    nameModifier,
                    nameColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    modelNameStyle,
                    w,
                    0,
                    0,
                    131064
            );

            Modifier iconSize = SizeModifiers.size(resultModifier, AppTheme2.dimensions(w).spacingXLarge());
            MeasurePolicy iconContent = GrayscaleSystemPalette.measurePolicy(androidx.compose.ui.b.e, false);
            int iconKeyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap iconLocalMap = w.currentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(w, iconSize);
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, iconContent, setMeasurePolicy);
            NodeUpdater.set(w, iconLocalMap, setCompositionLocals);
            KeyHashUpdater.update(iconKeyHash, w, setCompositeKeyHash, w, reconcile);
            NodeUpdater.set(w, iconMaterialized, setModifier);
            PainterResource chevron = Checks.painterResource(R.drawable.ic_chevron_down, w, 0);
            long chevronTint = ((AppColors) w.consume(copyColors)).textPrimary;
            // A fixed -90 degree turn of the chevron-down drawable, with no animation.
            IconViews.icon(chevron, null, Rotations.rotate(resultModifier, -90.0F), chevronTint, w, 56, 0);
            w.endGroup(true);
            // The first endGroup closes the icon box and the second closes the row.
            w.endGroup(true);
        } else {
            w.skipToGroupEnd();
            resultModifier = modifier;
        }
        androidx.compose.runtime.h scope = w.endRestartGroup();
        if (scope != null) {
            scope.d = new ModelRowRecompose(modelName, onClick, resultModifier, changed);
        }
    }

    /**
     * Shows a period title over a divider. versionHeader is the displayed text, while headerText
     * is set as the title's content description. The third parameter's field is forced to 3 by
     * 0x180.
     */
    public static final void VersionPeriodHeader(int changed, Composer composer, Modifier borderWrap, String versionHeader, String headerText) {
        ComposerHandle w = composer.h(-402540689);
        int dirty = changed | (w.changed(versionHeader) ? 4 : 2) | (w.changed(headerText) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (w.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier.Companion companion = Modifier.Companion;
            // Full width, horizontal padding of spacingXLarge, and top padding of spacingMedium.
            // The children are spaced by spacingLarge through the column's spec.
            Modifier versionModifier = DecompressorInputDebugHook.paddingEdges(
                    DecompressorInputDebugHook.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), AppTheme2.dimensions(w).spacingXLarge(), 0.0F, 2),
                    0.0F,
                    AppTheme2.dimensions(w).spacingMedium(),
                    0.0F,
                    0.0F,
                    13
            );

            float itemSpacing = AppTheme2.dimensions(w).spacingLarge();
            ColumnPolicy layoutColumn = ColumnMeasurePolicyFactory.create(
                    new NodeLayoutSpec(itemSpacing, true, new Logger3(11)),
                    androidx.compose.ui.b.m,
                    w,
                    0
            );
            int keyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap localMap = w.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(w, versionModifier);
            NodeFactory factory = NodeSetters.constructor;
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, layoutColumn, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(w, localMap, NodeSetters.setCompositionLocals);
            NodeUpdater.set(w, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(w, NodeSetters.reconcile);
            NodeUpdater.set(w, materialized, NodeSetters.setModifier);

            // headerText's field (bits 4-6) passes through unchanged as the second field, and 6
            // marks the companion receiver as unchanged. versionHeader's field is passed to the
            // text as dirty & 0xe.
            Modifier periodLabelModifier = CommonUtils2.testTag(
                    HiltViewModelHelper.contentDescription(companion, headerText, false, w, dirty & 0x70 | 6, 2),
                    "version_period"
            );

            TextStyleSpec headerStyle = TextStyleVariants.emphasized(((TextStyles) w.consume(LocalTypography.local)).title);
            CompositionLocalKey titleColor = LocalColors.local;
            AppText.text(
                    versionHeader,
                    periodLabelModifier,
                    ((AppColors) w.consume(titleColor)).textPrimary,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    headerStyle,
                    w,
                    dirty & 0xe,
                    0,
                    131064
            );
            // A divider of thickness 0.5 in the theme's divider color completes the header.
            Dividers.divider(null, 0.5F, ((AppColors) w.consume(titleColor)).divider, w, 48, 1);
            w.endGroup(true);
            resultModifier = companion;
        } else {
            w.skipToGroupEnd();
            resultModifier = borderWrap;
        }
        androidx.compose.runtime.h scope = w.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(versionHeader, headerText, resultModifier, changed);
        }
    }

    /**
     * Shows either ErrorContent or a VehicleList of versions built from versionItems. changed | 6
     * forces the modifier field to 3. 9362 is the all-unchanged pattern for the five fields. In
     * both branches modifier is reassigned to Modifier.Companion before it is stored for a rerun.
     */
    public static final void ModelGroupContent(Modifier modifier, Map versionItems, ErrorKind errorItem, Function0 onRetry, Function1 onVersionClick, Composer composer, int changed) {
        ComposerHandle w = composer.h(-1059514701);
        int dirty = changed | 6 | (w.changed(versionItems) ? 32 : 16)
                | (w.changedInt(errorItem == null ? -1 : errorItem.ordinal()) ? 256 : 128)
                | (w.changedInstance(onRetry) ? 2048 : 1024) | (w.changedInstance(onVersionClick) ? 16384 : 8192);
        // clickChanged is true and never reassigned. The last term of z3 therefore reduces to
        // whether onVersionClick's field reads 4.
        boolean clickChanged = true;
        if (w.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier.Companion companion = Modifier.Companion;
            if (errorItem != null) {
                w.startReplaceGroup(-287588044);
                // errorItem's field moves from 7-9 to 1-3 and onRetry's from 10-12 to 7-9. 0x30
                // marks the modifier as unchanged, and defaults 0 means it is supplied.
                ErrorContent(dirty >> 6 & 0xe | 0x30 | dirty >> 3 & 0x380, 0, errorItem, w, companion, onRetry);
                modifier = companion;
                w.endGroup(false);
            } else {
                modifier = companion;
                w.startReplaceGroup(-287456511);
                int versionCount = 0;
                // Counts versions across all groups. For example, a map with lists of 3 and 4
                // entries gives 7, which the semantics action receives below.
                for (List item : (Collection<List>) versionItems.values()) {
                    versionCount += item.size();
                }

                String startYearFallback = StringResources.string(w, R.string.vehicle_selection_start_year_fallback);
                String startEndYearA11y = StringResources.string(w, R.string.vehicle_selection_start_end_year_a11y);
                String startYearA11y = StringResources.string(w, R.string.vehicle_selection_start_year_a11y);

                Modifier loadingModifier = SemanticsModifiers.semantics(modifier, false, new SemanticsAndPrefetchAction(versionCount));

                // The lambda is rebuilt when versionItems or onVersionClick is reported changed,
                // or when any of the three year strings differs from its remembered value.
                boolean z3 = (dirty & 0x70) == 32
                        | w.changed(startYearFallback)
                        | w.changed(startEndYearA11y)
                        | w.changed(startYearA11y)
                        | ((dirty & 0xe000) != 16384 ? false : clickChanged);

                Object worldKey = w.rememberedValue();
                if (z3 || worldKey == ComposerConstants.empty) {
                    ListContentLambda listContent = new ListContentLambda(versionItems, startYearFallback, startEndYearA11y, startYearA11y, onVersionClick, 8);
                    w.updateRememberedValue(listContent);
                    worldKey = listContent;
                }

                // A null listState with defaults 4 makes VehicleList remember its own list state.
                // The flags 6 mark the constant tag as unchanged and leave the modifier field at
                // zero, so it is compared.
                VehicleList(
                        "version_wrapper",
                        loadingModifier,
                        null,
                        (Function1) worldKey,
                        w,
                        6,
                        4
                );

                w.endGroup(false);
            }
        } else {
            w.skipToGroupEnd();
        }

        Modifier resultModifier = modifier;
        androidx.compose.runtime.h scope = w.endRestartGroup();
        if (scope != null) {
            scope.d = new ModelGroupRecompose(resultModifier, versionItems, errorItem, onRetry, onVersionClick, changed);
        }
    }

    /**
     * Entry point that maps the view state to a sheet. Nine parameters occupy fields at bits 1 to
     * 27. 38347922 (0x2492492) is their all-unchanged pattern under mask 0x2492493.
     */
    public static final void VehicleSelectionScreen(final VehicleSelectionViewState uiState, final MutexGuardedLoader selectCallback, final Function0 onDismiss, final Function0 onBackClick, final Function1 onQueryChange, final Function0 onRetry, final Function1 onManufacturerToggle, final Function2 onModelClick, final Function1 onVersionClick, Composer composer, int changed) {
        // Calling getClass on each parameter throws NullPointerException for any null argument,
        // before the composer is touched.
        uiState.getClass();
        VehicleSelectionViewModel$ViewState$Page currentPage = uiState.page;
        selectCallback.getClass();
        onDismiss.getClass();
        onBackClick.getClass();
        onQueryChange.getClass();
        onRetry.getClass();
        onManufacturerToggle.getClass();
        onModelClick.getClass();
        onVersionClick.getClass();

        ComposerHandle w = composer.h(1372949348);
        int changedBase = changed | (w.changed(uiState) ? 4 : 2) | (w.changedInstance(selectCallback) ? 32 : 16)
                | (w.changedInstance(onDismiss) ? 256 : 128) | (w.changedInstance(onBackClick) ? 2048 : 1024)
                | (w.changedInstance(onQueryChange) ? 16384 : 8192) | (w.changedInstance(onRetry) ? 131072 : 65536)
                | (w.changedInstance(onManufacturerToggle) ? 1048576 : 524288)
                | (w.changedInstance(onModelClick) ? 8388608 : 4194304);
        int changed0 = (w.changedInstance(onVersionClick) ? 67108864 : 33554432) | changedBase;

        if (w.shouldExecute(changed0 & 1, (0x2492493 & changed0) != 38347922)) {
            // The list state is remembered here, outside the page branch, and captured only by the
            // manufacturer page's content lambda.
            ContentCardsSource errorSmallImageSize = ListStates.rememberListState(w);
            // The movable group is keyed by the current page object. It is closed by the last
            // endGroup before the else branch.
            w.startMovableGroup(849383355, currentPage);

            // The header format gets the page's order and the constant 2 as its two arguments.
            String headerErrorParams = StringResources.formattedString(
                    R.string.routeplanner_ev_selection_header_a11y,
                    new Object[]{currentPage.getOrder(), 2},
                    w
            );

            if (currentPage instanceof ManufacturerPage) {
                w.startReplaceGroup(849391791);

                // canGoBack decides whether BottomSheet shows back handling, and isSelectable is
                // passed as its isReadyToSelect flag.
                boolean modelDetailsPage = uiState.canGoBack;
                boolean showEmptyState = uiState.isSelectable;

                ComposableContent navigationRowHorizontalArrangement = ComposableFactory.composableLambda(
                        -1432177526,
                        new ComposeLambdaDispatcher2(
                                uiState,
                                errorSmallImageSize,
                                onRetry,
                                onQueryChange,
                                onManufacturerToggle,
                                onModelClick
                        ),
                        w
                );

                // changed0 << 3 moves onDismiss from 7-9 to 10-12 and onBackClick from 10-12 to
                // 13-15. 0x180000 marks the content lambda as unchanged, and 0x40000 makes
                // BottomSheet compare selectCallback by instance. Shifting left by 12 moves
                // selectCallback's field from 4-6 to 16-18.
                int shifted = changed0 << 3;
                BottomSheet(
                        modelDetailsPage,
                        showEmptyState,
                        headerErrorParams,
                        onDismiss,
                        onBackClick,
                        selectCallback,
                        navigationRowHorizontalArrangement,
                        w,
                        shifted & 0xe000 | (shifted & 0x1c00 | 0x180000) | 0x40000 | changed0 << 12 & 0x70000
                );
                w.endGroup(false);
            } else {
                // Only ManufacturerPage and VersionPage are handled. Any other page type throws
                // the error from noWhenBranch.
                if (!(currentPage instanceof VersionPage)) {
                    throw ComposeErrors.noWhenBranch(w, 849389428, false);
                }
                w.startReplaceGroup(849426655);

                // On the version page, a full-size box holds the sheet, and the loading indicator,
                // when shown, follows it as a later child of the same box.
                Padding navigationActionSpacing = SizeModifiers.fillMaxSize;
                MeasurePolicy alignmentCenter = GrayscaleSystemPalette.measurePolicy(androidx.compose.ui.b.a, false);
                int keyHash = Long.hashCode(w.compoundKeyHash);
                PersistentCompositionLocalMap localMap = w.currentCompositionLocalMap();
                Modifier componentSpacing = ModifierMaterializer.materialize(w, navigationActionSpacing);
                NodeFactory factory = NodeSetters.constructor;
                w.startReusableNode();
                if (w.inserting) {
                    w.createNode(factory);
                } else {
                    w.useNode();
                }
                NodeUpdater.set(w, alignmentCenter, NodeSetters.setMeasurePolicy);
                NodeUpdater.set(w, localMap, NodeSetters.setCompositionLocals);
                NodeUpdater.set(w, keyHash, NodeSetters.setCompositeKeyHash);
                NodeUpdater.reconcile(w, NodeSetters.reconcile);
                NodeUpdater.set(w, componentSpacing, NodeSetters.setModifier);

                boolean componentFlags = uiState.canGoBack;
                boolean templateReferenceSearch = uiState.isSelectable;

                ComposableContent navigationActionSpacingStart = ComposableFactory.composableLambda(
                        504005883,
                        new ContentLambda3(
                                19,
                                uiState,
                                onRetry,
                                onVersionClick
                        ),
                        w
                );

                int shifted = changed0 << 3;
                // The same flag relocation as on the manufacturer page is applied. Only the
                // content lambda differs: it captures uiState, onRetry and onVersionClick.
                BottomSheet(
                        componentFlags,
                        templateReferenceSearch,
                        headerErrorParams,
                        onDismiss,
                        onBackClick,
                        selectCallback,
                        navigationActionSpacingStart,
                        w,
                        shifted & 0xe000 | (shifted & 0x1c00 | 0x180000) | 0x40000 | changed0 << 12 & 0x70000
                );

                if (uiState.isLoading) {
                    w.startReplaceGroup(1915668309);
                    LoadingIndicator(null, w, 0);
                    w.endGroup(false);
                } else {
                    // An empty group with its own key stands in when not loading, so each loading
                    // state has its own group at this position.
                    w.startReplaceGroup(1915696178);
                    w.endGroup(false);
                }

                // The first endGroup closes the box node, the second closes the version-page
                // replace group, and the third closes the movable group.
                w.endGroup(true);
                w.endGroup(false);
            }
            w.endGroup(false);
        } else {
            w.skipToGroupEnd();
        }
        androidx.compose.runtime.h scope = w.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenRecompose(uiState, selectCallback, onDismiss, onBackClick, onQueryChange, onRetry, onManufacturerToggle, onModelClick, onVersionClick, changed);
        }
    }

    /**
     * Draws a full-size scrim box with a centered circular progress indicator. changed | 6 forces
     * the modifier field to 3, so dirty & 3 equals 2 unless bit 0 is set. The second argument to
     * shouldExecute is therefore true only when bit 0 is set.
     */
    public static final void LoadingIndicator(Modifier modifier, Composer composer, int changed) {
        ComposerHandle w = composer.h(2094191868);
        int dirty = changed | 6;

        if (w.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The scrim background uses a rectangle shape over a full-size modifier. The passed
            // modifier plays no part in it.
            Modifier loadingModifier = Backgrounds.background(
                    SizeModifiers.fillMaxSize,
                    ((AppColors) w.consume(LocalColors.local)).scrim,
                    Backgrounds.rectangleShape
            );

            MeasurePolicy box = GrayscaleSystemPalette.measurePolicy(androidx.compose.ui.b.e, false);
            int keyHash = Long.hashCode(w.compoundKeyHash);
            PersistentCompositionLocalMap localMap = w.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(w, loadingModifier);
            NodeFactory factory = NodeSetters.constructor;
            w.startReusableNode();
            if (w.inserting) {
                w.createNode(factory);
            } else {
                w.useNode();
            }
            NodeUpdater.set(w, box, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(w, localMap, NodeSetters.setCompositionLocals);
            NodeUpdater.set(w, keyHash, NodeSetters.setCompositeKeyHash);
            NodeUpdater.reconcile(w, NodeSetters.reconcile);
            NodeUpdater.set(w, materialized, NodeSetters.setModifier);

            ProgressIndicators.circular(
                    null,
                    0L,
                    0.0F,
                    0L,
                    0,
                    0.0F,
                    w,
                    0,
                    63
            );
            w.endGroup(true);
            // After the body runs, the stored modifier becomes Modifier.Companion. On the skipped
            // path, the stored modifier is the one received.
            modifier = Modifier.Companion;
        } else {
            w.skipToGroupEnd();
        }

        androidx.compose.runtime.h scope = w.endRestartGroup();
        if (scope != null) {
            scope.d = new ModifierRecompose(modifier, changed, 9);
        }
    }

}
