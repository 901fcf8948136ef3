/*
 * Exposes the ZarinPal billing client to a Unity game through static methods and returns every
 * result as a UnitySendMessage to a GameObject named ZarinListener. Init builds the single shared
 * client that all purchase and query methods use, so it must run first. The three purchase methods
 * all report through purchaseListener on OnPurchaseResult, and the three query methods report
 * through queryListener on OnQueryResult or OnQueryFailed.
 */
package com.talnera.unityiab;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;
import com.zarinpal.ZarinPalBillingClient;
import com.zarinpal.billing.purchase.Purchase;
import com.zarinpal.billing.sku.SkuPurchased;
import com.zarinpal.billing.sku.SkuQueryParams;
import com.zarinpal.client.BillingClientStateListener;
import com.zarinpal.client.ClientState;
import com.zarinpal.provider.core.future.FutureCompletionListener;
import com.zarinpal.provider.core.future.TaskResult;
import com.zarinpal.provider.model.response.Receipt;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZarinPalBridge {

    public final String TAG = "ZARINPAL_IAB";

    /**
     * Shared by every static method and replaced on each Init call; it stays null until Init has
     * run.
     */
    private static ZarinPalBillingClient billingClient;
    private static BillingClientStateListener stateListener = new BillingClientStateListener() {
        @Override
        public void onClientSetupFinished(ClientState state) {

        }

        @Override
        public void onClientServiceDisconnected() {

        }
    };
    private static FutureCompletionListener<Receipt> purchaseListener = new FutureCompletionListener<Receipt>() {
        @Override
        public void onComplete(TaskResult<Receipt> result) {
            JSONObject responseObject = new JSONObject();
            if (result.isSuccess()) {
                Receipt receipt = result.getSuccess();
                // A JSONException stops the remaining puts, but the keys already added are still
                // sent below, so Unity can receive a partial receipt.
                try {
                    responseObject.put("success", receipt.isSuccess());
                    responseObject.put("amount", receipt.getAmount());
                    responseObject.put("date", receipt.getDate());
                    responseObject.put("description", receipt.getDescription());
                    responseObject.put("provider", receipt.getProvider());
                    responseObject.put("redirectUrl", receipt.getRedirectURL());
                    responseObject.put("status", receipt.getStatus());
                    responseObject.put("transactionId", receipt.getTransactionID());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // On failure the payload carries only success false and errorMessage; if there is
                // no failure object, the NullPointerException catch leaves just success false in
                // the payload.
                try {
                    responseObject.put("success", false);
                    responseObject.put("errorMessage", result.getFailure().getMessage());
                } catch (JSONException | NullPointerException e) {
                    e.printStackTrace();
                }
            }
            // Sent on both branches, exactly once per completion, so the Unity side must expose
            // OnPurchaseResult on a ZarinListener GameObject and parse the JSON string.
            UnityPlayer.UnitySendMessage("ZarinListener", "OnPurchaseResult", responseObject.toString());
        }
    };
    private static FutureCompletionListener<List<SkuPurchased>> queryListener = new FutureCompletionListener<List<SkuPurchased>>() {
        @Override
        public void onComplete(TaskResult<List<SkuPurchased>> result) {
            if (result.isSuccess()) {
                List<SkuPurchased> list = result.getSuccess();
                JSONObject responseObject = new JSONObject();
                try {
                    JSONArray jsonArray = new JSONArray();
                    // Each purchased SKU becomes one object with productId, authority, amount and
                    // date; an empty list yields an empty results array.
                    for (SkuPurchased product : list) {
                        JSONObject object = new JSONObject();
                        object.put("productId", product.getProductId());
                        object.put("authority", product.getAuthority());
                        object.put("amount", product.getAmount());
                        object.put("date", product.getDate());
                        jsonArray.put(object);
                    }
                    responseObject.put("results", jsonArray);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sent even after a JSONException, in which case the results key may be missing.
                UnityPlayer.UnitySendMessage("ZarinListener", "OnQueryResult", responseObject.toString());
            } else {
                // The failure payload is the plain error message, not JSON, unlike the success
                // payload.
                UnityPlayer.UnitySendMessage("ZarinListener", "OnQueryFailed", result.getFailure().getMessage());
            }
        }
    };

    /**
     * Builds a new client bound to the given activity and stores it in billingClient, dropping any
     * earlier reference; nightMode is passed through unchanged and the invoice is enabled only
     * when showInvoice is true.
     */
    public static void Init(Activity unityActivity, boolean showInvoice, int nightMode) {
        ZarinPalBillingClient.Builder builder = ZarinPalBillingClient.newBuilder(unityActivity);
        if (showInvoice) {
            builder.enableShowInvoice();
        }
        builder.setNightMode(nightMode);
        builder.setListener(stateListener);

        billingClient = builder.build();
    }

    /**
     * Starts a purchase identified by a product id; the outcome is delivered to purchaseListener
     * rather than returned.
     */
    public static void PurchaseBySKU(String productId) {
        Purchase purchase = Purchase.newBuilder()
                .asSku(productId).build();
        billingClient.launchBillingFlow(purchase, purchaseListener);
    }

    /**
     * Builds the purchase from raw payment-request fields instead of a SKU; it reports through the
     * same purchaseListener.
     */
    public static void PurchaseByPaymentRequest(String merchantId, long amount, String description, String callBackURL, String mobile, String email) {
        Purchase purchase = Purchase.newBuilder()
                .asPaymentRequest(merchantId, amount, description, callBackURL, mobile, email)
                .build();
        billingClient.launchBillingFlow(purchase, purchaseListener);
    }

    /**
     * Builds the purchase from an existing authority value, again reporting through
     * purchaseListener.
     */
    public static void PurchaseByAuthority(String authority) {
        Purchase purchase = Purchase.newBuilder()
                .asAuthority(authority).build();
        billingClient.launchBillingFlow(purchase, purchaseListener);
    }

    /**
     * Asks which of productIds were purchased under the merchant, filtered by mobile number;
     * Arrays.asList wraps the array as a fixed-size list, and the answer goes to queryListener.
     */
    public static void QuerySkuByMobile(String merchantId, String mobile, String[] productIds) {
        SkuQueryParams queryParams = SkuQueryParams.newBuilder(merchantId)
                .setSkuList(Arrays.asList(productIds))
                .orderByMobile(mobile)
                .build();
        billingClient.querySkuPurchased(queryParams, queryListener);
    }

    /**
     * Same query as QuerySkuByMobile, filtered by email instead.
     */
    public static void QuerySkuByEmail(String merchantId, String email, String[] productIds) {
        SkuQueryParams queryParams = SkuQueryParams.newBuilder(merchantId)
                .setSkuList(Arrays.asList(productIds))
                .orderByEmail(email)
                .build();
        billingClient.querySkuPurchased(queryParams, queryListener);
    }

    /**
     * Same query, filtered by card PAN instead of mobile or email.
     */
    public static void QuerySkuByCardPan(String merchantId, String cardPan, String[] productIds) {
        SkuQueryParams queryParams = SkuQueryParams.newBuilder(merchantId)
                .setSkuList(Arrays.asList(productIds))
                .orderByCardPan(cardPan)
                .build();
        billingClient.querySkuPurchased(queryParams, queryListener);
    }

}
