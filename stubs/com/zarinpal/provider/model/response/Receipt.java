// Stand-in for a ZarinPal receipt.
package com.zarinpal.provider.model.response;

import com.zarinpal.billing.purchase.Purchase;

/**
 * Reads amount, description and redirect URL from its Purchase; success means a non-null
 * transaction ID.
 */
public class Receipt {

    private final Purchase purchase;
    private final String date, transactionID;

    public Receipt(Purchase purchase, String date, String transactionID) {
        this.purchase = purchase;
        this.date = date;
        this.transactionID = transactionID;
    }

    public boolean isSuccess() {
        return transactionID != null;
    }

    public long getAmount() {
        return purchase.amount;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return purchase.description;
    }

    public String getProvider() {
        return null;
    }

    public String getRedirectURL() {
        return purchase.callbackURL;
    }

    public String getStatus() {
        return isSuccess() ? "paid" : "unpaid";
    }

    public String getTransactionID() {
        return transactionID;
    }
}
