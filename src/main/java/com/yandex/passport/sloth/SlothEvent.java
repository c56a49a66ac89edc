package com.yandex.passport.sloth;

/**
 * An event a sloth web screen reports to its host (SlothEventReporter hands it to the delegate;
 * the web card acts on URL events). A type only.
 */
public interface SlothEvent {
}
