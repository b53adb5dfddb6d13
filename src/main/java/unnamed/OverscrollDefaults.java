/*
 * Exposes a composition local for the overscroll factory, whose default comes from MultiLambda2,
 * and a helper that reads the current factory and reuses one effect made from it.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.OverscrollFactory;
import androidx.compose.runtime.Composer;

public abstract class OverscrollDefaults {
    public static final StaticProvidableLocal LocalOverscrollFactory;

    static {
        LocalOverscrollFactory = new StaticProvidableLocal(new MultiLambda2(10));
    }

    public static final OverscrollEffect rememberOverscrollEffect(Composer composer) {
        composer.L(282942128);
        OverscrollFactory factory = (OverscrollFactory) composer.H(LocalOverscrollFactory);
        // A missing factory gives a null effect, and E is still called, so the L call is matched
        // by an E on both return paths.
        if (factory == null) {
            composer.E();
            return null;
        }
        boolean factoryChanged = composer.K(factory);
        Object effect = composer.w();
        // A new effect is made only when K reports the factory as changed or w yields the EMPTY
        // marker; the new effect is then passed to q.
        if (factoryChanged || effect == ComposerConstants.EMPTY) {
            effect = factory.a();
            composer.q(effect);
        }
        composer.E();
        return (OverscrollEffect) effect;
    }
}
