/*
 * Produces, as an rx Single, a list of two data sources. A services check runs first as a
 * Completable, and when it completes the lazily obtained primary and secondary items are returned
 * in that order. If the check errors, ErrorRecovery supplies the result instead. getSecondaryItems
 * and getSecondaryItem give only the secondary item.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Single;
import dagger.Lazy;

public final class ItemsSingleSource {
    private final GoogleApisHelper source;
    private final Lazy primaryItem;
    private final Lazy secondaryItem;

    public ItemsSingleSource(GoogleApisHelper source, Lazy primaryItem, Lazy secondaryItem) {
        this.source = source;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
    }

    public static List getSecondaryItems(ItemsSingleSource itemsSingleSource) {
        return Collections.singletonList((DataSource2) itemsSingleSource.secondaryItem.get());
    }

    public final Single loadItems() {
        // The helper must be a GoogleApisHelperImpl; any other GoogleApisHelper makes this cast
        // throw ClassCastException.
        GoogleApisHelperImpl apisSource = (GoogleApisHelperImpl) this.source;
        ServicesCheckAction callable = new ServicesCheckAction(1, apisSource);
        // The toSingle lambda runs only after the check completes, so its Lazy.get calls happen at
        // that point and not when loadItems is called.
        return rx.Completable.fromEmitter(callable)
                .toSingle(() -> Arrays.asList(new DataSource2[]{(DataSource2) primaryItem.get(), (DataSource2) secondaryItem.get()}))
                .onErrorReturn(new ErrorRecovery(this));
    }

    public final DataSource2 getSecondaryItem() {
        return (DataSource2) this.secondaryItem.get();
    }
}
