/*
 * Defers one of two Fragment transition calls until the Runnable runs. Action 0 starts the
 * postponed enter transition. Any other value calls the start-transition listener with false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentRunnable implements Runnable {
   
   public FragmentRunnable(Fragment fragment, int action) {
      super();
      this.actionCode = action;
      this.caller = fragment;
   }
   
   
   /**
    * Captured actions to perform.
    */
   
   public final int actionCode;
   public final Fragment caller;
   
   @Override public final void run() {
      switch(this.actionCode) {
         case 0: this.caller.startPostponedEnterTransition();
            break;
         default: this.caller.callStartTransitionListener(false);
            break;
      }
   }
}
