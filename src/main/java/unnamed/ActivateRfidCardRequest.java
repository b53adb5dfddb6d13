/*
 * Serializable request body with one optional card number. The two-argument constructor reads a
 * presence bitmask, and the no-argument one leaves the field null. Equality, hash and text form
 * depend on cardNumber alone.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class ActivateRfidCardRequest
{
    public static final ActivateRfidCardRequestCompanion Companion = new ActivateRfidCardRequestCompanion();
    public final String cardNumber;

    public ActivateRfidCardRequest(int seen1, String cardNumber1)
    {
        // Bit 0 of seen1 marks the field as present. With seen1 = 0 the field stays null even when
        // cardNumber1 is non-null, and with seen1 = 1 it takes cardNumber1.
        if((seen1 & 1) == 0)
        {
            cardNumber = null;
        }
        else
        {
            cardNumber = cardNumber1;
        }
    }

    public ActivateRfidCardRequest()
    {
        cardNumber = null;
    }

    public boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof ActivateRfidCardRequest))
        {
            return false;
        }
        ActivateRfidCardRequest activaterfidcardrequest = (ActivateRfidCardRequest)other;
        return ObjectUtils.areEqual(cardNumber, ((Object)(activaterfidcardrequest.cardNumber)));
    }

    public int hashCode()
    {
        String s = cardNumber;
        if(s == null)
        {
            return 0;
        } else
        {
            return s.hashCode();
        }
    }

    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append("ActivateRfidCard(cardNumber=");
        sb.append(cardNumber);
        sb.append(')');
        return sb.toString();
    }
}
