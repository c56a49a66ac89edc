package unnamed;

/**
 * The query of a suggest action (QueryAction.getQuery): ActionReducer loads suggestions for a changed text
 * (ChangeQuery2) and runs the suggest coroutine for an applied one (ApplyQuery).
 */
public abstract class QueryChange implements SuggestHolder {
}
