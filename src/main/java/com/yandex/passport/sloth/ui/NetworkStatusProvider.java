package com.yandex.passport.sloth.ui;

/**
 * Where the sloth screens get the device's network status from (SlothUiDependencies carries one;
 * ConnectivityViewModel implements it and publishes the status as its state). No member of it is
 * called through this type.
 */
public interface NetworkStatusProvider {
}
