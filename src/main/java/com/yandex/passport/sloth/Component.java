package com.yandex.passport.sloth;

/**
 * A built sloth component (SlothComponent): the session's root, which the screens' view models
 * run.
 */
public interface Component {
    SlothRoot getRoot();
}
