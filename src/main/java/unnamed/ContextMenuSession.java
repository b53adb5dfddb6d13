/*
 * Text context menu session that holds its data provider and a channel created when the session is
 * built. Closing the session sends the Unit value into that channel.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

public final class ContextMenuSession implements TextContextMenuSession {
    public final TextContextMenuDataProvider dataProvider;
    public final a31 channel;

    public ContextMenuSession(TextContextMenuDataProvider dataProvider) {
        this.dataProvider = dataProvider;
        // Each session gets its own channel, so closing one signals only that session's channel.
        this.channel = en8.b(0, 7, null);
    }

    @Override // androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
    public final void close() {
        this.channel.d(UnitValue.INSTANCE);
    }
}
