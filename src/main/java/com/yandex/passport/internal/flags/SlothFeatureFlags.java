package com.yandex.passport.internal.flags;

/**
 * The sloth screens' switches read through FeatureFlagsManager, in the form of LinkAuthFlags. The
 * web card's popup takes its new size in the newer (M3) style only when the page asks for it and
 * this flag is on; off unless an experiment turns it on (**name and default chosen**).
 */
public abstract class SlothFeatureFlags {

    public static final BooleanFeatureFlag popupSizeFlag = new BooleanFeatureFlag("web_card_popup_size_m3", false);
}
