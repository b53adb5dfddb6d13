/*
 * Builds bottom sheet header UI in Compose. BottomSheetTopBar applies defaults and picks a layout
 * by header type: TitleSheet, ContentSheet or SheetHeader. Each layout emits one full-width node
 * and adds an ActionButton when a click callback is present. Every composable starts with
 * composer.h under a fixed key and folds per-parameter change bits into an int, with bit 0 plus a
 * 3-bit slot per parameter. It runs its body only when composerImpl.p returns true and calls C()
 * otherwise. Finally it stores an object holding its original arguments in the d field of the
 * scope from b0(). Callers pass callees their own bits, shifted into the callee's slots.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.belvefen.ionity.android.designsystem.modal.IonityBottomSheetHeaderType;

import kotlin.jvm.functions.Function0;

public abstract class BottomSheetHeaderKt {

    /**
     * The change bits do not follow parameter order: onClick uses slot 0xe, modifier 0x70 and
     * contentDescription 0x380, and callers must pack their bits that way.
     */
    public static final void ActionButton(int changed, Composer composer,
            Modifier modifier, String contentDescription, Function0 onClick) {
        ComposerImpl composerImpl = composer.h(-1859484928);
        // Record which parameters changed, unless the caller already did
        int flags = (changed & 6) == 0 ? changed | (composerImpl.x(onClick) ? 4 : 2) : changed;
        int flags1 = (changed & 0x30) == 0 ? flags | (composerImpl.K(modifier) ? 0x20 : 0x10) : flags;
        int flags2 = (changed & 0x180) == 0
                ? flags1 | (composerImpl.K(contentDescription) ? 0x100 : 0x80) : flags1;
        // Each slot gets its 4-bit when K or x reports true and its 2-bit otherwise. If all three
        // calls report false, flags2 is 0x92 and (0x92 & 0x93) == 0x92, so p gets false. If only
        // onClick reports true, flags2 is 0x94, masked to 0x90, which differs from 0x92, so p gets
        // true.
        if (composerImpl.p(flags2 & 1, (flags2 & 0x93) != 0x92)) {
            // Only onClick's and modifier's bits are forwarded; contentDescription reaches the
            // button only through the ActionIconContent lambda.
            DebouncedButtonKt.ToggleButton(onClick, modifier, false,
                    null,
                    ComposableFactory.W(-441693574, new ActionIconContent(contentDescription, 1), composerImpl),
                    composerImpl,
                    (flags2 & 0xe) | 0x30000 | (flags2 & 0x70), 28);
        } else {
            composerImpl.C();
        }
        // When b0 yields a scope, its d field gets a wrapper over the original arguments and the
        // caller's raw changed value, not the folded flags2.
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(onClick, modifier, contentDescription, changed, 10);
        }
    }

    /**
     * Draws an icon header: the drawable from drawResId, a trailing ActionButton when
     * onTrailingClick is set, and the two texts only as modifier lambdas. Its eight slots run in
     * parameter order, from modifier at 0xe to trailingContentDescription at 0x1c00000.
     */
    public static final void SheetHeader(Modifier modifier, int drawResId,
            String headerText, ColorConstants2 contentColor, String trailingText,
            Function0 onTrailingClick, boolean trailingClickEnabled,
            String trailingContentDescription, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.h(871999688);

        int flags = (changed & 6) == 0 ? changed | (composerImpl.K(modifier) ? 4 : 2) : changed;
        if ((changed & 0x30) == 0) {
            flags |= (composerImpl.d(drawResId) ? 0x20 : 0x10);
        }
        if ((changed & 0x180) == 0) {
            flags |= (composerImpl.K(headerText) ? 0x100 : 0x80);
        }
        if ((changed & 0xc00) == 0) {
            flags |= (composerImpl.K(contentColor) ? 0x800 : 0x400);
        }
        if ((changed & 0x6000) == 0) {
            flags |= (composerImpl.K(trailingText) ? 0x4000 : 0x2000);
        }
        if ((changed & 0x30000) == 0) {
            flags |= (composerImpl.x(onTrailingClick) ? 0x20000 : 0x10000);
        }
        if ((changed & 0x180000) == 0) {
            flags |= (composerImpl.b(trailingClickEnabled) ? 0x100000 : 0x80000);
        }
        if ((changed & 0xc00000) == 0) {
            flags |= (composerImpl.K(trailingContentDescription) ? 0x800000 : 0x400000);
        }

        // 0x492493 is bit 0 plus the 2-bit of all eight slots, so p gets true unless every slot
        // reads unchanged and bit 0 is clear.
        if (composerImpl.p(flags & 1, (flags & 0x492493) != 0x492492)) {
            Modifier fillMaxWidth = SizeModifiers.c(modifier, 1.0f);
            MultiLambda focusSemantics = new MultiLambda(7);
            // trailingClickEnabled's slot 0x380000 shifted right by 15 gives 0x70, the slot of the
            // enabled argument in PaintConfigurer.d.
            Modifier focused = PaintConfigurer.d(fillMaxWidth,
                    trailingClickEnabled,
                    focusSemantics, null, composerImpl, (flags >> 15) & 0x70, 4);
            MeasurePolicy boxPolicy =
                    BoxKt.c(androidx.compose.ui.b.e, false);

            // The hash, composition locals and ColorUtils.T modifier are read before A() and
            // applied after the node call through ComposeFlags.I with the matching
            // ComposeNodeSetters field.
            int hash1 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap compositionLocals = composerImpl.R();
            Modifier paintedModifier =
                    ColorUtils.T(composerImpl, focused);

            composerImpl.A();
            NodeFactory capturedFactory = ComposeNodeSetters.b;
            // B receives the node factory only when composerImpl.S is true; o() is called
            // otherwise.
            if (composerImpl.S) {
                composerImpl.B(capturedFactory);
            } else {
                composerImpl.o();
            }
            ComposeFlags.I(
                    composerImpl, boxPolicy, ComposeNodeSetters.f);
            ComposeFlags.I(
                    composerImpl, compositionLocals, ComposeNodeSetters.e);
            ComposeFlags.I(
                    composerImpl, hash1, ComposeNodeSetters.g);
            ComposeFlags.D(composerImpl,
                    ComposeNodeSetters.h);
            ComposeFlags.I(
                    composerImpl, paintedModifier, ComposeNodeSetters.d);

            // The image modifier gets two PaintConfigurer.d layers. The inner one wraps
            // trailingText and is enabled only when trailingText is non-null. The outer one wraps
            // headerText and is always enabled. No text element is emitted, so both strings reach
            // the layout only this way.
            Modifier leftRowContainer = SizeModifiers.d(androidx.compose.ui.j.b,
                    ThemeAccess.b(composerImpl).B());
            Modifier titleContainer = PaintConfigurer.d(
                    PaintConfigurer.d(
                            leftRowContainer, trailingText != null, new SwitchedComposeLambda(trailingText,
                                    0), null, composerImpl,
                            0, 4),
                    true, new SwitchedComposeLambda(headerText, 1),
                    null, composerImpl, 0, 4);

            // drawResId's bits move from 0x70 to 0xe for Checks.P, and a null contentColor falls
            // back to ColorConstants2.i for the tint.
            Image2.b(Checks.P(drawResId, composerImpl,
                            (flags >> 3) & 0xe),
                    null, titleContainer,
                    contentColor != null ? contentColor.a : ColorConstants2.i,
                    composerImpl, 56, 0);

            // (flags >> 15) & 0x38e moves onTrailingClick from 0x70000 to 0xe and
            // trailingContentDescription from 0x1c00000 to 0x380, ActionButton's onClick and
            // description slots. The modifier slot stays 0 because the aligned modifier is built
            // here.
            if (onTrailingClick != null) {
                composerImpl.L(433177885);
                BoxAlignment modifierAlignment = androidx.compose.ui.b.f;
                ActionButton((flags >> 15) & 0x38e, composerImpl,
                        BoxScopeImpl.INSTANCE.c(androidx.compose.ui.j.b, modifierAlignment),
                        trailingContentDescription, onTrailingClick);
                composerImpl.X(false);
            } else {
                composerImpl.L(433322996);
                composerImpl.X(false);
            }

            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // Receives the caller's changed value, not the folded flags.
            scope.d = new SheetHeaderRestart(modifier, drawResId, headerText,
                    contentColor, trailingText, onTrailingClick, trailingClickEnabled,
                    trailingContentDescription, changed);
        }
    }

    /**
     * Picks the header layout from headerType and passes it the title, the dismiss callback, the
     * header modifier, the click flag and the texts. In all three layouts onSheetDismissed becomes
     * the callback of the trailing or corner ActionButton. Defaults marked in flags2 are resolved
     * only when the body runs.
     */
    public static final void BottomSheetTopBar(String sheetTitle, Modifier modifier,
            Function0 onSheetDismissed, IonityBottomSheetHeaderType headerType,
            Modifier headerModifier, boolean enableHeaderClick,
            String trailingButtonText, String trailingButtonContentDescription,
            Composer composer, int flags1, int flags2) {
        Modifier sheetModifier = modifier;
        // sheetTitle must be non-null; getClass() throws NullPointerException before any composer
        // call.
        sheetTitle.getClass();

        ComposerImpl composerImpl = composer.h(-351095533);
        int flags = (flags1 & 6) == 0 ? flags1 | (composerImpl.K(sheetTitle) ? 4 : 2) : flags1;
        if ((flags1 & 0x30) == 0) {
            flags |= (composerImpl.K(modifier) ? 0x20 : 0x10);
        }
        if ((flags1 & 0x180) == 0) {
            flags |= (composerImpl.x(onSheetDismissed) ? 0x100 : 0x80);
        }
        // flags2 marks the parameters that take their default values
        int defaultHeaderType = flags2 & 8;
        // A defaulted parameter sets both bits of its slot, e.g. 0xc00 for headerType. The check
        // against 0x492492 tests only 0x400 of that slot, so a default never makes p get true by
        // itself.
        if (defaultHeaderType != 0) {
            flags |= 0xc00;
        } else if ((flags1 & 0xc00) == 0) {
            // Bit 0x1000 from the caller selects x instead of K for headerType.
            flags |= ((flags1 & 0x1000) == 0
                    ? composerImpl.K(headerType)
                    : composerImpl.x(headerType)) ? 0x800 : 0x400;
        }
        int defaultHeaderModifier = flags2 & 0x10;
        Modifier resolvedModifier = headerModifier;
        if (defaultHeaderModifier != 0) {
            flags |= 0x6000;
        } else if ((flags1 & 0x6000) == 0) {
            flags |= composerImpl.K(headerModifier) ? 0x4000 : 0x2000;
        }
        int defaultEnabled = flags2 & 0x20;
        if (defaultEnabled != 0) {
            flags |= 0x30000;
        } else if ((flags1 & 0x30000) == 0) {
            flags |= composerImpl.b(enableHeaderClick) ? 0x20000 : 0x10000;
        }
        int defaultButtonText = flags2 & 0x40;
        String headerButtonText = trailingButtonText;
        if (defaultButtonText != 0) {
            flags |= 0x180000;
        } else if ((flags1 & 0x180000) == 0) {
            flags |= composerImpl.K(trailingButtonText) ? 0x100000 : 0x80000;
        }
        int defaultContentDescription = flags2 & 0x80;
        if (defaultContentDescription != 0) {
            flags |= 0xc00000;
        } else if ((flags1 & 0xc00000) == 0) {
            flags |= composerImpl.K(trailingButtonContentDescription) ? 0x800000 : 0x400000;
        }
        IonityBottomSheetHeaderType headerTypeParam;
        String contentDescription;
        if (composerImpl.p(flags & 1, (flags & 0x492493) != 0x492492)) {
            // Defaults are TitleHeaderType.a, no header modifier, clicks enabled, no button text
            // and no content description.
            if (defaultHeaderType != 0) {
                headerTypeParam = TitleHeaderType.a;
            } else {
                headerTypeParam = headerType;
            }
            if (defaultHeaderModifier != 0) {
                resolvedModifier = null;
            }
            if (defaultEnabled != 0) {
                enableHeaderClick = true;
            }
            if (defaultButtonText != 0) {
                headerButtonText = null;
            }
            contentDescription = defaultContentDescription != 0 ? null : trailingButtonContentDescription;
            // Only a dismissable sheet has its modifier passed through SizeModifiers.b with the
            // theme's k() value; otherwise sheetModifier stays modifier.
            if (onSheetDismissed != null) {
                composerImpl.L(1899621628);
                sheetModifier = SizeModifiers.b(modifier, 0.0f,
                        ThemeAccess.b(composerImpl).k(), 1);
                composerImpl.X(false);
            } else {
                composerImpl.L(1899623099);
                composerImpl.X(false);
            }
            if (headerTypeParam instanceof TitleHeaderType) {
                composerImpl.L(1899625480);
                TextStyle titleStyle = TextStyleHelpers.a(
                        ((TextStyles) composerImpl.H(TypographyKt.a)).e);
                // Each term moves one source slot to TitleSheet's slot. For example,
                // enableHeaderClick's 0x70000 >> 3 lands on 0xe000 (createEnabled), and
                // headerModifier's 0xe000 >> 3 lands on 0x1c00. sheetModifier and the style get no
                // bits because they are computed here.
                int shifted = flags >> 3;
                TitleSheet(sheetModifier, sheetTitle,
                        onSheetDismissed, resolvedModifier, enableHeaderClick, titleStyle,
                        contentDescription, composerImpl,
                        (shifted & 0xe000) | ((flags << 3) & 0x70) | (flags & 0x380) | (shifted & 0x1c00)
                        | (shifted & 0x380000));
                composerImpl.X(false);
            } else if (headerTypeParam instanceof ActionHeaderType) {
                composerImpl.L(1899635989);
                // ActionHeaderType's a becomes the action button callback, while onSheetDismissed
                // drives the header icon. trailingButtonText keeps slot 0x380000, ContentSheet's
                // actionContentDescription, and the content description moves from 0x1c00000 to
                // 0xe000000 by << 3.
                Function0 actionButtonClick = ((ActionHeaderType) headerTypeParam).a;
                TextStyle titleStyle = TextStyleHelpers.a(
                        ((TextStyles) composerImpl.H(TypographyKt.a)).j);
                ContentSheet(sheetModifier, sheetTitle,
                        onSheetDismissed, actionButtonClick, resolvedModifier,
                        enableHeaderClick, headerButtonText, titleStyle,
                        contentDescription, composerImpl,
                        (flags & 0x380) | ((flags << 3) & 0x70) | (flags & 0xe000)
                        | (flags & 0x70000) | ((flags << 3) & 0xe000000)
                        | (flags & 0x380000));
                composerImpl.X(false);
            } else {
                // Any other header type throws the value returned by ComposeErrors.h.
                if (!(headerTypeParam instanceof IconHeaderType)) {
                    throw ComposeErrors.h(composerImpl, 1899624483, false);
                }
                composerImpl.L(1899648629);
                IconHeaderType sheetHeaderType = (IconHeaderType) headerTypeParam;
                // The four IconHeaderType fields fill drawable, header text, colour and trailing
                // text. onSheetDismissed moves from 0x380 << 9 to 0x70000, enableHeaderClick from
                // 0x70000 << 3 to 0x380000, and the description stays at 0x1c00000.
                SheetHeader(sheetModifier,
                        sheetHeaderType.a,
                        sheetHeaderType.b,
                        sheetHeaderType.c,
                        sheetHeaderType.d,
                        onSheetDismissed,
                        enableHeaderClick,
                        contentDescription,
                        composerImpl,
                        (flags << 9) & 0x70000 | (flags & 0x1c00000) | ((flags << 3)
                                & 0x380000));
                composerImpl.X(false);
            }
        } else {
            // On this path no default is resolved, so every value handed to the restart below is
            // the raw argument.
            composerImpl.C();
            headerTypeParam = headerType;
            contentDescription = trailingButtonContentDescription;
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // flags2 is passed unchanged, so any parameter it marks is replaced by its default
            // again whenever BottomSheetTopBar runs with it, whatever value was stored here.
            scope.d = new BottomSheetHeaderRestart(
                    sheetTitle,
                    modifier,
                    onSheetDismissed,
                    headerTypeParam,
                    resolvedModifier,
                    enableHeaderClick,
                    headerButtonText,
                    contentDescription,
                    flags1,
                    flags2);
        }
    }

    /**
     * Lays out a header box holding three parts. The first is the action ToggleButton when
     * actionButtonClick is set, with JsonToken.g called otherwise. Then comes the header text in
     * actionButtonTextStyle, and last an ActionButton for headerIconClick. Its nine slots run in
     * parameter order from 0xe to 0xe000000.
     */
    public static final void ContentSheet(Modifier modifier, String headerText,
            Function0 headerIconClick, Function0 actionButtonClick, Modifier headerModifier,
            boolean actionButtonEnabled, String actionContentDescription, TextStyle actionButtonTextStyle,
            String headerContentDescription, Composer composer, int flags) {
        ComposerImpl composerImpl = composer.h(-1041361244);

        int flags1 = (flags & 6) == 0 ? flags | (composerImpl.K(modifier) ? 4 : 2) : flags;
        if ((flags & 0x30) == 0) {
            flags1 |= (composerImpl.K(headerText) ? 0x20 : 0x10);
        }
        if ((flags & 0x180) == 0) {
            flags1 |= (composerImpl.x(headerIconClick) ? 0x100 : 0x80);
        }
        if ((flags & 0xc00) == 0) {
            flags1 |= (composerImpl.x(actionButtonClick) ? 0x800 : 0x400);
        }
        if ((flags & 0x6000) == 0) {
            flags1 |= (composerImpl.K(headerModifier) ? 0x4000 : 0x2000);
        }
        if ((flags & 0x30000) == 0) {
            flags1 |= (composerImpl.b(actionButtonEnabled) ? 0x20000 : 0x10000);
        }
        if ((flags & 0x180000) == 0) {
            flags1 |= (composerImpl.K(actionContentDescription) ? 0x100000 : 0x80000);
        }
        if ((flags & 0xc00000) == 0) {
            flags1 |= (composerImpl.K(
                    actionButtonTextStyle) ? 0x800000 : 0x400000);
        }
        if ((flags & 0x6000000) == 0) {
            flags1 |= (composerImpl.K(
                    headerContentDescription) ? 0x4000000 : 0x2000000);
        }

        // 0x2492493 is bit 0 plus the 2-bit of all nine slots.
        if (composerImpl.p(flags1 & 1, (flags1 & 0x2492493) != 0x2492492)) {
            Modifier fillWidth = SizeModifiers.c(modifier, 1.0f);
            MultiLambda focusSemantics = new MultiLambda(6);
            // actionButtonEnabled's 0x70000 >> 12 gives 0x70, the enabled argument's slot.
            Modifier focused = PaintConfigurer.d(fillWidth,
                    actionButtonEnabled, focusSemantics, null, composerImpl,
                    (flags1 >> 12) & 0x70, 4);
            MeasurePolicy boxPolicy =
                    BoxKt.c(androidx.compose.ui.b.e, false);

            int hash1 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap compositionLocals = composerImpl.R();
            Modifier paintedModifier =
                    ColorUtils.T(composerImpl, focused);

            composerImpl.A();
            NodeFactory capturedFactory = ComposeNodeSetters.b;
            if (composerImpl.S) {
                composerImpl.B(capturedFactory);
            } else {
                composerImpl.o();
            }
            ComposeFlags.I(
                    composerImpl, boxPolicy, ComposeNodeSetters.f);
            ComposeFlags.I(
                    composerImpl, compositionLocals, ComposeNodeSetters.e);
            ComposeFlags.I(
                    composerImpl, hash1, ComposeNodeSetters.g);
            ComposeFlags.D(composerImpl,
                    ComposeNodeSetters.h);
            ComposeFlags.I(
                    composerImpl, paintedModifier, ComposeNodeSetters.d);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // (flags1 >> 9) & 0xe moves actionButtonClick from 0x1c00 to ToggleButton's first
            // slot; actionContentDescription reaches it only through the content lambda.
            if (actionButtonClick != null) {
                composerImpl.L(1242681269);
                DebouncedButtonKt.ToggleButton(actionButtonClick,
                        boxScope.c(androidx.compose.ui.j.b, androidx.compose.ui.b.a), false,
                        null, ComposableFactory.W(1059047773,
                                new ActionIconContent(actionContentDescription, 2),
                                composerImpl), composerImpl,
                        ((flags1 >> 9) & 0xe) | 0x30000, 28);
                composerImpl.X(false);
            } else {
                composerImpl.L(1243073636);
                JsonToken.g(composerImpl,
                        SizeModifiers.k(
                                boxScope.c(androidx.compose.ui.j.b, androidx.compose.ui.b.d),
                                ThemeAccess.b(composerImpl).F()));
                composerImpl.X(false);
            }

            Modifier textModifier;
            // A null headerModifier is replaced by one built from headerText. 0x186 fills both
            // bits of slots 0 and 2 for the constant j.b and true, and headerText's 0x70 passes
            // unchanged.
            if (headerModifier == null) {
                composerImpl.L(594293609);
                textModifier = HiltViewModelHelper.i(androidx.compose.ui.j.b, headerText, true, composerImpl,
                        (flags1 & 0x70) | 0x186, 0);
                composerImpl.X(false);
            } else {
                composerImpl.L(594292803);
                composerImpl.X(false);
                textModifier = headerModifier;
            }

            // The text colour is field q of the ColorScheme read through LocalColors.a, not a
            // parameter.
            long contentColor = ((ColorScheme) composerImpl.H(
                    LocalColors.a)).q;

            // headerText's 0x70 >> 3 gives slot 0, and the style's 0x1c00000 is copied unshifted
            // into the second flag int.
            BasicText.c(headerText, textModifier,
                    contentColor, 0L,
                    null, 0L, null,
                    0L, 0, false, 0,
                    0, actionButtonTextStyle, composerImpl,
                    (flags1 >> 3) & 0xe,
                    flags1 & 0x1c00000, 131064);
            if (headerIconClick != null) {
                composerImpl.L(1243377808);
                BoxAlignment modifierAlignment = androidx.compose.ui.b.c;
                // headerIconClick 0x380 >> 6 gives 0xe, and headerContentDescription 0xe000000 >>
                // 18 gives 0x380, ActionButton's onClick and description slots.
                ActionButton(((flags1 >> 6) & 0xe) | ((flags1 >> 18) & 0x380),
                        composerImpl,
                        boxScope.c(androidx.compose.ui.j.b, modifierAlignment),
                        headerContentDescription,
                        headerIconClick);
                composerImpl.X(false);
            } else {
                composerImpl.L(1243520036);
                composerImpl.X(false);
            }

            composerImpl.X(true);
        } else {
            composerImpl.C();
        }

        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            // Gets the raw headerModifier, so a null one is rebuilt from headerText each time the
            // body runs.
            scope.d = new ContentSheetRestart(modifier, headerText,
                    headerIconClick, actionButtonClick, headerModifier, actionButtonEnabled,
                    actionContentDescription, actionButtonTextStyle, headerContentDescription, flags

            );
        }
    }

    /**
     * Lays out a row: the title text with WeightModifier(1.0f, true) appended, then an
     * ActionButton when onCreateClick is set, aligned with b.j and given IconOffsetLayout with the
     * theme's d() value. Seven slots run in parameter order from 0xe to 0x380000.
     */
    public static final void TitleSheet(Modifier modifier, String sheetTitle,
            Function0 onCreateClick, Modifier headerModifier,
            boolean createEnabled, TextStyle titleTextStyle, String createContentDescription,
            Composer composer, int flags) {
        // titleModifier is replaced only when headerModifier is null; the restart still receives
        // headerModifier.
        Modifier titleModifier = headerModifier;
        ComposerImpl composerImpl = composer.h(-1130937185);

        int flags1 = (flags & 6) == 0 ? flags | (composerImpl.K(modifier) ? 4 : 2) : flags;
        if ((flags & 0x30) == 0) {
            flags1 |= (composerImpl.K(sheetTitle) ? 0x20 : 0x10);
        }
        if ((flags & 0x180) == 0) {
            flags1 |= (composerImpl.x(onCreateClick) ? 0x100 : 0x80);
        }
        if ((flags & 0xc00) == 0) {
            flags1 |= (composerImpl.K(headerModifier) ? 0x800 : 0x400);
        }
        if ((flags & 0x6000) == 0) {
            flags1 |= (composerImpl.b(createEnabled) ? 0x4000 : 0x2000);
        }
        if ((flags & 0x30000) == 0) {
            flags1 |= (composerImpl.K(titleTextStyle) ? 0x20000 : 0x10000);
        }
        if ((flags & 0x180000) == 0) {
            flags1 |= (composerImpl.K(
                    createContentDescription) ? 0x100000 : 0x80000);
        }

        // 0x92493 is bit 0 plus the 2-bit of all seven slots.
        if (composerImpl.p(flags1 & 1, (flags1 & 0x92493) != 0x92492)) {
            Modifier fillWidth = SizeModifiers.c(modifier, 1.0f);
            MultiLambda focusSemantics = new MultiLambda(8);
            // createEnabled's 0xe000 >> 9 gives 0x70, the enabled argument's slot.
            Modifier focused = PaintConfigurer.d(fillWidth,
                    createEnabled, focusSemantics, null, composerImpl,
                    (flags1 >> 9) & 0x70, 4);

            androidx.compose.ui.d verticalPolicy = androidx.compose.ui.b.k;
            // 0x30 sets both bits of slot 1 for the constant alignment b.k.
            RowPolicy rowPolicy = RowPolicies.a(Arrangements.a,
                    verticalPolicy, composerImpl, 0x30);

            int hash1 = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap compositionLocals = composerImpl.R();
            Modifier paintedModifier =
                    ColorUtils.T(composerImpl, focused);

            composerImpl.A();
            NodeFactory capturedFactory = ComposeNodeSetters.b;
            if (composerImpl.S) {
                composerImpl.B(capturedFactory);
            } else {
                composerImpl.o();
            }
            ComposeFlags.I(
                    composerImpl, rowPolicy, ComposeNodeSetters.f);
            ComposeFlags.I(
                    composerImpl, compositionLocals, ComposeNodeSetters.e);
            ComposeFlags.I(
                    composerImpl, hash1, ComposeNodeSetters.g);
            ComposeFlags.D(composerImpl,
                    ComposeNodeSetters.h);
            ComposeFlags.I(
                    composerImpl, paintedModifier, ComposeNodeSetters.d);
            if (headerModifier == null) {
                composerImpl.L(-1833479514);
                titleModifier = HiltViewModelHelper.i(androidx.compose.ui.j.b, sheetTitle,
                        true, composerImpl,
                        (flags1 & 0x70) | 0x186, 0);
                composerImpl.X(false);
            } else {
                composerImpl.L(-1833480320);
                composerImpl.X(false);
            }

            long contentColor = ((ColorScheme) composerImpl.H(
                    LocalColors.a)).q;
            Modifier fillMaxWidth = titleModifier.r(
                    new WeightModifier(1.0f, true));

            TextAlignment textAlign = new TextAlignment(5);
            // titleTextStyle moves from 0x70000 to 0x1c00000 by << 6, the same second-int slot
            // ContentSheet uses for its style.
            BasicText.c(sheetTitle, fillMaxWidth,
                    contentColor, 0L,
                    null, 0L, textAlign,
                    0L, 0, false, 0,
                    0, titleTextStyle, composerImpl,
                    (flags1 >> 3) & 0xe,
                    (flags1 << 6) & 0x1c00000, 130040);
            if (onCreateClick != null) {
                composerImpl.L(-1003094753);
                AlignmentModifier alignment = new AlignmentModifier(androidx.compose.ui.b.j);
                float iconOffsetXPx = ThemeAccess.b(
                        composerImpl).d();

                Modifier alignedWithOffset = ColorSpaceConverter.t0(
                        alignment, new IconOffsetLayout(
                                iconOffsetXPx));

                // onCreateClick 0x380 >> 6 gives 0xe, and createContentDescription 0x380000 >> 12
                // gives 0x380; the modifier slot stays 0.
                ActionButton(((flags1 >> 12) & 0x380) | ((flags1 >> 6) & 0xe),
                        composerImpl,
                        alignedWithOffset,
                        createContentDescription,
                        onCreateClick);
                composerImpl.X(false);
            } else {
                composerImpl.L(-1002902553);
                composerImpl.X(false);
            }

            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposableRestart(modifier, sheetTitle,
                    onCreateClick, headerModifier, createEnabled, titleTextStyle,
                    createContentDescription, flags, 1);
        }
    }
}
