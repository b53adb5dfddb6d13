/*
 * Function2 that replays one call to PagerLayout.PagerFlingContent. The constructor stores every
 * pager argument it receives. invoke is called with a Composer and an Integer, and forwards the
 * stored arguments together with that Composer and a freshly computed set of changed flags. Its
 * result is always the Unit singleton, so callers get no value from the composable call itself.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

import kotlin.jvm.functions.Function2;

public final class PagerContentLambda implements Function2 {
    public final ValueSource state;
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final PageSize pageSize;
    public final androidx.compose.ui.d alignment;
    public final TargetedFlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final NestedScrollConnection nestedScrollConnection;
    public final SnapPosition snapPosition;
    public final OverscrollEffect overscrollEffect;

    public PagerContentLambda(ValueSource state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, androidx.compose.ui.d alignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, NestedScrollConnection nestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.nestedScrollConnection = nestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags come from the fixed constant passed through updateChangedFlags, not
        // from the Integer argument.
        int changed = ComposerFlags.updateChangedFlags(1572865);
        PagerLayout.PagerFlingContent(this.state, this.modifier, this.contentPadding, this.pageSize, this.alignment, this.flingBehavior, this.userScrollEnabled, this.nestedScrollConnection, this.snapPosition, this.overscrollEffect, composer, changed);
        // Returns the Unit singleton, because the Kotlin Function2 contract needs a return value.
        return UnitValue.INSTANCE;
    }
}
