/*
 * Names the three outcomes: no current account, no master token, or ok.
 */
package com.yandex.passport.internal.analytics;

public enum ModelHandleWebResult {
  noCurrentAccount,
  noMasterToken,
  ok
}
