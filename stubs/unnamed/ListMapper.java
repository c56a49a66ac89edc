// Stand-in for the text-recognition library's list helper (the library is not served): a new list
// of the given list's elements, each turned by the converter, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListMapper {
    private ListMapper() {
    }

    public static List p(List list, Function1 converter) {
        List result = new ArrayList(list.size());
        for (Object element : list) {
            result.add(converter.invoke(element));
        }
        return result;
    }
}
