package com.yandex.passport.internal.ui.bouncer.model;

/**
 * The bouncer's additional info saver (the bouncer graph's additionalInfoSaver, made by
 * AdditionalInfoSaverFactory; BouncerEvents takes it). No caller shows a member beyond the type.
 */
public final class AdditionalInfoSaver {
}
