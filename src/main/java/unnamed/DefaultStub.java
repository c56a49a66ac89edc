/*
 * Package-private BaseStub subclass that adds only an empty public constructor.
 */
package unnamed;

class DefaultStub extends BaseStub {

    public DefaultStub() {}
}
