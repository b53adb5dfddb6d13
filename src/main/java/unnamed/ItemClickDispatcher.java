/*
 * Routes item clicks from two payment forms to their delegates, with kind choosing the form. Kind
 * 0 takes the clicked MB WAY item from a holder's list and passes it to the view's delegate. Any
 * other kind handles a bank picker: it logs the choice when debug logging is on, passes the bank
 * to the online-banking delegate and clears the field's error. In both branches the click position
 * indexes directly into an items list. Both raise an uninitialized-property error when the
 * delegate has not been set.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.mbway.internal.ui.MBWayDelegate;
import com.adyen.checkout.onlinebankingcore.internal.ui.OnlineBankingDelegate;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemClickDispatcher implements android.widget.AdapterView.OnItemClickListener {
    public final int kind;
    public final Object target;
    public final View view;
    public ItemClickDispatcher(Object target, View view, int kind) {
        this.kind = kind;
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onItemClick(AdapterView parent, View clickedView, int position, long id) {
        switch (kind) {
            case 0: {
                final ItemListHolder _this = (ItemListHolder) target;
                final MBWayView _this_ = (MBWayView) view;
                int stability = MBWayView.STABILITY;
                // The position must be a valid index into items, otherwise get throws.
                MBWayItem item = (MBWayItem)_this.items.get(position);
                MBWayDelegate delegate = _this_.delegate;
                if (delegate == null) {
                    ObjectUtils.throwUninitialized("delegate");
                    throw null;
                } else {
                    delegate.a(new AssignmentLambda(item, 1));
                    return;
                }
            }
            default: {
                OnlineBankingView this_ = (OnlineBankingView) target;
                AppCompatAutoCompleteTextView it = (AppCompatAutoCompleteTextView) view;
                int stability = OnlineBankingView.STABILITY;
                BankItem item = (BankItem)((BankListEntry)this_.adapter.items.get(position));
                LogLevel2 level = LogLevel2.DEBUG;
                AdyenLogger.R0.getClass();
                // The tag is built only when debug logging is enabled. For a class named
                // p.FieldKt$Inner, substringBefore gives p.FieldKt, substringAfterLast gives
                // FieldKt, removeSuffix gives Field, and the final tag is CO.Field. An empty
                // simple name falls back to the full class name.
                if (LoggerHolder.logger.isEnabled(level)) {
                    String name = it.getClass().getName();
                    String outerName = StringSearch.substringBefore(name, '$');
                    String simpleName = StringSearch
                            .substringAfterLast('.', outerName, outerName);
                    int length = simpleName.length();
                    String tag;
                    if (length != 0) {
                        tag = StringSearch.removeSuffix(simpleName, "Kt");
                    } else {
                        tag = name;
                    }

                    tag = "CO.".concat(tag);
                    LoggerHolder.logger.log(level, tag, "onItemSelected - ".concat(item.name), null);
                }

                OnlineBankingDelegate delegate = this_.onlineBankingDelegate;
                if (delegate == null) {
                    ObjectUtils.throwUninitialized("onlineBankingDelegate");
                    throw null;
                } else {
                    // Only after the delegate receives the bank is the bank text field handed to
                    // ViewUtils2.clearError.
                    delegate.a(new SubstitutionCallback(item, 7));
                    TextInputLayout textFieldBanks = (TextInputLayout) this_.binding.textFieldBanks;
                    ViewUtils2.clearError(textFieldBanks);
                }
                return;
            }
        }
    }
}
