/*
 * Shows the subscription-confirmation screen: SubscriptionConfirmationRoute builds a
 * SubscriptionConfirmationViewModel whose creation extras carry the chosen subscription, then
 * hands it to SubscriptionConfirmationContent. The content collects the view model's uiState,
 * observes its events with a handler bound to onDismiss, and fills
 * RfidCardDialogs.confirmationScreen with a message naming the subscription. Both methods pack
 * per-argument two-bit slots into an int so they can skip their body when every slot holds its
 * lower value.
 */
package com.belvefen.ionity.android.presentation.subscription.subscriptionconfirmation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.h;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belvefen.ionity.android.app.R;

import dagger.hilt.android.internal.lifecycle.b;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.ComposeCallWrapper;
import unnamed.Continuation6;
import unnamed.ContentLambda3;
import unnamed.CreationExtrasFactory;
import unnamed.Divider;
import unnamed.EffectHandler;
import unnamed.EffectKey;
import unnamed.EmptyMarker;
import unnamed.HiltViewModelHelper;
import unnamed.JsonToken;
import unnamed.KClassMapper;
import unnamed.NavFlowLambda;
import unnamed.Preconditions2;
import unnamed.RfidCardDialogs;
import unnamed.ResultUtils;
import unnamed.SubscriptionOption;
import unnamed.UiState;
import unnamed.ViewModelFunctionReference;
import unnamed.ViewModelStoreProvider;

public abstract class SubscriptionConfirmationScreenKt {

    public static final void SubscriptionConfirmationRoute(SubscriptionOption subscription, Function0 onDismiss, Function0 onCardCtaClick, Composer composer, int i) {
        ComposerImpl composerImpl = composer.h(941660950);
        int dirty = (composerImpl.x(subscription) ? 4 : 2) | i | (composerImpl.x(onDismiss) ? 32 : 16) | (composerImpl.x(onCardCtaClick) ? 256 : 128);
        // Each argument fills one slot: 4 or 2, 32 or 16, 256 or 128. The mask 147 keeps those low
        // bits plus bit 0, so if all three give 2, 16 and 128 and bit 0 of i is clear, the result
        // is 146 and the else branch runs.
        if (composerImpl.p(dirty & 1, (dirty & 147) != 146)) {
            boolean subscriptionChanged = composerImpl.x(subscription);
            Object navFlowLambda = composerImpl.w();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // A NavFlowLambda over the subscription is built only when the subscription check is
            // true or the slot holds the EMPTY marker; otherwise the earlier object is reused, so
            // the creation extras get the same function across recompositions.
            if (subscriptionChanged || navFlowLambda == emptyMarker) {
                navFlowLambda = new NavFlowLambda(2, subscription);
                composerImpl.q(navFlowLambda);
            }
            Function1 function1 = (Function1) navFlowLambda;
            ViewModelStoreOwner owner = ViewModelStoreProvider.current(composerImpl);
            // Returning here also skips the ContentLambda3 step at the end of the method.
            if (owner == null) {
                Preconditions2.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            b factory = HiltViewModelHelper.createFactory(owner, composerImpl);
            // Owners that provide default creation extras have function1 added to those; all other
            // owners get it added to a fallback set.
            androidx.lifecycle.viewmodel.b extras = owner instanceof HasDefaultViewModelProviderFactory ? CreationExtrasFactory.create(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), function1) : CreationExtrasFactory.create(androidx.lifecycle.viewmodel.a_2.b, function1);
            SubscriptionConfirmationContent(onDismiss, onCardCtaClick, (SubscriptionConfirmationViewModel) ResultUtils.getViewModel(KClassMapper.factory.kotlinClass(SubscriptionConfirmationViewModel.class), owner, null, factory, extras, composerImpl), composerImpl, ((dirty << 3) & 8064) | 32768);
        } else {
            composerImpl.C();
        }
        h scope = composerImpl.b0();
        if (scope != null) {
            // ContentLambda3 captures the original i, not the computed dirty value.
            scope.d = new ContentLambda3(subscription, onDismiss, onCardCtaClick, i, 11);
        }
    }

    public static final void SubscriptionConfirmationContent(Function0 onDismiss, Function0 onCardCtaClick, SubscriptionConfirmationViewModel viewModel, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = composer.h(1955525376);
        // Record which inputs changed since the last composition.
        if ((i & 6) == 0) {
            dirty = (composerImpl.d(R.string.confirmation_screen_title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.d(R.string.confirmation_screen_cta) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.x(onDismiss) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.x(onCardCtaClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // The viewModel slot is 16384 or 8192; bit 32768 of i picks which check decides it.
            dirty |= ((i & 32768) == 0 ? composerImpl.K(viewModel) : composerImpl.x(viewModel)) ? 16384 : 8192;
        }
        // 9363 covers bit 0 plus the lower bit of all five slots, so the body is skipped only when
        // each slot holds 2, 16, 128, 1024 or 8192.
        if (composerImpl.p(dirty & 1, (dirty & 9363) != 9362)) {
            composerImpl.H0();
            if ((i & 1) != 0 && !composerImpl.l0()) {
                composerImpl.C();
            }
            composerImpl.Y();
            final State state = Divider.collectAsState(viewModel.uiState, composerImpl);
            EffectKey effectKey = viewModel.events;
            // Continuation6 captures both viewModel and onDismiss, so it is rebuilt when the
            // onDismiss slot is 256 or the viewModel slot is 16384.
            boolean invalid = ((dirty & 896) == 256) | ((57344 & dirty) == 16384 || ((dirty & 32768) != 0 && composerImpl.x(viewModel)));
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            Object eventHandler = composerImpl.w();
            if (invalid || eventHandler == emptyMarker) {
                eventHandler = new Continuation6(viewModel, onDismiss, null, 14);
                composerImpl.q(eventHandler);
            }
            EffectHandler.observeEvents(composerImpl, effectKey, (Function2) eventHandler);
            // The subscription name comes from the current UiState, so a new uiState value changes
            // the message.
            String message = JsonToken.stringResource(R.string.confirmation_screen_congratulations_message, new Object[]{((UiState) state.getValue()).name}, composerImpl);
            boolean viewModelChanged = (57344 & dirty) == 16384 || ((dirty & 32768) != 0 && composerImpl.x(viewModel));
            Object onCtaClick = composerImpl.w();
            if (viewModelChanged || onCtaClick == emptyMarker) {
                // Refers to viewModel.onCtaClick and depends only on the view model, so only the
                // viewModel slot decides a rebuild.
                onCtaClick = new ViewModelFunctionReference(0, viewModel, SubscriptionConfirmationViewModel.class, "onCtaClick", "onCtaClick()V", 0, 10);
                composerImpl.q(onCtaClick);
            }
            // (dirty & 14) passes the title slot as is, the cta slot moves from 16/32 to 128/256,
            // and the onCardCtaClick slot moves from 1024/2048 to 524288/1048576.
            RfidCardDialogs.confirmationScreen(R.string.confirmation_screen_title, message, R.string.confirmation_screen_cta, R.string.confirmation_screen_card_cta, (Function0) (KFunction) onCtaClick, onCardCtaClick, 0.0f, composerImpl, (dirty & 14) | 196608 | ((dirty << 3) & 896) | ((dirty << 9) & 3670016), 128);
        } else {
            composerImpl.C();
        }
        h scope = composerImpl.b0();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(onDismiss, onCardCtaClick, viewModel, i, 18);
        }
    }
}
