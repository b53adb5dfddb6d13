/*
 * Shows or clears validation errors on the card form's input layouts, one listener instance per
 * field index. On focus gain the matching layout's error is hidden. On focus loss that field's
 * validation state is read from the card delegate, and only an InvalidFieldValidation puts its
 * reason on the layout, using the host's localized context. Index 3 is handed wholly to
 * CardFormView.handleFocusChange. A null card delegate, or a null localized context when an error
 * must be shown, ends in throwUninitialized.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.adyen.checkout.card.internal.ui.CardDelegate;
import com.google.android.material.textfield.TextInputLayout;

public final class CardFieldFocusListener implements View.OnFocusChangeListener {
	/**
	 * Values 0 to 6 select fixed branches; 7 or any other value, including a negative one, uses
	 * the eighth layout.
	 */
	public final int fieldIndex;
	public final CardFormView host;

	public CardFieldFocusListener(CardFormView cardFormView, int i) {
		this.fieldIndex = i;
		this.host = cardFormView;
	}

	@Override
	public final void onFocusChange(View view, boolean z) {
		CardFormView host = this.host;
		switch (this.fieldIndex) {
			// Unlike the other fields, this state sits one level deeper, at h.a.b of the
			// delegate's b() result.
			case 0: {
				int flags = CardFormView.flags;
				CardViewBinding binding = host.binding;
				CardDelegate cardDelegate = host.cardDelegate;
				if (cardDelegate != null) {
					// The state is read before the focus flag is checked, but it is only used when
					// focus is lost.
					ValidationState validation = cardDelegate.b().h.a.b;
					// Entering the field clears its error so it is not shown while the user edits.
					if (z) {
						ViewUtils2.hideError(binding.firstFieldLayout);
						return;
					} else {
						// A valid or any other state shows nothing and leaves the layout
						// unchanged, since the error was already hidden when focus arrived.
						if (validation instanceof InvalidFieldValidation) {
							TextInputLayout layout = binding.firstFieldLayout;
							Context localizedContext = host.localizedContext;
							// The context is only needed, and only checked, when an error message
							// must be built.
							if (localizedContext == null) {
								ObjectUtils.throwUninitialized("localizedContext");
								throw null;
							}
							NavCheckHelper.showError(((InvalidFieldValidation) validation).reason, localizedContext, layout);
							return;
						}
						return;
					}
				}
				// Reached only with a null cardDelegate; throw null marks the path as never
				// returning normally.
				ObjectUtils.throwUninitialized("cardDelegate");
				throw null;
			}
			// Same steps as index 0, for the second layout, reading f.b.
			case 1: {
				int flags = CardFormView.flags;
				CardViewBinding binding = host.binding;
				CardDelegate cardDelegate = host.cardDelegate;
				if (cardDelegate != null) {
					ValidationState validation = cardDelegate.b().f.b;
					if (z) {
						ViewUtils2.hideError(binding.secondFieldLayout);
						return;
					} else {
						if (validation instanceof InvalidFieldValidation) {
							TextInputLayout layout = binding.secondFieldLayout;
							Context localizedContext = host.localizedContext;
							if (localizedContext == null) {
								ObjectUtils.throwUninitialized("localizedContext");
								throw null;
							}
							NavCheckHelper.showError(((InvalidFieldValidation) validation).reason, localizedContext, layout);
							return;
						}
						return;
					}
				}
				ObjectUtils.throwUninitialized("cardDelegate");
				throw null;
			}
			// Same steps for the third layout, reading d.b.
			case 2: {
				int flags = CardFormView.flags;
				CardViewBinding binding = host.binding;
				CardDelegate cardDelegate = host.cardDelegate;
				if (cardDelegate != null) {
					ValidationState validation = cardDelegate.b().d.b;
					if (z) {
						ViewUtils2.hideError(binding.thirdFieldLayout);
						return;
					} else {
						if (validation instanceof InvalidFieldValidation) {
							TextInputLayout layout = binding.thirdFieldLayout;
							Context localizedContext = host.localizedContext;
							if (localizedContext == null) {
								ObjectUtils.throwUninitialized("localizedContext");
								throw null;
							}
							NavCheckHelper.showError(((InvalidFieldValidation) validation).reason, localizedContext, layout);
							return;
						}
						return;
					}
				}
				ObjectUtils.throwUninitialized("cardDelegate");
				throw null;
			}
			// This field has no error handling here; the host and the focus flag go to
			// CardFormView.handleFocusChange.
			case 3:
				CardFormView.handleFocusChange(host, z);
				return;
			// Same steps for the fifth layout, reading e.b.
			case 4: {
				int flags = CardFormView.flags;
				CardViewBinding binding = host.binding;
				CardDelegate cardDelegate = host.cardDelegate;
				if (cardDelegate != null) {
					ValidationState validation = cardDelegate.b().e.b;
					if (z) {
						ViewUtils2.hideError(binding.fifthFieldLayout);
						return;
					} else {
						if (validation instanceof InvalidFieldValidation) {
							TextInputLayout layout = binding.fifthFieldLayout;
							Context localizedContext = host.localizedContext;
							if (localizedContext == null) {
								ObjectUtils.throwUninitialized("localizedContext");
								throw null;
							}
							NavCheckHelper.showError(((InvalidFieldValidation) validation).reason, localizedContext, layout);
							return;
						}
						return;
					}
				}
				ObjectUtils.throwUninitialized("cardDelegate");
				throw null;
			}
			// Same steps for the sixth layout, reading c.b.
			case 5: {
				int flags = CardFormView.flags;
				CardViewBinding binding = host.binding;
				CardDelegate cardDelegate = host.cardDelegate;
				if (cardDelegate != null) {
					ValidationState validation = cardDelegate.b().c.b;
					if (z) {
						ViewUtils2.hideError(binding.sixthFieldLayout);
						return;
					} else {
						if (validation instanceof InvalidFieldValidation) {
							TextInputLayout layout = binding.sixthFieldLayout;
							Context localizedContext = host.localizedContext;
							if (localizedContext == null) {
								ObjectUtils.throwUninitialized("localizedContext");
								throw null;
							}
							NavCheckHelper.showError(((InvalidFieldValidation) validation).reason, localizedContext, layout);
							return;
						}
						return;
					}
				}
				ObjectUtils.throwUninitialized("cardDelegate");
				throw null;
			}
			// Same steps for the seventh layout, reading b.b.
			case 6: {
				int flags = CardFormView.flags;
				CardViewBinding binding = host.binding;
				CardDelegate cardDelegate = host.cardDelegate;
				if (cardDelegate != null) {
					ValidationState validation = cardDelegate.b().b.b;
					if (z) {
						ViewUtils2.hideError(binding.seventhFieldLayout);
						return;
					} else {
						if (validation instanceof InvalidFieldValidation) {
							TextInputLayout layout = binding.seventhFieldLayout;
							Context localizedContext = host.localizedContext;
							if (localizedContext == null) {
								ObjectUtils.throwUninitialized("localizedContext");
								throw null;
							}
							NavCheckHelper.showError(((InvalidFieldValidation) validation).reason, localizedContext, layout);
							return;
						}
						return;
					}
				}
				ObjectUtils.throwUninitialized("cardDelegate");
				throw null;
			}
			// Index 7 and any index not matched above land here, using the eighth layout and g.b.
			default: {
				int flags = CardFormView.flags;
				CardViewBinding binding = host.binding;
				CardDelegate cardDelegate = host.cardDelegate;
				if (cardDelegate != null) {
					ValidationState validation = cardDelegate.b().g.b;
					if (z) {
						ViewUtils2.hideError(binding.eighthFieldLayout);
						return;
					} else {
						if (validation instanceof InvalidFieldValidation) {
							TextInputLayout layout = binding.eighthFieldLayout;
							Context localizedContext = host.localizedContext;
							if (localizedContext == null) {
								ObjectUtils.throwUninitialized("localizedContext");
								throw null;
							}
							NavCheckHelper.showError(((InvalidFieldValidation) validation).reason, localizedContext, layout);
							return;
						}
						return;
					}
				}
				ObjectUtils.throwUninitialized("cardDelegate");
				throw null;
			}
		}
	}
}
