package com.yandex.passport.sloth.ui.dependencies;

/**
 * A background of the sloth screen's progress that gives the progress its own width (the sloth
 * side of the SDK's CustomWidthBackground): with it, the progress is laid out at the width of its
 * dimensions (SlothLayoutLambda), else it wraps its content.
 */
public interface Dependency {
}
