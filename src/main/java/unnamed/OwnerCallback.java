/*
 * Single-argument callback whose behavior is picked by kind over one shared owner. Kind 0 forwards
 * accessibility events to the owner view's parent, and any other kind starts observing snapshot
 * reads for a given scope. Both paths read the owner's view at call time.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import kotlin.jvm.functions.Function1;

public final class OwnerCallback extends LambdaBase implements Function1 {
   public final int kind;
   public final ChannelConsumer owner;

   public OwnerCallback(ChannelConsumer owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.kind;
      ChannelConsumer owner = this.owner;
      // kind 0 forwards an accessibility event to the parent; otherwise the scope's reads are observed
      switch (kind) {
         case 0:
            AccessibilityEvent event = (AccessibilityEvent)arg;
            View view = owner.view;
            // Returns the parent's boolean answer, so the view must be attached to a parent when
            // an event arrives.
            return view.getParent().requestSendAccessibilityEvent(view, event);
         default:
            OwnerScopeImpl scope = (OwnerScopeImpl)arg;
            // Scopes that are no longer observing are skipped. Otherwise reads are tracked with
            // the owner's own callback as the change handler, and a ScopeAction tied to this scope
            // and owner is run.
            if (scope.isObserving()) {
               SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
               OwnerCallback callback = owner.callback;
               ScopeAction action = new ScopeAction(3, scope, owner);
               snapshotObserver.observer.observeReads(scope, callback, action);
            }

            return UnitValue.INSTANCE;
      }
   }
}
