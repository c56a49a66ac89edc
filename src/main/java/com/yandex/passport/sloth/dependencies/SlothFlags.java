package com.yandex.passport.sloth.dependencies;

import com.yandex.passport.sloth.data.SlothMode;

/** The SDK's switches the sloth reads: the web login mode. */
public interface SlothFlags {
    SlothMode getMode();
}
