/*
 * Immutable value record for a vehicle: manufacturer, model, title, battery capacity in kWh, an
 * optional year span, drive train, type code and logo. The constructor rejects a null
 * manufacturer, model, title or typeCode, while the years, drive train and logo may be null.
 * equals, hashCode and toString cover all nine fields, and yearRange turns the two years into
 * display text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleInfo {
   public final String manufacturer;
   public final String model;
   public final String title;
   public final int batteryCapacityKwh;
   public final Integer startYear;
   public final Integer endYear;
   public final String driveTrain;
   public final String typeCode;
   public final ManufacturerLogo logo;

   public VehicleInfo(String manufacturer, String model, String title, int batteryCapacityKwh, Integer startYear, Integer endYear, String driveTrain, String typeCode, ManufacturerLogo logo) {
      super();
      Intrinsics.checkNotNullParameter(manufacturer, "manufacturer");
      Intrinsics.checkNotNullParameter(model, "model");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(typeCode, "typeCode");
      this.manufacturer = manufacturer;
      this.model = model;
      this.title = title;
      this.batteryCapacityKwh = batteryCapacityKwh;
      this.startYear = startYear;
      this.endYear = endYear;
      this.driveTrain = driveTrain;
      this.typeCode = typeCode;
      this.logo = logo;
   }

   /**
    * Returns null whenever there is no start year, even if an end year is set. For example, start
    * 2019 with no end gives "2019 +", matching years 2020 and 2020 give "2020", and 2018 to 2021
    * gives "2018 - 2021".
    */
   public final String yearRange() {
      Integer startYear = this.startYear;
      if (startYear == null) {
         return null;
      } else {
         Integer endYear = this.endYear;
         if (endYear == null) {
            return "" + startYear + " +";
         } else {
            return ObjectUtils.equal(endYear, startYear) ? String.valueOf(startYear.intValue()) : "" + startYear + " - " + endYear;
         }
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleInfo)) {
         return false;
      } else {
         VehicleInfo that = (VehicleInfo)other;
         // Fields are compared in declaration order, stopping at the first difference. Battery
         // capacity is compared as a plain int.
         return ObjectUtils.equal(this.manufacturer, that.manufacturer)
            && ObjectUtils.equal(this.model, that.model)
            && ObjectUtils.equal(this.title, that.title)
            && this.batteryCapacityKwh == that.batteryCapacityKwh
            && ObjectUtils.equal(this.startYear, that.startYear)
            && ObjectUtils.equal(this.endYear, that.endYear)
            && ObjectUtils.equal(this.driveTrain, that.driveTrain)
            && ObjectUtils.equal(this.typeCode, that.typeCode)
            && ObjectUtils.equal(this.logo, that.logo);
      }
   }

   @Override
   public int hashCode() {
      // Uses a 31-multiplier fold over the fields in declaration order. Null startYear, endYear,
      // driveTrain and logo each add 0, while manufacturer is dereferenced directly because the
      // constructor forbids null there.
      int result = DataClassSupport.hashField(DataClassSupport.hashField(this.manufacturer.hashCode() * 31, 31, this.model), 31, this.title);
      result = StringFormatter.combineHash(this.batteryCapacityKwh, result, 31);
      Integer startYear = this.startYear;
      result = (result + (startYear == null ? 0 : startYear.hashCode())) * 31;
      Integer endYear = this.endYear;
      result = (result + (endYear == null ? 0 : endYear.hashCode())) * 31;
      String driveTrain = this.driveTrain;
      result = DataClassSupport.hashField((result + (driveTrain != null ? driveTrain.hashCode() : 0)) * 31, 31, this.typeCode);
      return (this.logo == null ? 0 : this.logo.hashCode()) + result;
   }

   @Override
   public String toString() {
      // typeCode is rendered nested as TypeCode(value=...), and model goes through
      // VehicleModel.format before the Vehicle(...) string is assembled.
      String model = VehicleModel.format(this.model);
      String typeCode = StringSupport.wrap("TypeCode(value=", this.typeCode, ")");
      StringBuilder builder = StringSupport.newBuilder("Vehicle(manufacturer=", this.manufacturer, ", model=", model, ", title=");
      DataClassSupport.appendField(builder, this.title, ", batteryCapacityKwh=", this.batteryCapacityKwh, ", startYear=");
      builder.append(this.startYear);
      builder.append(", endYear=");
      builder.append(this.endYear);
      builder.append(", driveTrain=");
      // The helper appends driveTrain, the typeCode label and the wrapped typeCode text, then the
      // logo label, leaving the logo and the closing parenthesis for the last line.
      StringSupport.appendPairs(builder, this.driveTrain, ", typeCode=", typeCode, ", logo=");
      return builder.append(this.logo).append(")").toString();
   }
}
