/*
 * Parcelable set of component settings, all fixed at construction: locale, environment, client
 * key, an image model, amount, an optional enabled flag and analytics settings. writeToParcel
 * flattens them in a fixed order that the reader behind CREATOR must follow field by field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.adyen.checkout.components.core.Amount;
import com.adyen.checkout.core.Environment;

import java.util.Locale;

public final class ComponentParams3 extends BaseComponentParams {
   public static final Parcelable.Creator<ComponentParams3> CREATOR = new ParcelCreator(10);
   public final Locale locale;
   public final Environment environment;
   public final String clientKey;
   public final ImageModel config;
   public final Amount amount;
   public final Boolean enabled;
   public final AnalyticsConfiguration analyticsConfiguration;

   public ComponentParams3(Locale locale, Environment environment, String clientKey, ImageModel config, Amount amount, Boolean enabled, AnalyticsConfiguration analyticsConfiguration) {
      this.locale = locale;
      this.environment = environment;
      this.clientKey = clientKey;
      this.config = config;
      this.amount = amount;
      this.enabled = enabled;
      this.analyticsConfiguration = analyticsConfiguration;
   }

   @Override
   public final Boolean getEnabled() {
      return this.enabled;
   }

   @Override
   public final int describeContents() {
      // No file descriptors are written, so no content flags are reported.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // This order is the parcel layout; moving or adding a write needs the same change on the
      // reading side.
      out.writeSerializable(this.locale);
      out.writeParcelable(this.environment, flags);
      out.writeString(this.clientKey);
      out.writeParcelable(this.config, flags);
      out.writeParcelable(this.amount, flags);
      Boolean enabled = this.enabled;
      // A lone 0 marks a null flag; a non-null value goes through NavCheckHelper.writeBoolean with
      // 1, so the reader can tell null apart from false.
      if (enabled == null) {
         out.writeInt(0);
      } else {
         NavCheckHelper.writeBoolean(out, 1, enabled);
      }

      out.writeParcelable(this.analyticsConfiguration, flags);
   }
}
