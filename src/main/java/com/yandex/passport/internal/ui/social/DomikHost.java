package com.yandex.passport.internal.ui.social;

/**
 * The screen that hosts the social login step DomikFragment (DomikActivity): SocialResultHandler
 * hands it the configuration the login runs with. A type only.
 */
public interface DomikHost {
}
