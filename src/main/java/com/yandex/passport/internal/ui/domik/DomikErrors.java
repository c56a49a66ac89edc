package com.yandex.passport.internal.ui.domik;

import com.yandex.passport.internal.ui.ErrorMessages;

/** The error messages of the login (domik) screens and their interactions. */
public class DomikErrors extends ErrorMessages {
}
