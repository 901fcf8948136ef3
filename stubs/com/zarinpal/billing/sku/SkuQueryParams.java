// Stand-in for a ZarinPal query of bought products, its own builder.
package com.zarinpal.billing.sku;

import java.util.List;

/**
 * Each builder method returns this same instance; orderBy arguments are dropped.
 */
public class SkuQueryParams {

    public String merchantId;
    public List<String> skuList;

    public static SkuQueryParams newBuilder(String merchantId) {
        SkuQueryParams params = new SkuQueryParams();
        params.merchantId = merchantId;
        return params;
    }

    public SkuQueryParams setSkuList(List<String> skuList) {
        this.skuList = skuList;
        return this;
    }

    public SkuQueryParams orderByMobile(String mobile) {
        return this;
    }

    public SkuQueryParams orderByEmail(String email) {
        return this;
    }

    public SkuQueryParams orderByCardPan(String cardPan) {
        return this;
    }

    public SkuQueryParams build() {
        return this;
    }
}
