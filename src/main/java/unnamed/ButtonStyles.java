/*
 * Builds the styled button UI in Compose: a shared default colour set, a shadowed and padded
 * column container, a scaffold that fills in defaults, and a text button row with an optional
 * leading icon. ButtonScaffold replaces any defaulted modifier or colours, wraps the caller's
 * lambda together with the colours, and hands it to ButtonLayout, which runs that lambda inside
 * its column. Each function packs per-argument change bits into a dirty word and passes whether
 * any argument changed to composerImpl.p. Each function then stores a restart object that holds
 * its original arguments and flags, so the same call can run again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class ButtonStyles {
    /**
     * Colour set used by ButtonScaffold when bit 2 of its defaults argument is set.
     */
    public static final ContentCard DefaultButtonColors;

    static {
        // The two dimmed entries are the default content colour passed through withAlpha with
        // 0.38.
        DefaultButtonColors = new ContentCard(ColorConstants2.defaultContainerColor, ColorConstants2.defaultContentColor, ColorConstants2.defaultContentColor, ColorConstants2.withAlpha(0.38f, ColorConstants2.defaultContentColor), ColorConstants2.withAlpha(0.38f, ColorConstants2.defaultContentColor));
    }

    /**
     * Emits one column node that runs content in the column scope. Its modifier stacks a shadow of
     * elevation 3 with corners rounded by 4, a background in contentCard.containerColor, Max
     * intrinsic sizing, and vertical padding, in that order.
     */
    public static final void ButtonLayout(ContentCard contentCard, Modifier modifier, ComposableContent content, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.h(-527864079);
        // Compose change flags: each parameter gets its own bit group
        if ((changed & 6) == 0) {
            // contentCard's flags sit in the 0b110 group; only when the caller left that group
            // zero does the result of K choose 4 or 2 for it.
            if (composerImpl.K(contentCard)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.K(modifier)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.x(content)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // The mask 147 keeps bit 0 and the low bit of each group, and 146 is the pattern where all
        // three groups hold 2, 16 and 128. Example: dirty 2|16|128 = 146 gives (146 & 147) ^ 146 =
        // 0, so false is passed; dirty 4|16|128 = 148 gives 144 ^ 146 = 2, so true is passed.
        if (composerImpl.p(dirty & 1, ((dirty & 147) ^ 146) != 0)) {
            androidx.compose.ui.d alignment = Dimens.contentAlignment;
            Modifier layoutModifier = ComposeNodeUpdater.applyState(ObjectUtils.padding(IntrinsicModifiers.withIntrinsicSize(EnumEntriesUtils.background(ShadowModifiers.shadow(modifier, (float) 3.0d, CornerShapes.rounded(4.0f), 28), contentCard.containerColor, EnumEntriesUtils.defaultShape), IntrinsicSizeKind.Max), 0.0f, Dimens.verticalPadding, 1), ComposeNodeUpdater.rememberState(composerImpl));
            // Moves content's group from bits 7–8 up to bits 10–11; the shift at the content call
            // brings it back down into the 16/32 group. Example: 256 << 3 = 2048, and 2048 >> 6 =
            // 32.
            int shiftedFlags = (dirty << 3) & 7168;
            // Children are stacked from the top.
            ColumnPolicy columnPolicy = ColumnMeasurePolicyFactory.create(Arrangements.top, androidx.compose.ui.b.m, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = ColorUtils.materializeModifier(composerImpl, layoutModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.nodeConstructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            // These setters run on both the B and the o branch, so the measure policy, locals, key
            // hash and modifier are always written to the node.
            ComposeNodeUpdater.set(composerImpl, columnPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, keyHash, ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.initialize(composerImpl, ComposeNodeSetters.initializer);
            ComposeNodeUpdater.set(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);
            // In the flags passed to content, the first group is fixed at 6 and the second group
            // carries content's own change bits.
            content.invoke(ColumnContentScope.instance, composerImpl, Integer.valueOf(((shiftedFlags >> 6) & 112) | 6));
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h restartScope = composerImpl.b0();
        if (restartScope != null) {
            // The stored restart keeps the caller's original changed value rather than dirty, so a
            // re-run recomputes the flags; the final 6 selects which restart variant runs.
            restartScope.d = new ComposableRestart(contentCard, modifier, content, changed, 6);
        }
    }

    /**
     * Bit 1 of defaults means modifier was not given and bit 2 means contentCard was not given.
     * Defaulted arguments are replaced only inside the branch that actually composes.
     */
    public static final void ButtonScaffold(Modifier modifier, ContentCard contentCard, Function1 function1, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = composer.h(-625529233);
        int defaultModifier = defaults & 1;
        int flags;
        if (defaultModifier != 0) {
            // A defaulted modifier is marked 6 in its group, so its own value is never tested.
            flags = changed | 6;
        } else {
            flags = (composerImpl.K(modifier) ? 4 : 2) | changed;
        }
        int defaultColors = defaults & 2;
        // contentCard is marked 48 when defaulted and is tested otherwise. function1 is always
        // tested with x, whatever its bits in changed.
        int dirty = (defaultColors != 0 ? flags | 48 : flags | (composerImpl.K(contentCard) ? 32 : 16)) | (composerImpl.x(function1) ? 256 : 128);
        if (composerImpl.p(dirty & 1, ((dirty & 147) ^ 146) != 0)) {
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.j.b;
            }
            if (defaultColors != 0) {
                contentCard = DefaultButtonColors;
            }
            // Repacks the flags into ButtonLayout's order: (dirty >> 3) & 14 moves contentCard's
            // 16/32 bits to 2/4, and (dirty << 3) & 112 moves modifier's 2/4/6 to 16/32/48. The
            // constant 384 is always set for the lambda group. Example: a defaulted modifier (6)
            // becomes 48.
            ButtonLayout(contentCard, modifier, ComposableFactory.composableLambda(-250345048, new ScreenContentLambda2(6, function1, contentCard), composerImpl), composerImpl, ((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112));
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h restartScope = composerImpl.b0();
        if (restartScope != null) {
            // The restart keeps the original changed and defaults values, so defaults are
            // re-resolved on each re-run.
            restartScope.d = new ComposableRestart(modifier, contentCard, function1, changed, defaults, 5);
        }
    }

    /**
     * Six arguments get groups at 6, 48, 384, 3072, 24576 and 196608. The Boolean enabled is
     * tested with b, and the two function arguments are tested with x.
     */
    public static final void TextButton(String text, boolean enabled, ContentCard contentCard, Modifier modifier, Function3 leadingIcon, Function0 onClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = composer.h(-2001167027);
        if ((changed & 6) == 0) {
            if (composerImpl.K(text)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (composerImpl.b(enabled)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        if ((changed & 384) == 0) {
            if (composerImpl.K(contentCard)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        if ((changed & 3072) == 0) {
            if (composerImpl.K(modifier)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        if ((changed & 24576) == 0) {
            if (composerImpl.x(leadingIcon)) {
                dirty |= 16384;
            } else {
                dirty |= 8192;
            }
        }
        if ((changed & 196608) == 0) {
            if (composerImpl.x(onClick)) {
                dirty |= 131072;
            } else {
                dirty |= 65536;
            }
        }
        // Same test as in ButtonLayout, widened to six groups: 74899 is bit 0 plus the low bit of
        // every group, and 74898 is all groups in their 2-style pattern.
        if (composerImpl.p(dirty & 1, ((74899 & dirty) ^ 74898) != 0)) {
            androidx.compose.ui.d alignment = Dimens.contentAlignment;
            float spacing = Dimens.horizontalPadding;
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda(11));
            // The remembered click action is rebuilt when enabled or onClick changed
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 458752) == 131072);
            Object clickAction = composerImpl.w();
            // A stored value equal to ComposerConstants.EMPTY means nothing has been remembered at
            // this slot yet. In that case, or after a change, a new action is built from enabled
            // and onClick and stored with q.
            if (invalid || clickAction == ComposerConstants.EMPTY) {
                clickAction = new MultiActionFunction(enabled, onClick, 1);
                composerImpl.q(clickAction);
            }
            // clickable receives enabled and text. The row then fills the width, and sizeIn gets
            // 112, 48, 280, 48, which bounds the width between 112 and 280 and holds the height at
            // 48. Horizontal padding uses the same spacing as the arrangement.
            Modifier rowModifier = ObjectUtils.padding(SizeModifiers.sizeIn(SizeModifiers.fillWidth(ObjectUtils.clickable(modifier, enabled, text, null, (Function0) clickAction, 12), 1.0f), 112.0f, 48.0f, 280.0f, 48.0f), spacing, 0.0f, 2);
            RowPolicy rowPolicy = RowMeasurePolicyFactory.create(arrangement, alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalMap localMap = composerImpl.R();
            Modifier materializedModifier = ColorUtils.materializeModifier(composerImpl, rowModifier);
            NodeFactory nodeFactory = ComposeNodeSetters.nodeConstructor;
            composerImpl.A();
            if (composerImpl.S) {
                composerImpl.B(nodeFactory);
            } else {
                composerImpl.o();
            }
            ComposeNodeUpdater.set(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposeNodeUpdater.set(composerImpl, Integer.valueOf(keyHash), ComposeNodeSetters.setCompositeKeyHash);
            ComposeNodeUpdater.initialize(composerImpl, ComposeNodeSetters.initializer);
            ComposeNodeUpdater.set(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);
            // A null leadingIcon opens and closes a group with no content. The non-null branch
            // uses a key one higher, so the two branches never share a key.
            if (leadingIcon == null) {
                composerImpl.L(-1597947094);
                composerImpl.X(false);
            } else {
                composerImpl.L(-1597947093);
                float iconPadding = Dimens.iconPadding;
                Modifier iconModifier = SizeModifiers.padding(androidx.compose.ui.j.b, iconPadding, 0.0f, iconPadding, iconPadding, 2);
                MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(androidx.compose.ui.b.a, false);
                int iconKeyHash = Long.hashCode(composerImpl.T);
                PersistentCompositionLocalMap iconLocalMap = composerImpl.R();
                Modifier iconMaterializedModifier = ColorUtils.materializeModifier(composerImpl, iconModifier);
                composerImpl.A();
                if (composerImpl.S) {
                    composerImpl.B(nodeFactory);
                } else {
                    composerImpl.o();
                }
                ComposeNodeUpdater.set(composerImpl, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                ComposeNodeUpdater.set(composerImpl, iconLocalMap, ComposeNodeSetters.setLocalMap);
                SharedHelpers.applyKeyHash(iconKeyHash, composerImpl, ComposeNodeSetters.setCompositeKeyHash, composerImpl, ComposeNodeSetters.initializer);
                ComposeNodeUpdater.set(composerImpl, iconMaterializedModifier, ComposeNodeSetters.setModifier);
                // The icon lambda receives disabledIconColor when the button is disabled and
                // iconColor otherwise.
                leadingIcon.invoke(new ColorConstants2((!enabled ? contentCard.disabledIconColor : contentCard.iconColor)), composerImpl, 0);
                composerImpl.X(true);
                composerImpl.X(false);
            }
            // The text colour follows the same enabled switch, using textColor or
            // disabledTextColor.
            long textColor = enabled ? contentCard.textColor : contentCard.disabledTextColor;
            int textAlignment = Dimens.textAlignment;
            long textSize = Dimens.textSize;
            TextWeight textWeight = Dimens.textWeight;
            TextStyle textStyle = new TextStyle(textColor, textSize, textWeight, null, Dimens.letterSpacing, textAlignment, Dimens.lineHeight, null, 16613240);
            // The text takes the remaining row width through a weight of 1.0 with fill set. Only
            // text's own flag group (dirty & 14) is forwarded, together with the fixed bits
            // 0x180000.
            ColorUtils.text(text, new WeightModifier(1.0f, true), textStyle, 0, false, 1, 0, null, composerImpl, (dirty & 14) | 0x180000, 952);
            composerImpl.X(true);
        } else {
            composerImpl.C();
        }
        androidx.compose.runtime.h restartScope = composerImpl.b0();
        if (restartScope != null) {
            // The restart keeps all six arguments and the original changed value.
            restartScope.d = new TextButtonRestart(text, enabled, contentCard, modifier, leadingIcon, onClick, changed);
        }
    }
}
