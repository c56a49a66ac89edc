package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * What an exception copy (SwitchFunction kind 2: a mapped exception kept only with the original's
 * message) reads first: the number of instance fields Throwable declares, -1 when they cannot be
 * read. Reading it loads the class once.
 */
public final class ExceptionCopySupport {
    public static final int mode = countFields();

    private static int countFields() {
        try {
            int count = 0;
            for (Field field : Throwable.class.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    count++;
                }
            }
            return count;
        } catch (Throwable error) {
            return -1;
        }
    }
}
