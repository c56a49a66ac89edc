package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.Job;

/**
 * Suspend lambda over the user list screen's search text (ClickBinder.textChanges: the text after
 * each change). A change stops the search still running; the clean icon shows while there is
 * text. Empty text drops the search results and shows the list again; other text starts a search
 * for it with the progress spinning (ContactSearchBrick.onSearchResultsLoaded stops it).
 */
final class SearchTextCollector extends LambdaContinuation implements Function2<Object, Object, Object> {
    Object value;
    final ContactSearchBrick owner;

    SearchTextCollector(ContactSearchBrick brick, Continuation continuation) {
        super(2, continuation);
        this.owner = brick;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SearchTextCollector collector = new SearchTextCollector(this.owner, continuation);
        collector.value = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchTextCollector collector = (SearchTextCollector) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContactSearchBrick brick = this.owner;
        String query = String.valueOf(this.value);
        Job running = ContactSearchBrick.getSearchJob(brick);
        if (running != null) {
            running.cancel(null);
        }
        boolean empty = StringUtils2.isEmpty(query);
        ContactSearchBrick.getCleanIcon(brick).setVisibility(empty ? 8 : 0);
        if (empty) {
            ContactSearchBrick.setSearchJob(brick, null);
            ContactSearchBrick.hideProgress(brick);
            ContactSearchBrick.clearSearchResults(brick);
            ContactSearchBrick.refreshItems(brick);
        } else {
            ContactSearchBrick.showProgress(brick);
            ContactSearchBrick.setSearchJob(brick, ContactSearchBrick.launchSearch(brick, query));
        }
        return Unit.INSTANCE;
    }
}
