/*
 * Two array helpers. addAll puts each array element into a set. appendElements writes array
 * elements into a StringBuilder between a prefix and a postfix, with separators between them and
 * an optional cap on how many are written.
 */
package unnamed;

import java.util.AbstractSet;
import kotlin.jvm.functions.Function1;

class ArrayUtilsKt extends DefaultStateHolder {
    public ArrayUtilsKt() {
    }

    public static final void addAll(AbstractSet abstractSet, Object[] objArr) {
        Intrinsics.f(objArr, "<this>");
        for (Object obj : objArr) {
            abstractSet.add(obj);
        }
    }

    public static final void appendElements(Object[] objArr, StringBuilder sb, CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, int i2, CharSequence charSequence4, Function1 function1) {
        Intrinsics.f(objArr, "<this>");
        Intrinsics.f(charSequence, "separator");
        Intrinsics.f(charSequence2, "prefix");
        Intrinsics.f(charSequence3, "postfix");
        Intrinsics.f(charSequence4, "truncated");
        StringBuilder appendableAppend = sb.append(charSequence2);
        int length = 0;
        for (Object obj : objArr) {
            length++;
            if (length > 1) {
                appendableAppend.append(charSequence);
            }
            // A negative limit means no cap. With limit 2 and elements a, b, c, the third pass has
            // already appended a separator, sees count 3 > 2 and stops, so the truncated marker
            // follows that separator: prefix a, b, truncated postfix.
            if (i2 >= 0 && length > i2) {
                break;
            } else {
                kotlin.text.StringsKt.appendElement(appendableAppend, obj, function1);
            }
        }
        // This is true only when the loop stopped early. With a limit equal to the array length,
        // the count ends equal to the limit and no marker is added.
        if (i2 >= 0 && length > i2) {
            appendableAppend.append(charSequence4);
        }
        appendableAppend.append(charSequence3);
    }
}
