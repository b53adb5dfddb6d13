/*
 * Holds the arguments of one notice dialog call so that Compose can replay it with a new Composer.
 * Each constructor captures a different argument set and fixes lambdaKind. invoke uses that kind
 * to cast the shared content1 field back, then calls either ShowNotice with a border stroke or
 * ShowNoticeWithDefaults with a message string.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
   public final int startIndex;
   public final int endIndex;
   public final Integer count;
   public final Function0<Unit> onFirst;
   public final Function0<Unit> onSecond;
   public final float weight;
   public final Object content1; // BorderStroke или String
   public final int changedFlags;
   public final int defaultFlags;
   /**
    * Set only by the constructors: the BorderStroke constructor sets 0 and the String constructor
    * sets 1, so content1 always matches the cast in invoke.
    */
   public final int lambdaKind; // 0 = BorderStroke, 1 = String

   public ComposeLambdaWrapper(int startIndex, int endIndex, Integer count, Function0<Unit> onFirst,
                               Function0<Unit> onSecond, float weight,
                               BorderStroke borderStroke, int changedFlags, int defaultFlags) {
      this.lambdaKind = 0;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.count = count;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.weight = weight;
      this.content1 = borderStroke;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   public ComposeLambdaWrapper(int startIndex, String content, int endIndex, Integer count,
                               Function0<Unit> onFirst, Function0<Unit> onSecond,
                               float weight, int changedFlags, int defaultFlags) {
      this.lambdaKind = 1;
      this.startIndex = startIndex;
      this.content1 = content;
      this.endIndex = endIndex;
      this.count = count;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.weight = weight;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      if (lambdaKind == 0) {
         BorderStroke stroke = (BorderStroke) content1;
         // The lowest bit is set on the captured changed flags before they pass through
         // updateChangedFlags, while the default flags are passed through unchanged.
         RfidCardDialogs.ShowNotice(startIndex, endIndex, count, onFirst, onSecond,
                 weight, stroke, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
      } else {
         // Any lambdaKind other than 0 takes this branch, so content1 must hold a String here.
         String message = (String) content1;
         RfidCardDialogs.ShowNoticeWithDefaults(startIndex, message, endIndex, count, onFirst, onSecond,
                 weight, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
      }
      return Unit.INSTANCE;
   }
}
