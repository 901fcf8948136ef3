// Stand-in for a ZarinPal purchase, its own builder.
package com.zarinpal.billing.purchase;

/**
 * Builder methods fill public fields and return this same mutable instance.
 */
public class Purchase {

    public String id, description, callbackURL;
    public long amount;
    public boolean sku;

    public static Purchase newBuilder() {
        return new Purchase();
    }

    public Purchase asSku(String productId) {
        id = productId;
        sku = true;
        return this;
    }

    public Purchase asPaymentRequest(String merchantId, long amount, String description, String callBackURL, String mobile, String email) {
        id = merchantId;
        this.amount = amount;
        this.description = description;
        callbackURL = callBackURL;
        return this;
    }

    public Purchase asAuthority(String authority) {
        id = authority;
        return this;
    }

    public Purchase build() {
        return this;
    }
}
