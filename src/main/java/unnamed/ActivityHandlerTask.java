/*
 * Runnable that defers one call on an ActivityHandler. It keeps the handler, a boolean and an
 * opcode, and run passes the handler and the boolean to the static ActivityHandler method that the
 * opcode selects. Nothing happens until run is called, so whichever thread executes the task
 * decides where that call takes place.
 */
package unnamed;

import com.adjust.sdk.ActivityHandler;

public final class ActivityHandlerTask implements Runnable {
    /**
     * Opcodes 0 to 7 each select their own method, and every other value, negative ones included,
     * falls to the default branch.
     */
    public final int opcode;
    public final ActivityHandler handler;
    public final boolean flag;

    /**
     * The boolean comes before the opcode in the parameter list, the opposite of the field order.
     */
    public ActivityHandlerTask(ActivityHandler activityHandler, boolean z, int i) {
        this.opcode = i;
        this.handler = activityHandler;
        this.flag = z;
    }

    @Override
    public final void run() {
        int i = this.opcode;
        boolean booleanValue = this.flag;
        ActivityHandler activityHandler = this.handler;
        switch (i) {
            case 0:
                ActivityHandler.k(activityHandler, booleanValue);
                return;
            case 1:
                ActivityHandler.l(activityHandler, booleanValue);
                return;
            case 2:
                ActivityHandler.n(activityHandler, booleanValue);
                return;
            case 3:
                ActivityHandler.p(activityHandler, booleanValue);
                return;
            case 4:
                ActivityHandler.c(activityHandler, booleanValue);
                return;
            case 5:
                ActivityHandler.T(activityHandler, booleanValue);
                return;
            case 6:
                ActivityHandler.R(activityHandler, booleanValue);
                return;
            case 7:
                ActivityHandler.Z(activityHandler, booleanValue);
                return;
            default:
                ActivityHandler.e(activityHandler, booleanValue);
                return;
        }
    }
}
