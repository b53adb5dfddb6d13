/*
 * Holds an announcement and two color values, and on invoke calls ContentBlock with them and the
 * composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LongPairComposable implements Function2 {
    public final Announcement content;
    public final long firstColor;
    public final long secondColor;

    /**
     * The trailing int is accepted but not stored.
     */
    public LongPairComposable(Announcement announcement, long j, long j2, int i) {
        this.content = announcement;
        this.firstColor = j;
        this.secondColor = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags passed on are always updateFlags(1), whatever was passed in.
        ContentBlockKt.ContentBlock(this.content, this.firstColor, this.secondColor, composer, ComposeNodeUpdater.updateFlags(1));
        return UnitValue.INSTANCE;
    }
}
