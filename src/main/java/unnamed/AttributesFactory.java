/*
 * Supplies a value for a numeric kind through one no-argument Kotlin function, so a single class
 * can stand in for many small lambdas. The kind fixed at construction picks a branch in invoke.
 * Most branches delegate to a static accessor elsewhere, a few build a new object, one returns a
 * fixed message and one always throws. Nothing is cached here, so branches that construct objects
 * yield a new instance on every call.
 */
package unnamed;

import coil3.disk.DiskCache;

import com.braze.images.ImageDownloadRetryPolicy;
import com.braze.push.support.HtmlUtils;
import com.braze.storage.FeatureFlagsDataStoreProvider$Companion;
import com.braze.ui.inappmessage.InAppMessageActivityTransitionCoordinator;
import com.braze.ui.inappmessage.InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1;
import com.braze.ui.inappmessage.views.IInAppMessageBackEventListener;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class AttributesFactory implements Function0 {
   /**
    * Selects the invoke branch. Values 0 through 28 have their own case; 29 and every other value,
    * including negatives, fall to the default branch.
    */
   public final int kind;

   public AttributesFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Kinds 5 and 17 both return this shared unit object rather than a new value.
      Object unit = UnitValue.INSTANCE;
      switch (this.kind) {
         case 0:
            return FeatureFlagsDataStoreProvider$Companion.g();
         case 1:
            return FeatureFlagsDataStoreProvider$Companion.c();
         case 2:
            return FeatureFlagsDataStoreProvider$Companion.e();
         case 3:
            return FeatureFlagsDataStoreProvider$Companion.f();
         case 4:
            return FeatureFlagsDataStoreProvider$Companion.h();
         case 5:
            return unit;
         case 6:
            // Each call wraps all week-day constants in a new serializer under the given serial
            // name; kind 7 does the same for the month constants.
            KtorWeekDay[] weekDays = KtorWeekDay.values();
            weekDays.getClass();
            return new NamedEnumSerializer("io.ktor.util.date.WeekDay", weekDays);
         case 7:
            KtorMonth[] months = KtorMonth.values();
            months.getClass();
            return new NamedEnumSerializer("io.ktor.util.date.Month", months);
         case 8:
            return new ValueHolder5();
         case 9:
            // Kind 9 never produces a value, so any caller invoking it must expect this exception.
            throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
         case 10:
            return HtmlUtils.a();
         case 11:
            return new BufferHolder();
         case 12:
            // Kinds 12 and 13 each build a new empty list on every call, so no two callers share
            // one.
            return new ArrayList();
         case 13:
            return new ArrayList();
         case 14:
            return IInAppMessageBackEventListener.b();
         case 15:
            return IInAppMessageBackEventListener.c();
         case 16:
            return IInAppMessageBackEventListener.a();
         case 17:
            return unit;
         case 18:
            return ImageDownloadRetryPolicy.a();
         case 19:
            return ImageDownloadRetryPolicy.c();
         case 20:
            return ImageDownloadRetryPolicy.e();
         case 21:
            LockHolder lockHolder = Environment2.holder;
            return Settings3.INSTANCE.defaultValue;
         case 22:
            // The lazily held runner value is cast to DiskCache, so a value of any other type
            // would throw ClassCastException here.
            return (DiskCache)TaskRunnerHolder.runner.getValue();
         case 23:
            return "Received 404 when loading profile name. This instance may not have an associated profile.";
         case 24:
            return InAppMessageActivityTransitionCoordinator.a();
         case 25:
            return InAppMessageActivityTransitionCoordinator.c();
         case 26:
            return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.d();
         case 27:
            return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.a();
         case 28:
            return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.c();
         default:
            return InAppMessageBackEventHandler$1$inAppMessageBackAnimationCallback$1.b();
      }
   }
}
