/*
 * Holds one subscription offer: product, display texts, country, charging and blocking-fee prices,
 * type, a default flag, and an optional id, fees and promotion text. It supports
 * kotlinx.serialization through the companion and a masked constructor that nulls absent optional
 * fields, and it can write itself to an Android Parcel. equals, hashCode and toString cover all
 * twelve fields, with country handled through CountryCheck.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;

@Serializable
public final class SubscriptionOption implements Parcelable {
   public static final SubscriptionOptionCompanion Companion = new SubscriptionOptionCompanion();
   public final String productIdentifier;
   public final String displayName;
   public final String description;
   public final String country;
   public final ChargingPriceSet chargingPrice;
   public final ChargingPriceSet blockingFeePrice;
   public final SubscriptionType subscriptionType;
   public final boolean defaultProduct;
   public final String subscriptionId;
   public final Price subscriptionGrossFee;
   public final Price rfidCardPrice;
   public final String promotionMessage;
   public static final Lazy[] $childSerializers;
   public static final Parcelable.Creator<SubscriptionOption> CREATOR;

   static {
      // Only slot 6, subscriptionType, has a child serializer entry. It is created lazily in
      // PUBLICATION mode, so concurrent first uses may each build one, but all then see a single
      // published value; the other slots are null.
      $childSerializers = new Lazy[]{null, null, null, null, null, null, KotlinTypeFactory.lazy(ThreadSafetyMode.PUBLICATION, new IndexedFunction0(23)), null, null, null, null, null};
      CREATOR = new ParcelCreator3(12);
   }

   public SubscriptionOption(String productIdentifier, String displayName, String description, String country, ChargingPriceSet chargingPrice, ChargingPriceSet blockingFeePrice, SubscriptionType subscriptionType, boolean defaultProduct, String subscriptionId, Price subscriptionGrossFee, Price rfidCardPrice, String promotionMessage) {
      this.productIdentifier = productIdentifier;
      this.displayName = displayName;
      this.description = description;
      this.country = country;
      this.chargingPrice = chargingPrice;
      this.blockingFeePrice = blockingFeePrice;
      this.subscriptionType = subscriptionType;
      this.defaultProduct = defaultProduct;
      this.subscriptionId = subscriptionId;
      this.subscriptionGrossFee = subscriptionGrossFee;
      this.rfidCardPrice = rfidCardPrice;
      this.promotionMessage = promotionMessage;
   }

   /**
    * True only for SubscriptionType.MONTHLY, compared by identity.
    */
   public final boolean isMonthly() {
      boolean monthly;
      if (this.subscriptionType == SubscriptionType.MONTHLY) {
         monthly = true;
      } else {
         monthly = false;
      }

      return monthly;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof SubscriptionOption) {
            SubscriptionOption option = (SubscriptionOption)other;
            // country is compared with CountryCheck.areEqual and subscriptionType by identity;
            // every other field uses ObjectUtils.areEqual or ==.
            if (ObjectUtils.areEqual(this.productIdentifier, option.productIdentifier) && ObjectUtils.areEqual(this.displayName, option.displayName) && ObjectUtils.areEqual(this.description, option.description) && CountryCheck.areEqual(this.country, option.country) && ObjectUtils.areEqual(this.chargingPrice, option.chargingPrice) && ObjectUtils.areEqual(this.blockingFeePrice, option.blockingFeePrice) && this.subscriptionType == option.subscriptionType && this.defaultProduct == option.defaultProduct && ObjectUtils.areEqual(this.subscriptionId, option.subscriptionId) && ObjectUtils.areEqual(this.subscriptionGrossFee, option.subscriptionGrossFee) && ObjectUtils.areEqual(this.rfidCardPrice, option.rfidCardPrice) && ObjectUtils.areEqual(this.promotionMessage, option.promotionMessage)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   @Override
   public final int hashCode() {
      // productIdentifier, both price sets and subscriptionType are dereferenced directly and must
      // be non-null. subscriptionId, the two Prices and promotionMessage add 0 when null, and each
      // step multiplies the running total by 31.
      int base = HashHelper.mixString(HashHelper.mixString(this.productIdentifier.hashCode() * 31, 31, this.displayName), 31, this.description);
      int withCountry = (CountryCheck.hash(this.country) + base) * 31;
      int withCharging = (this.chargingPrice.hashCode() + withCountry) * 31;
      int withBlocking = (this.blockingFeePrice.hashCode() + withCharging) * 31;
      int withDefault = HashHelper.mixBoolean((this.subscriptionType.hashCode() + withBlocking) * 31, 31, this.defaultProduct);
      String id = this.subscriptionId;
      int withId = (withDefault + (id == null ? 0 : id.hashCode())) * 31;
      Price grossFee = this.subscriptionGrossFee;
      int withGrossFee = (withId + (grossFee == null ? 0 : grossFee.hashCode())) * 31;
      Price cardPrice = this.rfidCardPrice;
      int withCardPrice = (withGrossFee + (cardPrice == null ? 0 : cardPrice.hashCode())) * 31;
      String message = this.promotionMessage;
      return withCardPrice + (message != null ? message.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // country is shown through CountryCheck.describe, and subscriptionId is labelled "id" rather
      // than by its field name.
      String countryText = CountryCheck.describe(this.country);
      StringBuilder builder = CommonUtils3.startBuilder("SubscriptionOption(productIdentifier=", this.productIdentifier, ", displayName=", this.displayName, ", description=");
      CommonUtils3.appendPair(builder, this.description, ", country=", countryText, ", chargingPrice=");
      builder.append(this.chargingPrice);
      builder.append(", blockingFeePrice=");
      builder.append(this.blockingFeePrice);
      builder.append(", subscriptionType=");
      builder.append(this.subscriptionType);
      builder.append(", defaultProduct=");
      builder.append(this.defaultProduct);
      builder.append(", id=");
      builder.append(this.subscriptionId);
      builder.append(", subscriptionGrossFee=");
      builder.append(this.subscriptionGrossFee);
      builder.append(", rfidCardPrice=");
      builder.append(this.rfidCardPrice);
      builder.append(", promotionMessage=");
      builder.append(this.promotionMessage);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order is fixed, and a reader must consume the same sequence. It is three
      // strings, country through CountryCheck, the two price sets, the type as its enum name,
      // defaultProduct as 1 or 0, subscriptionId, each optional Price behind a 0/1 presence int,
      // then promotionMessage.
      parcel.writeString(this.productIdentifier);
      parcel.writeString(this.displayName);
      parcel.writeString(this.description);
      CountryCheck.write(this.country, parcel);
      this.chargingPrice.writeToParcel(parcel, flags);
      this.blockingFeePrice.writeToParcel(parcel, flags);
      parcel.writeString(this.subscriptionType.name());
      parcel.writeInt(this.defaultProduct ? 1 : 0);
      parcel.writeString(this.subscriptionId);
      Price price = this.subscriptionGrossFee;
      // A null Price writes only the 0 marker, so the reader must check that int before reading a
      // Price.
      if (price == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         price.writeToParcel(parcel, flags);
      }

      price = this.rfidCardPrice;
      if (price == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         price.writeToParcel(parcel, flags);
      }

      parcel.writeString(this.promotionMessage);
   }

   /**
    * seen holds one bit per field in declaration order. Bits 0-7 (mask 255) are required, and bits
    * 8-11 (256, 512, 1024, 2048) mark the four optional fields. For example, seen = 0x1FF sets
    * subscriptionId and leaves both Prices and promotionMessage null, while seen = 0x0FE lacks
    * productIdentifier and goes to throwMissingFields.
    */
   public SubscriptionOption(int seen, String productIdentifier, String displayName, String description, String country, ChargingPriceSet chargingPrice, ChargingPriceSet blockingFeePrice, SubscriptionType subscriptionType, boolean defaultProduct, String subscriptionId, Price subscriptionGrossFee, Price rfidCardPrice, String promotionMessage) {
      if (255 != (seen & 255)) {
         SerializationErrors.throwMissingFields(seen, 255, SubscriptionOptionSerializer.INSTANCE.getDescriptor());
         // If throwMissingFields returns, throw null raises a NullPointerException, so
         // construction never completes with a required field missing.
         throw null;
      } else {
         this.productIdentifier = productIdentifier;
         this.displayName = displayName;
         this.description = description;
         this.country = country;
         this.chargingPrice = chargingPrice;
         this.blockingFeePrice = blockingFeePrice;
         this.subscriptionType = subscriptionType;
         this.defaultProduct = defaultProduct;
         if ((seen & 256) == 0) {
            this.subscriptionId = null;
         } else {
            this.subscriptionId = subscriptionId;
         }

         if ((seen & 512) == 0) {
            this.subscriptionGrossFee = null;
         } else {
            this.subscriptionGrossFee = subscriptionGrossFee;
         }

         if ((seen & 1024) == 0) {
            this.rfidCardPrice = null;
         } else {
            this.rfidCardPrice = rfidCardPrice;
         }

         if ((seen & 2048) == 0) {
            this.promotionMessage = null;
         } else {
            this.promotionMessage = promotionMessage;
         }

      }
   }
}
