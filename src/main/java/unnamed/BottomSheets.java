/*
 * Bottom-sheet composables for a titled sheet with body text and up to two action buttons.
 * BottomSheetHost remembers a sheet state, a coroutine scope, a shown flag and dismiss and hide
 * callbacks. It passes them to SheetVisibilityEffect and SheetSurface, and SheetSurface resolves
 * colors, shape and elevation before calling GraphicsHelper.ModalBottomSheet. TitledBottomSheet
 * lays out a header, annotated body text and an optional row of buttons, and SheetIconBadge draws
 * a clipped two-layer background around provided content. Each composable first builds flag words
 * from its arguments, then either emits its content or skips it, and finally stores a block
 * holding the original arguments and incoming flags in the returned scope. rememberSheetState
 * returns a holder that pairs a sheet state with a callback lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Abstract, so it cannot be instantiated; every member is a static composable or remember helper
 * that takes the Composer explicitly.
 */
public abstract class BottomSheets {

    /**
     * Emits a column with the header, the body text and, when at least one CTA is given, a row of
     * buttons. function0 goes to the header and function1 receives the clicked CtaInfo through
     * CtaClickLambda.
     */
    public static final void TitledBottomSheet(String str, CharSequence charSequence, CtaInfo ctaInfo, CtaInfo ctaInfo2, boolean z, boolean showDragHandle, Function0 function0, Function1 function1, Composer composer, int changed) {
        String title = str;
        ComposerImpl composerImpl = composer.h(469633909);
        // Each argument gets a three-bit slot holding one of two values from its check: str 4/2,
        // charSequence 32/16, ctaInfo 256/128, ctaInfo2 2048/1024, z 16384/8192, showDragHandle
        // 131072/65536. function0 and function1 get no bits of their own, so only the caller's
        // changed word fills their slots.
        int i2 = changed | (composerImpl.K(str) ? 4 : 2) | (composerImpl.K(charSequence) ? 32 : 16) | (composerImpl.K(ctaInfo) ? 256 : 128) | (composerImpl.K(ctaInfo2) ? 2048 : 1024)
                | (composerImpl.b(z) ? 16384 : 8192) | (composerImpl.b(showDragHandle) ? 131072 : 65536);
        // The second argument is false only when i2 & 0x492493 equals 0x492492: bit 0 is clear and
        // every slot shows its lower value. If every check here gives the lower value, the local
        // bits come to 0x12492, so the caller must also supply bits 19 and 22 for the skip path to
        // be taken.
        if (composerImpl.p(i2 & 1, (0x492493 & i2) != 4793490)) {
            // An AnnotatedText is used as it is, and any other CharSequence is rebuilt from its
            // toString(). A null charSequence therefore fails on toString().
            AnnotatedText parseAnnotatedText = charSequence instanceof AnnotatedText ? (AnnotatedText) charSequence : null;
            AnnotatedText annotatedText = parseAnnotatedText == null ? AnnotatedTexts.of(charSequence.toString()) : parseAnnotatedText;
            float bottomSpacing = AppTheme2.current(composerImpl).spacing();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            // Only the bottom edge is padded, by the theme spacing, so the last child keeps a gap
            // above the sheet edge.
            Modifier modifierPaddingOf = ObjectUtils.paddingOf(companion, 0.0f, 0.0f, 0.0f, bottomSpacing, 7);
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementSpecs.Top, androidx.compose.ui.b.m, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composerImpl.R();
            Modifier modifierComposedModifier = ColorUtils.composedModifier(composerImpl, modifierPaddingOf);
            ComposeUiNode.I0.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            // A new node from the shared constructor is made only while inserting is true. The
            // setters below must then run in this order: measure policy, local map, composite key
            // hash with its applier, and modifier.
            composerImpl.A();
            if (composerImpl.inserting) {
                composerImpl.B(constructor);
            } else {
                composerImpl.o();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(composerImpl, persistentCompositionLocalMapCurrentCompositionLocalMap, setLocalMap);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, hashKey, setCompositeKeyHash);
            NodeApplier compositeKeyHashApplier = ComposeNodeSetters.compositeKeyHashApplier;
            ComposeNodeUpdater.apply(composerImpl, compositeKeyHashApplier);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, modifierComposedModifier, setModifier);
            Modifier modifierHeader = ObjectUtils.paddingOf(companion, AppTheme2.current(composerImpl).spacing(), 0.0f, AppTheme2.current(composerImpl).smallSpacing(), 0.0f, 10);
            // Only the header text falls back to an empty string. createHeader and the stored
            // restart block still receive the original, possibly null, str.
            if (str == null) {
                title = "";
            }
            // Flag routing for createHeader: (i2 << 3) & 0x70 moves str's slot from bits 1-3 to
            // bits 4-6, and (i2 >> 6) & 0x380 moves z's slot from bits 13-15 to bits 7-9. For
            // SheetHeader, i2 & 0x70000 keeps showDragHandle's slot where it already is.
            BottomSheetHeaderKt.SheetHeader(title, modifierHeader, function0, null, HiltViewModelHelper.createHeader(companion, str, z, composerImpl, i2 << 3 & 0x70 | 6 | i2 >> 6 & 0x380, 0), showDragHandle, null, null, composerImpl, i2 & 0x70000 | 0x180, 200);
            composerImpl.L(619522429);
            // The body is padded horizontally by spacing and at the top by largeSpacing. The link
            // handler is built from annotatedText, so links in the text get click handling.
            Modifier modifierPaddingOf2 = HiltViewModelHelper.createLabelModifier(ObjectUtils.paddingOf(ObjectUtils.widthOf(companion, AppTheme2.current(composerImpl).spacing(), 0.0f, 2), 0.0f, AppTheme2.current(composerImpl).largeSpacing(), 0.0f, 0.0f, 13),
                    null, annotatedText.text, null, null, Divider.linkHandler(annotatedText, composerImpl), composerImpl, 196608, 45);
            AppTextStyle bodyStyle = ((TextStyles) composerImpl.H(AppTypography.LocalTypography)).body;
            // The text is drawn in onSurfaceVariant with the body style from the current
            // typography.
            TextComposables.Text(annotatedText, modifierPaddingOf2, ((AppColors) composerImpl.H(LocalColors.scheme)).onSurfaceVariant, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 0, 0, 262136);
            // Closes the section opened with 619522429. Each L marker in this method is closed by
            // an end(false) before the next section starts.
            composerImpl.end(false);
            // With neither CTA, an empty section is opened and closed and no row node is emitted.
            // This keeps the structure stable when CTAs appear or disappear.
            if (ctaInfo == null && ctaInfo2 == null) {
                composerImpl.L(2026373111);
                composerImpl.end(false);
            } else {
                composerImpl.L(2025759032);
                Modifier modifierPaddingOf3 = ObjectUtils.paddingOf(ObjectUtils.widthOf(companion, AppTheme2.current(composerImpl).spacing(), 0.0f, 2), 0.0f, AppTheme2.current(composerImpl).spacing(), 0.0f, 0.0f, 13);
                float rowSpacing = AppTheme2.current(composerImpl).smallSpacing();
                // The row spaces its children by smallSpacing. ctaInfo2's outline button is placed
                // before ctaInfo's labeled button.
                RowPolicy rowMeasurePolicy = RowMeasurePolicyFactory.create(new RowPolicyArgs(rowSpacing, true, new Logger3(11)), androidx.compose.ui.b.j, composerImpl, 0);
                int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap2 = composerImpl.R();
                Modifier modifierComposedModifier2 = ColorUtils.composedModifier(composerImpl, modifierPaddingOf3);
                composerImpl.A();
                if (composerImpl.inserting) {
                    composerImpl.B(constructor);
                } else {
                    composerImpl.o();
                }
                ComposeNodeUpdater.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, persistentCompositionLocalMapCurrentCompositionLocalMap2, setLocalMap);
                StringFormatter.setCompositeKeyHash(iHashCode2, composerImpl, setCompositeKeyHash, composerImpl, compositeKeyHashApplier);
                ComposeNodeUpdater.set(composerImpl, modifierComposedModifier2, setModifier);
                EmptyValue empty = EmptyMarker.empty;
                if (ctaInfo2 == null) {
                    composerImpl.L(1941482737);
                    composerImpl.end(false);
                } else {
                    composerImpl.L(1941482738);
                    // The click lambda is rebuilt only when ctaInfo2's check is true or the stored
                    // value is the empty marker. A new function1 alone does not replace the
                    // earlier lambda. Variant 0 is used here, and variant 1 is used for ctaInfo.
                    boolean zChangedInstance = composerImpl.x(ctaInfo2);
                    Object objRememberedValue = composerImpl.w();
                    if (zChangedInstance || objRememberedValue == empty) {
                        objRememberedValue = new CtaClickLambda(function1, ctaInfo2, 0);
                        composerImpl.q(objRememberedValue);
                    }
                    // The tag bottom_sheet_outline_cta identifies this button. Each button gets
                    // its own FractionModifier(1.0f, true).
                    Buttons.BadgedButton((Function0) objRememberedValue, ctaInfo2.text, "bottom_sheet_outline_cta", new FractionModifier(1.0f, true), null, null, null, null, null, null, false, null, composerImpl, 384, 0, 4080);
                    composerImpl.end(false);
                }
                if (ctaInfo == null) {
                    composerImpl.L(1941700016);
                    composerImpl.end(false);
                } else {
                    composerImpl.L(1941700017);
                    String str2 = ctaInfo.text;
                    FractionModifier fractionModifier = new FractionModifier(1.0f, true);
                    boolean zChangedInstance2 = composerImpl.x(ctaInfo);
                    Object objRememberedValue2 = composerImpl.w();
                    if (zChangedInstance2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new CtaClickLambda(function1, ctaInfo, 1);
                        composerImpl.q(objRememberedValue2);
                    }
                    // The tag rational_bottom_sheet_turn_on_cta identifies the primary button. The
                    // remembered lambda is reused unless ctaInfo's check is true.
                    Buttons.LabeledButton(str2, "rational_bottom_sheet_turn_on_cta", fractionModifier, (Function0) objRememberedValue2, null, null, null, null, null, null, null, false, composerImpl, 48, 0, 8176);
                    composerImpl.end(false);
                }
                // end(true) closes the row node and end(false) closes the section opened with
                // 2025759032. Swapping these two would unbalance the nesting.
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the column node that was opened before the header.
            composerImpl.end(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scopeUpdateScopeEndRestartGroup = composerImpl.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores the raw str and changed, not title or i2, so the next run starts from the
            // caller's own values.
            scopeUpdateScopeEndRestartGroup.d = new TitledBottomSheetBlock(str, charSequence, ctaInfo, ctaInfo2, z, showDragHandle, function0, function1, changed);
        }
    }

    /**
     * Sets up the sheet and hands the title, body and CTAs to BottomSheetContentLambda as sheet
     * content. str, charSequence, str2 and function0 must be non-null, because getClass() throws
     * on null. In i4, bit 0x20 defaults ctaInfo, 0x40 ctaInfo2, 0x80 j2, 0x200 z2 and 0x400 z3.
     */
    public static final void BottomSheetHost(String str, CharSequence charSequence, String str2, Function0 function0, Modifier modifier, CtaInfo ctaInfo, CtaInfo ctaInfo2, long j2, boolean z, boolean z2, boolean z3, Composer composer, int i2, int i3, int i4) {
        str.getClass();
        charSequence.getClass();
        str2.getClass();
        function0.getClass();
        ComposerImpl composerImpl = composer.h(-1808367820);
        int i5;
        if ((i2 & 6) == 0) {
            i5 = (composerImpl.K(str) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            // Bit 0x40 of i2 selects which of the two checks is applied to charSequence. The same
            // pattern uses 0x40000 for ctaInfo and 0x200000 for ctaInfo2.
            i5 |= ((i2 & 0x40) == 0 ? composerImpl.K(charSequence) : composerImpl.x(charSequence)) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i5 |= composerImpl.K(str2) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i5 |= composerImpl.x(function0) ? 2048 : 1024;
        }
        // 0x6000 fills modifier's slot (bits 13-15) without any check. When ctaInfo defaults,
        // 0x36000 also fills its slot at bits 16-18.
        int i6 = i5 | 0x6000;
        int i7 = i4 & 0x20;
        if (i7 != 0) {
            i6 = 0x36000 | i5;
        } else if ((0x30000 & i2) == 0) {
            i6 |= ((0x40000 & i2) == 0 ? composerImpl.K(ctaInfo) : composerImpl.x(ctaInfo)) ? 131072 : 65536;
        }
        int i8 = i4 & 0x40;
        int i9 = 1572864;
        if (i8 == 0) {
            if ((0x180000 & i2) == 0) {
                i9 = ((0x200000 & i2) == 0 ? composerImpl.K(ctaInfo2) : composerImpl.x(ctaInfo2)) ? 1048576 : 524288;
                i6 |= i9;
            }
        } else {
            i6 |= i9;
        }
        if ((0xc00000 & i2) == 0) {
            int i10;
            // When the 0x80 default bit is set, the lower value 4194304 is used without checking
            // j2.
            if ((i4 & 0x80) == 0 && composerImpl.e(j2)) {
                i10 = 8388608;
            } else {
                i10 = 4194304;
            }
            i6 |= i10;
        }
        // 0x6000000 always fills z's slot (bits 25-27). z2's slot (bits 28-30) is filled with
        // 0x30000000 when it defaults.
        int i11 = i6 | 0x6000000;
        int i12 = i4 & 0x200;
        if (i12 != 0) {
            i11 = i6 | 0x36000000;
        } else if ((0x30000000 & i2) == 0) {
            i11 |= composerImpl.b(z2) ? 536870912 : 268435456;
        }
        int i13 = i4 & 0x400;
        // z3 sits in slot 0 of the second word: 6 when it defaults, otherwise 4 or 2 added to i3
        // unless i3 already carries that slot.
        int i14 = i13 != 0 ? 6 : (i3 & 6) == 0 ? i3 | (composerImpl.b(z3) ? 4 : 2) : i3;
        int i15 = 1;
        CtaInfo ctaInfo4;
        boolean z4;
        CtaInfo ctaInfo5;
        Modifier modifier1;
        // Skipping needs both words to show the lower values: i11 masked to 0x12492492 and i14's
        // low bits equal to 2.
        if (composerImpl.p(i11 & 1, (i11 & 0x12492493) != 306783378 || (i14 & 3) != 2)) {
            composerImpl.H0();
            if ((i2 & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
                modifier1 = modifier;
                ctaInfo5 = ctaInfo;
                ctaInfo4 = ctaInfo2;
                // 0xfe3fffff clears bits 22-24, which is j2's slot, whenever j2 takes its default.
                // Callers then do not treat the substituted color as caller-supplied.
                i11 = (i4 & 0x80) != 0 ? i11 & 0xfe3fffff : i11;
            } else {
                ctaInfo4 = null;
                if (i7 != 0) {
                    ctaInfo5 = null;
                } else {
                    ctaInfo5 = ctaInfo;
                }
                if (i8 == 0) {
                    ctaInfo4 = ctaInfo2;
                }
                if ((i4 & 0x80) != 0) {
                    // The default j2 is the scheme's surface color.
                    j2 = ((AppColors) composerImpl.H(LocalColors.scheme)).surface;
                    i11 &= 0xfe3fffff;
                }
                if (i12 != 0) {
                    z2 = true;
                }
                // In this branch the passed modifier and z are replaced whatever the default bits
                // say. modifier1 becomes the empty modifier and z becomes true.
                modifier1 = androidx.compose.ui.j.b;
                if (i13 != 0) {
                    z3 = true;
                    z = true;
                } else {
                    z = true;
                }
            }
            composerImpl.Y();
            ModalSheetState sheetState = GraphicsHelper.rememberDefaultSheetState(0, composerImpl, 3);
            // The coroutine scope is created once from the composer's context and then reused on
            // later runs.
            Object objRememberedValue = composerImpl.w();
            EmptyValue empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                CoroutineContext context = composerImpl.m();
                CompositionCoroutineScopeCanceller compositionCoroutineScopeCanceller = new CompositionCoroutineScopeCanceller(context);
                composerImpl.q(compositionCoroutineScopeCanceller);
                objRememberedValue = compositionCoroutineScopeCanceller;
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composerImpl.w();
            if (objRememberedValue2 == empty) {
                // This flag starts false and is used only inside DismissLambda.
                objRememberedValue2 = SnapshotStateHelper.mutableStateOf(Boolean.FALSE, StatePolicies.structural);
                composerImpl.q(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            // i16 is 1 only when function0's slot (mask 0x1c00) holds 2048. For example, a slot of
            // 1024 keeps the earlier DismissLambda unless the stored value is still the empty
            // marker.
            int i16 = (i11 & 0x1c00) != 2048 ? 0 : i15;
            Object objRememberedValue3 = composerImpl.w();
            if (i16 != 0 || objRememberedValue3 == empty) {
                objRememberedValue3 = new DismissLambda(function0, mutableState, 0);
                composerImpl.q(objRememberedValue3);
            }
            Function0 onDismiss = (Function0) objRememberedValue3;
            Object objRememberedValue4 = composerImpl.w();
            if (objRememberedValue4 == empty) {
                // hideSheet is built once and captures the first scope and sheet state.
                objRememberedValue4 = new HideSheetLambda(coroutineScope, sheetState);
                composerImpl.q(objRememberedValue4);
            }
            Function0 hideSheet = (Function0) objRememberedValue4;
            Object objRememberedValue5 = composerImpl.w();
            if (objRememberedValue5 == empty) {
                // onCtaClick forwards to hideSheet through variant 7, so tapping a CTA hides the
                // sheet.
                objRememberedValue5 = new ForwardingLambda(7, hideSheet);
                composerImpl.q(objRememberedValue5);
            }
            Function1 onCtaClick = (Function1) objRememberedValue5;
            SheetVisibilityEffect(sheetState, onDismiss, composerImpl, 0);
            // Flag routing: (i11 >> 6) & 0xe moves str2 to slot 0, (i11 >> 18) & 0x380 moves z to
            // slot 2, i11 & 0xe000 keeps modifier in slot 4, and (i11 << 3) & 0xe000000 moves j2
            // to slot 8. 0xc00 fills slot 3 for the literal true. In the default mask 64704
            // (0xFCC0), bits 0x80, 0x400, 0x1000, 0x2000, 0x4000 and 0x8000 are set. As a result
            // SheetSurface replaces the false passed for z3 with true, and picks its own button
            // shape, scrim color, function2, z4 and descriptor. Bits 0x100 and 0x200 are clear, so
            // j2 and onSurface are used as given.
            SheetSurface(str2, onDismiss, z, true, modifier1, sheetState, 0.0f, false, j2, ((AppColors) composerImpl.H(LocalColors.scheme)).onSurface, null, 0L, null, false,
                    null, ComposableFactory.rememberLambda(-1268357843, new BottomSheetContentLambda(str, charSequence, ctaInfo5, ctaInfo4, z2, z4 = z3, hideSheet, onCtaClick), composerImpl), composerImpl,
                    i11 >> 6 & 0xe | 0xc00 | i11 >> 18 & 0x380 | 0xe000 & i11 | i11 << 3 & 0xe000000, 1572864, 64704);
        } else {
            composerImpl.C();
            modifier1 = modifier;
            ctaInfo5 = ctaInfo;
            ctaInfo4 = ctaInfo2;
            z4 = z3;
        }
        androidx.compose.runtime.h scopeUpdateScopeEndRestartGroup = composerImpl.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores the resolved modifier1, ctaInfo5, ctaInfo4, j2 and z together with the
            // original flag words.
            scopeUpdateScopeEndRestartGroup.d = new BottomSheetHostBlock(str, charSequence, str2, function0, modifier1, ctaInfo5, ctaInfo4, j2, z, z2, z4, i2, i3, i4);
        }
    }

    /**
     * Resolves the sheet's defaults and shows a modal bottom sheet whose content lambda receives
     * the colors, shape and state. str and function0 must be non-null. In i4, bit 8 defaults z2,
     * 0x10 modifier, 0x80 z3, 0x100 j2, 0x200 j3, 0x400 buttonShape, 0x1000 j4, 0x2000 function2,
     * 0x4000 z4 and 0x8000 descriptor.
     */
    public static final void SheetSurface(String str, Function0 function0, boolean z, boolean z2, Modifier modifier, ModalSheetState sheetState, float f2, boolean z3, long j2, long j3, ButtonShape buttonShape, long j4, Function2 function2, boolean z4, ContentDescriptor descriptor, ComposableBlock content, Composer composer, int i2, int i3, int i4) {
        str.getClass();
        function0.getClass();
        ComposerImpl composerImpl = composer.h(-1599952738);
        int i5;
        if ((i2 & 6) == 0) {
            i5 = (composerImpl.K(str) ? 4 : 2) | i2;
        } else {
            i5 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i5 |= composerImpl.x(function0) ? 32 : 16;
        }
        if ((i2 & 0x180) == 0) {
            i5 |= composerImpl.b(z) ? 256 : 128;
        }
        int i6 = i4 & 8;
        if (i6 != 0) {
            i5 |= 0xc00;
        } else if ((i2 & 0xc00) == 0) {
            i5 |= composerImpl.b(z2) ? 2048 : 1024;
        }
        int i7 = i4 & 0x10;
        int i8 = 16384;
        if (i7 != 0) {
            i5 |= 0x6000;
        } else if ((i2 & 0x6000) == 0) {
            i5 |= composerImpl.K(modifier) ? 16384 : 8192;
        }
        int i9 = 65536;
        if ((i2 & 0x30000) == 0) {
            i5 |= composerImpl.K(sheetState) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            // f2's slot (bits 19-21) is filled with 0x80000 and f2 itself is never checked.
            i5 |= 0x80000;
        }
        int i10 = i4 & 0x80;
        if (i10 != 0) {
            i5 |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            i5 |= composerImpl.b(z3) ? 8388608 : 4194304;
        }
        if ((i2 & 0x6000000) == 0) {
            i5 |= (i4 & 0x100) == 0 && composerImpl.e(j2) ? 67108864 : 33554432;
        }
        if ((i2 & 0x30000000) == 0) {
            int i11;
            if ((i4 & 0x200) == 0 && composerImpl.e(j3)) {
                i11 = 536870912;
            } else {
                i11 = 268435456;
            }
            i5 |= i11;
        }
        // The second word starts with buttonShape's value (4 or 2) plus a fixed 0x30. Then j4 adds
        // 256/128, function2 2048/1024, z4 16384/8192 and descriptor 131072/65536.
        int i12 = i3 | ((i4 & 0x400) == 0 && composerImpl.K(buttonShape) ? 4 : 2) | 0x30;
        int i13 = ((i3 & 0x180) == 0 ? i12 | ((i4 & 0x1000) == 0 && composerImpl.e(j4) ? 256 : 128) : i12)
                | ((i4 & 0x2000) == 0 && composerImpl.x(function2) ? 2048 : 1024);
        int i14 = i4 & 0x4000;
        if (i14 != 0) {
            i13 |= 0x6000;
        } else if ((i3 & 0x6000) == 0) {
            i13 |= !composerImpl.b(z4) ? 8192 : i8;
        }
        int i15 = i4 & 0x8000;
        int i16;
        if (i15 != 0) {
            i16 = i13 | 0x30000;
        } else {
            i16 = i13 | (composerImpl.K(descriptor) ? 131072 : i9);
        }
        boolean z5 = false;
        boolean z6 = true;
        Modifier modifier1;
        long j5;
        Function2 function22;
        ContentDescriptor descriptor2;
        long j6;
        ButtonShape buttonShape2;
        boolean z7;
        // The body runs unless both words match their all-lower patterns, 0x12492492 and 0x92492
        // under their masks.
        if (composerImpl.p(i5 & 1, (i5 & 0x12492493) != 306783378 || (i16 & 0x92493) != 599186)) {
            composerImpl.H0();
            ButtonShape buttonShape3;
            int i17;
            if ((i2 & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
                // ~0x380000 always clears f2's slot. 0xf1c7ffff also clears j2's slot (bits
                // 25-27), and 0x8fffffff clears j3's slot (bits 28-30), when those values default.
                i17 = i5 & ~0x380000;
                if ((i4 & 0x100) != 0) {
                    i17 = i5 & 0xf1c7ffff;
                }
                if ((i4 & 0x200) != 0) {
                    i17 &= 0x8fffffff;
                }
                // Slots of defaulted values are cleared in the second word too: ~0xe for
                // buttonShape, ~0x380 for j4 and ~0x1c00 for function2.
                int i18 = (i4 & 0x400) != 0 ? i16 & ~0xe : i16;
                if ((i4 & 0x1000) != 0) {
                    i18 &= ~0x380;
                }
                buttonShape3 = buttonShape;
                function22 = function2;
                descriptor2 = descriptor;
                z6 = z4;
                i16 = (i4 & 0x2000) != 0 ? i18 & ~0x1c00 : i18;
                modifier1 = modifier;
            } else {
                // z5 stays false when bit 8 is set, so a defaulted z2 means no drag handle.
                if (i6 == 0) {
                    z5 = z2;
                }
                if (i7 != 0) {
                    modifier1 = androidx.compose.ui.j.b;
                } else {
                    modifier1 = modifier;
                }
                // f2 is replaced by SheetDefaults.elevation in this branch whatever the caller
                // passed.
                f2 = SheetDefaults.elevation;
                i17 = i5 & ~0x380000;
                if (i10 != 0) {
                    z3 = true;
                }
                if ((i4 & 0x100) != 0) {
                    float elevation = SheetDefaults.elevation;
                    j2 = LocalColors.fromToken(SheetTokens.containerColor, composerImpl);
                    i17 = i5 & 0xf1c7ffff;
                }
                if ((i4 & 0x200) != 0) {
                    // j3 is derived from j2 after j2 is resolved, so a defaulted j3 follows the
                    // final container color.
                    j3 = LocalColors.contentColorFor(j2, composerImpl);
                    i17 &= 0x8fffffff;
                }
                if ((i4 & 0x400) != 0) {
                    buttonShape3 = ButtonColors.rememberButtonShape(0L, 0L, composerImpl, 7);
                    i16 &= ~0xe;
                } else {
                    buttonShape3 = buttonShape;
                }
                if ((i4 & 0x1000) != 0) {
                    float elevation = SheetDefaults.elevation;
                    // The scrim color comes from the scrim token with alpha 0.32.
                    j4 = ColorValue.withAlpha(0.32f, LocalColors.fromToken(ScrimTokens.containerColor, composerImpl));
                    i16 &= ~0x380;
                }
                if ((i4 & 0x2000) != 0) {
                    function22 = new ComposeLambdaDispatcher3(5);
                    i16 &= ~0x1c00;
                } else {
                    function22 = function2;
                }
                // z6 starts as true, so a defaulted z4 becomes true.
                if (i14 == 0) {
                    z6 = z4;
                }
                if (i15 != 0) {
                    descriptor2 = new ContentDescriptor();
                    z2 = z5;
                } else {
                    z2 = z5;
                    descriptor2 = descriptor;
                }
            }
            composerImpl.Y();
            // Reports str with only its own slot, i17 & 0xe.
            ScreenEffects.report(i17 & 0xe, composerImpl, str);
            Modifier modifier2 = HiltViewModelHelper.withLayoutFactory(modifier1);
            RectShape rectangleShape = Backgrounds.rectangleShape;
            long transparent = ColorValue.transparent;
            // A drag handle is supplied only when z2 is true, and null is passed otherwise.
            ComposableBlock dragHandle = z2 ? DragHandles.defaultHandle : null;
            // The resolved j2, j3 and shape are also assigned to j6, j5, buttonShape2 and z7 here.
            // That way the restart block sees the same values the content received.
            ComposableBlock sheetContent = ComposableFactory.rememberLambda(731654144, new SheetSurfaceLambda(j6 = j2, j5 = j3, buttonShape2 = buttonShape3, sheetState, z, z7 = z6, content), composerImpl);
            int i18 = i17 >> 9;
            // The sheet itself gets the rectangle shape and a transparent color, and j2 reaches
            // only the content lambda. Flag routing: (i17 >> 3) & 0xe moves function0 to slot 0,
            // i18 & 0x380 moves sheetState (bits 16-18) to slot 2, i18 & 0xe000 moves z3 (bits
            // 22-24) to slot 4, and (i17 >> 6) & 0x1c00000 moves j3 to slot 7.
            GraphicsHelper.ModalBottomSheet(function0, modifier2, sheetState, f2, z3, rectangleShape, transparent, j5, j4, dragHandle, function22, descriptor2, sheetContent, composerImpl,
                    i18 & 0x380 | (i17 >> 3 & 0xe | 0x1b0000) | 0xe000 & i18 | 0x1c00000 & i17 >> 6 | 0x6000000
                    | i16 << 21 & 0x70000000, i16 >> 6 & 0x70 | 0xc00 | i16 >> 9 & 0x380);
        } else {
            composerImpl.C();
            modifier1 = modifier;
            buttonShape2 = buttonShape;
            function22 = function2;
            z7 = z4;
            descriptor2 = descriptor;
            j6 = j2;
            j5 = j3;
        }
        androidx.compose.runtime.h scopeUpdateScopeEndRestartGroup = composerImpl.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores the resolved z2, modifier, colors, shape, function2, z4 and descriptor with
            // the original flag words.
            scopeUpdateScopeEndRestartGroup.d = new ButtonContentLambda(str, function0, z, z2, modifier1, sheetState, f2, z3, j6, j5, buttonShape2, j4, function22, z7, descriptor2, content, i2, i3, i4);
        }
    }

    /**
     * Draws a full-width box clipped to a shape with rounded corners, and inside it a column that
     * provides j3 to the content. In i3, bit 8 defaults buttonShape, 0x40 function0 and 0x80 z2.
     * detent is flagged by its ordinal, with -1 for null.
     */
    public static final void SheetIconBadge(long j2, long j3, Modifier modifier, ButtonShape buttonShape, SheetDetent detent, boolean z, Function0 function0, boolean z2, ComposableBlock content, Composer composer, int i2, int i3) {
        ComposerImpl composerImpl = composer.h(-1121225366);
        int i4 = i2 | (composerImpl.e(j2) ? 4 : 2) | (composerImpl.e(j3) ? 32 : 16) | 0x180 | ((i3 & 8) == 0 && composerImpl.K(buttonShape) ? 2048 : 1024)
                | (composerImpl.d(detent == null ? -1 : detent.ordinal()) ? 16384 : 8192) | (composerImpl.b(z) ? 131072 : 65536);
        int i5 = i3 & 0x40;
        int i6;
        Function0 function1;
        if (i5 != 0) {
            i6 = i4 | 0x180000;
            function1 = function0;
        } else {
            function1 = function0;
            i6 = i4 | (composerImpl.x(function0) ? 1048576 : 524288);
        }
        int i7 = i3 & 0x80;
        if (i7 != 0) {
            i6 |= 0xc00000;
        } else if ((i2 & 0xc00000) == 0) {
            i6 |= composerImpl.b(z2) ? 8388608 : 4194304;
        }
        int i8 = i6 | (composerImpl.x(content) ? 67108864 : 33554432);
        Modifier modifier1;
        ButtonShape buttonShape2;
        if (composerImpl.p(i8 & 1, (0x2492493 & i8) != 38347922)) {
            composerImpl.H0();
            androidx.compose.ui.j companion = androidx.compose.ui.j.b;
            // In the other branch modifier1 is always the empty modifier, so the passed modifier
            // is used only on this path.
            if ((i2 & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
                modifier1 = modifier;
                buttonShape2 = buttonShape;
            } else {
                if ((i3 & 8) != 0) {
                    buttonShape2 = ButtonColors.rememberButtonShape(0L, 0L, composerImpl, 7);
                } else {
                    buttonShape2 = buttonShape;
                }
                if (i5 != 0) {
                    function1 = null;
                }
                if (i7 != 0) {
                    z2 = true;
                }
                modifier1 = companion;
            }
            composerImpl.Y();
            Object objRememberedValue = composerImpl.w();
            if (objRememberedValue == EmptyMarker.empty) {
                // The corner shape with radii 40 and 40 is created once and shared by both layers.
                objRememberedValue = UnitShape.roundedCorners(40.0f, 40.0f);
                composerImpl.q(objRememberedValue);
            }
            CornerShape shape = (CornerShape) objRememberedValue;
            // The outer layer is full width, clipped and filled with buttonShape2.color.
            Modifier modifierClipped = CommonUtils2.clipToShape(SizeModifiers.fillMaxWidth(modifier1, 1.0f), shape);
            long color = buttonShape2.color;
            RectShape rectangleShape = Backgrounds.rectangleShape;
            Modifier modifierWithBackground = Backgrounds.background(modifierClipped, color, rectangleShape);
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxPolicies.boxMeasurePolicy(androidx.compose.ui.b.a, false);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap = composerImpl.R();
            Modifier modifierComposedModifier = ColorUtils.composedModifier(composerImpl, modifierWithBackground);
            ComposeUiNode.I0.getClass();
            NodeConstructor constructor = ComposeNodeSetters.constructor;
            composerImpl.A();
            if (composerImpl.inserting) {
                composerImpl.B(constructor);
            } else {
                composerImpl.o();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeNodeUpdater.set(composerImpl, measurePolicyBoxMeasurePolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            ComposeNodeUpdater.set(composerImpl, persistentCompositionLocalMapCurrentCompositionLocalMap, setLocalMap);
            Integer hashKey = iHashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, hashKey, setCompositeKeyHash);
            NodeApplier compositeKeyHashApplier = ComposeNodeSetters.compositeKeyHashApplier;
            ComposeNodeUpdater.apply(composerImpl, compositeKeyHashApplier);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeNodeUpdater.set(composerImpl, modifierComposedModifier, setModifier);
            // The inner layer has 2 of top padding, is clipped to the same shape and is filled
            // with j2. The outer color shows only in that top band.
            Modifier modifierInner = Backgrounds.background(CommonUtils2.clipToShape(ObjectUtils.paddingOf(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), shape), j2, rectangleShape);
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(ArrangementSpecs.Top, androidx.compose.ui.b.m, composerImpl, 0);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentCompositionLocalMap persistentCompositionLocalMapCurrentCompositionLocalMap2 = composerImpl.R();
            Modifier modifierComposedModifier2 = ColorUtils.composedModifier(composerImpl, modifierInner);
            composerImpl.A();
            if (composerImpl.inserting) {
                composerImpl.B(constructor);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, persistentCompositionLocalMapCurrentCompositionLocalMap2, setLocalMap);
            StringFormatter.setCompositeKeyHash(iHashCode2, composerImpl, setCompositeKeyHash, composerImpl, compositeKeyHashApplier);
            ComposeNodeUpdater.set(composerImpl, modifierComposedModifier2, setModifier);
            // j3 is provided as a ColorValue through fallbackLocal for the content lambda, which
            // also captures buttonShape2, z, detent, function1, z2 and content.
            LocalProviders.provide(FallbackLocals.fallbackLocal.provides(new ColorValue(j3)), ComposableFactory.rememberLambda(1832494118, new SheetIconBadgeContent(buttonShape2, z, detent, function1, z2, content), composerImpl), composerImpl, 56);
            // Closes the column first and then the outer box, the reverse of the order they were
            // opened.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.C();
            modifier1 = modifier;
            buttonShape2 = buttonShape;
        }
        androidx.compose.runtime.h scopeUpdateScopeEndRestartGroup = composerImpl.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new SheetIconBadgeBlock(j2, j3, modifier1, buttonShape2, detent, z, function1, z2, content, i2, i3);
        }
    }

    /**
     * Remembers a visibility state starting at Hidden and starts BackgroundWorkCoroutine with
     * sheetState, function0 and that state. The sheet's current value is passed as the effect key.
     */
    public static final void SheetVisibilityEffect(ModalSheetState sheetState, Function0 function0, Composer composer, int i2) {
        ComposerImpl composerImpl = composer.h(-1960446553);
        int i3 = (composerImpl.K(sheetState) ? 4 : 2) | i2 | (composerImpl.x(function0) ? 32 : 16);
        int i4 = 0;
        if (composerImpl.p(i3 & 1, (i3 & 0x13) != 18)) {
            Object objRememberedValue = composerImpl.w();
            EmptyValue empty = EmptyMarker.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = SnapshotStateHelper.mutableStateOf(SheetVisibility.Hidden, StatePolicies.structural);
                composerImpl.q(objRememberedValue);
            }
            MutableState mutableState = (MutableState) objRememberedValue;
            SheetVisibility currentValue = sheetState.getCurrentValue();
            // The coroutine block is rebuilt when sheetState's slot holds 4 or function0's slot
            // holds 32. Otherwise the stored block is reused unless it is still the empty marker.
            int i5 = ((i3 & 0xe) == 4 ? 1 : 0) | ((i3 & 0x70) == 32 ? 1 : i4);
            Object objRememberedValue2 = composerImpl.w();
            if (i5 != 0 || objRememberedValue2 == empty) {
                BackgroundWorkCoroutine backgroundWorkCoroutine = new BackgroundWorkCoroutine(sheetState, function0, mutableState, null, 6);
                composerImpl.q(backgroundWorkCoroutine);
                objRememberedValue2 = backgroundWorkCoroutine;
            }
            EffectHandler.launchedEffect(composerImpl, currentValue, (Function2) objRememberedValue2);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scopeUpdateScopeEndRestartGroup = composerImpl.b0();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Stores sheetState, function0 and the original i2 under variant 27.
            scopeUpdateScopeEndRestartGroup.d = new ComposeLambda2(sheetState, function0, i2, 27);
        }
    }

    /**
     * Returns a holder that pairs a sheet state with a callback built from a remembered scope, the
     * sheet state and function0 kept up to date. function0 must be non-null.
     */
    public static final SheetStateHolder rememberSheetState(Function0 function0, Composer composer, int i2) {
        function0.getClass();
        Object objRememberedValue = composer.w();
        EmptyValue empty = EmptyMarker.empty;
        if (objRememberedValue == empty) {
            CoroutineContext context = composer.m();
            CompositionCoroutineScopeCanceller compositionCoroutineScopeCanceller = new CompositionCoroutineScopeCanceller(context);
            composer.q(compositionCoroutineScopeCanceller);
            objRememberedValue = compositionCoroutineScopeCanceller;
        }
        CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
        // Only function0's own slot, i2 & 0xe, is passed on.
        ModalSheetState sheetState = GraphicsHelper.rememberDefaultSheetState(i2 & 0xe, composer, 2);
        // Wrapping function0 this way lets the holder's lambda see the latest callback without the
        // holder being rebuilt.
        MutableState updatedCallback = ResultUtils.rememberUpdated(function0, composer);
        boolean changed = composer.K(sheetState);
        Object objRememberedValue2 = composer.w();
        // The holder is replaced only when sheetState's check is true or nothing has been stored
        // yet.
        if (changed || objRememberedValue2 == empty) {
            objRememberedValue2 = new SheetStateHolder(sheetState, new NavLinkLambda(13, coroutineScope, sheetState, updatedCallback));
            composer.q(objRememberedValue2);
        }
        return (SheetStateHolder) objRememberedValue2;
    }
}
