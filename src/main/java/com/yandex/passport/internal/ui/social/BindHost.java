package com.yandex.passport.internal.ui.social;

/**
 * The screen that hosts SocialBindFragment (SocialBindActivity): SocialResultHandler hands it the
 * configuration the bind runs with. A type only.
 */
public interface BindHost {
}
