/*
 * Serves as one click listener class for many unrelated views, where kind chooses the behaviour
 * and target and argument are cast to the types that kind expects. A mismatched pair from the
 * constructor's caller surfaces only at click time as a ClassCastException. Some kinds forward to
 * a callback or delegate, and two copy a payment code to the clipboard with temporary button
 * feedback. One opens a URL and logs the result, and one wraps another listener and counts clicks.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.dropin.internal.ui.PaymentMethodAdapter$OnPaymentMethodSelectedCallback;
import com.adyen.checkout.qrcode.internal.ui.QRCodeDelegate;
import com.adyen.checkout.voucher.internal.ui.VoucherDelegate;
import com.amplifyframework.devmenu.DevMenuFileIssueFragment;
import com.braze.ui.inappmessage.views.InAppMessageFullView;
import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.functions.Function1;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchingClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 10 have their own branches. Every other kind takes the default branch, which,
        // like kind 0, hands its argument to a Function1.
        switch (this.kind) {
            case 0: {
                Function1 handler = (Function1) this.target;
                ClickEvent event = (ClickEvent) this.argument;
                // getClass() acts as a null check, so a null handler throws NullPointerException
                // here before invoke is reached.
                handler.getClass();
                handler.invoke(event);
                return;
            }
            case 1: {
                DevMenuFileIssueFragment.q((DevMenuFileIssueFragment) this.target, (Context) this.argument, view);
                return;
            }
            case 2: {
                ComponentDelegate owner = (ComponentDelegate) this.target;
                View qrView = (QrCodeView) this.argument;
                int position = QrCodeView.d;
                QRCodeDelegate delegate = (QRCodeDelegate) owner;
                Context context = qrView.getContext();
                context.getClass();
                // The delegate gets the view's own Context, not the listener's, so the action uses
                // the context of the view that was clicked.
                delegate.H(context);
                return;
            }
            case 3: {
                InstructionsView instructions = (InstructionsView) this.target;
                ComponentDelegate voucherDelegate = (ComponentDelegate) this.argument;
                int version = InstructionsView.v;
                String code = ((VoucherState) ((VoucherDelegate) voucherDelegate).b()).d;
                DispatchRunnable2 copyRunnable = instructions.u;
                ButtonHolder holder = instructions.q;
                // A null voucher code makes the click do nothing at all: no text change, no
                // clipboard write, no reset runnable.
                if (code != null) {
                    MaterialButton button = (MaterialButton) holder.a;
                    Context localizedContext = instructions.r;
                    // This is reached only if the code is non-null but the localized context was
                    // never set. reportUninitialized reports the missing property, and the
                    // following throw null raises a NullPointerException if that call returns.
                    if (localizedContext == null) {
                        ObjectUtils.reportUninitialized("localizedContext");
                        throw null;
                    }
                    button.setText(localizedContext.getString(R.string.checkout_voucher_copied_toast));
                    Context context = instructions.getContext();
                    context.getClass();
                    ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                    // If no ClipboardManager is available, the copy is skipped silently, but the
                    // button still shows the copied text and the reset is still scheduled.
                    if (systemService != null) {
                        systemService.setPrimaryClip(ClipData.newPlainText("Voucher code reference", code));
                    }
                    // Removing any pending copy of the runnable before posting makes repeated
                    // clicks restart a single 2000 ms timer instead of queueing several. For
                    // example, a second click at 1500 ms pushes the reset to 3500 ms.
                    button.removeCallbacks(copyRunnable);
                    button.postDelayed(copyRunnable, 2000L);
                }
                return;
            }
            case 4: {
                View instructions = (InstructionsView) this.target;
                String url = (String) this.argument;
                int version = InstructionsView.v;
                Context context = instructions.getContext();
                context.getClass();
                Uri uri = Uri.parse(url);
                uri.getClass();
                // The boolean result of PlanSheetActions.t only decides between a DEBUG and an
                // ERROR log line. Nothing else in the view changes either way.
                if (PlanSheetActions.t(context, uri)) {
                    LogLevel2 level = LogLevel2.DEBUG;
                    AdyenLogger.R0.getClass();
                    // Checking the level first means the class-name tag is only built when that
                    // level will actually be logged.
                    if (Logger2.b.t(level)) {
                        String name = InstructionsView.class.getName();
                        String afterDollar = StringSearch.substringAfterLast(name, '$');
                        String simpleName = StringSearch.substringAfterLastOr('.', afterDollar, afterDollar);
                        // The tag is "CO." plus the simple class name, taken after the last '$'
                        // and '.' and with a trailing "Kt" removed. If that simple name is empty,
                        // the full class name is used instead.
                        String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
                        Logger2.b.i(level, tag, "Successfully opened instructions in custom tab", null);
                    }
                } else {
                    LogLevel2 level = LogLevel2.ERROR;
                    AdyenLogger.R0.getClass();
                    if (Logger2.b.t(level)) {
                        String name = InstructionsView.class.getName();
                        String afterDollar = StringSearch.substringAfterLast(name, '$');
                        String simpleName = StringSearch.substringAfterLastOr('.', afterDollar, afterDollar);
                        String tag = "CO.".concat(simpleName.length() != 0 ? StringSearch.removeSuffix(simpleName, "Kt") : name);
                        Logger2.b.i(level, tag, "Couldn't open instructions in custom tab", null);
                    }
                }
                return;
            }
            case 5: {
                InAppMessageFullView.j((InAppMessageFullView) this.target, (View) this.argument, view);
                return;
            }
            case 6: {
                PaymentMethodAdapter$OnPaymentMethodSelectedCallback callback = (PaymentMethodAdapter$OnPaymentMethodSelectedCallback) this.target;
                PaymentMethodOption paymentMethod = (PaymentMethodOption) this.argument;
                // A null callback makes the click a no-op. Kind 7 behaves the same way but calls j
                // instead of h.
                if (callback != null) {
                    callback.h(paymentMethod);
                }
                return;
            }
            case 7: {
                PaymentMethodAdapter$OnPaymentMethodSelectedCallback callback = (PaymentMethodAdapter$OnPaymentMethodSelectedCallback) this.target;
                PaymentMethodModel paymentMethod = (PaymentMethodModel) this.argument;
                if (callback != null) {
                    callback.j(paymentMethod);
                }
                return;
            }
            case 8: {
                PixView pixView = (PixView) this.target;
                ComponentDelegate delegate = (ComponentDelegate) this.argument;
                int marker = PixView.e;
                String pixCode = ((PixState) ((QRCodeDelegate) delegate).b()).c;
                DispatchRunnable2 copyRunnable = pixView.d;
                ViewHolder holder = pixView.a;
                // This mirrors kind 3 for the Pix code: the same null guard, clipboard label
                // handling and 2000 ms reset timer, with a different copied-text string.
                if (pixCode != null) {
                    MaterialButton button = (MaterialButton) holder.a;
                    Context localizedContext = pixView.b;
                    if (localizedContext == null) {
                        ObjectUtils.reportUninitialized("localizedContext");
                        throw null;
                    }
                    button.setText(localizedContext.getString(R.string.checkout_qr_code_pix_code_copied));
                    Context context = pixView.getContext();
                    context.getClass();
                    ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                    if (systemService != null) {
                        systemService.setPrimaryClip(ClipData.newPlainText("Pix Code", pixCode));
                    }
                    button.removeCallbacks(copyRunnable);
                    button.postDelayed(copyRunnable, 2000L);
                }
                return;
            }
            case 9: {
                ComponentDelegate owner = (ComponentDelegate) this.target;
                View voucherView = (VoucherView) this.argument;
                int position = VoucherView.d;
                VoucherDelegate delegate = (VoucherDelegate) owner;
                Context context = voucherView.getContext();
                context.getClass();
                delegate.F(context);
                return;
            }
            case 10: {
                Counter counter = (CounterHolder) this.target;
                ((View.OnClickListener) this.argument).onClick(view);
                counter.a(1);
                return;
            }
            default: {
                Function1 handler = (Function1) this.target;
                ActionEvent event = (ActionEvent) this.argument;
                handler.getClass();
                handler.invoke(event);
                return;
            }
        }
    }
}
