package com.yandex.passport.sloth.ui.string;

/** The host's strings for the sloth screens, as the graph hands them on. */
public interface StringRepository extends SlothStringRepository {
}
