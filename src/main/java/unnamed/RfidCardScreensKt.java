/*
 * Composable screens and texts built from the book_rfid_card string resources. a resolves a
 * SessionViewModel, passes its events and a remembered SuspendingTask to
 * EffectHandler.handleEffect, collects its uiState, and hands two composable lambdas to ez5.a. b
 * renders a button panel from a ButtonConfig. c and d build annotated strings from resources and
 * fill a _style1_ marker: c with a link string, d with a footnote or a formatted price. Each
 * function stores a restart lambda holding its own arguments, so Compose can recompose that
 * function alone.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.belvefen.ionity.android.app.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class RfidCardScreensKt {
    /**
     * $changed carries the caller's change flags: bit 0 forces recomposition, and each argument
     * has its own group of bits above it.
     */
    public static final void a(Function0 onBack, Function0 onNext, Function0 onClose, SessionViewModel viewModel, Composer $composer, int $changed) {
        int $dirty2;
        SessionViewModel sessionViewModelViewModel;
        jr4 $composer2 = $composer.h(-1354108884);
        // Each lambda adds either its changed value or its unchanged value: onBack 4 or 2, onNext
        // 32 or 16, onClose 256 or 128. The view model's slot always gets 0x400.
        int $dirty = $changed | ($composer2.x(onBack) ? 4 : 2) | ($composer2.x(onNext) ? 32 : 16) | ($composer2.x(onClose) ? 256 : 128) | 0x400;
        // The body runs unless the masked bits equal 1170, which means bit 0 is clear and every
        // unchanged bit (2, 16, 128, 0x400) is set. Example with $changed 0: onBack and onNext
        // unchanged and onClose changed give 2|16|256|0x400. Masked, that is 2|16|0x400 = 1042,
        // not 1170, so the body runs.
        if ($composer2.p($dirty & 1, ($dirty & 0x493) != 1170)) {
            $composer2.H0();
            // When bit 0 of $changed is set and l0 returns false, $composer2.C() runs and the view
            // model passed in is kept. Every other case takes the view model from the current
            // ViewModelStoreOwner.
            if (($changed & 1) != 0 && !$composer2.l0()) {
                $composer2.C();
                // Clearing 0x1c00 removes the view model's bits, so later checks on $dirty2 see
                // only the lambda flags.
                $dirty2 = $dirty & ~0x1c00;
                sessionViewModelViewModel = viewModel;
            } else {
                // No view model supplied: resolve it through the Hilt factory of the current owner
                ViewModelStoreOwner owner = ns6.a($composer2);
                // Without an owner the function returns here, before any content or restart lambda
                // is set up.
                if (owner == null) {
                    i0a.w("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                dagger.hilt.android.internal.lifecycle.b factory = HiltViewModelHelper.createFactory(owner, $composer2);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : androidx.lifecycle.viewmodel.a_2.b;
                // The Hilt factory and the owner's default creation extras produce the
                // SessionViewModel. If the owner supplies no extras, a_2.b is used.
                sessionViewModelViewModel = (SessionViewModel) ResultUtils.viewModel(rq9.a.b(SessionViewModel.class), owner, null, factory, extras, $composer2);
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer2.Y();
            // The collected uiState is passed on to BackButtonLambda together with onClose.
            MutableState uiState = Divider.collectState(sessionViewModelViewModel.uiState, $composer2);
            fp1 events = sessionViewModelViewModel.events;
            // The stored SuspendingTask is rebuilt when the view model changes or when onBack's
            // bits read 4, the changed value. On first composition w() returns EMPTY, which also
            // forces it to be built. Otherwise the instance stored earlier is reused.
            boolean changed = $composer2.x(sessionViewModelViewModel) | (($dirty2 & 0xe) == 4);
            Object objW = $composer2.w();
            if (changed || objW == ComposerConstants.EMPTY) {
                objW = new SuspendingTask(sessionViewModelViewModel, onBack, null, 17);
                $composer2.q(objW);
            }
            EffectHandler.handleEffect($composer2, events, (Function2) objW);
            // Of the two composable lambdas passed to ez5.a, one is built from onNext and the
            // other from onClose and uiState. Their fixed keys keep each lambda's identity across
            // recompositions.
            ez5.a(null, ComposableFactory.composableLambda(-10997008, new AddVehicleSectionLambda(3, onNext), $composer2), null, null, null, 0, 0L, 0L, null,
                    ComposableFactory.composableLambda(643876923, new BackButtonLambda(onClose, uiState, 0), $composer2), $composer2, 805306416, 509);
        } else {
            // On the skipped path nothing is redrawn, and the restart lambda captures the view
            // model that was passed in.
            $composer2.C();
            sessionViewModelViewModel = viewModel;
        }
        // b0 returns the restart scope. Storing a lambda in its d field lets Compose call a again
        // with the same callbacks, the view model chosen above, and the original $changed.
        androidx.compose.runtime.h updateScope = $composer2.b0();
        if (updateScope != null) {
            updateScope.d = new ComposeLambdaDispatcher4(onBack, (Object) onNext, (Object) onClose, (Object) sessionViewModelViewModel, $changed, 2);
        }
    }

    /**
     * Renders a ButtonsLayout titled with buttonConfig.label. Its content lambda wraps onClick and
     * the config, and it uses the default primary and secondary styles.
     */
    public static final void b(ButtonConfig buttonConfig, Function0 onClick, Composer $composer, int $changed) {
        jr4 $composer2 = $composer.h(1595508863);
        int $dirty = ($composer2.x(buttonConfig) ? 4 : 2) | $changed;
        // onClick is compared only when the caller left its bits (0x30) empty; otherwise the
        // caller's bits are used as given.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.x(onClick) ? 32 : 16;
        }
        // The body runs unless bit 0 is clear and both unchanged bits, 2 and 16, are set. Example:
        // buttonConfig changed (4) and onClick unchanged (16) give 20, and 20 & 0x13 = 16, so the
        // panel renders.
        if ($composer2.p($dirty & 1, ($dirty & 0x13) != 18)) {
            ButtonsLayout.render(buttonConfig.label, ComposableFactory.composableLambda(503520030, new ScreenContentLambda2(0, onClick, buttonConfig), $composer2), FindKotlinClass.DEFAULT_PRIMARY, FindKotlinClass.DEFAULT_SECONDARY, $composer2, 3512, 0);
        } else {
            $composer2.C();
        }
        androidx.compose.runtime.h updateScope = $composer2.b0();
        if (updateScope != null) {
            updateScope.d = new ButtonPanelLambda(buttonConfig, onClick, $changed, 1);
        }
    }

    /**
     * Composes the website text: a resource string whose _style1_ marker is filled with a
     * primary-colored part that also gets the link color and the book_rfid_card_content_url
     * string. str decides only whether that URL string is loaded.
     */
    public static final void c(int $changed, Composer $composer, String str) {
        String stringCompose;
        jr4 $composer2 = $composer.h(1563846341);
        int $dirty = ($composer2.K(str) ? 4 : 2) | $changed;
        if ($composer2.p($dirty & 1, ($dirty & 3) != 2)) {
            Context context = (Context) $composer2.H(vp.b);
            ColorScheme colorScheme = (ColorScheme) $composer2.H(LocalColors.colors);
            // Each branch opens its own group key, so each keeps its own slots in the composition.
            if (str == null) {
                $composer2.L(1036308220);
                $composer2.X(false);
                stringCompose = null;
            } else {
                $composer2.L(1036308221);
                stringCompose = JsonToken.getStringResource($composer2, R.string.book_rfid_card_content_url);
                $composer2.X(false);
            }
            // A null str therefore ends up as an empty link string rather than null.
            if (stringCompose == null) {
                stringCompose = "";
            }
            StringBuilder sbRememberBuilder = yv6.n($composer2, -382209697, 16);
            ArrayList list = bjb.k();
            new ArrayList<>();
            sbRememberBuilder.append(JsonToken.getStringResource($composer2, R.string.book_rfid_card_content));
            String string = sbRememberBuilder.toString();
            ArrayList arrayList = new ArrayList<>(list.size());
            int size = list.size();
            int index = 0;
            // sc.b returns the index to continue from, so the loop stops once that index reaches
            // size. An empty list adds nothing.
            while (index < size) {
                index = sc.b(sbRememberBuilder, (hy) list.get(index), arrayList, index, 1);
            }
            ky annotatedString2 = yv6.f(string, arrayList, $composer2, false);
            h7b spanStyle = new h7b(colorScheme.primary, 0L, ej4.h, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            String styledPart = JsonToken.getStringResource($composer2, R.string.book_rfid_card_content_style1);
            long link = colorScheme.link;
            // The click callback given to applyStyle is remembered once with no key, so every
            // recomposition passes the same instance.
            Object w = $composer2.w();
            if (w == ComposerConstants.EMPTY) {
                w = new BrazeValueSupplier2(0);
                $composer2.q(w);
            }
            ky styledTextString = ComposableFactory.applyStyle(annotatedString2, "_style1_", spanStyle, styledPart, stringCompose, context, link, false, (Function0) w);
            txb typographyCaption = ((TextStyles) $composer2.H(TypographyKt.LocalTypography)).caption;
            long textPrimary = colorScheme.textPrimary;
            // The text uses the caption style and the primary text color, and it carries the tag
            // rfid_website_url_description.
            pwb.d(styledTextString,
                    kr5.b0(kx2.J(androidx.compose.ui.j.b, "rfid_website_url_description"), 0.0F, AppTheme.dimens($composer2).getSpacingSmall(), 0.0F, 0.0F, 13),
                    textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, typographyCaption, $composer2, 0, 0, 262136);
        } else {
            $composer2.C();
        }
        androidx.compose.runtime.h updateScope = $composer2.b0();
        if (updateScope != null) {
            updateScope.d = new WebsiteUrlLambda(str, $changed, 0);
        }
    }

    /**
     * Composes a price footnote. A PaidPriceFootnote shows a formatted price. Any other
     * ParcelableDimensions supplies a string id through getHeight, and getWidth always supplies
     * the surrounding text.
     */
    public static final void d(ParcelableDimensions dimensions, Composer $composer, int $changed) {
        int $dirty;
        jr4 $composer3 = $composer.h(-196257695);
        // When the caller gave no flags for dimensions, bit 8 of $changed chooses K or x as the
        // change check. The result is 4 if changed and 2 if unchanged.
        if (($changed & 6) == 0) {
            $dirty = (((8 & $changed) == 0 ? $composer3.K(dimensions) : $composer3.x(dimensions)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ($composer3.p($dirty & 1, ($dirty & 3) != 2)) {
            String stringCompose;
            // The price is formatted with the current text style as both style arguments and then
            // inserted into the paid footnote string.
            if (dimensions instanceof PaidPriceFootnote) {
                $composer3.L(-1262362604);
                Price price = ((PaidPriceFootnote) dimensions).price;
                txb localTextStyle = (txb) $composer3.H(pwb.a);
                stringCompose = JsonToken.getStringCompose(R.string.book_rfid_card_footnote_paid_style1, new Object[]{PriceFormatter.formatPrice(price, localTextStyle, localTextStyle)}, $composer3);
                $composer3.X(false);
            } else {
                $composer3.L(-1262188043);
                stringCompose = JsonToken.getStringResource($composer3, dimensions.getHeight());
                $composer3.X(false);
            }
            StringBuilder sbRememberBuilder = yv6.n($composer3, 374929475, 16);
            ArrayList list = bjb.k();
            new ArrayList<>();
            sbRememberBuilder.append(JsonToken.getStringResource($composer3, dimensions.getWidth()));
            String string = sbRememberBuilder.toString();
            ArrayList arrayList = new ArrayList<>(list.size());
            int size = list.size();
            int index = 0;
            while (index < size) {
                index = sc.b(sbRememberBuilder, (hy) list.get(index), arrayList, index, 1);
            }
            // SideSheetHelper.replaceFirst receives the _style1_ marker and the footnote string
            // chosen above.
            ky annotatedString = SideSheetHelper.replaceFirst(yv6.f(string, arrayList, $composer3, false), "_style1_", stringCompose);
            StyledTextKt.StyledText(((TextStyles) $composer3.H(TypographyKt.LocalTypography)).caption, annotatedString, "book_rfid_card_price_text", null, ((ColorScheme) $composer3.H(LocalColors.colors)).textPrimary, $composer3, 384, 8);
        } else {
            $composer3.C();
        }
        androidx.compose.runtime.h updateScope = $composer3.b0();
        if (updateScope != null) {
            updateScope.d = new ComposeContentLambda4(dimensions, $changed, 0);
        }
    }
}
