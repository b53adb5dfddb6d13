/*
 * Routes each consumed value to a FeatureHub client according to a fixed kind. Kind 0 passes a
 * FeatureState to the client's b0. Any other kind treats the value as a ReadynessListener and
 * submits a task to the client's executor w.
 */
package unnamed;

import io.featurehub.client.ReadynessListener;
import io.featurehub.sse.model.FeatureState;

import java.util.function.Consumer;

public final class ClientEventConsumer implements Consumer {
   public final int kind;
   public final io.featurehub.client.a_2 client;

   public ClientEventConsumer(io.featurehub.client.a_2 client, int kind) {
      this.kind = kind;
      this.client = client;
   }

   @Override
   public final void accept(Object value) {
      int kind = this.kind;
      io.featurehub.client.a_2 client = this.client;
      switch (kind) {
         case 0:
            client.b0((FeatureState) value);
            break;
         default:
            ReadynessListener listener = (ReadynessListener) value;
            // The listener is not invoked on the calling thread. It is wrapped in a RunnableLambda
            // tagged 21, together with the client, and handed to client.w.
            client.w.execute(new RunnableLambda(21, client, listener));
      }

   }
}
