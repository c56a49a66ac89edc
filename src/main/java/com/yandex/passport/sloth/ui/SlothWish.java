package com.yandex.passport.sloth.ui;

/**
 * What a sloth web screen asks its host for (SlothWishConsumer / SlothWishListener; on BACK and
 * CANCEL the activities finish). The callers name these two; they ignore any other.
 */
public enum SlothWish {
    BACK,
    CANCEL
}
