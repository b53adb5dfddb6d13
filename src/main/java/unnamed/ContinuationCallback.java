/*
 * Turns three kinds of callback, the app's ResponseCallback, OkHttp's Callback and a Play services
 * Task completion listener, into resumptions of one shared Continuation2. Whichever source fires,
 * the continuation receives a value, a ResultFailure wrapping the exception, or a cancellation.
 */
package unnamed;

import com.belvefen.ionity.android.data.network.ResponseCallback;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;

public final class ContinuationCallback implements ResponseCallback, Callback, OnCompleteListener {
   public final Continuation2 continuation;

   public ContinuationCallback(Continuation2 continuation) {
      this.continuation = continuation;
   }

   public void onFailure(Call call, IOException e) {
      this.continuation.resumeWith(new ResultFailure(e));
   }

   public void onResponse(Call call, HttpResponse response) {
      this.continuation.resumeValue(response, CancelHandler.INSTANCE);
   }

   public void onComplete(Task task) {
      Exception exception = task.getException();
      Continuation2 continuation = this.continuation;
      // A task exception takes priority. Only a task without an exception is checked for
      // cancellation, and that case cancels with a null cause instead of resuming.
      if (exception == null) {
         if (task.isCanceled()) {
            continuation.cancel((Throwable)null);
         } else {
            continuation.resumeWith(task.getResult());
         }
      } else {
         continuation.resumeWith(new ResultFailure(exception));
      }

   }
}
