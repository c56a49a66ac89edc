package unnamed;

/**
 * The result of CardInputPresenter2's lookup for the typed digits (kind 0): the CVN requirement
 * found is applied to the presenter.
 */
public final class CardLookupCallback {
    public final int kind;
    public final Object target;

    public CardLookupCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onResult(CvnRequirement requirement) {
        CardInputPresenter2.applyCvnRequirement((CardInputPresenter2) target, requirement);
    }
}
