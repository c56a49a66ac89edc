/*
 * Root event named "phonish", with no parent to prefix it.
 */
package com.yandex.passport.internal.report;

public final class PhonishEvent extends Event {
    public static final PhonishEvent INSTANCE = new PhonishEvent();

    private PhonishEvent() {
        super(null, "phonish");
    }
}
