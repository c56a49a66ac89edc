package com.yandex.passport.internal.methods;

/**
 * The process tag argument (required). Written and read under the key "process_tag".
 */
public final class ProcessTagSerializer extends KeyedParam {

    public static final ProcessTagSerializer INSTANCE = new ProcessTagSerializer();

    private ProcessTagSerializer() {
        super("process_tag", 2);
    }
}
