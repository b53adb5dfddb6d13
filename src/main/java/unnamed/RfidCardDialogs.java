/*
 * Composable notice dialogs built in layers. ShowNotice gives CancelReason.render a remembered
 * ConfirmationScreenContent that holds the title, message, icon, both callbacks, elevation and
 * border stroke. ShowNoticeWithText wraps text and icon into content that it passes as
 * ShowNotice's borderStroke. ShowNoticeWithDefaults fills in defaulted arguments and calls
 * ShowNoticeWithText, and RfidCardSuccess calls ShowNotice with fixed string resources. Each
 * function packs argument state into bit slots, remaps them into the callee's positions and gives
 * scope.d a lambda holding its arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;

public abstract class RfidCardDialogs {
    public static final void ShowNotice(
            final int title,
            final int message,
            final Integer icon,
            final Function0 onConfirm,
            final Function0 onDismiss,
            float elevation,
            final BorderStroke borderStroke,
            Composer composer,
            final int changed,
            final int changed1) {
        ComposerImpl composer2 = composer.h(294406040);
        int dirty;
        // A slot that changed already fills is kept as it is; otherwise the slot gets its higher
        // value when composer2.d, K, x or c (chosen by the argument's type) returns true.
        if ((changed & 6) == 0) {
            dirty = (composer2.d(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.d(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.K(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.x(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.x(onDismiss) ? 16384 : 8192;
        }
        int elevationDefault = changed1 & 32;
        if (elevationDefault != 0) {
            // Bit 32 of changed1 marks elevation as defaulted: both slot bits, 65536 and 131072,
            // are set, and the body then uses 0.0F.
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer2.c(elevation) ? 131072 : 65536;
        }

        if ((changed & 1572864) == 0) {
            dirty |= composer2.x(borderStroke) ? 1048576 : 524288;
        }

        // 599186 is the sum of the seven lower slot values, 2 through 524288, so any slot at its
        // higher value, or bit 0 being set, makes this argument true.
        if (composer2.p(
                        dirty & 1,
                        (dirty & 599187) != 599186
                )) {
            if (elevationDefault != 0) {
                elevation = 0.0F;
            }

            CancelReason.render(
                    null,
                    0L,
                    0L,
                    ComposableFactory.rememberLambda(
                                    -2141776337,
                                    new ConfirmationScreenContent(
                                            elevation,
                                            message,
                                            onDismiss,
                                            icon,
                                            onConfirm,
                                            title,
                                            borderStroke
                                    ),
                                    composer2
                            ),
                    composer2,
                    3072,
                    7
            );
        } else {
            composer2.C();
        }

        final androidx.compose.runtime.h scope = composer2.b0();
        if (scope != null) {
            // The lambda captures elevation after any defaulting, together with the original
            // changed and changed1.
            scope.d = new ComposeLambdaWrapper(
                    title, message, icon, onConfirm, onDismiss, elevation, borderStroke, changed, changed1
            );
        }
    }

    public static final void ShowNoticeWithText(
            final int title,
            final String text,
            final int message,
            final Integer icon,
            final Integer primaryButtonText,
            final Function0 onConfirm,
            final Function0 onDismiss,
            final float labelPriority,
            Composer composer,
            final int changed) {
        ComposerImpl composer2 = composer.h(-1642452464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.d(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.K(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.d(message) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.K(icon) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer2.K(primaryButtonText) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer2.x(onConfirm) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer2.x(onDismiss) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer2.c(labelPriority) ? 8388608 : 4194304;
        }

        // 4793490 extends the previous sum with labelPriority's lower value, 4194304, and so
        // covers eight slots.
        if (composer2.p(
                        dirty & 1,
                        (dirty & 4793491) != 4793490
                )) {
            // text and icon are wrapped into this remembered content, which is passed as
            // ShowNotice's borderStroke.
            BorderStroke content = ComposableFactory.rememberLambda(
                    -2009538761,
                    new ComposeLambda2(0, text, icon),
                    composer2
            );
            // The arguments change position here: primaryButtonText becomes ShowNotice's icon and
            // labelPriority its elevation. The flags remap each slot; for example, message's 256
            // >> 3 gives 32 in ShowNotice's message slot, and primaryButtonText's 16384 >> 6 gives
            // 256 in its icon slot. 1572864 sets both borderStroke bits, and passing changed1 as 0
            // keeps elevation from being defaulted.
            ShowNotice(
                    title,
                    message,
                    primaryButtonText,
                    onConfirm,
                    onDismiss,
                    labelPriority,
                    content,
                    composer2,
                    1572864 | dirty & 14 | dirty >> 3 & 112 | dirty >> 6 & 896 | dirty >> 6 & 7168 | dirty >> 6 & 57344 | dirty >> 6 & 458752,
                    0
            );
        } else {
            composer2.C();
        }

        final androidx.compose.runtime.h scope = composer2.b0();
        if (scope != null) {
            scope.d = new TextUpdateScope(
                    title, text, message, icon, primaryButtonText, onConfirm, onDismiss, labelPriority, changed
            );
        }
    }


    public static final void RfidCardSuccess(
            final Function0 onConfirm,
            Function0 onDismiss,
            Composer composer,
            final int changed) {
        // The border stroke is always ComponentValidator.content, which feeds both the dirty mask
        // and ShowNotice.
        final BorderStroke borderStroke = ComponentValidator.content;

        ComposerImpl composer2 = composer.h(1961714770);

        int dirty;
        if ((changed & 6) == 0) {
            // The title and call-to-action slots are computed from fixed string resources, not
            // from parameters.
            dirty = (composer2.d(R.string.order_rfid_card_success_title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.d(R.string.order_rfid_card_success_cta) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.x(onConfirm) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.x(borderStroke) ? 2048 : 1024;
        }
        // 221184 is 8192 + 16384 + 65536 + 131072, which fills both bits of the two slots after
        // borderStroke, so those slots never make the test true.
        dirty |= 221184;

        // 74898 is the sum of the lower values 2, 16, 128, 1024, 8192 and 65536.
        if (composer2.p(
                        dirty & 1,
                        (dirty & 74899) != 74898
                )) {
            Object remembered = composer2.w();
            // ClickActionFactory(26) is created only when w yields ComposerConstants.empty, since
            // no argument is checked.
            if (remembered == ComposerConstants.empty) {
                remembered = new ClickActionFactory(26);
                composer2.q(remembered);
            }

            Function0 defaultOnDismiss = (Function0) remembered;
            // The remembered default goes to ShowNotice's onConfirm position and the caller's
            // onConfirm to its onDismiss position. The flags follow that swap: dirty << 6 & 57344
            // moves the onConfirm slot (bits 7 to 9) into onDismiss's slot, and dirty << 9 &
            // 3670016 moves borderStroke into bits 19 to 21. changed1 set to 32 defaults elevation
            // to 0.0F.
            ShowNotice(
                    R.string.order_rfid_card_success_title,
                    R.string.order_rfid_card_success_cta,
                    null,
                    defaultOnDismiss,
                    onConfirm,
                    0.0F,
                    borderStroke,
                    composer2,
                    dirty & 126 | dirty >> 6 & 896 | dirty >> 6 & 7168 | dirty << 6 & 57344 | dirty << 9 & 3670016,
                    32
            );
            // The onDismiss argument is replaced here, so the scope.d lambda captures the
            // remembered default; when the body is skipped, it keeps the caller's value.
            onDismiss = defaultOnDismiss;
        } else {
            composer2.C();
        }

        final androidx.compose.runtime.h scope = composer2.b0();
        if (scope != null) {
            scope.d = new DeleteConfirmDialogLambda(
                    onConfirm, onDismiss, changed, 0
            );
        }
    }

    public static final void ShowNoticeWithDefaults(
            final int title,
            final String text,
            final int message,
            final Integer icon,
            final Function0 onConfirm,
            final Function0 onDismiss,
            float labelPriority,
            Composer composer,
            final int changed,
            final int changed1) {
        ComposerImpl composer2 = composer.h(220251285);

        int flags;
        if ((changed & 6) == 0) {
            flags = (composer2.d(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer2.K(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer2.d(message) ? 256 : 128;
        }

        // Bits 8, 32, 64 and 128 of changed1 mark the icon, the slot checked with K(null),
        // onDismiss and labelPriority as defaulted, and each such default sets both bits of its
        // slot.
        int iconDefault = changed1 & 8;
        Integer resolvedIcon = icon;
        if (iconDefault != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            flags |= composer2.K(icon) ? 2048 : 1024;
        }

        if ((changed & 24576) == 0) {
            flags |= composer2.x(onConfirm) ? 16384 : 8192;
        }

        if ((changed1 & 32) != 0) {
            flags |= 196608;
        } else if ((changed & 196608) == 0) {
            // This slot has no parameter of its own; it is checked against null and later
            // forwarded as ShowNoticeWithText's icon slot.
            flags |= composer2.K(null) ? 131072 : 65536;
        }

        int onDismissDefault = changed1 & 64;
        Function0 resolvedOnDismiss = onDismiss;
        if (onDismissDefault != 0) {
            flags |= 1572864;
        } else if ((changed & 1572864) == 0) {
            flags |= composer2.x(onDismiss) ? 1048576 : 524288;
        }

        int priorityDefault = changed1 & 128;
        if (priorityDefault != 0) {
            flags |= 12582912;
        } else if ((changed & 12582912) == 0) {
            flags |= composer2.c(labelPriority) ? 8388608 : 4194304;
        }

        if (composer2.p(
                        flags & 1,
                        (flags & 4793491) != 4793490
                )) {
            // The defaults are a null icon, a ClickActionFactory(27) for onDismiss that is created
            // when w yields ComposerConstants.empty, and 0.0F for labelPriority.
            if (iconDefault != 0) {
                resolvedIcon = null;
            }
            if (onDismissDefault != 0) {
                Object remembered = composer2.w();
                if (remembered == ComposerConstants.empty) {
                    remembered = new ClickActionFactory(27);
                    composer2.q(remembered);
                }
                resolvedOnDismiss = (Function0) remembered;
            }
            if (priorityDefault != 0) {
                labelPriority = 0.0F;
            }

            // ShowNoticeWithText receives a null icon, resolvedIcon as primaryButtonText,
            // resolvedOnDismiss as onConfirm and onConfirm as onDismiss. flags & 1022 keeps title,
            // text and message, >> 6 & 7168 moves the null slot into icon, and << 3 & 57344 moves
            // icon into primaryButtonText, so a defaulted icon's 3072 becomes 24576. The shifts >>
            // 3 and << 6 swap the two callback slots, and labelPriority stays in place.
            ShowNoticeWithText(
                    title,
                    text,
                    message,
                    null,
                    resolvedIcon,
                    resolvedOnDismiss,
                    onConfirm,
                    labelPriority,
                    composer2,
                    flags & 1022 | flags >> 6 & 7168 | flags << 3 & 57344 | flags >> 3 & 458752 | flags << 6 & 3670016 | flags & 29360128
            );
        } else {
            composer2.C();
        }

        final androidx.compose.runtime.h scope = composer2.b0();
        if (scope != null) {
            // The lambda captures the resolved icon, onDismiss and labelPriority together with the
            // original changed and changed1.
            scope.d = new ComposeLambdaWrapper(
                    title, text, message, resolvedIcon, onConfirm, resolvedOnDismiss, labelPriority, changed, changed1
            );
        }
    }
}
