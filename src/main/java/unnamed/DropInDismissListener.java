/*
 * Dialog dismiss callback whose kind picks the action: kind 0 treats the payload as an a_2 and,
 * after optional debug logging, passes the storage-write permission name to owner.i.a; any other
 * kind runs the payload as a DismissAction.
 */
package unnamed;

import android.content.DialogInterface;

import com.adyen.checkout.core.AdyenLogger;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import com.adyen.checkout.dropin.internal.ui.a_2;

public final class DropInDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object payload;

    public DropInDismissListener(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 0:
                a_2 owner = (a_2) this.payload;
                ComponentConfig componentConfig = a_2.j;
                LogLevel2 logLevel2 = LogLevel2.DEBUG;
                AdyenLogger.R0.getClass();
                // The tag and message are built only when Logger2 has DEBUG enabled.
                if (Logger2.instance.isEnabled(logLevel2)) {
                    // Log tag is "CO." plus the simple class name without a "Kt" suffix.
                    String name = a_2.class.getName();
                    String str2 = StringSearch.substringBefore(name, '$');
                    String str1 = StringSearch.substringAfterLast('.', str2, str2);
                    // If stripping the package leaves an empty name, the full class name is used
                    // after the prefix instead.
                    String str3 = "CO.".concat(str1.length() != 0 ? StringSearch.removeSuffix(str1, "Kt") : name);
                    Logger2.instance.log(logLevel2, str3, "Permission " + "android.permission.WRITE_EXTERNAL_STORAGE" + " requested", null);
                }
                owner.i.a(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"});
                return;
            default:
                // Every kind other than 0 reaches here, so the payload must be a DismissAction or
                // the cast throws.
                DismissAction action = (DismissAction) this.payload;
                int i = DropInActivity.k;
                action.invoke();
                return;
        }
    }
}
