package unnamed;

/**
 * An observer of database tables (TableFilter pairs one with its table names); nothing calls a
 * member of it yet.
 */
public interface TableObserver {
}
