/*
 * Robolectric tests of the mediation adapters and the payment bridge. Events records every
 * callback in order, so a test can compare the whole list; idle runs tasks queued on the main
 * looper; sent reads the last message that UnityPlayer logged. The payment tests set
 * ZarinPalBillingClient's static paid flag, and unpaid resets it after each test.
 */
import static org.junit.Assert.assertEquals;
import static ir.tapsell.plus.model.TapsellPlusBannerType.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;

import com.talnera.unityiab.ZarinPalBridge;
import com.zarinpal.ZarinPalBillingClient;

import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.o.a.o;
import ir.tapsell.plus.o.b.b;
import ir.tapsell.plus.o.d.f;
import ir.tapsell.plus.o.d.g;
import ir.tapsell.plus.o.d.h;
import ir.tapsell.plus.o.d.j;
import ir.tapsell.plus.o.d.k;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {

    /**
     * Acts as both request callback and show listener, so one list shows the order across loading
     * and showing.
     */
    static class Events implements k, h {

        /**
         * Holds one entry per callback, for example "failed error code 204" or "opened z".
         */
        final List<String> heard = new ArrayList<>();
        /**
         * The last successful response, passed to the show step; failures leave it unchanged.
         */
        j loaded;

        private void hear(String event) {
            heard.add(event);
            Log.i("Mediation", event);
        }

        public void a(j adResponse) {
            loaded = adResponse;
            hear("loaded");
        }

        public void a(f error) {
            hear("failed " + error.c);
        }

        public void b(g event) {
            hear("opened " + event.a);
        }

        public void c(g event) {
            hear("closed " + event.a);
        }

        public void d(g event) {
            hear("rewarded " + event.a);
        }

        public void b(f error) {
            hear("show failed " + error.c);
        }
    }

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    private final Events events = new Events();

    static void idle() {
        // Runs tasks already queued on the main looper, such as Runnables posted by m.c.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String sent(String method) {
        // Only UnityPlayer's messages are logged under this tag; if there are none, get(-1)
        // throws.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Unity");
        // The limit of 2 splits at the first space only, so "ZarinListener.OnQueryFailed Empty
        // merchant id" gives the target and "Empty merchant id".
        String[] message = logs.get(logs.size() - 1).msg.split(" ", 2);
        assertEquals("ZarinListener." + method, message[0]);
        return message[1];
    }

    @After
    public void unpaid() {
        // paid is static, so without this reset it would carry into later tests.
        ZarinPalBillingClient.paid = false;
    }

    @Test
    public void purchasesSendTheUnpaidReceiptOrTheFailure() throws Exception {
        ZarinPalBridge.Init(activity, true, 1);
        ZarinPalBridge.PurchaseByPaymentRequest("m1", 5000, "gems", "g/", "0912", "p@x.ir");
        // With paid false the receipt has no transaction id, so its status is unpaid and success
        // is false; the date from Instant.now() changes on every run, so it is cut out first.
        assertEquals("{\"success\":false,\"amount\":5000,\"description\":\"gems\",\"redirectUrl\":\"g\\/\",\"status\":\"unpaid\"}",
                sent("OnPurchaseResult").replaceFirst("\"date\":\"[^\"]+\",", ""));
        // An empty authority makes launchBillingFlow fail with "Nothing to pay for", which arrives
        // as errorMessage.
        ZarinPalBridge.PurchaseByAuthority("");
        assertEquals("{\"success\":false,\"errorMessage\":\"Nothing to pay for\"}",
                sent("OnPurchaseResult"));
    }

    @Test
    public void paidSkusAreFoundByQueries() throws Exception {
        ZarinPalBridge.Init(activity, false, 0);
        ZarinPalBillingClient.paid = true;
        // With paid set, an SKU purchase gets a transaction id and is kept for later queries.
        ZarinPalBridge.PurchaseBySKU("gems");
        assertEquals("paid", new JSONObject(sent("OnPurchaseResult")).get("status"));
        ZarinPalBridge.PurchaseBySKU("coins");
        ZarinPalBridge.QuerySkuByMobile("m1", "0912", new String[]{"gems", "coins", "keys"});
        // gems and coins were bought but keys never was, so two of the three names match.
        assertEquals(2, new JSONObject(sent("OnQueryResult")).getJSONArray("results").length());
        // An empty first argument yields the "Empty merchant id" failure before any search.
        ZarinPalBridge.QuerySkuByCardPan("", "6037", new String[0]);
        assertEquals("Empty merchant id", sent("OnQueryFailed"));
    }

    @Test
    public void bannerIsRequestedShownAndDestroyed() {
        o banner = new o();
        // Requests BANNER_300x250, which v.b.b maps to MREC.
        banner.a(new StandardBannerAdRequestParams(activity, "z", BANNER_300x250), events);
        idle();
        banner.a(new AdNetworkStandardShowParams("z", events.loaded, events, container));
        idle();
        // The shown banner is the container's only child.
        assertEquals(1, container.getChildCount());
        // Showing again into the same non-empty container is expected to fail without adding a
        // view.
        banner.a(new AdNetworkStandardShowParams("z", events.loaded, events, container));
        idle();
        // Tearing down empties the container and produces the close event.
        banner.a(events.loaded, container);
        assertEquals(0, container.getChildCount());
        assertEquals(List.of("loaded", "opened z", "show failed adContainer should not have child!", "closed z"),
                events.heard);
    }

    @Test
    public void interstitialAndRewardedVideoAreCachedAndShown() {
        ir.tapsell.plus.o.d.n.a rewarded = b.b();
        // Both requests are made before any show, so both "loaded" entries come first.
        rewarded.b(new GeneralAdRequestParams(activity, "r"), events);
        ir.tapsell.plus.o.d.m.a interstitial = b.a();
        interstitial.b(new GeneralAdRequestParams(activity, "i"), events);
        interstitial.b(new AdNetworkShowParams("i", events.loaded, events));
        idle();
        rewarded.b(new AdNetworkShowParams("r", events.loaded, events));
        idle();
        // Follows the show order of Chartboost's callbacks: display then dismiss for the
        // interstitial, and display, complete and dismiss for the rewarded video, which c and e
        // map to opened, closed and rewarded.
        assertEquals(List.of("loaded", "loaded", "opened i", "closed i", "opened r", "rewarded r", "closed r"),
                events.heard);
    }

    @Test
    public void adErrorsReachTheMediationSide() {
        o banner = new o();
        // AppLovinSdk.getInstance returns null for a null context; the expected result is "sdk not
        // initialized".
        banner.a(new StandardBannerAdRequestParams(null, "z", BANNER_320x50), events);
        // v.b.b has no AppLovin size for BANNER_468x60.
        banner.a(new StandardBannerAdRequestParams(activity, "z", BANNER_468x60), events);
        // An empty zone makes loadNextAd fail with 204, which l formats as "error code 204".
        banner.a(new StandardBannerAdRequestParams(activity, "", BANNER_728x90), events);
        // Showing with a null response is expected to fail as not ready.
        banner.a(new AdNetworkStandardShowParams("z", null, events, container));
        idle();
        // An empty Chartboost location fails with NO_AD_FOUND, which c passes through as the
        // message.
        b.a().b(new GeneralAdRequestParams(activity, ""), events);
        // Showing a rewarded video that was never requested is expected to give the not-ready show
        // failure.
        b.b().b(new AdNetworkShowParams("r", null, events));
        assertEquals(List.of("failed sdk not initialized",
                "failed This Banner Size is not Valid for AppLovin!", "failed error code 204",
                "show failed Banner is not Ready!", "failed NO_AD_FOUND", "show failed Ad is not ready"),
                events.heard);
    }
}
