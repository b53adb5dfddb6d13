/*
 * A single Function1 that dispatches on selector to one of five unrelated jobs. Each job reads
 * context, amount and callback as a different type. Selector 0 maps a float through a range and
 * reports changes, 1 draws a bitmap translated and rotated, 2 applies one bounded scroll step, 3
 * registers navigation destinations on a graph builder, and any other value advances an animation
 * by one frame and reports the change. Each selector must be paired with arguments of the matching
 * types, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.reflect.KClass;

public final class SwitchLambda2 implements Function1 {
    public final int selector;
    public final float amount;
    public final Object callback;
    public final Object context;

    /**
     * Stores context first and then the float.
     */
    public SwitchLambda2(Object obj, float f, Object obj2, int i) {
        this.selector = i;
        this.context = obj;
        this.amount = f;
        this.callback = obj2;
    }

    /**
     * Differs from the other constructor only in argument order: the float comes first and context
     * second. Both leave the same fields set.
     */
    public SwitchLambda2(float f, Object obj, Object obj2, int i) {
        this.selector = i;
        this.amount = f;
        this.context = obj;
        this.callback = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.callback;
        float f = this.amount;
        Object obj3 = this.context;
        // z and f2 are shared defaults. z stays false in case 0 unless the callback fires, and f2
        // stays 0 in case 2 when amount is 0.
        boolean z = false;
        float f2 = 0.0f;
        switch (this.selector) {
            case 0:
                Float f3 = (Float) obj;
                // The getClass call makes a null argument throw NullPointerException before the
                // value is used.
                f3.getClass();
                // The incoming float is passed with the captured ClosedFloatingPointRange to
                // ValueInterpolator.interpolate, and the result is read back as a float.
                float fFloatValue = ((Number) ValueInterpolator.interpolate(f3, (ClosedFloatingPointRange) obj3)).floatValue();
                // The callback fires only when the mapped value differs from amount, and the
                // method returns TRUE exactly in that case. For example, with amount 0.5 a mapped
                // 0.5 returns FALSE without a call, while a mapped 0.75 calls back with 0.75 and
                // returns TRUE. A NaN result always counts as different, because NaN never equals
                // itself.
                if (fFloatValue != f) {
                    ((Function1) obj2).invoke(Float.valueOf(fFloatValue));
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1: {
                ImageBitmap imageBitmap = (ImageBitmap) obj3;
                BlendModeColorFilter2 blendModeColorFilter2 = (BlendModeColorFilter2) obj2;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.M1();
                DrawingContext drawingContext = contentDrawScope.s1();
                // The current size is saved so the finally block can restore it together with the
                // canvas state.
                long previousSize = drawingContext.getSize();
                // save pairs with the restore in finally, so the translation and rotation below
                // never leak into later drawing, even if drawing throws.
                drawingContext.getCanvas().save();
                try {
                    TransformScope transformScope = (TransformScope) drawingContext.transform;
                    // Translates horizontally by amount before rotating by 45 degrees, so the
                    // rotation applies in the already shifted coordinate space.
                    transformScope.translate(f, 0.0f);
                    transformScope.rotate(45.0f, 0L);
                    DrawScope.l1(contentDrawScope, imageBitmap, 0L, 0.0f, blendModeColorFilter2, 0, 46);
                } finally {
                    // restores the canvas and the previous draw size
                    CommonUtils3.restoreCanvas(drawingContext, previousSize);
                }
                return unitValue;
            }
            case 2: {
                // floatRef.element holds the total scroll already requested by earlier invocations
                // of this step, and amount is the limit for the whole operation.
                FloatRef floatRef = (FloatRef) obj3;
                ScrollScope scrollScope = (LazyLayoutScrollScope) obj2;
                ActionContext actionContext = (ActionContext) obj;
                // Bounds the state's current value by amount in amount's direction. For a positive
                // amount f2 is min(value, amount), for a negative amount it is max(value, amount),
                // and for an amount of 0 f2 stays 0. For example, amount 100 with state 130 gives
                // 100, and amount -50 with state -80 gives -50.
                if (f > 0.0f) {
                    f2 = ((Number) actionContext.state.getValue()).floatValue();
                    if (f2 > f) {
                        f2 = f;
                    }
                } else if (f < 0.0f) {
                    f2 = ((Number) actionContext.state.getValue()).floatValue();
                    if (f2 < f) {
                        f2 = f;
                    }
                }
                // Only the part not yet applied is requested. For example, with floatRef at 60 and
                // f2 at 100, fDelta is 40.
                float fDelta = f2 - floatRef.element;
                // reset is called when the value returned for fDelta differs from fDelta, or when
                // f2 was bounded and so no longer equals the state's value, which means the limit
                // was reached.
                if (fDelta != scrollScope.d(fDelta) || f2 != ((Number) actionContext.state.getValue()).floatValue()) {
                    actionContext.reset();
                }
                // The accumulated total advances by the full requested delta whether or not reset
                // ran, and the next step measures from this total.
                floatRef.element += fDelta;
                return unitValue;
            }
            case 3: {
                // Holds the two deep-link routes used later for ActivateRfidCardRequest.
                NavRoute[] navRouteArr = new NavRoute[2];
                RouteSpec routeSpec = (RouteSpec) obj3;
                AppNavController navController = (AppNavController) obj2;
                TypedNavGraphBuilder typedNavGraphBuilder = (TypedNavGraphBuilder) obj;
                // getClass serves as a null check on the builder before any destination is
                // registered.
                typedNavGraphBuilder.getClass();
                // Only the first destination (DashboardRoute) captures amount, through
                // SizedScreenLambda. Every later destination wraps a ScreenRenderer or
                // NavDestinationContent bound to navController with an integer code. Each code
                // appears only once per class in this list.
                SizedScreenLambda sizedScreenLambda = new SizedScreenLambda(f, navController);
                ComposableBlock composableBlock = new ComposableBlock(sizedScreenLambda, true, 1187849772);
                ClassResolver classResolver = ClassResolvers.INSTANCE;
                KClass kClassOrCreateKotlinClass = classResolver.getKotlinClass(DashboardRoute.class);
                // Most destinations are registered with these shared empty argument-type and
                // deep-link values. The exceptions are BookRfidCard, ActivateRfidCardRequest and
                // four classes with typed arguments.
                EmptyArgumentMap noArgumentTypes = EmptyArgumentMap.INSTANCE;
                EmptyDeepLinkList noDeepLinks = EmptyDeepLinkList.INSTANCE;
                ValueInterpolator.composable(typedNavGraphBuilder, kClassOrCreateKotlinClass, noArgumentTypes, noDeepLinks, composableBlock);
                ScreenRenderer screenRenderer = new ScreenRenderer(navController, 17);
                ComposableBlock composableBlock2 = new ComposableBlock(screenRenderer, true, -686561387);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(RfidCardSubscriptionConfirmationScreen.class), noArgumentTypes, noDeepLinks, composableBlock2);
                ScreenRenderer screenRenderer2 = new ScreenRenderer(navController, 28);
                ComposableBlock composableBlock3 = new ComposableBlock(screenRenderer2, true, 484647284);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(EditEvDriverProfileScreen.class), noArgumentTypes, noDeepLinks, composableBlock3);
                NavDestinationContent navDestinationContent = new NavDestinationContent(navController, 7);
                ComposableBlock composableBlock4 = new ComposableBlock(navDestinationContent, true, 1655855955);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(AccountRoute.class), noArgumentTypes, noDeepLinks, composableBlock4);
                NavDestinationContent navDestinationContent2 = new NavDestinationContent(navController, 8);
                ComposableBlock composableBlock5 = new ComposableBlock(navDestinationContent2, true, -1467902670);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(ProfileRoute.class), noArgumentTypes, noDeepLinks, composableBlock5);
                NavDestinationContent navDestinationContent3 = new NavDestinationContent(navController, 9);
                ComposableBlock composableBlock6 = new ComposableBlock(navDestinationContent3, true, -296693999);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(FilterRoute.class), noArgumentTypes, noDeepLinks, composableBlock6);
                NavDestinationContent navDestinationContent4 = new NavDestinationContent(navController, 10);
                ComposableBlock composableBlock7 = new ComposableBlock(navDestinationContent4, true, 874514672);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(MarketingServicesScreen.class), noArgumentTypes, noDeepLinks, composableBlock7);
                NavDestinationContent navDestinationContent5 = new NavDestinationContent(navController, 11);
                ComposableBlock composableBlock8 = new ComposableBlock(navDestinationContent5, true, 2045723343);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(VisibilityArguments.class), noArgumentTypes, noDeepLinks, composableBlock8);
                NavDestinationContent navDestinationContent6 = new NavDestinationContent(navController, 12);
                ComposableBlock composableBlock9 = new ComposableBlock(navDestinationContent6, true, -1078035282);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(SettingsRoute.class), noArgumentTypes, noDeepLinks, composableBlock9);
                NavDestinationContent navDestinationContent7 = new NavDestinationContent(navController, 13);
                ComposableBlock composableBlock10 = new ComposableBlock(navDestinationContent7, true, 93173389);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(SupportRoute.class), noArgumentTypes, noDeepLinks, composableBlock10);
                NavDestinationContent navDestinationContent8 = new NavDestinationContent(navController, 6);
                ComposableBlock composableBlock11 = new ComposableBlock(navDestinationContent8, true, 1030409599);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(HistoryRoute.class), noArgumentTypes, noDeepLinks, composableBlock11);
                NavDestinationContent navDestinationContent9 = new NavDestinationContent(navController, 14);
                ComposableBlock composableBlock12 = new ComposableBlock(navDestinationContent9, true, -2093349026);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(PaymentRoute.class), noArgumentTypes, noDeepLinks, composableBlock12);
                NavDestinationContent navDestinationContent10 = new NavDestinationContent(navController, 15);
                ComposableBlock composableBlock13 = new ComposableBlock(navDestinationContent10, true, -922140355);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(ReceiptRoute.class), noArgumentTypes, noDeepLinks, composableBlock13);
                NavDestinationContent navDestinationContent11 = new NavDestinationContent(navController, 16);
                ComposableBlock composableBlock14 = new ComposableBlock(navDestinationContent11, true, 249068316);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(MyChargingCard.class), noArgumentTypes, noDeepLinks, composableBlock14);
                NavDestinationContent navDestinationContent12 = new NavDestinationContent(navController, 17);
                ComposableBlock composableBlock15 = new ComposableBlock(navDestinationContent12, true, 1420276987);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(WalletRoute.class), noArgumentTypes, noDeepLinks, composableBlock15);
                // BookRfidCard gets a single deep link built from routeSpec.baseRoute.
                String baseRoute = ComponentValidator.toRoute(routeSpec.baseRoute);
                List listListOf = Lists.listOf(new NavRoute(baseRoute, null, null));
                NavDestinationContent navDestinationContent13 = new NavDestinationContent(navController, 18);
                ComposableBlock composableBlock16 = new ComposableBlock(navDestinationContent13, true, -1703481638);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(BookRfidCard.class), noArgumentTypes, listListOf, composableBlock16);
                ActivateRfidCardRequestCompanion companion = ActivateRfidCardRequest.Companion;
                RoutePath dialogProperties = routeSpec.dialogProperties;
                companion.getClass();
                // ActivateRfidCardRequest gets two deep links from the same base: one with a
                // /{cardNumber} placeholder appended and one bare. This covers links with and
                // without a card number segment.
                String strConcat = ComponentValidator.toRoute(dialogProperties).concat("/{cardNumber}");
                navRouteArr[0] = new NavRoute(strConcat, null, null);
                String route = ComponentValidator.toRoute(dialogProperties);
                navRouteArr[1] = new NavRoute(route, null, null);
                List list = ColorList.toList(navRouteArr);
                NavDestinationContent navDestinationContent14 = new NavDestinationContent(navController, 19);
                ComposableBlock composableBlock17 = new ComposableBlock(navDestinationContent14, true, -532272967);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(ActivateRfidCardRequest.class), noArgumentTypes, list, composableBlock17);
                NavDestinationContent navDestinationContent15 = new NavDestinationContent(navController, 20);
                ComposableBlock composableBlock18 = new ComposableBlock(navDestinationContent15, true, 638935704);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(PrivacyRoute.class), noArgumentTypes, noDeepLinks, composableBlock18);
                ScreenRenderer screenRenderer3 = new ScreenRenderer(navController, 16);
                ComposableBlock composableBlock19 = new ComposableBlock(screenRenderer3, true, 1810144375);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(ThemeRoute.class), noArgumentTypes, noDeepLinks, composableBlock19);
                ScreenRenderer screenRenderer4 = new ScreenRenderer(navController, 18);
                ComposableBlock composableBlock20 = new ComposableBlock(screenRenderer4, true, -1313614250);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(LicenseRoute.class), noArgumentTypes, noDeepLinks, composableBlock20);
                ScreenRenderer screenRenderer5 = new ScreenRenderer(navController, 19);
                ComposableBlock composableBlock21 = new ComposableBlock(screenRenderer5, true, -1316827264);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(HelpRoute.class), noArgumentTypes, noDeepLinks, composableBlock21);
                ScreenRenderer screenRenderer6 = new ScreenRenderer(navController, 20);
                ComposableBlock composableBlock22 = new ComposableBlock(screenRenderer6, true, -145618593);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(CreditBalanceScreen.class), noArgumentTypes, noDeepLinks, composableBlock22);
                ScreenRenderer screenRenderer7 = new ScreenRenderer(navController, 21);
                ComposableBlock composableBlock23 = new ComposableBlock(screenRenderer7, true, 1025590078);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(CreditBalanceHistoryScreen.class), noArgumentTypes, noDeepLinks, composableBlock23);
                ScreenRenderer screenRenderer8 = new ScreenRenderer(navController, 22);
                ComposableBlock composableBlock24 = new ComposableBlock(screenRenderer8, true, -2098168547);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(VouchersRoute.class), noArgumentTypes, noDeepLinks, composableBlock24);
                ScreenRenderer screenRenderer9 = new ScreenRenderer(navController, 23);
                ComposableBlock composableBlock25 = new ComposableBlock(screenRenderer9, true, -926959876);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(VoucherSuccessScreenState.class), noArgumentTypes, noDeepLinks, composableBlock25);
                ScreenRenderer screenRenderer10 = new ScreenRenderer(navController, 24);
                ComposableBlock composableBlock26 = new ComposableBlock(screenRenderer10, true, 244248795);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(RewardsRoute.class), noArgumentTypes, noDeepLinks, composableBlock26);
                ScreenRenderer screenRenderer11 = new ScreenRenderer(navController, 25);
                ComposableBlock composableBlock27 = new ComposableBlock(screenRenderer11, true, 1415457466);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(ChargingRoute.class), noArgumentTypes, noDeepLinks, composableBlock27);
                ScreenRenderer screenRenderer12 = new ScreenRenderer(navController, 26);
                ComposableBlock composableBlock28 = new ComposableBlock(screenRenderer12, true, -1708301159);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(InvoiceRoute.class), noArgumentTypes, noDeepLinks, composableBlock28);
                ScreenRenderer screenRenderer13 = new ScreenRenderer(navController, 27);
                ComposableBlock composableBlock29 = new ComposableBlock(screenRenderer13, true, -537092488);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(StatementRoute.class), noArgumentTypes, noDeepLinks, composableBlock29);
                ScreenRenderer screenRenderer14 = new ScreenRenderer(navController, 29);
                ComposableBlock composableBlock30 = new ComposableBlock(screenRenderer14, true, 634116183);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(ChargerRoute.class), noArgumentTypes, noDeepLinks, composableBlock30);
                NavDestinationContent navDestinationContent16 = new NavDestinationContent(navController, 0);
                ComposableBlock composableBlock31 = new ComposableBlock(navDestinationContent16, true, 630903169);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(ProfileSettingsRoute.class), noArgumentTypes, noDeepLinks, composableBlock31);
                PlanArguments.Companion.getClass();
                // PlanArguments, PlanIdArguments, SubscriptionArguments and ConfirmationScreen
                // register with argument-type maps taken from their companions, instead of the
                // empty map.
                Map map = PlanArguments.argumentTypes;
                NavDestinationContent navDestinationContent17 = new NavDestinationContent(navController, 1);
                ComposableBlock composableBlock32 = new ComposableBlock(navDestinationContent17, true, 1802111840);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(PlanArguments.class), map, noDeepLinks, composableBlock32);
                PlanIdArguments.Companion.getClass();
                Map map2 = PlanIdArguments.argumentTypes;
                NavDestinationContent navDestinationContent18 = new NavDestinationContent(navController, 2);
                ComposableBlock composableBlock33 = new ComposableBlock(navDestinationContent18, true, -1321646785);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(PlanIdArguments.class), map2, noDeepLinks, composableBlock33);
                NavDestinationContent navDestinationContent19 = new NavDestinationContent(navController, 3);
                ComposableBlock composableBlock34 = new ComposableBlock(navDestinationContent19, true, -150438114);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(CardRoute.class), noArgumentTypes, noDeepLinks, composableBlock34);
                SubscriptionArguments.Companion.getClass();
                Map map3 = SubscriptionArguments.argumentTypes;
                NavDestinationContent navDestinationContent20 = new NavDestinationContent(navController, 4);
                ComposableBlock composableBlock35 = new ComposableBlock(navDestinationContent20, true, 1020770557);
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(SubscriptionArguments.class), map3, noDeepLinks, composableBlock35);
                ConfirmationScreen.Companion.getClass();
                Map mapDefault = ConfirmationScreen.DEFAULT_MAP;
                NavDestinationContent navDestinationContent21 = new NavDestinationContent(navController, 5);
                ComposableBlock composableBlock36 = new ComposableBlock(navDestinationContent21, true, -2102988068);
                // Thirty-six destinations have been added to the builder in the order of the calls
                // above, and the Unit result signals that the builder callback is complete.
                ValueInterpolator.composable(typedNavGraphBuilder, classResolver.getKotlinClass(ConfirmationScreen.class), mapDefault, noDeepLinks, composableBlock36);
                return unitValue;
            }
            default: {
                Handler2 handler2 = (Handler2) obj3;
                Function1 function1 = (Function1) obj2;
                // The argument is a frame time in nanoseconds, and it is stored as lastFrameNanos
                // at the end of the step.
                long jLongValue = ((Number) obj).longValue();
                long j = handler2.lastFrameNanos;
                // Long.MIN_VALUE marks that no frame has been seen yet. The first frame adopts the
                // current time as the previous one, so its elapsed time is 0.
                if (j == Long.MIN_VALUE) {
                    handler2.lastFrameNanos = jLongValue;
                    j = jLongValue;
                }
                float value = handler2.value;
                AnimationVector2 animationVector2 = new AnimationVector2(value);
                AnimationVector2 animationVector22 = Handler2.CONVERTER;
                // When amount is 0, the play time jumps straight to the spec's full duration from
                // the current value and velocity, so the spec result is taken at its end in one
                // frame. Otherwise the elapsed nanoseconds since the last frame are divided by
                // amount. For example, 16,000,000 ns elapsed with amount 2 gives about 8,000,000.
                long jC = f == 0.0f ? handler2.spec.durationNanos(new AnimationVector2(value), animationVector22, handler2.velocity) : IntMath.safeDivide((jLongValue - j) / f);
                // The new value and velocity are both evaluated at the same play time, starting
                // from the current value and the stored velocity, so the next frame continues from
                // this state.
                float f6 = ((AnimationVector2) handler2.spec.valueFromNanos(jC, animationVector2, animationVector22, handler2.velocity)).value;
                handler2.velocity = (AnimationVector2) handler2.spec.velocityFromNanos(jC, animationVector2, animationVector22, handler2.velocity);
                handler2.lastFrameNanos = jLongValue;
                // The callback receives the change, old value minus new value, rather than the
                // absolute value. For example, a value that moves from 10 to 7 reports 3.
                float f8 = handler2.value - f6;
                handler2.value = f6;
                function1.invoke(Float.valueOf(f8));
                return unitValue;
            }
        }
    }
}
