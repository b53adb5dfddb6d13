/*
 * Push action button click event built from a JSON payload, recording whether the action ID is
 * exactly "ab_none".
 */
package app.core;

import org.json.JSONObject;

import unnamed.ObjectUtils;

public final class PushActionButtonClickedEvent extends AppCoreRegistry {
    public static final int DEFAULT_VALUE;
    public final boolean isNoneAction;

    static {
        DEFAULT_VALUE = 0;
    }

    public PushActionButtonClickedEvent(JSONObject json, String actionId) {
        // The parent is given the PUSH_ACTION_BUTTON_CLICKED type, with 0.0 and 12 as its numeric
        // arguments.
        super(EventType.PUSH_ACTION_BUTTON_CLICKED, json, 0.0, 12);
        this.isNoneAction = ObjectUtils.equals(actionId, "ab_none");
    }
}
