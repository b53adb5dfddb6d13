/*
 * Compose buttons and labels that share one pattern. Each function builds change bitmasks for its
 * arguments, resolves defaulted parameters, then draws a filled, outlined, text or custom button
 * whose click is wrapped in a DebouncedClick around a remembered ThrottledClickCutter.
 * LabeledButton, DefaultLabeledButton, BadgedIconButton and ColoredButton resolve a label string
 * or resource and forward to StatefulButton, BadgedButton or ColoredTextButton, moving their mask
 * slots into the callee's parameter positions. Where a ButtonStatus is used, only None enables the
 * button, and StatefulButton and BadgedButton draw nothing for Hidden. Every function but
 * withSizeModifier ends by storing an update object with its arguments and incoming masks in the d
 * field of the object b0 returns, when that object is not null.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import com.belvefen.ionity.android.commonUi.extensions.compose.MultipleEventsCutter;

import kotlin.jvm.functions.Function0;

/**
 * Holds only static functions and, being abstract, is never instantiated; every member takes a
 * Composer plus one or more int masks from its caller.
 */
public abstract class DebouncedButtonKt {

    /**
     *  Labeled BUTTON
     * **/

    public static final void StatefulButton(AnnotatedText text, String identifier, Modifier modifier, Function0 onClick,
            Integer iconId, ButtonStatus status, ButtonSize size, PaddingValues contentPadding,
            PaddingValues rowPadding, MutableInteractionSource interactionSource, txb textStyle, boolean rippleLight,
            boolean borderLight, Composer $composer, int $changed, int $changed1, int $changed2) {
        // Draws a filled button with an AnnotatedText label, a press-driven elevation and theme
        // colors; LabeledButton forwards here. $dirty packs ten parameters into three-bit slots
        // from bit 1 (text in bits 1-3, identifier 4-6, on up to interactionSource in 28-30), and
        // $dirty2 holds textStyle, rippleLight and borderLight the same way. Bit n of $changed2
        // marks parameter n, counted from 0, as defaulted: 0x20 for status, 0x80 contentPadding,
        // 0x200 interactionSource, 0x800 rippleLight.
        jr4 $composer2 = $composer.h(-795982021);
        int $dirty;
        // A slot the caller left at 0 is filled from the composer check on that argument, 4 when K
        // returns true and 2 otherwise; a nonzero caller slot is copied unchanged. The same
        // pattern repeats for each slot below, only shifted, so identifier uses 32 or 16 in bits
        // 4-6.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.K(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.K(identifier) ? 32 : 16;
        }
        int borderChangedBit = 256;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.K(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.x(onClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.K(iconId) ? 16384 : 8192;
        }
        // A defaulted status gets 0x30000, both low bits of its slot, so the skip test below
        // accepts it without a composer check.
        int statusDefault = $changed2 & 0x20;
        int noOrdinal = -1;
        if (statusDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            // Enums are compared by ordinal through d, with -1 used for null, so a null status or
            // size never matches a real constant's ordinal.
            $dirty |= $composer2.d(status == null ? -1 : status.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.d(size != null ? size.ordinal() : noOrdinal) ? 1048576 : 524288;
        }
        int contentPaddingDefault = $changed2 & 0x80;
        PaddingValues contentPadding2;
        if (contentPaddingDefault != 0) {
            $dirty |= 0xc00000;
            contentPadding2 = contentPadding;
        } else {
            contentPadding2 = contentPadding;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer2.K(contentPadding) ? 8388608 : 4194304;
            }
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.K(rowPadding) ? 67108864 : 33554432;
        }
        int interactionSourceDefault = $changed2 & 0x200;
        MutableInteractionSource interactionSource2;
        if (interactionSourceDefault != 0) {
            $dirty |= 0x30000000;
            interactionSource2 = interactionSource;
        } else {
            interactionSource2 = interactionSource;
            if (($changed & 0x30000000) == 0) {
                $dirty |= $composer2.K(interactionSource) ? 536870912 : 268435456;
            }
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.K(textStyle) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int rippleLightDefault = $changed2 & 0x800;
        if (rippleLightDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.b(rippleLight) ? 32 : 16;
        }
        // borderLight has no default bit, so its slot (bits 7-9 of $dirty2) is filled from b
        // whenever the caller left it empty: 256 for true, 128 for false.
        int $dirty2 = ($changed1 & 0x180) == 0 ? $dirty1 | (!$composer2.b(borderLight) ? 128 : borderChangedBit)
                : $dirty1;
        boolean onClickChanged = true;
        LabeledButtonUpdate update;
        androidx.compose.runtime.h endRestartGroup;
        ButtonStatus status1;
        // 0x12492493 keeps bit 0 plus the lowest bit of each of the ten slots, and 306783378 is
        // that mask without bit 0. The second argument to p is therefore false only when bit 0 is
        // clear and every slot has its low bit set, as with 2 from a false check or 3 from a
        // default. If text alone came back as 4, bit 1 is clear, the masked value differs and the
        // argument becomes true; 0x93 against 146 applies the same rule to $dirty2.
        if ($composer2.p($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x93) != 146)) {
            $composer2.H0();
            float restingElevation = 0.0F;
            EmptyValue empty = ComposerEmpty.VALUE;
            ButtonStatus status2;
            // When bit 0 of $changed is set and l0 returns false, the arguments are used as
            // passed; otherwise each parameter flagged in $changed2 takes its default in the else
            // branch. modifier and size have no default bit here.
            if (($changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                status2 = status;
            } else {
                if (statusDefault != 0) {
                    status2 = ButtonStatus.None;
                } else {
                    status2 = status;
                }
                if (contentPaddingDefault != 0) {
                    contentPadding2 = ObjectUtils.paddingValues$default(0.0F, 0.0F, 3);
                }
                if (interactionSourceDefault != 0) {
                    // A defaulted interactionSource is the object w returns, or a new one from
                    // rememberNullable when w yields ComposerEmpty.VALUE.
                    Object remembered = $composer2.w();
                    interactionSource2 = (MutableInteractionSource) (remembered == empty
                            ? RememberHelper.rememberNullable($composer2) : remembered);
                }
                if (rippleLightDefault != 0) {
                    rippleLight = true;
                }
            }
            $composer2.Y();
            // getClass throws NullPointerException when status2 is null, so a null status passed
            // without its default bit fails here before anything is drawn.
            status2.getClass();
            // For Hidden the update is stored with 0 as its last argument, instead of the 1 used
            // at the end, and the function returns at once, so no cutter, colors or button are
            // created.
            if (status2 == ButtonStatus.Hidden) {
                endRestartGroup = $composer2.b0();
                if (endRestartGroup != null) {
                    update = new LabeledButtonUpdate(text, identifier, modifier, onClick, iconId, status2, size,
                            contentPadding2, rowPadding, interactionSource2, textStyle, rippleLight, borderLight,
                            $changed, $changed1, $changed2, 0);
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            // The cutter is created only when w yields ComposerEmpty.VALUE and is then passed to
            // q; any other value from w is cast and used as the MultipleEventsCutter.
            Object it = $composer2.w();
            if (it == empty) {
                // clicks are let through at most once per 1500 ms
                TimeSpan span = TimeUnits.Default;
                long interval = DurationHelper.toDuration(1500L, aq3.MILLISECONDS);
                it = new ThrottledClickCutter(interval);
                $composer2.q(it);
            }
            MultipleEventsCutter clickHandler = (MultipleEventsCutter) it;
            // interactionSource's slot sits in bits 28-30; shifting right by 27 and masking with
            // 0xe moves it to bits 1-3, the slot of collectPressed's first parameter.
            State pressed = ValueInterpolator.collectPressed(interactionSource2, $composer2, $dirty >> 27 & 0xe);
            // The target is 2.0F while pressed reads true and restingElevation (0.0F) otherwise;
            // the State from animateFloat is later read as a DpValue.
            State animatedElevation = FloatAnimator.animateFloat(
                    ((Boolean) pressed.getValue()).booleanValue() ? 2.0F : restingElevation, null, $composer2, 0, 14);
            int highlighted;
            // highlighted is 1 only when borderLight is true and the button is pressed; then
            // container and content colors come from the theme's accent and onAccent instead of
            // LocalColors fields.
            if (borderLight && (Boolean) pressed.getValue()) {
                highlighted = 1;
            } else {
                highlighted = 0;
            }
            long containerColor;
            if (highlighted != 0) {
                // Each color branch calls L with its own constant key and both branches are
                // followed by the same X(false), so the calls stay paired whichever branch runs.
                $composer2.L(-434511319);
                containerColor = ColorThemes.current($composer2).accent();
            } else {
                $composer2.L(-434509854);
                containerColor = ((q02) $composer2.H(LocalColors.Current)).a;
            }
            $composer2.X(false);
            long contentColor;
            if (highlighted != 0) {
                $composer2.L(-434507765);
                contentColor = ColorThemes.current($composer2).onAccent();
            } else {
                $composer2.L(-434506236);
                contentColor = ((q02) $composer2.H(LocalColors.Current)).b;
            }
            $composer2.X(false);
            // The chain is built inside out: withSizeModifier first, then contentPadding2 through
            // padded, then toggleable with rippleLight and ModifierLambda(6). The mask moves
            // modifier's slot from bits 7-9 to 1-3 (>>6) and size's from bits 19-21 to 4-6 (>>15),
            // matching withSizeModifier's two parameters; $dirty2 & 0x70 keeps rippleLight's slot
            // where toggleable's boolean sits.
            Modifier sizedModifier = PaintConfigurer.toggleable(
                    ObjectUtils.padded(withSizeModifier(modifier, size, $composer2, 0xe & $dirty >> 6 | $dirty >> 15 & 0x70),
                            contentPadding2),
                    rippleLight, new ModifierLambda(6), null, $composer2, $dirty2 & 0x70, 4);
            float elevation = ((DpValue) animatedElevation.getValue()).value;
            // The same animated value is passed as the first three sizes with 0.0F as the fourth,
            // and identifier is set as the test tag after that padding.
            Modifier boxModifier = CommonUtils2.withTestTag(ObjectUtils.paddedSize(sizedModifier,
                    ((DpValue) animatedElevation.getValue()).value, elevation,
                    ((DpValue) animatedElevation.getValue()).value, 0.0F, 8), identifier);
            // Only ButtonStatus.None enables the button; any other status that gets this far
            // passes false as enabled, with disabled colors picked by gx0.x below.
            boolean enabled = status2 == ButtonStatus.None;
            ShapeHolder defaultPadding = DefaultValue.value;
            ButtonPadding buttonPadding = new ButtonPadding(8.0F, 4.0F, 4.0F, 4.0F);
            long disabledContainerColor;
            // When gx0.x(status2) returns true the disabled colors are the theme accent and
            // onAccent, otherwise LocalColors field B and the theme's disabledContent.
            if (gx0.x(status2)) {
                $composer2.L(-583979970);
                disabledContainerColor = ColorThemes.current($composer2).accent();
                $composer2.X(false);
            } else {
                $composer2.L(-583932912);
                disabledContainerColor = ((q02) $composer2.H(LocalColors.Current)).B;
                $composer2.X(false);
            }
            long disabledContentColor;
            if (gx0.x(status2)) {
                $composer2.L(-583816228);
                disabledContentColor = ColorThemes.current($composer2).onAccent();
                $composer2.X(false);
            } else {
                $composer2.L(-583767589);
                disabledContentColor = ColorThemes.current($composer2).disabledContent();
                $composer2.X(false);
            }
            e41 colors = DefaultValue.colors(containerColor, contentColor, disabledContainerColor, disabledContentColor,
                    $composer2);
            // The DebouncedClick is rebuilt when x(clickHandler) returns true or onClick's slot
            // (bits 10-12, mask 0x1c00) reads 2048, which is the value 4 there. For example a
            // caller passing 0x800 in that slot forces a new DebouncedClick even when w already
            // holds one.
            boolean invalid = $composer2.x(clickHandler) | (($dirty & 0x1c00) != 2048 ? false : onClickChanged);
            Object it2 = $composer2.w();
            if (invalid || it2 == empty) {
                it2 = new DebouncedClick(clickHandler, onClick, 3);
                $composer2.q(it2);
            }
            Function0 debouncedClick = (Function0) it2;
            // status1 is assigned inside the call, so the closing update records the resolved
            // status rather than the argument.
            ComposableLambdaDispatcher2 content = ComposableLambdaDispatcher.composableLambda(678119755,
                    new StatefulButtonContent(status1 = status2, iconId, text, textStyle, rippleLight, 1), $composer2);
            int shifted = $dirty >> 3;
            // shifted is $dirty >> 3: rowPadding's slot (bits 25-27) lands in 22-24 and
            // interactionSource's (28-30) in 25-27, slots 7 and 8 of filledButton, where those
            // values are passed. 0x30000000 fixes slot 9, the content lambda, at 3; the slots for
            // the new click, modifier and colors stay 0.
            ButtonComponent2.filledButton(debouncedClick, boxModifier, enabled, null, colors, buttonPadding, null,
                    rowPadding, interactionSource2, content, $composer2,
                    0x1c00000 & shifted | 0x30000000 | shifted & 0xe000000, 72);
        } else {
            // When the body is skipped, status1, contentPadding2 and interactionSource2 keep the
            // caller's values, so the update repeats the arguments as given.
            $composer2.C();
            status1 = status;
        }
        // The closing update passes 1 as its last argument, unlike the Hidden path, and carries
        // the original $changed, $changed1 and $changed2 rather than the dirty masks.
        endRestartGroup = $composer2.b0();
        if (endRestartGroup == null) {
            return;
        }
        update = new LabeledButtonUpdate(text, identifier, modifier, onClick, iconId, status1, size, contentPadding2,
                rowPadding, interactionSource2, textStyle, rippleLight, borderLight, $changed, $changed1, $changed2, 1);
        endRestartGroup.d = update;
    }

    /**
     * Takes a plain String label and forwards to StatefulButton, wrapping it in AnnotatedText and
     * fixing borderLight at false; it adds defaults for modifier, iconId, size, rowPadding and
     * textStyle, which StatefulButton lacks. Its $changed2 bits follow the same parameter
     * numbering, from 4 for modifier to 0x800 for rippleLight, plus 0x1000 for the extra slot in
     * $dirty1.
     */
    public static final void LabeledButton(String text, String identifier, Modifier modifier, Function0 onClick,
            Integer iconId, ButtonStatus status, ButtonSize size, PaddingValues contentPadding,
            PaddingValues rowPadding, MutableInteractionSource interactionSource, txb textStyle, boolean rippleLight,
            Composer $composer, int $changed, int $changed1, int $changed2) {
        // text must not be null: getClass throws before any composer call.
        text.getClass();
        jr4 $composer2 = $composer.h(-2020821045);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.K(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.K(identifier) ? 32 : 16;
        }
        int modifierDefault = $changed2 & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.K(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.x(onClick) ? 2048 : 1024;
        }
        int iconIdDefault = $changed2 & 0x10;
        if (iconIdDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.K(iconId) ? 16384 : 8192;
        }
        int statusDefault = $changed2 & 0x20;
        int noOrdinal = -1;
        if (statusDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.d(status == null ? -1 : status.ordinal()) ? 131072 : 65536;
        }
        int sizeDefault = $changed2 & 0x40;
        if (sizeDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.d(size != null ? size.ordinal() : noOrdinal) ? 1048576 : 524288;
        }
        int contentPaddingDefault = $changed2 & 0x80;
        PaddingValues contentPadding2;
        if (contentPaddingDefault != 0) {
            $dirty |= 0xc00000;
            contentPadding2 = contentPadding;
        } else {
            contentPadding2 = contentPadding;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer2.K(contentPadding) ? 8388608 : 4194304;
            }
        }
        PaddingValues rowPadding2;
        if (($changed & 0x6000000) == 0) {
            int rowPaddingBits;
            // With rowPadding defaulted (0x100 in $changed2) its slot records 33554432, the value
            // 2, without calling K; the default itself is applied later and the slot cleared.
            if (($changed2 & 0x100) == 0) {
                rowPadding2 = rowPadding;
                if ($composer2.K(rowPadding)) {
                    rowPaddingBits = 67108864;
                } else {
                    rowPaddingBits = 33554432;
                }
            } else {
                rowPadding2 = rowPadding;
                rowPaddingBits = 33554432;
            }
            $dirty |= rowPaddingBits;
        } else {
            rowPadding2 = rowPadding;
        }
        int interactionSourceDefault = $changed2 & 0x200;
        if (interactionSourceDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer2.K(interactionSource) ? 536870912 : 268435456;
        }
        int $dirty1;
        if (($changed1 & 6) == 0) {
            // textStyle is checked with K only when its default bit 0x400 is off; a defaulted
            // style records 2.
            $dirty1 = $changed1 | (($changed2 & 0x400) == 0 && $composer2.K(textStyle) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int rippleLightDefault = $changed2 & 0x800;
        if (rippleLightDefault != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer2.b(rippleLight) ? 32 : 16;
        }
        // Bits 7-9 of $dirty1 track the constant false that becomes StatefulButton's borderLight,
        // so the forwarded mask has a filled slot for it.
        if (($changed2 & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= $composer2.b(false) ? 256 : 128;
        }
        boolean defaultRippleLight = true;
        Integer iconId2;
        ButtonStatus status2;
        ButtonSize size2;
        MutableInteractionSource interactionSource2;
        txb textStyle2;
        // Same skip rule as StatefulButton, with $dirty1's three slots checked by 0x93 against
        // 146.
        if ($composer2.p($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146)) {
            $composer2.H0();
            if (($changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                // 0xf1ffffff clears bits 25-27, rowPadding's slot, and ~0xe clears textStyle's
                // slot whenever those were defaulted, in both branches. Their defaults are
                // computed here, so StatefulButton receives 0 in those slots and checks the values
                // itself.
                if (($changed2 & 0x100) != 0) {
                    $dirty &= 0xf1ffffff;
                }
                if (($changed2 & 0x400) != 0) {
                    $dirty1 &= ~0xe;
                }
                iconId2 = iconId;
                status2 = status;
                size2 = size;
                interactionSource2 = interactionSource;
                textStyle2 = textStyle;
            } else {
                // Defaults are chosen flag by flag, so a caller can set any one parameter and
                // leave the rest to their defaults; interactionSource follows the same w and
                // rememberNullable rule as in StatefulButton.
                modifier2 = modifierDefault != 0 ? androidx.compose.ui.j.b : modifier2;
                iconId2 = iconIdDefault != 0 ? null : iconId;
                status2 = statusDefault != 0 ? ButtonStatus.None : status;
                size2 = sizeDefault != 0 ? ButtonSize.Large : size;
                contentPadding2 = contentPaddingDefault != 0 ? ObjectUtils.paddingValues$default(0.0F, 0.0F, 3)
                        : contentPadding2;
                if (($changed2 & 0x100) != 0) {
                    rowPadding2 = DefaultValue.value;
                    $dirty &= 0xf1ffffff;
                }
                if (interactionSourceDefault != 0) {
                    Object remembered = $composer2.w();
                    interactionSource2 = (MutableInteractionSource) (remembered == ComposerEmpty.VALUE
                            ? RememberHelper.rememberNullable($composer2) : remembered);
                } else {
                    interactionSource2 = interactionSource;
                }
                if (($changed2 & 0x400) != 0) {
                    textStyle2 = ResourceHelpers.currentTextStyle($composer2);
                    $dirty1 &= ~0xe;
                } else {
                    textStyle2 = textStyle;
                }
                rippleLight = rippleLightDefault == 0 ? rippleLight : defaultRippleLight;
            }
            $composer2.Y();
            // 0x7ffffff0 drops bit 0 and the text slot (bits 1-3): the AnnotatedText is a new
            // object, so StatefulButton checks it itself, while slots 1-9 keep their positions
            // because both functions order those parameters alike. $dirty1 & 0x3fe forwards the
            // textStyle, rippleLight and borderLight slots, and $changed2 is 0 because every
            // default was resolved here.
            StatefulButton(new AnnotatedText(text), identifier, modifier2, onClick, iconId2, status2, size2,
                    contentPadding2, rowPadding2, interactionSource2, textStyle2, rippleLight, false, $composer2,
                    $dirty & 0x7ffffff0, $dirty1 & 0x3fe, 0);
        } else {
            $composer2.C();
            iconId2 = iconId;
            status2 = status;
            interactionSource2 = interactionSource;
            size2 = size;
            textStyle2 = textStyle;
        }
        androidx.compose.runtime.h endRestartGroup = $composer2.b0();
        if (endRestartGroup != null) {
            // The update keeps the resolved modifier, icon, status, size, paddings, source and
            // style, but the caller's original masks.
            endRestartGroup.d = new LabeledButtonUpdate2(text, identifier, modifier2, onClick, iconId2, status2, size2,
                    contentPadding2, rowPadding2, interactionSource2, textStyle2, rippleLight, $changed, $changed1,
                    $changed2);
        }
    }

    /**
     * Resolves the label from string resource textRes with StringResources.resolve and passes it
     * to LabeledButton with iconId null. From slot 4 on its slots use LabeledButton's numbering:
     * slot 4 is preset to 0x6000 for LabeledButton's iconId, status sits in bits 16-18,
     * contentPadding in 22-24 and interactionSource in 28-30, with default bits 8, 0x20, 0x80 and
     * 0x200 in $changed1.
     */
    public static final void DefaultLabeledButton(Function0 onClick, int textRes, String identifier, Modifier modifier,
            ButtonStatus status, ButtonSize size, PaddingValues contentPadding, PaddingValues rowPadding,
            MutableInteractionSource interactionSource, txb textStyle, boolean rippleLight, Composer $composer,
            int $changed, int $changed1) {
        // onClick must not be null: getClass throws first.
        onClick.getClass();
        jr4 $composer2 = $composer.h(-794733547);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.x(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // textRes is an int resource id, compared with d like the enum ordinals.
            $dirty |= $composer2.d(textRes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.K(identifier) ? 256 : 128;
        }
        int modifierDefault = $changed1 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.K(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int $dirty1 = $dirty | 0x6000;
        int statusDefault = $changed1 & 0x20;
        if (statusDefault != 0) {
            $dirty1 = 0x36000 | $dirty;
        } else if ((0x30000 & $changed) == 0) {
            $dirty1 |= $composer2.d(status == null ? -1 : status.ordinal()) ? 131072 : 65536;
        }
        // The size slot (bits 19-21) is preset to 0x180000, the value 3, and rowPadding's slot
        // (bits 25-27) gets 0x2000000 below when the caller left it empty; neither is checked with
        // the composer.
        int $dirty2 = 0x180000 | $dirty1;
        int contentPaddingDefault = $changed1 & 0x80;
        PaddingValues contentPadding2;
        if (contentPaddingDefault != 0) {
            $dirty2 = 0xd80000 | $dirty1;
            contentPadding2 = contentPadding;
        } else if ((0xc00000 & $changed) == 0) {
            contentPadding2 = contentPadding;
            $dirty2 |= $composer2.K(contentPadding) ? 8388608 : 4194304;
        } else {
            contentPadding2 = contentPadding;
        }
        if ((0x6000000 & $changed) == 0) {
            $dirty2 |= 0x2000000;
        }
        int interactionSourceDefault = $changed1 & 0x200;
        MutableInteractionSource interactionSource2;
        if (interactionSourceDefault != 0) {
            $dirty2 |= 0x30000000;
            interactionSource2 = interactionSource;
        } else if ((0x30000000 & $changed) == 0) {
            interactionSource2 = interactionSource;
            $dirty2 |= $composer2.K(interactionSource) ? 536870912 : 268435456;
        } else {
            interactionSource2 = interactionSource;
        }
        ButtonStatus status2;
        ButtonSize size2;
        PaddingValues rowPadding2;
        txb textStyle2;
        // Only $dirty2 enters the skip test; textStyle and rippleLight have no slots in it.
        if ($composer2.p($dirty2 & 1, (0x12492493 & $dirty2) != 306783378)) {
            $composer2.H0();
            int $dirty3;
            if (($changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                // Bits 25-27 are cleared in both branches, so LabeledButton never receives
                // rowPadding's slot.
                $dirty3 = $dirty2 & 0xf1ffffff;
                status2 = status;
                size2 = size;
                rowPadding2 = rowPadding;
                textStyle2 = textStyle;
            } else {
                modifier2 = modifierDefault != 0 ? androidx.compose.ui.j.b : modifier2;
                status2 = statusDefault != 0 ? ButtonStatus.None : status;
                size2 = ButtonSize.Large;
                if (contentPaddingDefault != 0) {
                    contentPadding2 = ObjectUtils.paddingValues$default(0.0F, 0.0F, 3);
                }
                ShapeHolder defaultRowPadding = DefaultValue.value;
                $dirty3 = $dirty2 & 0xf1ffffff;
                if (interactionSourceDefault != 0) {
                    Object remembered = $composer2.w();
                    interactionSource2 = (MutableInteractionSource) (remembered == ComposerEmpty.VALUE
                            ? RememberHelper.rememberNullable($composer2) : remembered);
                }
                textStyle2 = ResourceHelpers.currentTextStyle($composer2);
                rowPadding2 = defaultRowPadding;
                rippleLight = true;
            }
            $composer2.Y();
            // The mask reorders slots for LabeledButton: >>3 & 0x3f0 moves identifier and modifier
            // from slots 2-3 to 1-2, <<9 & 0x1c00 moves onClick from slot 0 to 3, and slots 4-7
            // and 9 stay put. textRes's and rowPadding's slots are dropped, so the resolved string
            // is checked afresh. 432 (0x1b0) sets rippleLight's and the borderLight slot to 3, and
            // 0 means no defaults remain.
            LabeledButton(StringResources.resolve($composer2, textRes), identifier, modifier2, onClick, null, status2,
                    size2, contentPadding2, rowPadding2, interactionSource2, textStyle2, rippleLight, $composer2,
                    $dirty3 >> 3 & 0x3f0 | $dirty3 << 9 & 0x1c00 | 0xe000 & $dirty3 | 0x70000 & $dirty3
                    | 0x380000 & $dirty3 | 0x1c00000 & $dirty3 | $dirty3 & 0x70000000, 432, 0);
        } else {
            $composer2.C();
            rowPadding2 = rowPadding;
            status2 = status;
            size2 = size;
            textStyle2 = textStyle;
        }
        androidx.compose.runtime.h endRestartGroup = $composer2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DefaultLabeledButtonUpdate(onClick, textRes, identifier, modifier2, status2, size2,
                    contentPadding2, rowPadding2, interactionSource2, textStyle2, rippleLight, $changed, $changed1);
        }
    }

    /**
     * Draws text through BasicText.textInput with line settings derived from singleLine. The color
     * slot is preset to 0x30 instead of being checked, and the four-slot skip test compares $dirty
     * & 0x493 with 1170.
     */
    public static final void Spinner(AnnotatedText text, long color, txb textStyle, boolean singleLine,
            Composer $composer, int $changed) {
        jr4 $composer2 = $composer.h(162787323);
        int $dirty = $changed | ($composer2.K(text) ? 4 : 2) | 0x30 | ($composer2.K(textStyle) ? 256 : 128)
                | ($composer2.b(singleLine) ? 2048 : 1024);
        if ($composer2.p($dirty & 1, ($dirty & 0x493) != 1170)) {
            color = ColorConstants.Transparent;
            // Worked cases: singleLine true keeps lineLimit 1, so maxLines is 1 and lineMode 2;
            // singleLine false makes lineLimit null, so maxLines is Integer.MAX_VALUE and lineMode
            // 1, because the ternary then yields noSlot, which is null.
            Integer lineLimit = 1;
            ContentSlot noSlot = null;
            if (!singleLine) {
                lineLimit = null;
            }
            int maxLines = lineLimit != null ? lineLimit.intValue() : Integer.MAX_VALUE;
            ContentSlot slot = new ContentSlot();
            int lineMode = (singleLine ? slot : noSlot) != null ? 2 : 1;
            // $dirty & 0xe passes text's slot and 0x180 fixes the third slot, where color is
            // passed.
            BasicText.textInput(text, null, color, 0L, 0L, new TextAlignment(3), 0L, lineMode, false, maxLines, 0, null,
                    null, textStyle, $composer2, $dirty & 0xe | 0x180, $dirty << 18 & 0xe000000, 240634);
        } else {
            $composer2.C();
        }
        androidx.compose.runtime.h endRestartGroup = $composer2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SpinnerUpdate(text, color, textStyle, singleLine, $changed);
        }
    }

    /**
     * Draws a label through BasicText.text with maxLines fixed at 1 and 2 in the line-mode
     * position. Unlike Spinner, color is checked with e and its slot moved from bits 4-6 to 7-9
     * (<<3 & 0x380), matching color's third position in BasicText.text; singleLine's slot is
     * preset to 0xc00.
     */
    public static final void LabelText(int $changed, long color, txb textStyle, Composer $composer, String text,
            boolean singleLine) {
        // text and textStyle must both be non-null; getClass throws otherwise.
        text.getClass();
        textStyle.getClass();
        jr4 $composer2 = $composer.h(7366365);
        int $dirty = $changed | ($composer2.K(text) ? 4 : 2) | ($composer2.e(color) ? 32 : 16)
                | ($composer2.K(textStyle) ? 256 : 128) | 0xc00;
        if ($composer2.p($dirty & 1, ($dirty & 0x493) != 1170)) {
            int maxLines = Integer.valueOf(1);
            BasicText.text(text, null, color, 0L, null, 0L, new TextAlignment(3), 0L, 2, false, maxLines, 0, textStyle,
                    $composer2, $dirty & 0xe | $dirty << 3 & 0x380, $dirty << 15 & 0x1c00000, 109562);
            singleLine = true;
        } else {
            $composer2.C();
        }
        androidx.compose.runtime.h endRestartGroup = $composer2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelTextUpdate(text, color, textStyle, singleLine, $changed);
        }
    }

    /**
     * Calls toggleable with a flag that is true only for ButtonSize.Large, so null or any other
     * size gives false, and with ModifierLambda(7). Only the modifier's slot ($changed & 0xe) is
     * forwarded; size's slot is not.
     */
    public static final Modifier withSizeModifier(Modifier modifier, ButtonSize size, Composer $composer,
            int $changed) {
        return PaintConfigurer.toggleable(modifier, size == ButtonSize.Large, new ModifierLambda(7), null, $composer,
                $changed & 0xe, 4);
    }

    /**
     *  BADGED BUTTON
     * **/

    public static final void BadgedButton(Function0 onClick, String text, String identifier, Modifier modifier,
            ButtonStatus status, ButtonSize size, PaddingValues contentPadding, Integer iconId,
            MutableInteractionSource interactionSource, Elevation elevation, boolean rippleLight, txb textStyle,
            Composer $composer, int $changed, int $changed1, int $changed2) {
        // Draws an outlined button whose label and optional icon come from BadgedButtonContent.
        // $dirty's slots run onClick, text, identifier, modifier, status, size, contentPadding,
        // iconId, interactionSource, elevation (bits 1-30), and $dirty2 holds rippleLight and
        // textStyle; bit n of $changed2 marks parameter n as defaulted, from 8 for modifier to
        // 0x800 for textStyle.
        onClick.getClass();
        text.getClass();
        jr4 $composer2 = $composer.h(-2118672048);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.x(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.K(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.K(identifier) ? 256 : 128;
        }
        int modifierDefault = $changed2 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.K(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int statusDefault = $changed2 & 0x10;
        int noOrdinal = -1;
        if (statusDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.d(status == null ? -1 : status.ordinal()) ? 16384 : 8192;
        }
        int sizeDefault = $changed2 & 0x20;
        if (sizeDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.d(size != null ? size.ordinal() : noOrdinal) ? 131072 : 65536;
        }
        int contentPaddingDefault = $changed2 & 0x40;
        if (contentPaddingDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer2.K(contentPadding) ? 1048576 : 524288;
        }
        int iconIdDefault = $changed2 & 0x80;
        Integer iconId2;
        if (iconIdDefault != 0) {
            $dirty |= 0xc00000;
            iconId2 = iconId;
        } else {
            iconId2 = iconId;
            if (($changed & 0xc00000) == 0) {
                $dirty |= $composer2.K(iconId) ? 8388608 : 4194304;
            }
        }
        int interactionSourceDefault = $changed2 & 0x100;
        if (interactionSourceDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.K(interactionSource) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            // elevation is compared only when not defaulted (0x200); a defaulted one records
            // 268435456, the value 2 in bits 28-30.
            $dirty |= ($changed2 & 0x200) == 0 && $composer2.K(elevation) ? 536870912 : 268435456;
        }
        int rippleLightDefault = $changed2 & 0x400;
        int $dirty1;
        if (rippleLightDefault != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer2.b(rippleLight) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        int $dirty2 = ($changed1 & 0x30) == 0
                ? $dirty1 | (($changed2 & 0x800) == 0 && $composer2.K(textStyle) ? 32 : 16) : $dirty1;
        boolean onClickChanged = true;
        LabeledButtonUpdate2 update;
        androidx.compose.runtime.h endRestartGroup;
        PaddingValues contentPadding2;
        MutableInteractionSource interactionSource2;
        ButtonStatus status1;
        Integer iconId3;
        txb textStyle1;
        Elevation elevation2;
        ButtonSize size2;
        // Skip rule as in StatefulButton; $dirty2 has two slots, so 0x13 against 18 checks bits 0,
        // 1 and 4.
        if ($composer2.p($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x13) != 18)) {
            $composer2.H0();
            EmptyValue empty = ComposerEmpty.VALUE;
            float restingElevation = 0.0F;
            ButtonStatus status2;
            txb textStyle2;
            if (($changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                if (($changed2 & 0x200) != 0) {
                    // 0x8fffffff clears elevation's slot whenever elevation was defaulted, because
                    // that default is built here from CommonUtils2.elevation and a LocalColors
                    // field.
                    $dirty &= 0x8fffffff;
                }
                status2 = status;
                size2 = size;
                textStyle2 = textStyle;
                contentPadding2 = contentPadding;
                interactionSource2 = interactionSource;
                elevation2 = elevation;
            } else {
                modifier2 = modifierDefault != 0 ? androidx.compose.ui.j.b : modifier2;
                status2 = statusDefault != 0 ? ButtonStatus.None : status;
                size2 = sizeDefault != 0 ? ButtonSize.Large : size;
                contentPadding2 = contentPaddingDefault != 0 ? ObjectUtils.paddingValues$default(0.0F, 0.0F, 3)
                        : contentPadding;
                if (iconIdDefault != 0) {
                    iconId2 = null;
                }
                if (interactionSourceDefault != 0) {
                    Object remembered = $composer2.w();
                    interactionSource2 = (MutableInteractionSource) (remembered == empty
                            ? RememberHelper.rememberNullable($composer2) : remembered);
                } else {
                    interactionSource2 = interactionSource;
                }
                if (($changed2 & 0x200) != 0) {
                    elevation2 = CommonUtils2.elevation(1.0F, ((q02) $composer2.H(LocalColors.Current)).a);
                    $dirty &= 0x8fffffff;
                } else {
                    elevation2 = elevation;
                }
                rippleLight = rippleLightDefault != 0 ? true : rippleLight;
                if (($changed2 & 0x800) != 0) {
                    textStyle2 = ResourceHelpers.currentTextStyle($composer2);
                } else {
                    textStyle2 = textStyle;
                }
                restingElevation = 0.0F;
            }
            $composer2.Y();
            status2.getClass();
            // Hidden returns before drawing, storing the update with 0 as its last argument; the
            // normal path stores 1.
            if (status2 == ButtonStatus.Hidden) {
                endRestartGroup = $composer2.b0();
                if (endRestartGroup != null) {
                    update = new LabeledButtonUpdate2(onClick, text, identifier, modifier2, status2, size2,
                            contentPadding2, iconId2, interactionSource2, elevation2, rippleLight, textStyle2, $changed,
                            $changed1, $changed2, 0);
                    endRestartGroup.d = update;
                    return;
                }
                return;
            }
            Object it = $composer2.w();
            if (it == empty) {
                TimeSpan span = TimeUnits.Default;
                long interval = DurationHelper.toDuration(1500L, aq3.MILLISECONDS);
                ThrottledClickCutter cutter = new ThrottledClickCutter(interval);
                $composer2.q(cutter);
                it = cutter;
            }
            MultipleEventsCutter clickHandler = (MultipleEventsCutter) it;
            // Here the raised target 2.0F needs both a pressed source and rippleLight.
            // interactionSource's slot is bits 25-27, so >>24 & 0xe moves it to bits 1-3 for
            // collectPressed.
            State animatedElevation = FloatAnimator.animateFloat(((Boolean) ValueInterpolator
                    .collectPressed(interactionSource2, $composer2, $dirty >> 24 & 0xe).getValue()).booleanValue()
                    && rippleLight ? 2.0F : restingElevation, null, $composer2, 0, 14);
            long textColor;
            // Only ButtonStatus.Disable takes the theme's disabledContent text color; every other
            // status uses LocalColors field o.
            if (status2 == ButtonStatus.Disable) {
                $composer2.L(1481327756);
                textColor = ColorThemes.current($composer2).disabledContent();
                $composer2.X(false);
            } else {
                $composer2.L(1481371683);
                textColor = ((q02) $composer2.H(LocalColors.Current)).o;
                $composer2.X(false);
            }
            // shifted = $dirty >> 9 puts modifier's slot (bits 10-12) in bits 1-3, and >>12 & 0x70
            // moves size's slot (bits 16-18) to 4-6, matching withSizeModifier. The chain then
            // adds contentPadding2 and rounds by the theme corner radius.
            int shifted = $dirty >> 9;
            Modifier roundedModifier = ModifierHelper.rounded(ObjectUtils.padded(
                    withSizeModifier(modifier2, size2, $composer2, shifted & 0xe | $dirty >> 12 & 0x70),
                    contentPadding2), ThemeAccess.current($composer2).getCornerRadius());
            float elevationValue = ((DpValue) animatedElevation.getValue()).value;
            Modifier boxModifier = CommonUtils2.withTestTag(ObjectUtils.paddedSize(roundedModifier,
                    ((DpValue) animatedElevation.getValue()).value, elevationValue,
                    ((DpValue) animatedElevation.getValue()).value, 0.0F, 8), identifier);
            boolean enabled;
            if (status2 == ButtonStatus.None) {
                enabled = true;
            } else {
                enabled = false;
            }
            ShapeHolder defaultPadding = DefaultValue.value;
            long containerColor;
            if (gx0.x(status2)) {
                $composer2.L(1481912137);
                containerColor = ColorThemes.current($composer2).accent();
                $composer2.X(false);
            } else {
                $composer2.L(1481959195);
                containerColor = ((q02) $composer2.H(LocalColors.Current)).B;
                $composer2.X(false);
            }
            long transparent = ColorConstants.Transparent;
            // withColors receives Transparent three times and containerColor in third position, so
            // the status-dependent color from gx0.x is the only non-transparent one.
            e41 colors = DefaultValue.colorsFor((q02) $composer2.H(LocalColors.Current)).withColors(transparent,
                    transparent, containerColor, transparent);
            // onClick is slot 0 here, so the rebuild check compares bits 1-3 with 4 instead of
            // StatefulButton's 2048.
            boolean invalid = $composer2.x(clickHandler) | (($dirty & 0xe) != 4 ? false : onClickChanged);
            Object it2 = $composer2.w();
            if (invalid || it2 == empty) {
                it2 = new DebouncedClick(clickHandler, onClick, 4);
                $composer2.q(it2);
            }
            // The mask keeps elevation's slot, moved by the shift from bits 28-30 to 19-21, keeps
            // bits 25-27 of $dirty unshifted and fixes 0x30000000. status1, textStyle1 and iconId3
            // are assigned inside the call so the closing update records resolved values.
            ButtonComponent2.outlinedButton((Function0) it2, boxModifier, enabled, null, colors, elevation2, null,
                    interactionSource2,
                    ComposableLambdaDispatcher.composableLambda(-1236485090, new BadgedButtonContent(
                            status1 = status2, text, textColor, textStyle1 = textStyle2, iconId3 = iconId2), $composer2),
                    $composer2, 0x380000 & shifted | 0x30000000 | $dirty & 0xe000000, 168);
        } else {
            // When skipped, every recorded value is the caller's argument.
            $composer2.C();
            status1 = status;
            size2 = size;
            textStyle1 = textStyle;
            iconId3 = iconId2;
            contentPadding2 = contentPadding;
            interactionSource2 = interactionSource;
            elevation2 = elevation;
        }
        endRestartGroup = $composer2.b0();
        if (endRestartGroup == null) {
            return;
        }
        update = new LabeledButtonUpdate2(onClick, text, identifier, modifier2, status1, size2, contentPadding2,
                iconId3, interactionSource2, elevation2, rippleLight, textStyle1, $changed, $changed1, $changed2, 1);
        endRestartGroup.d = update;
    }

    /**
     * Resolves textRes to a string and forwards to BadgedButton. Slots for modifier (bits 10-12),
     * size (16-18) and interactionSource (25-27) are preset rather than checked, and elevation's
     * slot gets 0x10000000 when the caller left it 0.
     */
    public static final void BadgedIconButton(Function0 onClick, int textRes, String identifier, Modifier modifier,
            ButtonStatus status, ButtonSize size, PaddingValues contentPadding, Integer iconId,
            MutableInteractionSource interactionSource, Elevation elevation, boolean rippleLight, txb textStyle,
            Composer $composer, int $changed, int $changed1) {
        onClick.getClass();
        jr4 $composer2 = $composer.h(-1025907486);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.x(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.d(textRes) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.K(identifier) ? 256 : 128;
        }
        int $dirty1 = $dirty | 0xc00;
        int statusDefault = $changed1 & 0x10;
        if (statusDefault != 0) {
            $dirty1 = $dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            $dirty1 |= $composer2.d(status == null ? -1 : status.ordinal()) ? 16384 : 8192;
        }
        int $dirty2 = 0x30000 | $dirty1;
        int contentPaddingDefault = $changed1 & 0x40;
        PaddingValues contentPadding2;
        if (contentPaddingDefault != 0) {
            $dirty2 = 0x1b0000 | $dirty1;
            contentPadding2 = contentPadding;
        } else if ((0x180000 & $changed) == 0) {
            contentPadding2 = contentPadding;
            $dirty2 |= $composer2.K(contentPadding) ? 1048576 : 524288;
        } else {
            contentPadding2 = contentPadding;
        }
        int iconIdDefault = $changed1 & 0x80;
        Integer iconId2;
        if (iconIdDefault != 0) {
            $dirty2 |= 0xc00000;
            iconId2 = iconId;
        } else if ((0xc00000 & $changed) == 0) {
            iconId2 = iconId;
            $dirty2 |= $composer2.K(iconId) ? 8388608 : 4194304;
        } else {
            iconId2 = iconId;
        }
        int $dirty3 = 0x6000000 | $dirty2;
        if ((0x30000000 & $changed) == 0) {
            $dirty3 = 0x16000000 | $dirty2;
        }
        Modifier modifier2;
        ButtonStatus status2;
        ButtonSize size2;
        MutableInteractionSource interactionSource2;
        Elevation elevation2;
        txb textStyle2;
        if ($composer2.p($dirty3 & 1, (0x12492493 & $dirty3) != 306783378)) {
            $composer2.H0();
            int $dirty4;
            if (($changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                // Elevation's slot is cleared in both branches, so BadgedButton checks it itself.
                $dirty4 = $dirty3 & 0x8fffffff;
                modifier2 = modifier;
                status2 = status;
                size2 = size;
                interactionSource2 = interactionSource;
                elevation2 = elevation;
                textStyle2 = textStyle;
            } else {
                status2 = statusDefault != 0 ? ButtonStatus.None : status;
                size2 = ButtonSize.Large;
                if (contentPaddingDefault != 0) {
                    contentPadding2 = ObjectUtils.paddingValues$default(0.0F, 0.0F, 3);
                }
                iconId2 = iconIdDefault != 0 ? null : iconId2;
                Object remembered = $composer2.w();
                interactionSource2 = (MutableInteractionSource) (remembered == ComposerEmpty.VALUE
                        ? RememberHelper.rememberNullable($composer2) : remembered);
                elevation2 = CommonUtils2.elevation(1.0F, ((q02) $composer2.H(LocalColors.Current)).a);
                textStyle2 = ResourceHelpers.currentTextStyle($composer2);
                androidx.compose.ui.j defaultModifier = androidx.compose.ui.j.b;
                $dirty4 = $dirty3 & 0x8fffffff;
                modifier2 = defaultModifier;
                rippleLight = true;
            }
            $composer2.Y();
            // 0x7fffff8e clears bit 0 and the textRes slot (bits 4-6), where BadgedButton expects
            // its text, so the resolved string is checked there. 6 fills rippleLight's slot with 3
            // and leaves textStyle's at 0; the last 0 means no defaults remain.
            BadgedButton(onClick, StringResources.resolve($composer2, textRes), identifier, modifier2, status2, size2,
                    contentPadding2, iconId2, interactionSource2, elevation2, rippleLight, textStyle2, $composer2,
                    $dirty4 & 0x7fffff8e, 6, 0);
        } else {
            $composer2.C();
            modifier2 = modifier;
            size2 = size;
            elevation2 = elevation;
            textStyle2 = textStyle;
            status2 = status;
            interactionSource2 = interactionSource;
        }
        androidx.compose.runtime.h endRestartGroup = $composer2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BadgedIconButtonUpdate(onClick, textRes, identifier, modifier2, status2, size2,
                    contentPadding2, iconId2, interactionSource2, elevation2, rippleLight, textStyle2, $changed,
                    $changed1);
        }
    }

    /**
     * Resolves textRes and forwards to ColoredTextButton, with color taken from the theme's
     * textColor when 0x80 is set in $changed1. The whole mask is built in one expression, and
     * onClick and textRes are checked whatever the caller put in their slots.
     */
    public static final void ColoredButton(Function0 onClick, int textRes, String identifier, Modifier modifier,
            ButtonStatus status, ButtonSize size, ShapeHolder contentPadding, long color,
            MutableInteractionSource interactionSource, txb textStyle, Composer $composer, int $changed,
            int $changed1) {
        onClick.getClass();
        jr4 $composer2 = $composer.h(948788403);
        int $dirty = ($composer2.x(onClick) ? 4 : 2) | $changed | ($composer2.d(textRes) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.K(identifier) ? 256 : 128;
        }
        int $dirty1 = $dirty | 0xc00;
        int statusDefault = $changed1 & 0x10;
        // status's slot is 3 when defaulted or set from d otherwise, size gets 0x30000,
        // contentPadding is checked with K, color with e unless defaulted, and 0x16000000 presets
        // interactionSource's slot and the low bit of textStyle's.
        int $dirty2 = (statusDefault != 0 ? $dirty | 0x6c00
                : ($composer2.d(status == null ? -1 : status.ordinal()) ? 16384 : 8192) | $dirty1) | 0x30000
                | ($composer2.K(contentPadding) ? 1048576 : 524288)
                | (($changed1 & 0x80) == 0 && $composer2.e(color) ? 8388608 : 4194304) | 0x16000000;
        Modifier modifier2;
        ButtonStatus status2;
        ButtonSize size2;
        MutableInteractionSource interactionSource2;
        txb textStyle2;
        if ($composer2.p($dirty2 & 1, (0x12492493 & $dirty2) != 306783378)) {
            $composer2.H0();
            int $dirty3;
            if (($changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                // 0xfe3fffff clears color's slot (bits 22-24) when color was defaulted, and
                // 0x8fffffff clears textStyle's slot (bits 28-30) on this path as well as the
                // other.
                $dirty3 = (($changed1 & 0x80) != 0 ? $dirty2 & 0xfe3fffff : $dirty2) & 0x8fffffff;
                modifier2 = modifier;
                status2 = status;
                size2 = size;
                interactionSource2 = interactionSource;
                textStyle2 = textStyle;
            } else {
                status2 = statusDefault != 0 ? ButtonStatus.None : status;
                size2 = ButtonSize.Large;
                if (($changed1 & 0x80) != 0) {
                    color = ColorThemes.current($composer2).textColor();
                    $dirty2 &= 0xfe3fffff;
                }
                Object remembered = $composer2.w();
                interactionSource2 = (MutableInteractionSource) (remembered == ComposerEmpty.VALUE
                        ? RememberHelper.rememberNullable($composer2) : remembered);
                textStyle2 = ResourceHelpers.currentTextStyle($composer2);
                $dirty3 = $dirty2 & 0x8fffffff;
                modifier2 = androidx.compose.ui.j.b;
            }
            $composer2.Y();
            // 0x7fffff8e drops bit 0 and the textRes slot so the resolved string is checked by the
            // callee; the last mask is 0 because no defaults remain.
            ColoredTextButton(onClick, StringResources.resolve($composer2, textRes), identifier, modifier2, status2,
                    size2, contentPadding, color, interactionSource2, textStyle2, $composer2, $dirty3 & 0x7fffff8e, 0);
        } else {
            $composer2.C();
            modifier2 = modifier;
            status2 = status;
            size2 = size;
            interactionSource2 = interactionSource;
            textStyle2 = textStyle;
        }
        androidx.compose.runtime.h endRestartGroup = $composer2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColoredButtonUpdate(onClick, textRes, identifier, modifier2, status2, size2,
                    contentPadding, color, interactionSource2, textStyle2, $changed, $changed1);
        }
    }

    /**
     * Draws a text button whose label is ColoredTextContent in the given color, throttled like the
     * other buttons. There is no Hidden check here, so a status other than None only disables it.
     * Slots match ColoredButton's with text in slot 1, and $changed1 bits 8 through 0x200 mark
     * modifier, status, size, contentPadding, color, interactionSource and textStyle as defaulted.
     */
    public static final void ColoredTextButton(Function0 onClick, String text, String identifier, Modifier modifier,
            ButtonStatus status, ButtonSize size, PaddingValues contentPadding, long color,
            MutableInteractionSource interactionSource, txb textStyle, Composer $composer, int $changed,
            int $changed1) {
        onClick.getClass();
        text.getClass();
        jr4 $composer2 = $composer.h(1371112635);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.x(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.K(text) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.K(identifier) ? 256 : 128;
        }
        int modifierDefault = $changed1 & 8;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier2 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.K(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int statusDefault = $changed1 & 0x10;
        int noOrdinal = -1;
        if (statusDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.d(status == null ? -1 : status.ordinal()) ? 16384 : 8192;
        }
        int sizeDefault = $changed1 & 0x20;
        if (sizeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= $composer2.d(size != null ? size.ordinal() : noOrdinal) ? 131072 : 65536;
        }
        int contentPaddingDefault = $changed1 & 0x40;
        PaddingValues contentPadding2;
        if (contentPaddingDefault != 0) {
            $dirty |= 0x180000;
            contentPadding2 = contentPadding;
        } else if ((0x180000 & $changed) == 0) {
            contentPadding2 = contentPadding;
            $dirty |= $composer2.K(contentPadding) ? 1048576 : 524288;
        } else {
            contentPadding2 = contentPadding;
        }
        // color's slot is checked with e only when color is not defaulted; otherwise it records
        // 4194304, the value 2 in bits 22-24.
        if ((0xc00000 & $changed) == 0) {
            int colorBits;
            if (($changed1 & 0x80) == 0 && $composer2.e(color)) {
                colorBits = 8388608;
            } else {
                colorBits = 4194304;
            }
            $dirty |= colorBits;
        }
        int interactionSourceDefault = $changed1 & 0x100;
        if (interactionSourceDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer2.K(interactionSource) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= ($changed1 & 0x200) == 0 && $composer2.K(textStyle) ? 536870912 : 268435456;
        }
        boolean unchanged = false;
        txb textStyle1;
        ButtonStatus status1;
        ButtonSize size1;
        MutableInteractionSource interactionSource2;
        if ($composer2.p($dirty & 1, ($dirty & 0x12492493) != 306783378)) {
            $composer2.H0();
            EmptyValue empty = ComposerEmpty.VALUE;
            txb textStyle2;
            if (($changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                // Defaulted color and textStyle slots are cleared in both branches, since their
                // defaults come from the theme here.
                if (($changed1 & 0x80) != 0) {
                    $dirty &= 0xfe3fffff;
                }
                if (($changed1 & 0x200) != 0) {
                    $dirty &= 0x8fffffff;
                }
                status1 = status;
                interactionSource2 = interactionSource;
                size1 = size;
                textStyle2 = textStyle;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.j.b;
                }
                if (statusDefault != 0) {
                    status1 = ButtonStatus.None;
                } else {
                    status1 = status;
                }
                if (sizeDefault != 0) {
                    size1 = ButtonSize.Large;
                } else {
                    size1 = size;
                }
                if (contentPaddingDefault != 0) {
                    contentPadding2 = ObjectUtils.paddingValues$default(0.0F, 0.0F, 3);
                }
                if (($changed1 & 0x80) != 0) {
                    color = ColorThemes.current($composer2).textColor();
                    $dirty &= 0xfe3fffff;
                }
                if (interactionSourceDefault != 0) {
                    Object remembered = $composer2.w();
                    interactionSource2 = (MutableInteractionSource) (remembered == empty
                            ? RememberHelper.rememberNullable($composer2) : remembered);
                } else {
                    interactionSource2 = interactionSource;
                }
                if (($changed1 & 0x200) != 0) {
                    textStyle2 = ResourceHelpers.currentTextStyle($composer2);
                    $dirty &= 0x8fffffff;
                } else {
                    textStyle2 = textStyle;
                }
            }
            $composer2.Y();
            Object it = $composer2.w();
            // Same throttle as the other buttons: a new ThrottledClickCutter of 1500 ms is made
            // only when w yields ComposerEmpty.VALUE.
            if (it == empty) {
                TimeSpan span = TimeUnits.Default;
                long interval = DurationHelper.toDuration(1500L, aq3.MILLISECONDS);
                it = new ThrottledClickCutter(interval);
                $composer2.q(it);
            }
            MultipleEventsCutter clickHandler = (MultipleEventsCutter) it;
            // Unlike StatefulButton, the test tag is added right after the size modifier and
            // contentPadding2 is applied last. The mask moves modifier's slot from bits 10-12 to
            // 1-3 and size's from 16-18 to 4-6.
            Modifier buttonModifier = ObjectUtils.padded(CommonUtils2.withTestTag(
                    withSizeModifier(modifier2, size1, $composer2, $dirty >> 9 & 0xe | $dirty >> 12 & 0x70),
                    identifier), contentPadding2);
            // getClass throws for a null status before enabled is derived.
            status1.getClass();
            boolean enabled;
            if (status1 == ButtonStatus.None) {
                enabled = true;
            } else {
                enabled = false;
            }
            // Rebuilds the DebouncedClick when x(clickHandler) returns true or onClick's slot
            // (bits 1-3) reads 4; unchanged is false, so the slot test alone decides the second
            // half.
            boolean invalid = $composer2.x(clickHandler) | (($dirty & 0xe) == 4 ? true : unchanged);
            Object it2 = $composer2.w();
            if (invalid || it2 == empty) {
                it2 = new DebouncedClick(clickHandler, onClick, 1);
                $composer2.q(it2);
            }
            // textStyle1 is assigned inside the call so the update records the resolved style; the
            // mask keeps bits 25-27 of $dirty and fixes 0x30000000.
            ButtonComponent2.textButton((Function0) it2, buttonModifier, enabled, null, null, null, interactionSource2,
                    ComposableLambdaDispatcher.composableLambda(1670425912,
                            new ColoredTextContent(text, color, textStyle1 = textStyle2, 1), $composer2),
                    $composer2, 0xe000000 & $dirty | 0x30000000, 248);
        } else {
            $composer2.C();
            status1 = status;
            size1 = size;
            interactionSource2 = interactionSource;
            textStyle1 = textStyle;
        }
        androidx.compose.runtime.h endRestartGroup = $composer2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ColoredTextButtonUpdate(onClick, text, identifier, modifier2, status1, size1,
                    contentPadding2, color, interactionSource2, textStyle1, $changed, $changed1);
        }
    }

    /**
     * Wraps onClick in the shared throttle and hands it, with content, iconSource, modifier and
     * enabled, to dlc.l. Default bit 2 marks modifier, the slots for enabled and iconSource are
     * preset rather than checked, and content's slot (bits 16-18) is checked with x.
     */
    public static final void ToggleButton(Function0 onClick, Modifier modifier, boolean enabled,
            IconSource iconSource, ComposableLambdaDispatcher2 content, Composer $composer, int $changed,
            int $changed1) {
        onClick.getClass();
        jr4 $composer2 = $composer.h(1393588124);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.x(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $changed1 & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.K(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // 0x580 sets enabled's slot to 3 and the low bit of iconSource's slot when the caller left
        // the latter empty, otherwise 0x180 alone is added; 0x6000 fills slot 4.
        int $dirty1 = (($changed & 0xc00) == 0 ? $dirty | 0x580 : $dirty | 0x180) | 0x6000;
        if ((0x30000 & $changed) == 0) {
            $dirty1 |= $composer2.x(content) ? 131072 : 65536;
        }
        IconSource iconSource2;
        // Six slots take part in the skip test: 0x12493 against 74898.
        if ($composer2.p($dirty1 & 1, (0x12493 & $dirty1) != 74898)) {
            $composer2.H0();
            int $dirty2;
            boolean onClickChanged;
            if (($changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                // iconSource's slot (bits 10-12) is cleared in both branches, and onClickChanged
                // is true, so a 4 in onClick's slot forces a new DebouncedClick.
                $dirty2 = $dirty1 & ~0x1c00;
                onClickChanged = true;
                iconSource2 = iconSource;
            } else {
                modifier2 = modifierDefault != 0 ? androidx.compose.ui.j.b : modifier2;
                iconSource2 = IconSources.defaultSource($composer2);
                $dirty2 = $dirty1 & ~0x1c00;
                onClickChanged = true;
                enabled = true;
            }
            $composer2.Y();
            Object it = $composer2.w();
            EmptyValue empty = ComposerEmpty.VALUE;
            if (it == empty) {
                TimeSpan span = TimeUnits.Default;
                long interval = DurationHelper.toDuration(1500L, aq3.MILLISECONDS);
                it = new ThrottledClickCutter(interval);
                $composer2.q(it);
            }
            MultipleEventsCutter clickHandler = (MultipleEventsCutter) it;
            boolean invalid = $composer2.x(clickHandler) | (($dirty2 & 0xe) != 4 ? false : onClickChanged);
            Object it2 = $composer2.w();
            if (invalid || it2 == empty) {
                it2 = new DebouncedClick(clickHandler, onClick, 0);
                $composer2.q(it2);
            }
            // The mask keeps bits 4-15 and moves content's slot from bits 16-18 up to 19-21.
            dlc.l(0xfff0 & $dirty2 | $dirty2 << 3 & 0x380000, content, iconSource2, $composer2, modifier2, null,
                    (Function0) it2, enabled);
        } else {
            $composer2.C();
            iconSource2 = iconSource;
        }
        androidx.compose.runtime.h endRestartGroup = $composer2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToggleButtonUpdate(onClick, modifier2, enabled, iconSource2, content, $changed,
                    $changed1);
        }
    }

    /**
     * Draws a rectangular filled button with zero inner padding around arbitrary content, styled
     * by the theme's corner radius and elevation. Only colors has a default bit (0x10); the status
     * and contentPadding slots are preset with 0xd80.
     */
    public static final void SurfaceButton(Function0 onClick, Modifier modifier, ButtonStatus status,
            PaddingValues contentPadding, e41 colors, ComposableLambdaDispatcher2 content, Composer $composer,
            int $changed, int $changed1) {
        onClick.getClass();
        jr4 $composer2 = $composer.h(2108685561);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.x(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int $dirty1 = (($changed & 0x30) == 0 ? $dirty | ($composer2.K(modifier) ? 32 : 16) : $dirty) | 0xd80;
        e41 colors2;
        if (($changed & 0x6000) == 0) {
            int colorsBits;
            if (($changed1 & 0x10) == 0) {
                colors2 = colors;
                if ($composer2.K(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                colors2 = colors;
                colorsBits = 8192;
            }
            $dirty1 |= colorsBits;
        } else {
            colors2 = colors;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty1 |= $composer2.x(content) ? 131072 : 65536;
        }
        PaddingValues contentPadding2;
        if ($composer2.p($dirty1 & 1, (0x12493 & $dirty1) != 74898)) {
            $composer2.H0();
            ButtonStatus status2;
            if (($changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                contentPadding2 = contentPadding;
                // When colors was defaulted its slot (bits 13-15) is cleared in either branch,
                // because that default is built here from LocalColors fields.
                $dirty1 = ($changed1 & 0x10) != 0 ? $dirty1 & ~0xe000 : $dirty1;
                status2 = status;
            } else {
                status2 = ButtonStatus.None;
                contentPadding2 = ObjectUtils.paddingValues$default(0.0F, 0.0F, 3);
                if (($changed1 & 0x10) != 0) {
                    ShapeHolder defaultPadding = DefaultValue.value;
                    ColorsLocal colorsLocal = LocalColors.Current;
                    colors2 = DefaultValue.colors(((q02) $composer2.H(colorsLocal)).p,
                            ((q02) $composer2.H(colorsLocal)).q, ((q02) $composer2.H(colorsLocal)).p,
                            ColorDefaults.Disabled, $composer2);
                    $dirty1 &= ~0xe000;
                } else {
                    colors2 = colors;
                }
            }
            $composer2.Y();
            Object it = $composer2.w();
            EmptyValue empty = ComposerEmpty.VALUE;
            // The cutter is created only when w yields ComposerEmpty.VALUE, as in the other
            // buttons.
            if (it == empty) {
                TimeSpan span = TimeUnits.Default;
                long interval = DurationHelper.toDuration(1500L, aq3.MILLISECONDS);
                it = new ThrottledClickCutter(interval);
                $composer2.q(it);
            }
            MultipleEventsCutter clickHandler = (MultipleEventsCutter) it;
            ShapeValue shape = BasicShapes.rectangle;
            ShapeHolder zeroPadding = ObjectUtils.paddingValues$default(0.0F, 0.0F, 3);
            status2.getClass();
            boolean enabled = status2 == ButtonStatus.None;
            float cornerRadius = ThemeAccess.current($composer2).getCornerRadius();
            float elevation = ThemeAccess.current($composer2).getElevation();
            float elevation2 = ThemeAccess.current($composer2).getElevation();
            // Writing status2 back into status lets status3 carry the resolved value into the
            // update, while the skipped path keeps the caller's status.
            status = status2;
            // configure receives modifier, the theme corner radius and the theme elevation twice,
            // with modifier's slot moved from bits 4-6 to 1-3. Padding by contentPadding2 follows,
            // then applyBorder with the corner radius.
            Modifier surfaceModifier = ModifierHelper.applyBorder(ObjectUtils.padded(PaintConfigurer.configure(modifier,
                    0L, cornerRadius, elevation2, elevation, $composer2, $dirty1 >> 3 & 0xe, 49), contentPadding2),
                    ThemeAccess.current($composer2).getCornerRadius());
            // A 4 in onClick's slot or x(clickHandler) returning true rebuilds the DebouncedClick.
            boolean invalid = $composer2.x(clickHandler) | ($dirty1 & 0xe) == 4;
            Object it2 = $composer2.w();
            if (invalid || it2 == empty) {
                it2 = new DebouncedClick(clickHandler, onClick, 2);
                $composer2.q(it2);
            }
            // colors2's slot stays in bits 13-15, matching filledButton's fifth parameter, and
            // 0x30c00000 fixes the slots of zeroPadding (bits 22-24) and the content lambda (bits
            // 28-30) at 3. The content is wrapped in SurfaceContent.
            ButtonComponent2.filledButton((Function0) it2, surfaceModifier, enabled, shape, colors2, null, null,
                    zeroPadding, null,
                    ComposableLambdaDispatcher.composableLambda(624184073, new SurfaceContent(content, 1), $composer2),
                    $composer2, $dirty1 & 0xe000 | 0x30c00000, 352);
        } else {
            $composer2.C();
            contentPadding2 = contentPadding;
            colors2 = colors;
        }
        ButtonStatus status3 = status;
        androidx.compose.runtime.h endRestartGroup = $composer2.b0();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SurfaceButtonUpdate(onClick, modifier, status3, contentPadding2, colors2, content,
                    $changed, $changed1);
        }
    }

}
