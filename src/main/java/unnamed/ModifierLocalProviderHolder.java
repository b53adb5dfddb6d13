/*
 * Wraps a ModifierLocalProvider so it can act as a Checks entry. It matches keys by identity. It
 * returns the provider's value, but first logs a failed check when the provider's key is not
 * ColorModelUtil.KEY.
 */
package unnamed;

import androidx.compose.ui.modifier.ModifierLocalProvider;

public final class ModifierLocalProviderHolder extends Checks {
    public ModifierLocalProvider provider;


    @Override
    public final boolean matchesKey(Descriptor key) {
        return key == provider.getKey();
    }

    @Override
    public final Object getValue() {
        if (ColorModelUtil.KEY != provider.getKey()) {
            Logger4.logError("Check failed.");
        }
        return provider.getValue();
    }
}
