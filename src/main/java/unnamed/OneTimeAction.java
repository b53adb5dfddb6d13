/*
 * Value object for a one-time Cash App Pay action, holding a currency, an amount and a scope id,
 * with equals, hashCode and toString built over those three fields. toString also prints a
 * referenceId that is always null, and hashCode adds a constant 0 as its last term.
 */
package unnamed;

import app.cash.paykit.core.models.sdk.CashAppPayCurrency;

public final class OneTimeAction extends PaymentAction {
    public final CashAppPayCurrency currency;
    public final Integer amount;
    public final String scopeId;

    public OneTimeAction(CashAppPayCurrency currency, Integer amount, String scopeId) {
        this.currency = currency;
        this.amount = amount;
        this.scopeId = scopeId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OneTimeAction)) {
            return z;
        } else {
            OneTimeAction oneTimeAction = (OneTimeAction) obj;
            // Currency is compared by identity, which holds for enum constants; amount may be
            // null here.
            if (!(this.currency == oneTimeAction.currency && ObjectUtils.areEqual(this.amount, oneTimeAction.amount) && ObjectUtils.areEqual(this.scopeId, oneTimeAction.scopeId))) {
                return z;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i;
        CashAppPayCurrency cashAppPayCurrency = this.currency;
        int i2 = 0;
        if (cashAppPayCurrency == null) {
            i = 0;
        } else {
            i = cashAppPayCurrency.hashCode();
        }
        // A null amount hashes as 0, as the other nullable fields do.
        int hashCode = ((this.amount == null ? 0 : this.amount.hashCode()) + (i * 31)) * 31;
        String str = this.scopeId;
        if (str != null) {
            i2 = str.hashCode();
        }
        // Worked example: currency null, amount 5 and scopeId null give (5 + 0) * 31 = 155, then
        // (155 + 0) * 31 = 4805, and adding 0 leaves 4805.
        return ((hashCode + i2) * 31) + 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OneTimeAction(currency=");
        builder.append(this.currency);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", scopeId=");
        // There is no reference id field, so the literal suffix always prints it as null.
        return StringFormatter.appendWithSuffix(builder, this.scopeId, ", referenceId=null)");
    }
}
