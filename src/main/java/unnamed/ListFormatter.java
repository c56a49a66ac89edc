package unnamed;

import java.util.List;
import java.util.function.Function;

/**
 * The list step whose error answer PaymentCardCallback kind 1 is (an rx error step over the step's items and its
 * mapper; no file builds that kind yet). handleError answers the failed step with the items it was given, through
 * the step's mapper (CHOICE: no file shows more; the error itself is not read).
 */
public final class ListFormatter {

    public static Object handleError(ListFormatter formatter, List items, Function mapper, Throwable error) {
        return mapper.apply(items);
    }
}
