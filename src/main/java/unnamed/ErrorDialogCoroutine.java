/*
 * Runs one of two suspend actions bound to a ComponentHostView, picked by kind. Kind 0 forwards a
 * ComponentEvent to the owner. Kind 1 shows an error dialog with the given message, or a localized
 * default when it is null. create copies owner and kind into a fresh instance holding the argument
 * in input. invoke builds that instance and runs invokeSuspend on it at once. Neither branch
 * suspends, so both return Unit directly.
 */
package unnamed;

import android.content.Context;

import com.belvefen.ionity.android.app.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogCoroutine extends SuspendLambdaBase implements Function2 {
   public final int kind;
   public Object input;
   public final ComponentHostView owner;

   public ErrorDialogCoroutine(ComponentHostView owner, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch (this.kind) {
         case 0:
            ErrorDialogCoroutine coroutine = new ErrorDialogCoroutine(this.owner, continuation, 0);
            coroutine.input = value;
            return coroutine;
         default:
            coroutine = new ErrorDialogCoroutine(this.owner, continuation, 1);
            coroutine.input = value;
            return coroutine;
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      UnitValue unit;
      switch (this.kind) {
         case 0:
            unit = UnitValue.INSTANCE;
            ((ErrorDialogCoroutine)this.create((ComponentEvent)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         default:
            unit = UnitValue.INSTANCE;
            ((ErrorDialogCoroutine)this.create((String)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0:
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows if the resumed result carries a failure before any work is done.
            ResultUtils.throwOnFailure(result);
            ComponentEvent event = (ComponentEvent)this.input;
            int flag = ComponentHostView.staticFlag;
            this.owner.handleEvent(event);
            return UnitValue.INSTANCE;
         default:
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            String message = (String)this.input;
            // A null message falls back to the component_error string from the localized context.
            // If that context was never set, throwUninitialized is called instead of showing a
            // dialog.
            if (message == null) {
               Context localizedContext = this.owner.localizedContext;
               if (localizedContext == null) {
                  ObjectUtils.throwUninitialized("localizedContext");
                  throw null;
               }

               message = localizedContext.getString(R.string.component_error);
            }

            // The dialog is built on the owner's own context, but its title is written straight
            // into the builder's params. The positive button is wired to a DialogClickListener of
            // kind 1.
            SynchronizedSource dialogBuilder = new SynchronizedSource(this.owner.getContext());
            DialogParams params = (DialogParams)dialogBuilder.params;
            params.title = params.context.getText(R.string.error_dialog_title);
            params.message = message;
            dialogBuilder.setPositiveButton(R.string.error_dialog_button, new DialogClickListener(1));
            dialogBuilder.show();
            return UnitValue.INSTANCE;
      }
   }
}
