/*
 * Immutable, parcelable description of one charging connector: identity, plug type, status, power,
 * prices, an optional discount, state of charge and blocking fee. equals and hashCode give value
 * semantics over all twelve fields. isUsable filters by status. writeToParcel flattens the fields
 * in a fixed order that the CREATOR has to read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Connector implements Parcelable {
    /**
     * The creator that rebuilds a Connector from a parcel; it must consume values in exactly the
     * order writeToParcel emits them.
     */
    public static final Parcelable.Creator<Connector> CREATOR = new MultiTypeCreator(15);
    public final Double stateOfCharge;
    public final PricePerUnit chargingPricePerUnit;
    public final PricePerUnit discountedChargingPrice;
    public final String discountBadge;
    public final BlockingFee blockingFee;
    public final String number;
    public final int maxPower;
    public final String physicalReference;
    public final ConnectorStatus status;
    public final ConnectorType type;
    public final String uuid;
    public final boolean freeOfCharge;

    public Connector(String uuid, String number, String physicalReference, int maxPower, ConnectorType type, ConnectorStatus status, PricePerUnit chargingPricePerUnit, PricePerUnit discountedChargingPrice, Double stateOfCharge, boolean freeOfCharge, String discountBadge, BlockingFee blockingFee) {
        // The getClass calls throw a NullPointerException on a null argument. This makes uuid,
        // number, physicalReference, type, status and chargingPricePerUnit required, while
        // discountedChargingPrice, stateOfCharge, discountBadge and blockingFee may be null.
        uuid.getClass();
        number.getClass();
        physicalReference.getClass();
        type.getClass();
        status.getClass();
        chargingPricePerUnit.getClass();
        this.uuid = uuid;
        this.number = number;
        this.physicalReference = physicalReference;
        this.maxPower = maxPower;
        this.type = type;
        this.status = status;
        this.chargingPricePerUnit = chargingPricePerUnit;
        this.discountedChargingPrice = discountedChargingPrice;
        this.stateOfCharge = stateOfCharge;
        this.freeOfCharge = freeOfCharge;
        this.discountBadge = discountBadge;
        this.blockingFee = blockingFee;
    }

    /**
     * Shorter form that fixes maxPower at 350. The connector gets no discounted price, badge or
     * blocking fee and is not free of charge.
     */
    public Connector(String uuid, String number, String physicalReference, ConnectorType type, ConnectorStatus status, PricePerUnit chargingPricePerUnit, Double stateOfCharge) {
        this(uuid, number, physicalReference, 350, type, status, chargingPricePerUnit, (PricePerUnit) null, stateOfCharge, false, (String) null, (BlockingFee) null);
    }

    /**
     * True only when status is Available, Occupied or Unknown; every other ConnectorStatus value
     * gives false.
     */
    public final boolean isUsable() {
        ConnectorStatus[] usableStatuses = new ConnectorStatus[]{ConnectorStatus.Available, ConnectorStatus.Occupied, ConnectorStatus.Unknown};
        return ColorList.of(usableStatuses).contains(this.status);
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
            if (other instanceof Connector) {
                Connector connector = (Connector) other;
                if (Intrinsics.areEqual(this.uuid, connector.uuid) && Intrinsics.areEqual(this.number, connector.number) && Intrinsics.areEqual(this.physicalReference, connector.physicalReference) && this.maxPower == connector.maxPower && this.type == connector.type && this.status == connector.status && Intrinsics.areEqual(this.chargingPricePerUnit, connector.chargingPricePerUnit) && Intrinsics.areEqual(this.discountedChargingPrice, connector.discountedChargingPrice) && Intrinsics.areEqual(this.stateOfCharge, connector.stateOfCharge) && this.freeOfCharge == connector.freeOfCharge && Intrinsics.areEqual(this.discountBadge, connector.discountBadge) && Intrinsics.areEqual(this.blockingFee, connector.blockingFee)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds in the same twelve fields that equals compares, multiplying by 31 between steps,
        // so equal connectors get equal hashes. An absent optional field adds 0 before its
        // multiplication.
        int hash = CommonUtils.hashWithString(CommonUtils.hashWithString(this.uuid.hashCode() * 31, 31, this.number), 31, this.physicalReference);
        hash = StringFormatter.combine(this.maxPower, hash, 31);
        hash = (this.type.hashCode() + hash) * 31;
        hash = (this.status.hashCode() + hash) * 31;
        hash = (this.chargingPricePerUnit.hashCode() + hash) * 31;
        PricePerUnit discounted = this.discountedChargingPrice;
        hash = (hash + (discounted == null ? 0 : discounted.hashCode())) * 31;
        Double charge = this.stateOfCharge;
        hash = CommonUtils.hashWithBoolean((hash + (charge == null ? 0 : charge.hashCode())) * 31, 31, this.freeOfCharge);
        String badge = this.discountBadge;
        hash = (hash + (badge == null ? 0 : badge.hashCode())) * 31;
        BlockingFee fee = this.blockingFee;
        return hash + (fee != null ? fee.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils3.startBuilder("Connector(uuid=", this.uuid, ", number=", this.number, ", physicalReference=");
        CommonUtils.appendAll(builder, this.physicalReference, ", maxPower=", this.maxPower, ", type=");
        return builder.append(this.type).append(", status=").append(this.status).append(", chargingPricePerUnit=").append(this.chargingPricePerUnit).append(", discountedChargingPrice=").append(this.discountedChargingPrice).append(", stateOfCharge=").append(this.stateOfCharge).append(", freeOfCharge=").append(this.freeOfCharge).append(", discountBadge=").append(this.discountBadge).append(", blockingFee=").append(this.blockingFee).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The write order below is the parcel format. Each nullable object is preceded by an int
        // flag, 1 when present and 0 when absent. For example, a missing stateOfCharge writes just
        // 0 and no double, so the reader must check the flag before reading the value.
        parcel.getClass();
        parcel.writeString(this.uuid);
        parcel.writeString(this.number);
        parcel.writeString(this.physicalReference);
        parcel.writeInt(this.maxPower);
        // Enums are written by name, so the reader has to map the names back to constants.
        parcel.writeString(this.type.name());
        parcel.writeString(this.status.name());
        this.chargingPricePerUnit.writeToParcel(parcel, flags);
        PricePerUnit discounted = this.discountedChargingPrice;
        if (discounted == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            discounted.writeToParcel(parcel, flags);
        }

        Double charge = this.stateOfCharge;
        if (charge == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(charge.doubleValue());
        }

        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.freeOfCharge ? 1 : 0);
        // No presence flag is needed here because Parcel.writeString accepts null.
        parcel.writeString(this.discountBadge);
        BlockingFee fee = this.blockingFee;
        if (fee == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            fee.writeToParcel(parcel, flags);
        }

    }
}
