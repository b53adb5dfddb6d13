/*
 * Reads button type, theme and corner radius from XML attributes when the view is built. In bind
 * it merges them with the delegate's configuration, letting configured values win, and initializes
 * the inner PayButton with the result. The layout is inflated into this view and the PayButton is
 * looked up before any attribute is read; if it is absent, construction fails. Click listener and
 * enabled state are forwarded to the PayButton, and text is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.adyen.checkout.googlepay.internal.ui.GooglePayDelegate;
import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate;
import com.belvefen.ionity.android.app.R;
import com.google.android.gms.wallet.button.ButtonOptions;
import com.google.android.gms.wallet.button.PayButton;

// Button view wrapping the Play Services PayButton, styled from XML attributes or the delegate's configuration.
public final class GooglePayButton extends BaseButtonView {

    public final TaggedHolder2 binding;

    public final GooglePayButtonType buttonType;

    public final ThemeMode buttonTheme;

    public final Integer cornerRadius;

    public GooglePayButton(Context context) {
        // Flag 6 has bit 2 set, so the null attrs are dropped anyway; both short constructors end
        // with defStyleAttr 0.
        this(context, null, 6, 0);
    }

    public GooglePayButton(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    public GooglePayButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // defStyleAttr here acts as a mask, not a style: 6 & 2 = 2 drops attrs while 4 & 2 = 0
        // keeps them; defStyleRes is not used.
        this(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
    }

    public GooglePayButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.view_google_pay_button, this);

        PayButton payButton = (PayButton) ViewBindingUtils.findChildViewById(
            R.id.payButton, this);

        // Without the PayButton nothing else can be wired, so construction fails with the resource
        // name of the missing id.
        if (payButton == null) {
            Preconditions2.throwNullPointer(
                "Missing required view with ID: "
                    + getResources().getResourceName(R.id.payButton)
            );
            throw null;
        }

        // binding.value is the PayButton; bind and the forwarding setters reach it through this
        // holder.
        binding = new TaggedHolder2(25, this, payButton);

        // Since defStyleAttr is always 0 here, attributes not given in XML come from the
        // AdyenCheckout_GooglePay_Button style.
        TypedArray styledAttributes = context
            .getTheme()
            .obtainStyledAttributes(
                attrs, GooglePayButtonStyleable.attributes, defStyleAttr, R.style.AdyenCheckout_GooglePay_Button);

        // Index 2 maps 0..7 to a button type; -1 means the attribute is absent, and that or any
        // other value leaves the type null, so no type reaches the builder.
        switch (styledAttributes.getInt(2, -1)) {
            case 0:
                buttonType = GooglePayButtonType.BUY;
                break;
            case 1:
                buttonType = GooglePayButtonType.BOOK;
                break;
            case 2:
                buttonType = GooglePayButtonType.CHECKOUT;
                break;
            case 3:
                buttonType = GooglePayButtonType.DONATE;
                break;
            case 4:
                buttonType = GooglePayButtonType.ORDER;
                break;
            case 5:
                buttonType = GooglePayButtonType.PAY;
                break;
            case 6:
                buttonType = GooglePayButtonType.SUBSCRIBE;
                break;
            case 7:
                buttonType = GooglePayButtonType.PLAIN;
                break;
            default:
                buttonType = null;
        }

        // Index 1 maps 0 to light and 1 to dark; anything else leaves the theme null.
        switch (styledAttributes.getInt(1, -1)) {
            case 0:
                buttonTheme = ThemeMode.LIGHT;
                break;
            case 1:
                buttonTheme = ThemeMode.DARK;
                break;
            default:
                buttonTheme = null;
        }

        // getDimensionPixelSize already yields pixels, so unlike the configured radius this one
        // needs no density conversion; -1 marks it absent.
        int cornerRadiusDimPX = styledAttributes.getDimensionPixelSize(0, -1);
        cornerRadius = cornerRadiusDimPX != -1 ? cornerRadiusDimPX : null;

        // Recycled only after all three reads, since a recycled TypedArray must not be read again.
        styledAttributes.recycle();

    }

    @Override
    public void bind(
        ButtonDelegate buttonDelegate,
        androidx.lifecycle.o lifecycleOwner
    ) {
        // Only a GooglePayDelegate is accepted; any other delegate reaches the failure branch
        // below.
        if (buttonDelegate instanceof GooglePayDelegate) {
            GooglePayDelegate googlePayDelegate = (GooglePayDelegate) buttonDelegate;

            GooglePayButtonType xmlButtonType = null;
            ThemeMode xmlButtonTheme = null;
            Integer xmlCornerRadius = null;

            ObservableFlow viewFlow = googlePayDelegate.c();
            AuthFlowMutation mutation = new AuthFlowMutation(this, null, 25);
            // Starts collecting the delegate's flow for the lifecycle owner, handing values to an
            // AuthFlowMutation bound to this button.
            StateObserver.observe(lifecycleOwner, new FlowCollectLambda(viewFlow, mutation, 3));

            GooglePayButtonStyle configuration =
                    googlePayDelegate.d().w;

            // Each setting prefers the configuration's value and falls back to the XML one when
            // the configuration or that value is null.
            if (configuration == null || (xmlButtonType = configuration.buttonType) == null) {
                xmlButtonType = buttonType;
            }

            if (configuration == null || (xmlButtonTheme = configuration.buttonTheme) == null) {
                xmlButtonTheme = buttonTheme;
            }

            Number radius;
            // For example a configured 3 on a display with density 2.625 gives 7.875, truncated by
            // the int cast to 7 pixels.
            if (configuration != null && (radius = configuration.cornerRadius) != null) {
                // configured radius is in dp, converted to pixels
                xmlCornerRadius =
                    (int) (radius.intValue() * Resources.getSystem().getDisplayMetrics().density);
            } else {
                xmlCornerRadius = cornerRadius;
            }

            PayButton payButton = (PayButton) binding.value;
            ButtonOptions.Builder builder = ButtonOptions.newBuilder();
            // Only non-null options are set, so anything neither configured nor in XML keeps the
            // PayButton's default.
            if (xmlButtonType != null) {
                builder.setButtonType(xmlButtonType.getValue());
            }

            if (xmlButtonTheme != null) {
                builder.setButtonTheme(xmlButtonTheme.getValue());
            }

            if (xmlCornerRadius != null) {
                builder.setCornerRadius(xmlCornerRadius);
            }

            builder.setAllowedPaymentMethods(
                googlePayDelegate.G().a);

            // initialize runs on every bind with freshly built options.
            payButton.initialize(builder.build());
        } else {
            Preconditions2.throwIllegalState("Check failed.");
        }

    }

    /**
     * Forwarded so the listener sits on the visible PayButton rather than on this wrapper.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        ((PayButton) binding.value).setOnClickListener(listener);
    }

    /**
     * Forwarded so the inner PayButton itself is enabled or disabled.
     */
    @Override
    public void setEnabled(boolean enabled) {
        ((PayButton) binding.value).setEnabled(enabled);
    }

    /**
     * Text is ignored; this button shows no caller-set label.
     */
    @Override
    public void setText(String text) {
    }
}
