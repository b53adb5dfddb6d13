/*
 * Composable lambda with two behaviours, fixed by the constructor that builds it. Kind 0 invokes
 * content with showFlag when the composer allows it. Kind 1 passes showFlag and content to
 * ThemeProvider.ApplyTheme. Both return the shared unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeBlock implements Function2 {
    public final int kind;
    public final ButtonColors content;
    public final boolean showFlag;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        final UnitValue unitValue = UnitValue.INSTANCE;

        final ButtonColors content = this.content;
        final boolean showFlag = this.showFlag;
        final Composer composer = (Composer) composerArg;
        final Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                int i = changed;
                // composer.p gets the lowest changed bit and whether the low two bits differ from
                // 2, and decides from these whether to run; when it doesn't, C skips the group.
                if (composer.p(i & 1, (i & 3) != 2)) {
                    content.invoke(Boolean.valueOf(showFlag), composer, 0);
                } else {
                    composer.C();
                }
                return unitValue;
            }
            default: {
                changed.getClass();
                // The incoming changed value is only null-checked; a fixed 385 goes through
                // updateChangedFlags instead.
                ThemeProvider.ApplyTheme(showFlag, content, composer, ComposeFlags.updateChangedFlags(385));
                return unitValue;
            }
        }
    }

    public ComposeBlock(final ButtonColors content, final boolean showFlag) {
        this.kind = 0;
        this.content = content;
        this.showFlag = showFlag;
    }

    /**
     * Using this constructor always selects the ApplyTheme branch, whatever int is passed in.
     */
    public ComposeBlock(final boolean showFlag, final ButtonColors content, final int kind) {
        this.kind = 1;
        this.showFlag = showFlag;
        this.content = content;
    }
}
