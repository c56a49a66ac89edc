/*
 * Turns item sources into FlatSource values. A MappedSource flattens itself with the matching
 * selector. Any other source is wrapped in a new FlatSource with PASS_THROUGH and that selector.
 * create uses FOR_ITEMS, and createFrom uses FOR_NESTED.
 */
package unnamed;

class RequestFactory3 extends SourceOperationsBase {

    public RequestFactory3() {}

    public static final FlatSource create(ItemSource observable) {
        SourceSelector scheduler = SourceSelector.FOR_ITEMS;
        SourceSelector mainScheduler = SourceSelector.PASS_THROUGH;
        return observable instanceof MappedSource ?
                ((MappedSource) observable).flatten(scheduler) :
                new FlatSource(observable, mainScheduler, scheduler);
    }

    public static FlatSource createFrom(NestedItemSource publisher) {
        SourceSelector scheduler = SourceSelector.FOR_NESTED;
        SourceSelector mainScheduler = SourceSelector.PASS_THROUGH;
        return (Object) publisher instanceof MappedSource ?
                ((MappedSource) (Object) publisher).flatten(scheduler) :
                new FlatSource(publisher, mainScheduler, scheduler);
    }
}
