package unnamed;

/**
 * Why the workplace changed, sent as the "change_type" of WorkplaceTracker's "workplace changed"
 * event. ByUser (notifyByUser) is the one kind the code names; its tag is the constant's name in
 * snake case (the code shows no tag values: this file's choice).
 */
public enum WorkplaceChangeType {
    ByUser("by_user");

    private final String tag;

    WorkplaceChangeType(String tag) {
        this.tag = tag;
    }

    public final String getTag() {
        return this.tag;
    }
}
