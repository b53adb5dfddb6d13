/*
 * Immutable pair of manufacturer name and model with value equality. equals compares both strings,
 * hashCode combines their hashes, and toString formats each through its own asString helper.
 */
package unnamed;

public final class DeviceParam {
    public final String manufacturerName;
    public final String model;

    public DeviceParam(String manufacturerName, String model) {
        // These getClass() calls throw NullPointerException for a null argument before any field
        // is set, so both fields are never null.
        manufacturerName.getClass();
        model.getClass();
        this.manufacturerName = manufacturerName;
        this.model = model;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceParam)) {
            return false;
        }
        DeviceParam deviceParam = (DeviceParam) obj;
        if (!ObjectsHelper.areEqual(manufacturerName, deviceParam.manufacturerName)) {
            return false;
        }
        if (!ObjectsHelper.areEqual(model, deviceParam.model)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Manufacturer hash times 31 plus model hash; for example, hashes 2 and 5 give 62 + 5 =
        // 67, while swapping them gives 160, so order matters.
        return model.hashCode() + (manufacturerName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderKt.concat5("Param(manufacturerName=", ManufacturerName.asString(manufacturerName), ", model=", DeviceModel.asString(model), ")");
    }
}
