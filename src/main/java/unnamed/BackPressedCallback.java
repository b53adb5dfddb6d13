/*
 * Back-press callback that forwards each back press to the AppNavController's handleBack. It
 * passes false to the base constructor.
 */
package unnamed;

public final class BackPressedCallback extends BackHandlerCallback {

    public final AppNavController backPressedHandler;

    public BackPressedCallback(AppNavController backPressedHandler) {
        super(false);
        this.backPressedHandler = backPressedHandler;
    }

    @Override
    public final void handleOnBackPressed() {
        backPressedHandler.handleBack();
    }
}
