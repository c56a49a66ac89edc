package unnamed;

/**
 * A Room type converter of ContactsDao (sets), listed by AppDatabaseRoom_Impl.getRequiredTypeConverters.
 * No conversion is called anywhere in the tree yet, so it declares none.
 */
public final class SetConverter {
}
