/*
 * Holds the arguments of ArrangedColumnKt.arrangedColumn and replays them when invoked with a
 * Composer and an Integer. Both kind values lead to the same call, with the same stored fields and
 * a flags value from ComposeNodeUpdater.updateChangedFlags(1), so kind does not change the result.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement$Vertical;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ArrangedColumnLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Arrangement$Vertical verticalArrangement;
    public final float spacing;
    public final long id;
    public final float startPadding;
    public final float endPadding;
    public final Function1 content;

    /**
     * kind comes from the last parameter; the int just before it is not stored.
     */
    public ArrangedColumnLambda(Modifier modifier, Arrangement$Vertical vertical, float f, long j, float f2, float f3, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.verticalArrangement = vertical;
        this.spacing = f;
        this.id = j;
        this.startPadding = f2;
        this.endPadding = f3;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.kind) {
            case 0:
                // A second argument that is not an Integer throws ClassCastException; the unboxed
                // value itself is dropped.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeNodeUpdater.updateChangedFlags(1);
                ArrangedColumnKt.arrangedColumn(this.modifier, this.verticalArrangement, this.spacing, this.id, this.startPadding, this.endPadding, this.content, composer, i);
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposeNodeUpdater.updateChangedFlags(1);
                ArrangedColumnKt.arrangedColumn(this.modifier, this.verticalArrangement, this.spacing, this.id, this.startPadding, this.endPadding, this.content, composer2, i);
                return UnitValue.INSTANCE;
        }
    }
}
