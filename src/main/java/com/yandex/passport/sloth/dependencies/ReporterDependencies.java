package com.yandex.passport.sloth.dependencies;

/** The report delegate as the sloth graph hands it to its event reporter. */
public interface ReporterDependencies extends SlothDelegate {
}
