package com.yandex.passport.api;

/**
 * The result a passport screen hands back to PassportLauncherHost (its onFlowResult), emitted to the
 * host's flow as it is; no file reads a member of it.
 */
public interface PassportFlowResult {
}
