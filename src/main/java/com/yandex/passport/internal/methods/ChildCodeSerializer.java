package com.yandex.passport.internal.methods;

/**
 * The answer of GetChildCode: the child's code, a required string. The key's name is chosen (no
 * file shows it).
 */
public final class ChildCodeSerializer extends KeyedParam {

    public static final ChildCodeSerializer INSTANCE = new ChildCodeSerializer();

    private ChildCodeSerializer() {
        super("child-code", 2);
    }
}
