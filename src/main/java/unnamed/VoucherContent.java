/*
 * Composable voucher-code screen. VoucherScreen resolves a SearchViewModel2 and collects its
 * uiState. It hands two remembered lambdas to EffectHandler.launchedEffect, one with deepLink and
 * one with vm.events, and remembers bound references to onVoucherCodeChanged and onCtaClicked
 * before calling LoadingButton. LoadingButton turns its flags into a ButtonStatus and draws inside
 * CancelReason.content. Both functions pack per-argument change bits into dirty, run their body
 * only when g.p is true (calling g.C() otherwise), and store a restart object holding their
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

public abstract class VoucherContent {

    public static final void VoucherScreen(Function0 onBack, Function1 onError, Function2 onSuccess, Function0 onScan, Function0 onSkip,
            Function0 onNext, Function0 onHelp, String deepLink, SearchViewModel2 vm, Composer composer, int $changed) {

        ComposerHandle g = ComposeErrors.startChecked(onNext, onHelp, composer, 412587701);

        // vm's slot always gets the low marker 0x2000000 without a check. The other eight
        // arguments each set the higher bit of their pair when the g check is true.
        int dirty = $changed | (g.x(onBack) ? 4 : 2) | (g.x(onError) ? 32 : 16) | (g.x(onSuccess) ? 256 : 128)
                | (g.x(onScan) ? 2048 : 1024) | (g.x(onSkip) ? 16384 : 8192)
                | (g.x(onNext) ? 131072 : 65536) | (g.x(onHelp) ? 1048576 : 524288)
                | (g.K(deepLink) ? 8388608 : 4194304) | 0x2000000;

        // 38347923 holds bit 0 plus the low marker of all nine slots, and 38347922 is the same
        // without bit 0. So the second argument is false only when bit 0 is clear and every slot
        // carries its low marker.
        if (g.p((dirty & 1), ((38347923 & dirty) != 38347922))) {

            g.H0();
            // The caller's vm is kept only when bit 0 of $changed is set and g.l0() is false; in
            // every other call it is replaced through ResultUtils.viewModel. Both paths clear bits
            // 25 to 27 of dirty.
            if (($changed & 1) != 0 && !g.l0()) {
                g.C();
                dirty = dirty & 0xf1ffffff;
            } else {
                // Default view model, created through the Hilt factory of the current store owner
                ViewModelStoreOwner current = ViewModelStoreOwners.current(g);
                if (current == null) {
                    Preconditions2.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                dagger.hilt.android.internal.lifecycle.b hiltViewModelFactory =
                        HiltViewModelHelper.createFactory(current, g);
                CreationExtras extras = (current instanceof HasDefaultViewModelProviderFactory) ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.a_2.b;
                vm = (SearchViewModel2) ResultUtils.viewModel(KClassMapper.FACTORY.getKotlinClass(SearchViewModel2.class), current, null, hiltViewModelFactory, extras, g);
                dirty = dirty & 0xf1ffffff;
            }

            g.Y();

            State state = Divider.collectState(vm.uiState, g);

            // Rebuilt when vm changes or deepLink's slot shows 8388608 within mask 0x1c00000;
            // these are the two values ValidationCollectorLambda captures.
            boolean invalidValidation = g.x(vm) | (dirty & 0x1c00000) == 8388608;
            Object rememberedValue = g.w();
            EmptyValue empty = ComposerDefaults.EMPTY;
            if (invalidValidation || rememberedValue == empty) {

                rememberedValue = new ValidationCollectorLambda(vm, deepLink, null, 4);
                g.q(rememberedValue);
            }

            EffectHandler.launchedEffect(g, deepLink, (Function2) rememberedValue);

            EffectKey events = vm.events;

            // Each term checks one argument CardTypeEmitter captures: onScan, vm, onSkip, onHelp,
            // onNext, onSuccess or onError. Changes to onBack or deepLink leave the remembered
            // emitter in place.
            boolean invalidEvents = (dirty & 7168) == 2048
                    | g.x(vm)
                    | (dirty & 57344) == 16384
                    | (dirty & 3670016) == 1048576
                    | (dirty & 458752) == 131072
                    | (dirty & 896) == 256
                    | (dirty & 112) == 32;

            rememberedValue = g.w();
            if (invalidEvents || rememberedValue == empty) {
                rememberedValue =
                        new CardTypeEmitter(vm, onScan, onSkip, onHelp, onNext, onSuccess, onError, null, 6);
                g.q(rememberedValue);
            }
            EffectHandler.launchedEffect(g, events, (Function2) rememberedValue);


            boolean isLoading = ((VoucherCodeScreenState) state.getValue()).isLoading;
            boolean userCanProceed = ((VoucherCodeScreenState) state.getValue()).userCanProceed;
            boolean isVoucherCodeValid = ((VoucherCodeScreenState) state.getValue()).isVoucherCodeValid;
            String voucherCode = ((VoucherCodeScreenState) state.getValue()).voucherCode;

            // Both bound references depend only on vm, so each is rebuilt only when g.x(vm) is
            // true or its slot holds EMPTY.
            boolean invalidChangeRef = g.x(vm);

            Object changeRef = g.w();
            if (invalidChangeRef || changeRef == empty) {

                changeRef = new VoucherCodeChangedReference(1, vm, SearchViewModel2.class, "onVoucherCodeChanged", "onVoucherCodeChanged(Ljava/lang/String;)V", 0, 9);
                g.q(changeRef);
            }
            KFunction function = (KFunction) changeRef;

            boolean invalidCtaRef = g.x(vm);

            Object ctaRef = g.w();
            if (invalidCtaRef || ctaRef == empty) {

                ctaRef = new CtaClickedReference(0, vm, SearchViewModel2.class, "onCtaClicked", "onCtaClicked()V", 0, 20);
                g.q(ctaRef);
            }
            KFunction ctaClicked = (KFunction) ctaRef;

            // onBack fills both the clicked and cross callbacks. The flag expression copies
            // onBack's bits 1 to 3 into LoadingButton's slots at bits 16-18 and 22-24; for
            // example, a 4 becomes 4 << 15 = 131072 and 4 << 21 = 8388608.
            LoadingButton(isLoading, userCanProceed, isVoucherCodeValid, voucherCode, (Function1) function, onBack,
                    (Function0) ctaClicked, onBack, g,
                    (((dirty << 15) & 458752) | ((dirty << 21) & 29360128)));

        } else {
            g.C();
        }

        androidx.compose.runtime.h scope = g.b0();
        if (scope != null) {
            // The restart gets the original $changed but the vm as resolved above.
            scope.d = new VoucherScreenRestart(onBack, onError, onSuccess, onScan, onSkip, onNext, onHelp,
                    deepLink, vm, $changed);
        }
    }

    public static final void LoadingButton(boolean isLoading, boolean userCanProceed, boolean isValid, String voucherCode, Function1 onVoucherCodeChanged, Function0 onVoucherCodeClicked, Function0 onCtaClicked, Function0 onClickOfCross, Composer $composer_, int $changed) {

        ComposerHandle g = $composer_.h(-1773397987);

        int dirty = $changed;
        // A slot is checked only when the caller left its two bits clear, so the bits
        // VoucherScreen passes for onBack's two uses are kept as given.
        if ((($changed & 6) == 0)) {
            dirty |= g.b(isLoading) ? 4 : 2;
        }
        if ((($changed & 48) == 0)) {
            dirty |= g.b(userCanProceed) ? 32 : 16;
        }
        if ((($changed & 384) == 0)) {
            dirty |= g.b(isValid) ? 256 : 128;
        }
        if ((($changed & 3072) == 0)) {
            dirty |= g.K(new VoucherCodeWrapper(voucherCode)) ? 2048 : 1024;
        }
        if ((($changed & 24576) == 0)) {
            dirty |= g.x(onVoucherCodeChanged) ? 16384 : 8192;
        }
        if ((($changed & 196608) == 0)) {
            dirty |= g.x(onVoucherCodeClicked) ? 131072 : 65536;
        }
        if ((($changed & 1572864) == 0)) {
            dirty |= g.x(onCtaClicked) ? 1048576 : 524288;
        }
        if ((($changed & 12582912) == 0)) {
            dirty |= g.x(onClickOfCross) ? 8388608 : 4194304;
        }

        // 4793491 is bit 0 plus the low marker of all eight slots.
        if (g.p((dirty & 1), ((4793491 & dirty) != 4793490))) {

            g.H0();
            if (($changed & 1) != 0 && !g.l0()) {
                g.C();
            }

            g.Y();

            // isLoading wins over userCanProceed. Loading gives Loading; otherwise userCanProceed
            // true gives None and false gives Disable.
            ButtonStatus buttonStatus = isLoading ? ButtonStatus.Loading : (userCanProceed ? ButtonStatus.None : ButtonStatus.Disable);
            CancelReason.content(CommonUtils2.apply(SizeModifiers.DEFAULT), 0L, 0L,
                    ComposableFactory.rememberLambda(170184614,
                            new LoadingButtonContent(onVoucherCodeClicked, onCtaClicked, buttonStatus, onClickOfCross,
                                    isLoading, voucherCode, isValid, onVoucherCodeChanged
                            ), g), g, 3072, 6);

        } else {
            g.C();
        }

        androidx.compose.runtime.h scope = g.b0();
        if (scope != null) {
            scope.d = new LoadingButtonRestart(isLoading, userCanProceed, isValid, voucherCode, onVoucherCodeChanged, onVoucherCodeClicked, onCtaClicked, onClickOfCross, $changed, 1);
        }
    }
}
