/*
 * Runs each path once as a readable walk-through with no assertions: the payment bridge's purchase
 * and query calls, then a banner, a rewarded video and an interstitial through request and show.
 * It reuses JobsTest's Events as both request callback and show listener, and calls JobsTest.idle
 * to run queued main-looper work between steps.
 */
import android.app.Activity;
import android.widget.FrameLayout;

import com.talnera.unityiab.ZarinPalBridge;

import ir.tapsell.plus.model.TapsellPlusBannerType;
import ir.tapsell.plus.model.request.GeneralAdRequestParams;
import ir.tapsell.plus.model.request.StandardBannerAdRequestParams;
import ir.tapsell.plus.model.show.AdNetworkShowParams;
import ir.tapsell.plus.model.show.AdNetworkStandardShowParams;
import ir.tapsell.plus.o.a.o;
import ir.tapsell.plus.o.b.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The host's part: the game's scripts and the ad-mediation side. */
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() {
        // Prints Robolectric's captured log to standard output, including the Unity and Mediation
        // lines.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ZarinPalBridge.Init(activity, true, 0);
        ZarinPalBridge.PurchaseBySKU("gems");
        ZarinPalBridge.PurchaseByPaymentRequest("m1", 25000, "100 gems", "game://paid", "0912", "p@x.ir");
        ZarinPalBridge.PurchaseByAuthority("A0001");
        ZarinPalBridge.QuerySkuByMobile("m1", "0912", new String[0]);
        ZarinPalBridge.QuerySkuByEmail("m1", "p@x.ir", new String[]{"gems"});
        // An empty first argument fails; JobsTest expects the message "Empty merchant id" for this
        // call.
        ZarinPalBridge.QuerySkuByCardPan("", "6037", new String[0]);

        JobsTest.Events events = new JobsTest.Events();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        o banner = new o();
        banner.a(new StandardBannerAdRequestParams(activity, "banner", TapsellPlusBannerType.BANNER_320x50), events);
        // Runs queued main-looper work before events.loaded is read for the show step.
        JobsTest.idle();
        banner.a(new AdNetworkStandardShowParams("banner", events.loaded, events, container));
        JobsTest.idle();
        // Needs one child from the show step, because getChildAt returns null on an empty
        // container.
        container.getChildAt(0).performClick();
        // Tears the banner down with the response it was shown with.
        banner.a(events.loaded, container);

        ir.tapsell.plus.o.d.n.a rewarded = b.b();
        rewarded.b(new GeneralAdRequestParams(activity, "rewarded"), events);
        rewarded.b(new AdNetworkShowParams("rewarded", events.loaded, events));
        JobsTest.idle();
        ir.tapsell.plus.o.d.m.a interstitial = b.a();
        interstitial.b(new GeneralAdRequestParams(activity, "interstitial"), events);
        interstitial.b(new AdNetworkShowParams("interstitial", events.loaded, events));
        JobsTest.idle();
    }
}
