package com.yandex.passport.internal.usecase;

/**
 * How a master token revocation finds its client credentials (RevokeParams carries one): by the
 * system account (ByAccount) or by a client id (ByClientIdParams). These Java kinds named their base
 * PassportApiHelper (an R8-merged name); RevokeMasterTokenUseCase.kt names the kinds as nested
 * RevokeMode.ByAccount / RevokeMode.ByClientId. No member is called through the base.
 */
public abstract class RevokeMode {
}
