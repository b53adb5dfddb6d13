/*
 * Single focus listener class shared by six kinds of view. The type given to the constructor picks
 * the branch in onFocusChange and fixes the class that target is cast to. Types 1 and 4 and the
 * default branch handle validated payment input fields: gaining focus clears the field's error,
 * and losing focus shows the validation message when the delegate's current state is invalid. Type
 * 0 mirrors focus into a SearchView's selected state, type 2 refreshes a carousel, type 3 updates
 * a dropdown and hides it on blur, and type 5 hides the soft keyboard on blur.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.SearchView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.adyen.checkout.blik.internal.ui.BlikDelegate;
import com.adyen.checkout.card.internal.ui.CardDelegate;
import com.adyen.checkout.mbway.internal.ui.MBWayDelegate;
import com.google.android.material.textfield.TextInputLayout;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    /**
     * Chooses the branch in onFocusChange. Any value outside 0 to 5 falls through to the default
     * card branch.
     */
    public final int type;
    /**
     * Object the chosen branch acts on. Its runtime class must match the cast made for type, or
     * onFocusChange throws ClassCastException.
     */
    public final Object target;

    public FocusChangeListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        switch (this.type) {
            case 0:
                SearchView searchView = (SearchView) this.target;
                int i3 = SearchViewHost.MARKER;
                // Selected state follows focus: it becomes true when focus is gained and false
                // when it is lost.
                searchView.setSelected(z);
                return;
            case 1:
                BlikViewState blikViewState = (BlikViewState) this.target;
                int i4 = BlikViewState.MARKER;
                MultiRoleHolder2 multiRoleHolder2 = blikViewState.holder;
                BlikDelegate blikDelegate = blikViewState.delegate;
                // A missing delegate is reported as an uninitialized property through NullChecks.
                // The throw null after that call runs only if the call returns.
                if (blikDelegate != null) {
                    // Validation state is read fresh on each focus change, so the error shown
                    // always matches the latest input.
                    TextBoundaryFinder textBoundaryFinder = blikDelegate.b().a.b;
                    // Gaining focus clears any error so the user can edit without it. Losing focus
                    // shows an error only when the state is not NoErrorState.
                    if (z) {
                        ViewUtils2.hideError((TextInputLayout) multiRoleHolder2.secondary);
                        return;
                    } else if (!(textBoundaryFinder instanceof NoErrorState)) {
                        // The state is read as InvalidFieldValidation, and its messageId is the
                        // text that showError puts on the layout.
                        int i5 = ((InvalidFieldValidation) textBoundaryFinder).messageId;
                        TextInputLayout textInputLayout = (TextInputLayout) multiRoleHolder2.secondary;
                        Context context = blikViewState.localizedContext;
                        // localizedContext has to be set before the field can lose focus with an
                        // invalid value, or an uninitialized-property error is raised.
                        if (context != null) {
                            NavCheckHelper.showError(i5, context, textInputLayout);
                            return;
                        } else {
                            NullChecks.throwUninitializedProperty("localizedContext");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    NullChecks.throwUninitializedProperty("blikDelegate");
                    throw null;
                }
            case 2:
                CarouselRefresher carouselRefresher = (CarouselRefresher) this.target;
                // Recomputes the carousel's current state and applies it. The focus flag itself is
                // not used here.
                carouselRefresher.updateState(carouselRefresher.currentState());
                return;
            case 3:
                DropdownTask dropdownTask = (DropdownTask) this.target;
                // Focus is recorded before refresh() is called. Losing focus also hides the
                // dropdown and clears the pending flag.
                dropdownTask.focused = z;
                dropdownTask.refresh();
                if (!z) {
                    dropdownTask.setDropdownShowing(false);
                    dropdownTask.pending = false;
                }
                return;
            case 4:
                FallbackComponentView fallbackComponentView = (FallbackComponentView) this.target;
                int i6 = FallbackComponentView.MARKER;
                TypedHolder typedHolder = fallbackComponentView.binding;
                MBWayDelegate mBWayDelegate = fallbackComponentView.delegate;
                if (mBWayDelegate != null) {
                    TextBoundaryFinder textBoundaryFinder2 = mBWayDelegate.b().a.b;
                    if (z) {
                        ViewUtils2.hideError((TextInputLayout) typedHolder.third);
                        return;
                    } else if (textBoundaryFinder2 instanceof InvalidFieldValidation) {
                        TextInputLayout textInputLayout2 = (TextInputLayout) typedHolder.third;
                        Context context2 = fallbackComponentView.localizedContext;
                        if (context2 != null) {
                            NavCheckHelper.showError(((InvalidFieldValidation) textBoundaryFinder2).messageId, context2, textInputLayout2);
                            return;
                        } else {
                            NullChecks.throwUninitializedProperty("localizedContext");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    NullChecks.throwUninitializedProperty("delegate");
                    throw null;
                }
            case 5:
                com.google.android.material.search.SearchView searchView2 = (com.google.android.material.search.SearchView) this.target;
                int i7 = com.google.android.material.search.SearchView.G;
                // Only focus loss does anything here. When searchView2.A is true the window insets
                // controller hides the IME, and InputMethodManager is used instead when A is false
                // or no controller is available.
                if (!z) {
                    if (searchView2.A) {
                        WindowInsetsControllerCompat insetsController = ViewCompat.x(view);
                        if (insetsController != null) {
                            insetsController.a(ImeInsetsType.ime());
                            return;
                        }
                    }
                    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Every type outside 0 to 5 lands here. The card field is handled like type 4,
                // except that its state comes from b().c instead of b().a.
                CardViewState cardViewState = (CardViewState) this.target;
                int i8 = CardViewState.MARKER;
                PublicSuffixCache publicSuffixCache = cardViewState.binding;
                CardDelegate cardDelegate = cardViewState.cardDelegate;
                if (cardDelegate != null) {
                    TextBoundaryFinder textBoundaryFinder3 = cardDelegate.b().c.b;
                    if (z) {
                        ViewUtils2.hideError((TextInputLayout) publicSuffixCache.inputLayout);
                        return;
                    } else if (textBoundaryFinder3 instanceof InvalidFieldValidation) {
                        TextInputLayout textInputLayout3 = (TextInputLayout) publicSuffixCache.inputLayout;
                        Context context3 = cardViewState.localizedContext;
                        if (context3 != null) {
                            NavCheckHelper.showError(((InvalidFieldValidation) textBoundaryFinder3).messageId, context3, textInputLayout3);
                            return;
                        } else {
                            NullChecks.throwUninitializedProperty("localizedContext");
                            throw null;
                        }
                    } else {
                        return;
                    }
                } else {
                    NullChecks.throwUninitializedProperty("cardDelegate");
                    throw null;
                }
        }
    }
}
