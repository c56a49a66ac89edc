package unnamed;

import java.util.List;

final class RepeatedListFieldSchema extends uh9 {

    @Override
    final void c(long j, Object obj) {
        ((n5) (il8) b5i.t(j, obj)).j();
    }

    @Override
    final void d(long j, Object obj, Object obj2) {
        il8 readOnlyList = (il8) b5i.t(j, obj);
        il8 readOnlyList2 = (il8) b5i.t(j, obj2);
        int size = readOnlyList.size();
        int size2 = readOnlyList2.size();
        il8 readOnlyList3 = readOnlyList;
        if (size > 0) {
            readOnlyList3 = readOnlyList;
            if (size2 > 0) {
                il8 readOnlyListA = readOnlyList;
                if (!readOnlyList.g()) {
                    readOnlyListA = readOnlyList.h(size2 + size);
                }
                readOnlyListA.addAll(readOnlyList2);
                readOnlyList3 = readOnlyListA;
            }
        }
        // If obj's list is empty, obj2's list object itself is stored into obj. No copy is made.
        b5i.D(j, obj, size > 0 ? readOnlyList3 : readOnlyList2);
    }

    @Override
    final List e(long j, Object obj) {
        il8 readOnlyList = (il8) b5i.t(j, obj);
        il8 readOnlyListA = readOnlyList;
        if (!readOnlyList.g()) {
            int size = readOnlyList.size();
            // The new capacity doubles the current size, or is 10 when the list is empty. Sizes 0,
            // 4 and 10 give 10, 8 and 20.
            readOnlyListA = readOnlyList.h(size == 0 ? 10 : size * 2);
            b5i.D(j, obj, readOnlyListA);
        }
        return readOnlyListA;
    }
}
