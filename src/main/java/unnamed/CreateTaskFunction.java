/*
 * Maps each a51 given to a into a new y1l built with the stored a6b, calling f6l.K() first every
 * time.
 */
package unnamed;

public final class CreateTaskFunction extends k79 {
    private final a6b dataSource;

    public CreateTaskFunction(a6b dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    protected final Object a(Object obj) {
        a51 globalConfig = (a51) obj;
        boolean cachedLogged = y1l.l;
        f6l.K();

        return new y1l(this.dataSource, globalConfig);
    }
}
