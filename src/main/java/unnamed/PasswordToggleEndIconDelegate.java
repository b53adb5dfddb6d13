/*
 * Provides the password visibility end icon for a text field: the eye icon, its content
 * description and a click listener. It masks the attached EditText with
 * PasswordTransformationMethod, either conditionally through q or unconditionally through r.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvefen.ionity.android.app.R;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {

    public EditText f;
    /**
     * Icon resource, which starts as design_password_eye. A non-zero iconRes from the constructor
     * replaces it, so 0 keeps the default.
     */
    public int e;
    public final DispatchClickListener g;

    public PasswordToggleEndIconDelegate(com.google.android.material.textfield.b endLayout, int iconRes) {
        super(endLayout);
        this.e = R.drawable.design_password_eye;
        this.g = new DispatchClickListener(this, 18);
        if (iconRes != 0) {
            this.e = iconRes;
        }
    }

    @Override
    public final void b() {
        q();
    }

    @Override
    public final int c() {
        return R.string.password_toggle_content_description;
    }

    @Override
    public final int d() {
        return this.e;
    }

    @Override
    public final View.OnClickListener f() {
        return g;
    }

    @Override
    public final boolean j() {
        return true;
    }

    @Override
    public final boolean k() {
        TextView textView = this.f;
        // Returns true when no field is attached or when the field's text is not masked by
        // PasswordTransformationMethod, for example after its transformation method is set to
        // null.
        return !(textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    @Override
    public final void l(EditText editText) {
        // The field is stored before q runs because q reads f. A newly attached field with one of
        // the listed input types therefore starts masked.
        this.f = editText;
        q();
    }

    @Override
    public final void q() {
        TextView textView = this.f;
        // Only mask fields whose input type is one of the password variations.
        if (textView != null && (textView.getInputType() == 16 || textView.getInputType() == 128 || textView.getInputType() == 144
                || textView.getInputType() == 224)) {
            this.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    public final void r() {
        // Unlike q, this masks the attached field whatever its input type.
        TextView textView = this.f;
        if (textView != null) {
            textView.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
