// Stand-in for ZarinPal's billing client: unpaid unless a test sets paid.
package com.zarinpal;

import android.content.Context;

import com.zarinpal.billing.purchase.Purchase;
import com.zarinpal.billing.sku.SkuPurchased;
import com.zarinpal.billing.sku.SkuQueryParams;
import com.zarinpal.client.BillingClientStateListener;
import com.zarinpal.provider.core.future.FutureCompletionListener;
import com.zarinpal.provider.core.future.TaskResult;
import com.zarinpal.provider.model.response.Receipt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public class ZarinPalBillingClient {

    public static boolean paid;

    private final List<SkuPurchased> bought = new ArrayList<>();

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Completes before returning with no payment page, whereas ZarinPal's client first takes the
     * user through a payment page.
     */
    public void launchBillingFlow(Purchase purchase, FutureCompletionListener<Receipt> listener) {
        if (purchase.id.isEmpty()) {
            listener.onComplete(new TaskResult<>(null, new Exception("Nothing to pay for")));
            return;
        }
        SkuPurchased receipt = new SkuPurchased(purchase, Instant.now().toString(),
                paid ? Long.toHexString(System.nanoTime()) : null);
        if (paid && purchase.sku) {
            bought.add(receipt);
        }
        listener.onComplete(new TaskResult<>(receipt, null));
    }

    /**
     * Searches only the purchases this client object keeps in memory, not ZarinPal's records.
     */
    public void querySkuPurchased(SkuQueryParams params, FutureCompletionListener<List<SkuPurchased>> listener) {
        if (params.merchantId.isEmpty()) {
            listener.onComplete(new TaskResult<>(null, new Exception("Empty merchant id")));
            return;
        }
        List<SkuPurchased> found = new ArrayList<>();
        for (SkuPurchased sku : bought) {
            if (params.skuList.isEmpty() || params.skuList.contains(sku.getProductId())) {
                found.add(sku);
            }
        }
        listener.onComplete(new TaskResult<>(found, null));
    }

    public static class Builder {

        public void enableShowInvoice() {}

        public void setNightMode(int nightMode) {}

        public void setListener(BillingClientStateListener stateListener) {}

        public ZarinPalBillingClient build() {
            return new ZarinPalBillingClient();
        }
    }
}
