/*
 * Packs one composable call into a two-argument function that takes a Composer and a boxed int.
 * kind picks the target among fourteen branches, kinds 0 through 12 plus a default. The four
 * stored objects are cast to the target's parameter types and passed in order, and the stored
 * changed value becomes new flags through ComposeFlags.updateChangedFlags. Every branch returns
 * UnitValue.INSTANCE and alters no stored state, so the same instance can be invoked again with a
 * fresh Composer to repeat the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import com.belvefen.ionity.android.feature.planroute.PlanRouteComposables;
import com.belvefen.ionity.android.feature.planroute.PlanRouteViewModel;
import com.belvefen.ionity.android.feature.search.RoutePlannerSearchViewModel;
import com.belvefen.ionity.android.feature.search.SearchComposables;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeLambda4 implements Function2 {
    /**
     * Chooses the composable; the stored objects must have the types that case casts to, or invoke
     * throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Stored change bits. Most cases OR in 1 and pass the updateChangedFlags result, while kinds 3
     * and 9 pass this value unconverted as a separate last argument.
     */
    public final int changed;

    /**
     * Always sets kind 6 and swaps the first two parameters: the first parameter goes to second
     * and the ContentState goes to owner, matching how case 6 reads them.
     */
    public ComposeLambda4(Object second, ContentState owner, Boolean third, Function3 fourth, int changed) {
        this.kind = 6;
        this.second = second;
        this.owner = owner;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    public ComposeLambda4(Object owner, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Same as the six-argument constructor, except that the extra int parameter is discarded.
     */
    public ComposeLambda4(Object owner, Object second, Object third, Object fourth, int ignored, int changed, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            // Here 1 is ORed in after updateChangedFlags rather than before, and the call goes
            // through the owner object instead of a static function.
            case 0: {
                Composer comp = (Composer)composer;
                ((Integer)changed).intValue();
                ((ComposableContent)this.owner).Content(this.second, this.third, this.fourth, comp, ComposeFlags.updateChangedFlags(this.changed) | 1);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer comp = (Composer)composer;
                ((Integer)changed).intValue();
                PriceComposables.PriceSummary((ScreenState)this.owner, (BigDecimal)this.second, (PriceState)this.third, (Function0)this.fourth, comp, ComposeFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                Composer comp = (Composer)composer;
                ((Integer)changed).intValue();
                DialogComposables.InfoDialog((DialogState)this.owner, (Function0)this.second, (Function0)this.third, (Modifier)this.fourth, comp, ComposeFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            // Passes updateChangedFlags(1) as the flag argument and the stored changed value
            // unconverted after it; kind 9 does the same.
            case 3: {
                Composer comp = (Composer)composer;
                ((Integer)changed).intValue();
                IconComposables.IconWithText((Modifier)this.owner, (Integer)this.second, (TextSpec)this.third, (Integer)this.fourth, comp, ComposeFlags.updateChangedFlags(1), this.changed);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Composer comp = (Composer)composer;
                ((Integer)changed).intValue();
                EffectRunner.LifecycleEffect((Boolean)this.owner, this.second, (LifecycleOwner)this.third, (Function1)this.fourth, comp, ComposeFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 5: {
                final Composer comp = (Composer)composer;
                ((Integer)changed).intValue();
                VehicleSettingsContent.DeleteErrorContent((DeleteErrorState)this.owner, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, comp, ComposeFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 6: {
                final Composer comp = (Composer)composer;
                ((Integer)changed).getClass();
                Resolvers.ResolvedContent(this.second, (ContentState)this.owner, (Boolean)this.third, (Function3)this.fourth, comp, ComposeFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 7: {
                Composer comp = (Composer)composer;
                ((Integer)changed).getClass();
                MapScreenKt.MapScreen((MapUiState)this.owner, (MapSelection)this.second, (Boolean)this.third, (Function1)this.fourth, comp, ComposeFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 8: {
                Composer comp = (Composer)composer;
                ((Integer)changed).getClass();
                PlanRouteComposables.PlanningContent((PlanRouteViewModel.Planning)this.owner, (Function0)this.second, (Function0)this.third, (Modifier)this.fourth, comp, ComposeFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 9: {
                Composer comp = (Composer)composer;
                ((Integer)changed).getClass();
                SearchFieldComposables.SearchField((String)this.owner, (ScreenState)this.second, (PaddingValues)this.third, (Function1)this.fourth, comp, ComposeFlags.updateChangedFlags(1), this.changed);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Composer comp = (Composer)composer;
                ((Integer)changed).intValue();
                ScreenScaffold.ScreenContent((ListUiState)this.owner, (ScreenState)this.second, (Function0)this.third, (Function1)this.fourth, comp, ComposeFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 11: {
                Composer comp = (Composer)composer;
                ((Integer)changed).intValue();
                RewardDetailContent.Screen((RewardDetailState)this.owner, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, comp, ComposeFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            case 12: {
                Composer comp = (Composer)composer;
                ((Integer)changed).intValue();
                SearchComposables.RoutePlannerSearch((Function0)this.owner, (Function1)this.second, (Function0)this.third, (RoutePlannerSearchViewModel)this.fourth, comp, ComposeFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
            // Every kind above 12 lands here and calls SessionContent, so an unknown kind is not
            // rejected; its stored objects must still cast to these types.
            default: {
                Composer comp = (Composer)composer;
                ((Integer)changed).intValue();
                SessionComposables.SessionContent((ChargeSessionState)this.owner, (Function0)this.second, (Function0)this.third, (Function0)this.fourth, comp, ComposeFlags.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
