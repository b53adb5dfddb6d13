/*
 * Two-stage draw callback tied to a PainterResource and picked by id. With id 0 it receives a
 * CacheDrawScope and builds a draw cache whose draw block is an EventMapper around a new instance
 * with id 1.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
   public final int $id;
   public final PainterResource this$0;

   public DrawLambda(PainterResource painterResource, int id) {
      this.$id = id;
      this.this$0 = painterResource;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.$id) {
         case 0:
            CacheDrawScope cacheScope = (CacheDrawScope)value;
            return cacheScope.buildDrawCache(new EventMapper(4, new DrawLambda(this.this$0, 1)));
         default:
            DrawScope drawScope = (DrawScope)value;
            // Any other id draws the resource into the given DrawScope through drawWithDefaults
            // and then returns Unit.
            PainterResource.drawWithDefaults(this.this$0, drawScope, drawScope.e(), null, 6);
            value = Unit.INSTANCE;
            return value;
      }
   }
}
