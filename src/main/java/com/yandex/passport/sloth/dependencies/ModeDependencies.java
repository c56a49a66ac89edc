package com.yandex.passport.sloth.dependencies;

/** The flags as the sloth graph hands them to its mode resolver. */
public interface ModeDependencies extends SlothFlags {
}
