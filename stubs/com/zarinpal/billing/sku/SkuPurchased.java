// Stand-in for a product bought through ZarinPal: the receipt of its purchase.
package com.zarinpal.billing.sku;

import com.zarinpal.billing.purchase.Purchase;
import com.zarinpal.provider.model.response.Receipt;

public class SkuPurchased extends Receipt {

    private final String productId;

    public SkuPurchased(Purchase purchase, String date, String transactionID) {
        super(purchase, date, transactionID);
        productId = purchase.id;
    }

    public String getProductId() {
        return productId;
    }

    public String getAuthority() {
        return getTransactionID();
    }
}
