/*
 * Declares an abstract, memberless subclass of CursorUtils2 for models to extend.
 */
package unnamed;

public abstract class BaseModel extends CursorUtils2 {}
