package unnamed;

import java.util.Collections;
import java.util.List;

public final class PayloadListBuilder extends f17 implements ContentProvider2 {
    private PayloadListBuilder() {
        super(PayloadList.DEFAULT_INSTANCE);
    }

    PayloadListBuilder(int i) {
        this();
    }

    @Override
    public final Object clone() {
        return e_3();
    }

    public final void addItem(PayloadEntry payload) {
        // Mutators call f() before changing b. Getters read b without it.
        f();
        PayloadList.addItem((PayloadList) b, payload);
    }

    public final PayloadEntry getItem(int i) {
        return ((PayloadList) b).getItem(i);
    }

    public final int getItemCount() {
        return ((PayloadList) b).getItemCount();
    }

    public final List getItemsList() {
        // Callers get a read-only view, so they cannot add or remove items through it.
        return Collections.unmodifiableList(((PayloadList) b).getItemsList());
    }

    public final void setLimit(int i) {
        f();
        PayloadList.setLimit((PayloadList) b, i);
    }
}
