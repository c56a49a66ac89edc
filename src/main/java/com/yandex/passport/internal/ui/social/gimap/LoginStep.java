package com.yandex.passport.internal.ui.social.gimap;

/**
 * The next step GimapLoginController posts to the mail screen (getErrorLiveData): LOGIN when no
 * provider's settings are known for the e-mail (sign in with the e-mail and password), ERROR after a
 * known gimap error (the error itself goes to the view model's errors).
 */
public enum LoginStep {
    LOGIN,
    ERROR
}
