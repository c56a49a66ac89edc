package unnamed;

/**
 * Base of DefaultStub and EmptyStub, which add nothing to it; callers name no member of its own.
 */
public abstract class BaseStub {
}
