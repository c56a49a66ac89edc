package com.yandex.passport.sloth.ui.dependencies;

import com.yandex.passport.sloth.ui.SlothWish;

/** A wish consumer written as a listener: each consumed wish reaches {@link #onWish}. */
public interface SlothWishListener extends SlothWishConsumer {
    void onWish(SlothWish wish);

    @Override
    default void consume(SlothWish wish) {
        onWish(wish);
    }
}
