package unnamed;

public final class ModelHolder {

    final Point2 model;

    /**
     * Holds one Point2 fixed at construction, with no null check.
     */
    public ModelHolder(Point2 model) {
        super();
        this.model = model;
    }

    public final Point2 getModel() {
        return this.model;
    }
}
