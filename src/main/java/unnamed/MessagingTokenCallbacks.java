/*
 * Receives new instance-ID tokens and task success results, and passes each one to a static
 * FirebaseMessaging method together with the captured instance.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTokenCallbacks implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
   public final FirebaseMessaging messaging;
   
   public MessagingTokenCallbacks(FirebaseMessaging messaging) {
      this.messaging = messaging;
   }

   public final void onNewToken(String token) {
      FirebaseMessaging.c(this.messaging, token);
   }

   public final void onSuccess(Object obj) {
      // The result is cast to Void, so only a null result avoids ClassCastException.
      FirebaseMessaging.j(this.messaging, (Void)obj);
   }
}
