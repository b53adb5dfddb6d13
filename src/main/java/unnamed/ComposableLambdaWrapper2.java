/*
 * Two-argument function that, by caseIndex, casts three stored objects and calls one of six
 * composables with the Composer given as the first argument. Five branches unbox the second
 * argument and discard it, pass flagsA ORed with 1 through ComposeFlags.changedFlags, pass flagsB
 * unchanged, and return UnitValue.INSTANCE. Branch 1 instead forwards the raw flags and that
 * integer to BrazeStyleKt.b and returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.braze.jetpackcompose.BrazeStyleKt;
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling;
import com.braze.jetpackcompose.contentcards.styling.ContentCardStyling;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper2 implements Function2 {

    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * flagsA is ORed with 1 before changedFlags, so a flagsA of 6 becomes 7.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Fixes caseIndex to 4, the order-summary branch, whose casts match these parameter types.
     */
    public ComposableLambdaWrapper2(OrderSummaryState firstArg, OrderSummaryActions secondArg, Function0 thirdArg, int flagsA, int flagsB) {
        this.caseIndex = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Stores its first parameter as secondArg and the Modifier as firstArg; because this overload
     * is more specific than the all-Object one, any call whose second argument is statically a
     * Modifier lands here. Branch 2 and the default branch rely on that layout, reading the
     * Modifier from firstArg.
     */
    public ComposableLambdaWrapper2(Object secondArg, Modifier firstArg, Object thirdArg, int flagsA, int flagsB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    /**
     * Stores the arguments in order; branches 0, 1 and 3 read their Modifier or list styling from
     * firstArg.
     */
    public ComposableLambdaWrapper2(Object firstArg, Object secondArg, Object thirdArg, int flagsA, int flagsB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        UnitValue unitValue = UnitValue.INSTANCE;
        int i3 = this.flagsA;
        Object obj3 = this.thirdArg;
        Object obj4 = this.firstArg;
        Object obj5 = this.secondArg;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj4;
                Alignment alignment = (Alignment) obj5;
                ComposableContent content = (ComposableContent) obj3;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                CommonUtils.Box(modifier, alignment, content, composer, ComposeFlags.changedFlags(i3 | 1), this.flagsB);
                return unitValue;
            case 1:
                ContentCardListStyling contentCardListStyling = (ContentCardListStyling) obj4;
                ContentCardStyling cardStyling = (ContentCardStyling) obj5;
                Function2 function2 = (Function2) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The only branch whose result is not UnitValue: whatever b returns goes back to
                // the caller, and the flags are passed raw without ORing.
                return BrazeStyleKt.b(contentCardListStyling, cardStyling, function2, i3, this.flagsB, composer2, intValue);
            case 2:
                Function0 function0 = (Function0) obj5;
                Modifier modifier2 = (Modifier) obj4;
                PainterResource painterResource = (PainterResource) obj3;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                CursorUtils.PainterButton(function0, modifier2, painterResource, composer3, ComposeFlags.changedFlags(i3 | 1), this.flagsB);
                return unitValue;
            case 3:
                Modifier modifier3 = (Modifier) obj4;
                String str = (String) obj5;
                String str2 = (String) obj3;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                // Title takes the flags and composer before the modifier and the two strings,
                // unlike most callees here.
                TitleComposables.Title(ComposeFlags.changedFlags(i3 | 1), this.flagsB, composer4, modifier3, str, str2);
                return unitValue;
            case 4:
                OrderSummaryState orderSummaryState = (OrderSummaryState) obj4;
                OrderSummaryActions orderSummaryActions = (OrderSummaryActions) obj5;
                Function0 function02 = (Function0) obj3;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                OrderSummaryScreens.OrderSummaryContent(orderSummaryState, orderSummaryActions, function02, composer5, ComposeFlags.changedFlags(i3 | 1), this.flagsB);
                return unitValue;
            default:
                ErrorKind errorKind = (ErrorKind) obj5;
                Modifier modifier4 = (Modifier) obj4;
                Function0 function03 = (Function0) obj3;
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                // ErrorContent, like Title, takes the flags first and the modifier after the
                // composer.
                VehicleSelectionComposables.ErrorContent(ComposeFlags.changedFlags(i3 | 1), this.flagsB, errorKind, composer6, modifier4, function03);
                return unitValue;
        }
    }
}
