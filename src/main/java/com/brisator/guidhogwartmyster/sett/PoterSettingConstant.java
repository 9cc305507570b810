/*
 * Holds the single settings key "ads_nav" for classes that implement this interface.
 */
package com.brisator.guidhogwartmyster.sett;

public interface PoterSettingConstant {

    String KEY_INTERS_COUNT = "ads_nav";
}
