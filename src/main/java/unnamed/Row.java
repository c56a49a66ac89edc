package unnamed;

/**
 * A chooser row that is no payment option of its own (ItemMarginProvider gives it the plain
 * margin, ItemVisibilityProvider shows it while it is available). Visitors reach it through
 * visitRow. The repository creates no kind of it yet.
 */
public abstract class Row extends ResolveInput {

    @Override
    public Object accept(ResultResolver resolver) {
        return resolver.visitRow(this);
    }
}
