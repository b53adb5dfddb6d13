/*
 * Compose lambda that, each time it is called with a composer, renders the stored content using
 * its owner and URI handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.platform.UriHandler;

import kotlin.jvm.functions.Function2;

public final class ContentLambda extends LambdaBase implements Function2
{
    public final ContentSpec content;

    public final Owner owner;

    public final UriHandler uriHandler;

    public ContentLambda(final Owner owner, final UriHandler uriHandler, final ContentSpec content, final int changedFlags) {
        super(2);
        this.owner = owner;
        this.uriHandler = uriHandler;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Number)o2).intValue();
        // Rendering is delegated to DensityKey.render with the composer from the first argument
        // and the flags from ComposeNodeUpdater.updateChangedFlags(1).
        DensityKey.render(this.owner, this.uriHandler, this.content, composer, ComposeNodeUpdater.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
