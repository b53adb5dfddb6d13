/*
 * One Function2 class acts as the composable call for eleven numbered kinds plus a default, chosen
 * by the kind given at construction. Each call casts the stored target to the type its branch
 * expects and invokes the matching composable with the Composer it receives. Most branches pass
 * the saved flags through ComposeNodeUpdater.updateChangedFlags after setting bit 0, unboxing and
 * discarding the second argument. Branch 1 renders one item of a lazy list. The default branch
 * builds a top app bar whose navigation callback is kept between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ComposeContentLambda4 implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0 to 10 falls through to the app bar
     * branch.
     */
    public final int kind;
    public final Object target;
    /**
     * The meaning depends on the branch. Most branches use it as flags, branch 1 uses it as the
     * global item index, and the default branch passes it as the third TopAppBar argument.
     */
    public final int changed;

    public ComposeContentLambda4(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.changed;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0:
                ParcelableDimensions dimensions = (ParcelableDimensions) obj3;
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is only cast and unboxed, so a non-Integer still throws
                // ClassCastException. OR-ing 1 sets bit 0 before the flags are passed on; for
                // example, a stored 6 becomes 7.
                RfidCardScreensKt.RfidFootnote(dimensions, composer0, ComposeNodeUpdater.updateChangedFlags(i | 1));
                return unit;
            case 1:
                LazyListContentHolder contentHolder = (LazyListContentHolder) obj3;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // p receives bit 0 of the incoming flags, plus true unless the low two bits equal
                // 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When p
                // returns false, C is called and nothing renders.
                if (!composer.p(flags & 1, (flags & 3) != 2)) {
                    composer.C();
                } else {
                    // The global index is mapped to the interval that holds it, then that
                    // interval's start is subtracted. For example, index 7 in an interval starting
                    // at 5 gives local index 2.
                    IndexedInterval interval = contentHolder.itemContent.intervals.intervalAt(i);
                    int localIndex = i - interval.startIndex;
                    ((ListItemInterval) interval.value).content.invoke(contentHolder.itemScope, Integer.valueOf(localIndex), composer, Integer.valueOf(0));
                }
                return unit;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                OrderSummaryScreens.OrderRfidCardSection((OrderRfidCard) obj3, composer2, ComposeNodeUpdater.updateChangedFlags(i | 1));
                return unit;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChargerDetailKt.BlockingFeeSection((BlockingFeeInfo) obj3, composer3, ComposeNodeUpdater.updateChangedFlags(i | 1));
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActiveTariffCardContent.TariffDatesRow((TariffDates) obj3, composer4, ComposeNodeUpdater.updateChangedFlags(i | 1));
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActiveTariffCardContent.ProductServicesList((List) obj3, composer5, ComposeNodeUpdater.updateChangedFlags(i | 1));
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                RewardDetailContent.RewardValidityRows((RewardValidity) obj3, composer6, ComposeNodeUpdater.updateChangedFlags(i | 1));
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                SessionOverviewViews.ConnectYourCarLabel((Flow) obj3, composer7, ComposeNodeUpdater.updateChangedFlags(i | 1));
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                SessionOverviewKt.PowerOutputText((Double) obj3, composer8, ComposeNodeUpdater.updateChangedFlags(i | 1));
                return unit;
            case 9:
                Price price = (Price) obj3;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChargingScreens.PostAuthScreen(price, composer10, ComposeNodeUpdater.updateChangedFlags(i | 1));
                return unit;
            case 10:
                ConnectionState connectionState = (ConnectionState) obj3;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChargingScreens.ConnectionStateIndicator(connectionState, composer11, ComposeNodeUpdater.updateChangedFlags(i | 1));
                return unit;
            default:
                AppNavController navController = (AppNavController) obj3;
                Composer composer9 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (!composer9.p(flags2 & 1, (flags2 & 3) != 2)) {
                    composer9.C();
                } else {
                    // A new NavStateLambda is built and handed to q only when x returns true for
                    // the controller or w returned ComposerConstants.EMPTY. Otherwise the object
                    // returned by w is reused as the callback.
                    boolean changedController = composer9.x(navController);
                    Object remembered = composer9.w();
                    if (changedController || remembered == ComposerConstants.EMPTY) {
                        remembered = new NavStateLambda(navController, 26);
                        composer9.q(remembered);
                    }
                    TopAppBarComposables2.TopAppBar(null, (Function0) remembered, i, null, false, 0L, false, false, null, 0.0f, null, composer9, 0, 0, 2041);
                }
                return unit;
        }
    }
}
