/*
 * Composes an announcement inside a surface: it resolves the colors, launches an effect keyed to
 * the announcement's data and installs a remembered back-handler callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

import kotlin.jvm.functions.Function0;

public abstract class ContentBlockKt {
    // Draws the announcement in a surface; the colors default to the theme's when not supplied.
    public static final void ContentBlock(Announcement announcement, long backgroundColor, long contentColor, Composer composer, int changed) {
        RestartableComposer restartGroup = composer.startRestartGroup(-1510333526);
        // With 0x90 always set, dirty & 0x93 equals 146 only when bit 1 is set and bit 0 is clear,
        // which is the only case where the body may be skipped.
        int dirty = changed | (restartGroup.changed(announcement) ? 4 : 2) | 0x90;
        if (restartGroup.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            restartGroup.startDefaults();
            int dirtyAfterDefaults;
            // If bit 0 of changed is set and the defaults are still valid, the passed colors stay;
            // otherwise the background comes from the theme colors and the content color from
            // LocalColorPalette.
            if ((changed & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x3f0;
            } else {
                backgroundColor = ThemeAccess.colors(restartGroup).background();
                contentColor = ((ColorPalette) restartGroup.consume(ColorPalettes.LocalColorPalette)).contentColor;
                dirtyAfterDefaults = dirty & ~0x3f0;
            }
            restartGroup.endDefaults();
            AnnouncementEffects.launch(0, restartGroup, announcement.data);
            boolean announcementChanged = (dirtyAfterDefaults & 0xe) == 4;
            Object callback = restartGroup.rememberedValue();
            // The callback is rebuilt only when the announcement changed or nothing is remembered
            // yet, so an unchanged announcement keeps the same callback.
            if (announcementChanged || callback == EmptyMarker.value) {
                callback = new AnnouncementCallback(announcement, 0);
                restartGroup.updateRememberedValue(callback);
            }
            EnumEntriesUtils.backHandler(false, (Function0) callback, restartGroup, 0, 1);
            Surfaces.surface(Modifiers.empty, backgroundColor, contentColor,
                    ComposableLambdas.rememberLambda(-1025517517, new AnnouncementContent(announcement, 0), restartGroup),
                    restartGroup, 3078, 0);
        } else {
            restartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved colors and the original changed flags.
            scope.block = new ContentBlockRestart(announcement, backgroundColor, contentColor, changed);
        }
    }
}
