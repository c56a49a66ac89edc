package com.yandex.passport.sloth.ui.string;

/** Gives the string resource of each sloth text. */
public interface SlothStringRepository {
    int getStringRes(SlothString string);
}
