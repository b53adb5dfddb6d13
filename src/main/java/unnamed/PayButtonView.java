/*
 * Pay button view that inflates a layout holding one MaterialButton and forwards enabling, text
 * and click listeners to it. Every constructor ends in the three-argument one, which fails if the
 * layout has no payButton view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.adyen.checkout.ui.core.internal.ui.ButtonDelegate;
import com.belvefen.ionity.android.app.R;
import com.google.android.material.button.MaterialButton;

public final class PayButtonView extends BaseButtonView {
    public final MultiHolder binding;

    @Override
    public void bind(ButtonDelegate buttonDelegate, androidx.lifecycle.o lifecycleOwner) {
    }

    public PayButtonView(Context context) {
        this(context, null, 6, 0);
    }

    public PayButtonView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * Bit 2 of mask discards the attribute set: the one-argument form passes 6 (bit set,
     * attributes become null) and the two-argument form passes 4 (bit clear, attributes kept). The
     * default style attribute is always 0 and marker is unused.
     */
    public PayButtonView(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        MaterialButton materialButton = (MaterialButton)binding.delegate;
        materialButton.setEnabled(isEnabled);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        MaterialButton materialButton = (MaterialButton)binding.delegate;
        materialButton.setOnClickListener(onClickListener);
    }

    public PayButtonView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);

        // Inflates into this view, so payButton is searched for among its own descendants.
        LayoutInflater.from(context).inflate(R.layout.default_pay_button_view, this);
        int root = R.id.payButton;
        MaterialButton materialButton = (MaterialButton)ButtonList.findViewByIdRecursive(root, this);
        if (materialButton != null) {
            this.binding = new MultiHolder(materialButton, this);
        } else {
            String name = getResources().getResourceName(root);
            Preconditions2.throwNullPointer("Missing required view with ID: ".concat(name));
            throw null;
        }
    }

    @Override
    public void setText(String string) {
        MaterialButton materialButton = (MaterialButton)binding.delegate;
        materialButton.setText(string);
    }
}
