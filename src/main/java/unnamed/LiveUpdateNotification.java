/*
 * Immutable value describing a live-update notification. It holds an id, chip icon and text,
 * title, icon, progress colour and icon, optional content text, an Intent and an optional progress
 * value. equals, hashCode and toString all cover the ten fields in the order of the full
 * constructor. The shorter constructor supplies default progress colour and icon resources and can
 * replace content and progress with null through a bit mask.
 */
package unnamed;

import android.content.Intent;

import com.belvefen.ionity.android.app.R;

public final class LiveUpdateNotification {
   public final int chipIcon;
   public final String chipText;
   public final String notificationContent;
   public final int notificationIcon;
   public final Intent intent;
   public final int notificationId;
   public final String notificationTitle;
   public final Integer progress;
   public final int progressColor;
   public final int progressIcon;

   // Uses the default progress color and icon; bits 0x80 and 0x200 of defaultsMask drop the content and progress.
   public LiveUpdateNotification(int notificationId, int chipIcon, String chipText, String notificationTitle, int notificationIcon, String notificationContent, Intent intent, Integer progress, int defaultsMask) {
      // For example, a mask of 640 sets both bits and passes null for content and progress, while
      // a mask of 0 keeps both. No other bit is read.
      this(notificationId, chipIcon, chipText, notificationTitle, notificationIcon, R.color.live_update_progress, R.drawable.ic_live_update_progress_icon,
            (defaultsMask & 128) != 0 ? null : notificationContent, intent, (defaultsMask & 512) != 0 ? null : progress);
   }

   public LiveUpdateNotification(int notificationId, int chipIcon, String chipText, String notificationTitle, int notificationIcon, int progressColor, int progressIcon, String notificationContent, Intent intent, Integer progress) {
      this.notificationId = notificationId;
      this.chipIcon = chipIcon;
      this.chipText = chipText;
      this.notificationTitle = notificationTitle;
      this.notificationIcon = notificationIcon;
      this.progressColor = progressColor;
      this.progressIcon = progressIcon;
      this.notificationContent = notificationContent;
      this.intent = intent;
      this.progress = progress;
   }

   @Override
   public final boolean equals(Object other) {
      // Fields are compared one by one in constructor order, and the comparison stops at the first
      // difference.
      if (this == other) {
         return true;
      } else if (!(other instanceof LiveUpdateNotification)) {
         return false;
      } else {
         LiveUpdateNotification notification = (LiveUpdateNotification)other;
         if (this.notificationId != notification.notificationId) {
            return false;
         } else if (this.chipIcon != notification.chipIcon) {
            return false;
         } else if (!EqualityChecks.areEqual(this.chipText, notification.chipText)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.notificationTitle, notification.notificationTitle)) {
            return false;
         } else if (this.notificationIcon != notification.notificationIcon) {
            return false;
         } else if (this.progressColor != notification.progressColor) {
            return false;
         } else if (this.progressIcon != notification.progressIcon) {
            return false;
         } else if (!EqualityChecks.areEqual(this.notificationContent, notification.notificationContent)) {
            return false;
         } else if (!EqualityChecks.areEqual(this.intent, notification.intent)) {
            return false;
         } else {
            return EqualityChecks.areEqual(this.progress, notification.progress);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each visible step folds a field in as (running + fieldHash) * 31. The final progress hash
      // is added without a further multiply.
      int hash = Integer.hashCode(this.notificationId) * 31;
      int withTitle = StringHashHelpers.hashString(StringHashHelpers.hashString(DataClassHelpers.hashInt(this.chipIcon, hash, 31), 31, this.chipText), 31, this.notificationTitle);
      int withIcon = DataClassHelpers.hashInt(this.notificationIcon, withTitle, 31);
      int withColor = DataClassHelpers.hashInt(this.progressColor, withIcon, 31);
      int withProgressIcon = DataClassHelpers.hashInt(this.progressIcon, withColor, 31);
      String content = this.notificationContent;
      // A null content, intent or progress contributes 0 to the hash.
      int withContent = (withProgressIcon + (content == null ? 0 : content.hashCode())) * 31;
      Intent intent = this.intent;
      int withIntent = (withContent + (intent == null ? 0 : intent.hashCode())) * 31;
      Integer progress = this.progress;
      return withIntent + (progress != null ? progress.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Field labels go to the helpers in constructor order. The final chain appends progressIcon
      // through progress and the closing parenthesis.
      StringBuilder builder = ToStringHelpers.startToString("LiveUpdateNotification(notificationId=", this.notificationId, ", chipIcon=", ", chipText=", this.chipIcon);
      ToStringHelpers.appendFields(builder, this.chipText, ", notificationTitle=", this.notificationTitle, ", notificationIcon=");
      IntToStringHelpers.appendIntFields(builder, this.notificationIcon, ", progressColor=", this.progressColor, ", progressIcon=");
      return builder.append(this.progressIcon).append(", notificationContent=").append(this.notificationContent).append(", intent=").append(this.intent)
            .append(", progress=").append(this.progress).append(")").toString();
   }
}
