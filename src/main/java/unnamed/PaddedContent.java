/*
 * Two-argument composable lambda: it takes the composer and a change mask and returns the unit
 * value. It lays out a row arranged with Arrangements.center, with a minimum size from
 * ContentSizes plus the stored padding, then runs the stored content inside that row with the row
 * scope.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

public final class PaddedContent implements Function2 {
    public final ComposableLambdaHolder content;
    public final PaddingValues padding;

    public PaddedContent(PaddingValues paddingValues, ComposableLambdaHolder content) {
        this.padding = paddingValues;
        this.content = content;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int intValue = ((Number) object2).intValue();
        // The low mask bit and the test (mask & 3) != 2 go to composer.p. When that returns false,
        // the node is left out entirely and composer.C runs instead.
        if (composer.p(intValue & 1, (intValue & 3) != 2)) {
            float minWidth = ContentSizes.minWidth;
            float minHeight = ContentSizes.minHeight;
            Modifier m = CommonUtils.applyPadding(SizeModifiers.minimumSize(androidx.compose.ui.j.b, minWidth, minHeight), this.padding);
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.center, androidx.compose.ui.b.k, composer, 54);
            int hashCode = composer.F();
            PersistentCompositionLocalMap localMap = composer.n();
            Modifier materialized = ColorUtils.materialize(composer, m);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            // A null from composer.j stops the work before any node is started.
            // reportInvalidApplier runs, and if it returns, throw null raises a
            // NullPointerException.
            if (composer.j() == null) {
                EnumEntriesUtils.reportInvalidApplier();
                throw null;
            }
            composer.A();
            if (composer.f()) {
                composer.B(composeNodeFactory);
            } else {
                composer.o();
            }
            ComposeNodeUpdater.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposeNodeUpdater.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            KeyHashSetter keyHashSetter = ComposeNodeSetters.setKeyHash;
            // Unlike the measure policy and locals, the key hash is written only when composer.f
            // is true or when the value from composer.w differs from hashCode.
            if (composer.f() || !CommonUtils.areEqual(composer.w(), Integer.valueOf(hashCode))) {
                MiscUtils.updateKeyHash(hashCode, composer, hashCode, keyHashSetter);
            }
            ComposeNodeUpdater.set(composer, materialized, ComposeNodeSetters.setModifier);
            // The content is invoked with the row scope instance and mask 6 after the modifier is
            // set and before composer.r closes the node.
            this.content.invoke(RowScopeHolder.instance, composer, 6);
            composer.r();
        } else {
            composer.C();
        }
        return UnitValue.instance;
    }
}
