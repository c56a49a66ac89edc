package com.yandex.passport.legacy;

import java.util.regex.Pattern;

/**
 * Общие константы для всего приложения.
 */
public abstract class TextConstants {

    /**
     * Значение по умолчанию.
     */
    public static final int DEFAULT_VALUE = 0;

    static {
        // Регулярка пробельных символов с обоих концов; результат не сохраняется.
        Pattern.compile("^\\s+|\\s+$");
    }

}
