/*
 * Immutable description of an announcement: display texts, an analytics name, up to two buttons
 * with their actions, a close-button flag and a back handler. The full constructor stores
 * everything as given; the shorter one fills in no close button and no outline button. equals,
 * hashCode and toString cover all nine fields, and hashCode maps a null reference field to 0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Announcement {

    public final String analyticsDisplayName;

    public final String title;

    public final String message;

    public final String buttonTitle;

    /**
     * Stored as a Function0; nothing in this class invokes it, so running the action is up to the
     * caller.
     */
    public final Function0 buttonAction;

    public final boolean showCloseButton;

    public final String outlineButtonTitle;

    public final Function0 outlineButtonAction;

    public final Function0 onBackClicked;

    public Announcement(String analyticsDisplayName, String title, String message, String buttonTitle, Function0 buttonAction, boolean showCloseButton, String outlineButtonTitle, Function0 outlineButtonAction, Function0 onBackClicked) {
        this.analyticsDisplayName = analyticsDisplayName;
        this.title = title;
        this.message = message;
        this.buttonTitle = buttonTitle;
        this.buttonAction = buttonAction;
        this.showCloseButton = showCloseButton;
        this.outlineButtonTitle = outlineButtonTitle;
        this.outlineButtonAction = outlineButtonAction;
        this.onBackClicked = onBackClicked;
    }

    /**
     * Delegates with showCloseButton false and a null outline title and action, so only the
     * primary button is described.
     */
    public Announcement(String analyticsDisplayName, String title, String message, String buttonTitle, Function0 buttonAction, Function0 onBackClicked, int flags) {
        this(analyticsDisplayName, title, message, buttonTitle, buttonAction, false, null, null, onBackClicked);
    }

    /**
     * Compares field by field in declaration order and returns on the first mismatch. The action
     * fields are compared too, so two announcements with the same texts but different action
     * objects are unequal unless those objects compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Announcement)) {
            return false;
        }
        Announcement announcement = (Announcement) other;
        if (!ObjectUtils.equal(this.analyticsDisplayName, announcement.analyticsDisplayName)) {
            return false;
        }
        if (!ObjectUtils.equal(this.title, announcement.title)) {
            return false;
        }
        if (!ObjectUtils.equal(this.message, announcement.message)) {
            return false;
        }
        if (!ObjectUtils.equal(this.buttonTitle, announcement.buttonTitle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.buttonAction, announcement.buttonAction)) {
            return false;
        }
        if (this.showCloseButton != announcement.showCloseButton) {
            return false;
        }
        if (!ObjectUtils.equal(this.outlineButtonTitle, announcement.outlineButtonTitle)) {
            return false;
        }
        if (!ObjectUtils.equal(this.outlineButtonAction, announcement.outlineButtonAction)) {
            return false;
        }
        if (!ObjectUtils.equal(this.onBackClicked, announcement.onBackClicked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String analyticsDisplayName = this.analyticsDisplayName;
        // Each step adds one field's hash, or 0 for null, then multiplies by 31. For example, a
        // null name and title "a" give 0, then (0 + 97) * 31 = 3007 before the message is folded
        // in.
        int result = (analyticsDisplayName == null ? 0 : analyticsDisplayName.hashCode()) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String buttonTitle = this.buttonTitle;
        result = (result + (buttonTitle == null ? 0 : buttonTitle.hashCode())) * 31;
        Function0 buttonAction = this.buttonAction;
        // showCloseButton is mixed in through HashCodes.mixBoolean between buttonAction and
        // outlineButtonTitle. This keeps the same field order that equals checks.
        result = HashCodes.mixBoolean((result + (buttonAction == null ? 0 : buttonAction.hashCode())) * 31, 31, this.showCloseButton);
        String outlineButtonTitle = this.outlineButtonTitle;
        result = (result + (outlineButtonTitle == null ? 0 : outlineButtonTitle.hashCode())) * 31;
        Function0 outlineButtonAction = this.outlineButtonAction;
        result = (result + (outlineButtonAction == null ? 0 : outlineButtonAction.hashCode())) * 31;
        Function0 onBackClicked = this.onBackClicked;
        // The last field is added without a trailing multiply.
        return result + (onBackClicked != null ? onBackClicked.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String analyticsDisplayName = this.analyticsDisplayName;
        String title = this.title;
        String message = this.message;
        String buttonTitle = this.buttonTitle;
        Function0 buttonAction = this.buttonAction;
        boolean showCloseButton = this.showCloseButton;
        String outlineButtonTitle = this.outlineButtonTitle;
        Function0 outlineButtonAction = this.outlineButtonAction;
        Function0 onBackClicked = this.onBackClicked;
        // Builds "AnnouncementBuilder(...)" text listing every field as name=value; the fields
        // appended directly print as null when unset.
        StringBuilder builder = StringBuilders.startBuilder("AnnouncementBuilder(analyticsDisplayName=", analyticsDisplayName, ", title=", title, ", message=");
        StringBuilders.appendFields(builder, message, ", buttonTitle=", buttonTitle, ", buttonAction=");
        builder.append(buttonAction);
        builder.append(", showCloseButton=");
        builder.append(showCloseButton);
        builder.append(", outlineButtonTitle=");
        builder.append(outlineButtonTitle);
        builder.append(", outlineButtonAction=");
        builder.append(outlineButtonAction);
        builder.append(", onBackClicked=");
        builder.append(onBackClicked);
        builder.append(")");
        return builder.toString();
    }
}
