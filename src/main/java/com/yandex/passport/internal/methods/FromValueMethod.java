package com.yandex.passport.internal.methods;

/**
 * The "from" value argument of OnPushMessageReceived (where the push came from): a required string
 * under the key "from_value" (key chosen in the form of the other keyed arguments: no file shows
 * it).
 */
public final class FromValueMethod extends HandlerBoundValue<String> {

    public FromValueMethod(String fromValue) {
        super(FromValueKey.INSTANCE, fromValue);
    }

    /** The key the value is written and read under. */
    static final class FromValueKey extends KeyedParam {
        static final FromValueKey INSTANCE = new FromValueKey();

        private FromValueKey() {
            super("from_value", 2);
        }
    }
}
