/*
 * Converts a connector entity into the domain connector: power is divided by 1000, type strings
 * and status enums become domain enums, and prices are wrapped with currency and label. When the
 * connector is free of charge, both the regular price and any discounted price get a zero amount;
 * the discount badge and blocking fee are carried over only when present.
 */
package unnamed

import com.belvefen.ionity.android.data.common.model.PricePerUnitEntity
import com.belvefen.ionity.android.data.locations.model.ConnectorEntity
import com.belvefen.ionity.android.data.locations.model.ConnectorStatusEntity
import java.math.BigDecimal

internal object ConnectorMapper : BaseMapper<ConnectorEntity, Connector>() {
    private fun ConnectorEntity.toPriceInfo(pricePerUnit: PricePerUnitEntity) =
        pricePerUnit.let {
            // Only the amount is replaced, and the currency and other fields of the copy stay as
            // given.
            if (freeOfCharge) {
                it.copy(amount = BigDecimal.ZERO)
            } else {
                it
            }
        }.toAmountWithCurrencyAndLabel()

    /**
     * Type matching is exact and case-sensitive, so a string such as "Type 1" falls back to
     * Unknown.
     */
    override fun map(source: ConnectorEntity): Connector =
        Connector(
            source.uuid,
            source.number,
            source.physicalReference,
            source.maxPower / 1000,
            when (source.type) {
                "Type E" -> ConnectorType.TypeE
                "Type 2" -> ConnectorType.Type2
                "CCS" -> ConnectorType.CCS
                "CHAdeMO" -> ConnectorType.CHAdeMO
                else -> ConnectorType.Unknown
            },
            when (source.status) {
                ConnectorStatusEntity.Occupied -> ConnectorStatus.Occupied
                ConnectorStatusEntity.Available -> ConnectorStatus.Available
                ConnectorStatusEntity.Offline -> ConnectorStatus.Offline
                ConnectorStatusEntity.Unknown -> ConnectorStatus.Unknown
            },
            source.toPriceInfo(source.chargingPrice),
            source.discountedChargingPrice?.let {
                source.toPriceInfo(
                    it
                )
            },
            source.stateOfCharge,
            source.freeOfCharge,
            source.discount?.badge,
            source.blockingFee?.let(BlockingFeeMapper::toBlockingFee)
        )
}
