/*
 * Accumulates address, contact and installment details through chained setters and turns them into
 * a PaymentRequest with build. Each setter stores its argument and returns the same builder, so
 * calls can come in any order. A field that is never set stays null. build reads the current
 * fields each time it is called, so it can be called again after more setters.
 */
package unnamed;

public final class PaymentRequestBuilder extends BaseBuilder
{
    public Integer installments;

    public String country;

    public String company;

    public String taxId;

    public String email;

    public String phone;

    public String mobile;

    public String state;

    public String region;

    public String street;

    public String city;

    public String postalCode;

    /**
     * The constructor order differs from the field order: installments, street, city, postal code,
     * state, country, region, phone, mobile, email, company, tax ID. Every argument but the first
     * is a String, so swapping two here would silently put values in the wrong place.
     */
    public final PaymentRequest build()
    {
        return new PaymentRequest(installments, street, city, postalCode, state, country, region, phone,
                mobile, email, company, taxId);
    }

    public final PaymentRequestBuilder setTaxId(    final String taxId)    {        this.taxId = taxId;        return this;    }
    public final PaymentRequestBuilder setEmail(    final String email)    {        this.email = email;        return this;    }
    public final PaymentRequestBuilder setPostalCode(final String postalCode)    {        this.postalCode = postalCode;        return this;    }
    public final PaymentRequestBuilder setPhone(    final String phone)    {        this.phone = phone;        return this;    }
    public final PaymentRequestBuilder setCity(     final String city)    {        this.city = city;        return this;    }
    public final PaymentRequestBuilder setMobile(   final String mobile)    {        this.mobile = mobile;        return this;    }
    public final PaymentRequestBuilder setRegion(   final String region)    {        this.region = region;        return this;    }
    public final PaymentRequestBuilder setCompany(  final String company)    {        this.company = company;        return this;    }
    public final PaymentRequestBuilder setStreet(   final String street)    {        this.street = street;        return this;    }
    public final PaymentRequestBuilder setCountry(  final String country)    {        this.country = country;        return this;    }
    public final PaymentRequestBuilder setState(    final String state)    {        this.state = state;        return this;    }
    /**
     * Installments is an Integer rather than an int, so null is accepted and is passed through to
     * PaymentRequest.
     */
    public final PaymentRequestBuilder setInstallments(final Integer installments)    {        this.installments = installments;        return this;    }
}
