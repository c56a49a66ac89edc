package com.yandex.passport.internal.ui.domik.webam;

/**
 * How registration goes in the web account screen: the value type of the "web_am_reg_type" feature flag
 * (EnumFeatureFlag, which keeps it as an index into its values). No file names a constant of it, nor builds
 * that flag, so none is declared here.
 */
public enum WebAmRegistrationType {
}
