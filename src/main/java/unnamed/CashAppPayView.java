/*
 * Android view for a payment component. It inflates its layout and holds the store-payment switch.
 * Once bound to a CashAppPayDelegate through p, it styles that switch, shows or hides it from the
 * delegate's component params, and attaches a checked-change listener. Construction fails if the
 * switch is missing, and the switch gets no style, visibility setting or listener until p runs.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.adyen.checkout.cashapppay.internal.ui.CashAppPayDelegate;
import com.adyen.checkout.components.core.internal.ui.ComponentDelegate;
import com.adyen.checkout.components.core.internal.ui.model.ComponentParams;
import com.adyen.checkout.ui.core.internal.ui.ComponentView;
import com.belvefen.ionity.android.app.R;

public final class CashAppPayView extends LinearLayout implements ComponentView {
    public static final int DEFAULT_VALUE = 0;
    public CashAppPayDelegate delegate;
    public final MultiHolder storePaymentBinding;

    /**
     * Bit 2 of mask decides whether attrs is dropped. The two-argument constructor passes 4, so
     * attrs is kept; the one-argument constructor passes 6, so attrs becomes null. marker is
     * ignored, and defStyleAttr is always 0.
     */
    public CashAppPayView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public CashAppPayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating with this view as root attaches the layout's children directly, so the switch
        // lookup below searches this view's own hierarchy.
        LayoutInflater.from(context).inflate(R.layout.cash_app_pay_view, this);
        SwitchCompat switchCompat = (SwitchCompat) ResourceHelpers.findChildViewById(R.id.switch_storePaymentMethod, this);
        if (switchCompat != null) {
            this.storePaymentBinding = new MultiHolder(switchCompat, this);
            setOrientation(LinearLayout.VERTICAL);
            int spacing = (int) getResources().getDimension(R.dimen.standard_margin);
            // Pads left, top and right with the standard margin; bottom padding stays 0.
            setPadding(spacing, spacing, spacing, 0);
            return;
        }


        // A layout without the switch fails construction, and the message carries the resource
        // name of the missing ID.
        String string = getResources().getResourceName(R.id.switch_storePaymentMethod);
        Preconditions2.throwNullPointer("Missing required view with ID: ".concat(string));
        throw null;
    }

    public CashAppPayView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public CashAppPayView(Context context) {
        this(context, null, 6, 0);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public final void o() {

    }

    @Override
    public final void p(ComponentDelegate componentDelegate, androidx.lifecycle.o lifecycleOwner, Context context) {
        if (componentDelegate instanceof CashAppPayDelegate) {
            this.delegate = (CashAppPayDelegate) componentDelegate;
            MultiHolder multiHolder = this.storePaymentBinding;
            SwitchCompat switchCompat = (SwitchCompat) multiHolder.delegate;
            ViewUtils2.applyLocalizedStyle(switchCompat, R.style.AdyenCheckout_CashAppPay_StorePaymentSwitch, context, false);
            CashAppPayDelegate cashAppPayDelegate = this.delegate;
            if (cashAppPayDelegate != null) {
                ComponentParams d2 = cashAppPayDelegate.d();
                d2.getClass();
                // 0 and 8 are View.VISIBLE and View.GONE, so the switch takes no space when
                // showStorePaymentField is false. The cast requires the delegate's params to be
                // CashAppPayComponentParams.
                switchCompat.setVisibility(((CashAppPayComponentParams) d2).showStorePaymentField ? 0 : 8);
                switchCompat.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
                return;
            }

            ObjectUtils.throwUninitialized("delegate");
            throw null;
        }
        Preconditions2.throwIllegalArgument("Unsupported delegate type");
    }
}
