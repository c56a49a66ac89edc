package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.sloth.ui.SlothWish;

/** Takes what the sloth screen asks its host for (go back, cancel ...). */
public interface SlothWishConsumer {
    void consume(SlothWish wish);
}
