/*
 * Maps each PlanSettings.Action ordinal to a case number from 1 to 5 so that switches elsewhere
 * can branch on actions. Actions not listed here keep the value 0.
 */
package unnamed;

public abstract class PlanActionMapping {
    public static final int[] ACTION_SWITCH_MAP;

    static {
        int[] is = new int[PlanSettings.Action.values().length];
        // NoSuchFieldError is swallowed for each entry separately, so a constant missing from the
        // enum at run time leaves its slot unset instead of failing class initialisation.
        try {
            is[PlanSettings.Action.SWITCH_PLAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlanSettings.Action.CANCEL_PLAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlanSettings.Action.MANAGE_RFID_CARD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlanSettings.Action.ORDER_RFID_CARD.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PlanSettings.Action.PRODUCT_INVOICES.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        ACTION_SWITCH_MAP = is;
    }

    public PlanActionMapping(){}
}
