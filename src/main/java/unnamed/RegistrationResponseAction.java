/*
 * Holds a registration response JSON string after checking that it is non-empty and parses as a
 * JSON object.
 */
package unnamed;

import android.os.Bundle;

import org.json.JSONObject;

public final class RegistrationResponseAction extends BaseAction {

    public final String registrationResponseJson;

    public RegistrationResponseAction(String str, Bundle bundle) {
        this.registrationResponseJson = str;
        if (str.length() != 0) {
            try {
                // The parsed object is thrown away; parsing only validates, and any parse failure
                // falls through to the error call below.
                new JSONObject(str);
                return;
            } catch (Exception e) {
            }
        }
        Preconditions2.throwIllegalArgument("registrationResponseJson must not be empty, and must be a valid JSON");
        throw null;
    }
}
