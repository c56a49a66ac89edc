/*
 * nth-child style name filter. It finds a record's 1-based position among its candidate siblings,
 * optionally counting only siblings with a given name, and tests that position against
 * step*n+offset.
 */
package unnamed;

import java.util.List;

final class NthChildSelector implements NameFilter {
    private boolean fromEnd;
    private int offset;
    private boolean ofType;
    private int step;
    private String typeName;

    NthChildSelector(String str, int i, int i2, boolean z, boolean z2) {
        this.step = i;
        this.offset = i2;
        this.fromEnd = z;
        this.ofType = z2;
        this.typeName = str;
    }

    @Override // unnamed.NameFilter
    public final boolean matches(BaseRecord baseRecord) {
        int i;
        int iIntValue;
        // In of-type mode with no typeName, the record's own name is used. Otherwise a null
        // typeName counts every sibling.
        String name = (this.ofType && this.typeName == null) ? baseRecord.getName() : this.typeName;
        CandidateProvider candidateProvider = baseRecord.candidates;
        // Without candidates the record is treated as the only sibling, with position 1.
        if (candidateProvider != null) {
            String strName = name;
            i = 0;
            iIntValue = 0;
            for (RecordItem recordItem : (List<RecordItem>) candidateProvider.getItems()) {
                RecordItem recordItem2 = (BaseRecord) recordItem;
                if (recordItem2 == baseRecord) {
                    iIntValue = i;
                }
                if (strName == null || recordItem2.getName().equals(strName)) {
                    i++;
                }
            }
        } else {
            i = 1;
            iIntValue = 0;
        }
        // When fromEnd is true the position counts from the front (index + 1). Otherwise it counts
        // from the back: with 5 matching siblings and 4 before the record, the position is 1.
        int i2 = this.fromEnd ? iIntValue + 1 : i - iIntValue;
        int i3 = this.step;
        // A step of 0 matches only the exact offset.
        if (i3 == 0) {
            return i2 == this.offset;
        }
        int i4 = i2 - this.offset;
        // The difference must be a multiple of step with the same sign. Step 2 and offset 1 match
        // position 5 (difference 4). Step -1 and offset 3 match position 2 but not position 4.
        return i4 % i3 == 0 && (Integer.signum(i4) == 0 || Integer.signum(i2 - this.offset) == Integer.signum(this.step));
    }

    @Override
    public final String toString() {
        return this.ofType ? String.format("nth-%schild(%dn%+d of type <%s>)", this.fromEnd ? "" : "last-", Integer.valueOf(this.step), Integer.valueOf(this.offset), this.typeName) : String.format("nth-%schild(%dn%+d)", this.fromEnd ? "" : "last-", Integer.valueOf(this.step), Integer.valueOf(this.offset));
    }
}
