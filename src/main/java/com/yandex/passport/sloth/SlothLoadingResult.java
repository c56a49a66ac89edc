package com.yandex.passport.sloth;

/** A sloth result saying the page is loading (the web card shows its loading on any). A type only. */
public interface SlothLoadingResult extends SlothResult {
}
