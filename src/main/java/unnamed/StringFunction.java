/*
 * Defers one call to a static helper, chosen at construction by mode, on a fixed input string;
 * invoke makes that call each time and returns its result as an Object. Modes 0 to 2 use
 * UriAction, UriUtils and UserContextDataProvider, 3 to 12 use UserJavascriptInterfaceBase, 13 to
 * 15 use ValidationUtils, 16 to 18 use WebContentUtils, and 19 to 28 use the bo.app and
 * com.braze.support helpers.
 */
package unnamed;

import com.amplifyframework.auth.cognito.asf.UserContextDataProvider;
import com.braze.support.ValidationUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.UserJavascriptInterfaceBase;
import com.braze.ui.actions.UriAction;
import com.braze.ui.support.UriUtils;

import kotlin.jvm.functions.Function0;

public final class StringFunction implements Function0 {
    public final String input;
    public final int mode;

    /**
     * Neither value is checked; the input is passed as given, null included, to whichever helper
     * runs.
     */
    public StringFunction(String input, int mode) {
        this.mode = mode;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        // Each case returns directly, so exactly one helper runs per invoke.
        switch (this.mode) {
            case 0:
                return UriAction.h(this.input);
            case 1:
                return UriUtils.a(this.input);
            case 2:
                return UserContextDataProvider.a(this.input);
            case 3:
                return UserJavascriptInterfaceBase.z(this.input);
            case 4:
                return UserJavascriptInterfaceBase.B(this.input);
            case 5:
                return UserJavascriptInterfaceBase.F(this.input);
            case 6:
                return UserJavascriptInterfaceBase.p(this.input);
            case 7:
                return UserJavascriptInterfaceBase.I(this.input);
            case 8:
                return UserJavascriptInterfaceBase.c(this.input);
            case 9:
                return UserJavascriptInterfaceBase.t(this.input);
            case 10:
                return UserJavascriptInterfaceBase.s(this.input);
            case 11:
                return UserJavascriptInterfaceBase.d(this.input);
            case 12:
                return UserJavascriptInterfaceBase.H(this.input);
            case 13:
                return ValidationUtils.i(this.input);
            case 14:
                return ValidationUtils.a(this.input);
            case 15:
                return ValidationUtils.l(this.input);
            case 16:
                return WebContentUtils.k(this.input);
            case 17:
                return WebContentUtils.g(this.input);
            case 18:
                return WebContentUtils.d(this.input);
            case 19:
                return bo.app.a7.a(this.input);
            case 20:
                return com.braze.support.b.a(this.input);
            case 21:
                return bo.app.b7.b(this.input);
            case 22:
                return bo.app.b7.d(this.input);
            case 23:
                return bo.app.b7.c(this.input);
            case 24:
                return bo.app.b7.a(this.input);
            case 25:
                return com.braze.support.c.a(this.input);
            case 26:
                return com.braze.support.c.b(this.input);
            case 27:
                return bo.app.c5.a(this.input);
            case 28:
                return bo.app.c9.c(this.input);
            // Any mode outside 0 to 28, negative values included, ends up here and calls
            // bo.app.c9.b.
            default:
                return bo.app.c9.b(this.input);
        }
    }
}
