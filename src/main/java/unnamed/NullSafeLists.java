package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * List helpers that take a null list as an empty one (LbsParamsProvider's scan results may be null): l maps each
 * element, b keeps the elements the predicate accepts.
 */
public final class NullSafeLists {
    private NullSafeLists() {
    }

    public static List l(List list, Function function) {
        if (list == null) {
            return Collections.emptyList();
        }
        ArrayList result = new ArrayList(list.size());
        for (Object element : list) {
            result.add(function.apply(element));
        }
        return result;
    }

    public static List b(List list, Predicate predicate) {
        if (list == null) {
            return Collections.emptyList();
        }
        ArrayList result = new ArrayList();
        for (Object element : list) {
            if (predicate.test(element)) {
                result.add(element);
            }
        }
        return result;
    }
}
