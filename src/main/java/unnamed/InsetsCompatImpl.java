/*
 * Forwards compat window inset settings to the platform insets builder held by the base class.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

public class InsetsCompatImpl extends InsetsBuilderBase {
    public InsetsCompatImpl() {
    }

    @Override
    public void setInsets(int type, InsetsValue insets) {
        // Type and insets are both converted to platform form first.
        this.platformBuilder.setInsets(WindowInsetsTypeMapper.toPlatformType(type), insets.toPlatformInsets());
    }

    public InsetsCompatImpl(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}
