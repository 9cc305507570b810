/*
 * Ad account ids, a test device string and the interstitial frequency, which PoterAdsActivity
 * reaches by implementing this interface.
 */
package com.brisator.guidhogwartmyster;

public interface PoterAdsId {

    //Ads

    String STARTAPP_ID = "YOUR_STARTAPP_ID";

    String ADMOB_BANNER = "YOUR_ADMOB_BANNER_ID";

    String ADMOB_INTERSTITIAL_ID = "YOUR_ADMOB_INTERSTITIAL_ID";

    String TEST_DEVICE = "ghw";

    int INTERS_COUNT = 2;
}
