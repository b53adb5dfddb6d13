/*
 * Serializable vehicle record holding manufacturer, model, title, battery capacity, an optional
 * year range, an optional drive train and a type code. The main constructor rejects null for the
 * four required strings, while the seen0 constructor rebuilds an instance from decoded fields.
 * equals, hashCode and toString cover all eight fields in the same order, so equal instances hash
 * alike.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class VehicleEntity {
    public static final VehicleEntityCompanion Companion = new VehicleEntityCompanion();
    public final int batteryCapacityKwh;
    public final String driveTrain;
    public final Integer endYear;
    public final String manufacturer;
    public final String model;
    public final Integer startYear;
    public final String title;
    public final String typeCode;

    public VehicleEntity(String manufacturer, String model, String title, int batteryCapacityKwh, Integer startYear, Integer endYear, String driveTrain, String typeCode) {
        // getClass throws NullPointerException for a null manufacturer, model, title or typeCode;
        // startYear, endYear and driveTrain may be null.
        manufacturer.getClass();
        model.getClass();
        title.getClass();
        typeCode.getClass();
        this.manufacturer = manufacturer;
        this.model = model;
        this.title = title;
        this.batteryCapacityKwh = batteryCapacityKwh;
        this.startYear = startYear;
        this.endYear = endYear;
        this.driveTrain = driveTrain;
        this.typeCode = typeCode;
    }

    // 序列化器使用的构造函数：seen0 标记已读取的字段，缺少必需字段时报错
    public VehicleEntity(int seen0, String manufacturer, String model, String title, int batteryCapacityKwh, Integer startYear, Integer endYear, String driveTrain, String typeCode) {
        // 238 is binary 11101110, so model, title, batteryCapacityKwh, endYear, driveTrain and
        // typeCode are required. manufacturer (bit 1) and startYear (bit 16) may be absent. For
        // example, seen0 = 254 passes and sets manufacturer to an empty string.
        if (238 == (seen0 & 238)) {
            this.manufacturer = (seen0 & 1) == 0 ? "" : manufacturer;
            this.model = model;
            this.title = title;
            this.batteryCapacityKwh = batteryCapacityKwh;
            if ((seen0 & 16) == 0) {
                this.startYear = null;
            } else {
                this.startYear = startYear;
            }
            this.endYear = endYear;
            this.driveTrain = driveTrain;
            this.typeCode = typeCode;
            return;
        }
        // missingFields is given the seen and required bits; if it returns, throw null ends the
        // constructor with a NullPointerException.
        SerializationErrors.missingFields(seen0, 238, VehicleEntitySerializer.INSTANCE.getDescriptor());
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VehicleEntity)) {
            return false;
        }
        VehicleEntity o = (VehicleEntity) other;
        if (!ObjectUtils.equals(this.manufacturer, o.manufacturer)) {
            return false;
        }
        if (!ObjectUtils.equals(this.model, o.model)) {
            return false;
        }
        if (!ObjectUtils.equals(this.title, o.title)) {
            return false;
        }
        if (this.batteryCapacityKwh != o.batteryCapacityKwh) {
            return false;
        }
        if (!ObjectUtils.equals(this.startYear, o.startYear)) {
            return false;
        }
        if (!ObjectUtils.equals(this.endYear, o.endYear)) {
            return false;
        }
        if (!ObjectUtils.equals(this.driveTrain, o.driveTrain)) {
            return false;
        }
        if (!ObjectUtils.equals(this.typeCode, o.typeCode)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash in field order. The four required strings are hashed directly,
        // while nullable fields contribute 0 when null.
        int result = ((this.manufacturer.hashCode() * 31) + this.model.hashCode()) * 31;
        int result3 = ((((result + this.title.hashCode()) * 31) + Integer.hashCode(this.batteryCapacityKwh)) * 31) + (this.startYear == null ? 0 : this.startYear.hashCode());
        int result4 = (result3 * 31) + (this.endYear == null ? 0 : this.endYear.hashCode());
        String result5 = this.driveTrain;
        return (((result4 * 31) + (result5 == null ? 0 : result5.hashCode())) * 31) + this.typeCode.hashCode();
    }

    @Override
    public final String toString() {
        return "VehicleEntity(manufacturer=" + this.manufacturer + ", model=" + this.model + ", title=" + this.title + ", batteryCapacityKwh=" + this.batteryCapacityKwh + ", startYear=" + this.startYear + ", endYear=" + this.endYear + ", driveTrain=" + this.driveTrain + ", typeCode=" + this.typeCode + ")";
    }
}
