/*
 * Base activity that adds ads to the screens that extend it. On creation it sets the window format
 * and keeps the keyboard hidden. banners puts an AdMob smart banner into the layout's ads
 * container, with a StartApp banner as fallback. CountInterstitial keeps a call counter through
 * PoterSettingManager and, every INTERS_COUNT calls, requests an AdMob interstitial; other calls,
 * and any interstitial that fails to load, go to the shared StartAppAd instead. initStartApp
 * initialises the StartApp SDK and replaces startAppAd, so it should run before the StartApp
 * paths, and banners needs a content view holding R.id.adslyout.
 */
package com.brisator.guidhogwartmyster;

import android.graphics.PixelFormat;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.brisator.guidhogwartmyster.sett.PoterSettingManager;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.SDKAdPreferences;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

public class PoterAdsActivity extends AppCompatActivity implements PoterAdsId {

    public static final String TAG = PoterAdsActivity.class.getSimpleName();

    /**
     * Shared by showStartAppAd for every StartApp full-screen ad; initStartApp swaps in a new
     * instance after SDK initialisation.
     */
    private StartAppAd startAppAd = new StartAppAd(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests a 32-bit RGBA surface for the window.
        getWindow().setFormat(PixelFormat.RGBA_8888);
        // Keeps the soft keyboard hidden when the activity comes up.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Builds a new interstitial on each call and shows it from onAdLoaded, so one call both loads
     * and displays; a load failure falls through to showStartAppAd.
     */
    public void showInterstitial(){
        final InterstitialAd admob = new InterstitialAd(getApplicationContext());
        admob.setAdUnitId(ADMOB_INTERSTITIAL_ID);
        AdRequest adRequestPlayer = new AdRequest.Builder().addTestDevice("").build();
        admob.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                admob.show();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                showStartAppAd();
            }
        });
        admob.loadAd(adRequestPlayer);
    }

    public void initStartApp(){
        SDKAdPreferences mPreferences = new SDKAdPreferences();
        StartAppSDK.init(this, STARTAPP_ID, mPreferences, true);
        startAppAd = new StartAppAd(this);
    }

    /**
     * Loads a StartApp ad and shows it once it has been received.
     */
    private void showStartAppAd(){
        // The ad is shown only once it has been received; a failed receive is ignored, so nothing
        // appears.
        startAppAd.loadAd(new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                startAppAd.showAd();
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
            }
        });
    }

    /**
     * Example with INTERS_COUNT 2: a stored count of 0 becomes 1, 1 % 2 is not 0, so a StartApp ad
     * loads; on the next call 1 becomes 2, 2 % 2 is 0, so the AdMob interstitial is requested.
     */
    public void CountInterstitial(){
        int count = PoterSettingManager.getNavOpen(PoterAdsActivity.this);
        count++;
        PoterSettingManager.setNavOpen(PoterAdsActivity.this, count);
        if(count % INTERS_COUNT == 0){
            // Posts the interstitial to the UI thread, where the ad view work must happen; on the
            // UI thread already, it runs at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showInterstitial();
                }
            });
        }else {
            showStartAppAd();
        }

    }

    public void banners() {

        final RelativeLayout adsLayout = findViewById(R.id.adslyout);
        AdView adView = new AdView(this);
        adView.setAdUnitId(ADMOB_BANNER);
        adView.setAdSize(AdSize.SMART_BANNER);
        adsLayout.addView(adView);
        // The request marks the emulator as a test device.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        adView.loadAd(adRequest);
        // The listener is set after loadAd, so it handles the failures it receives after that
        // point, including those of later refreshes.
        adView.setAdListener(new AdListener() {
            private Banner startAppBanner;

            @Override
            public void onAdFailedToLoad(int i) {
                // The fallback banner goes once into the same container, centred, next to the
                // AdView that failed, so later failed refreshes add no more.
                if (startAppBanner != null) return;
                startAppBanner = new Banner(getApplicationContext());
                RelativeLayout.LayoutParams bannerParameters =
                        new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                bannerParameters.addRule(RelativeLayout.CENTER_IN_PARENT);
                adsLayout.addView(startAppBanner, bannerParameters);

            }
        });

    }
}
