/*
 * Content holder whose base constructor values are both zero.
 */
package unnamed;

final class DefaultContentHolder extends BaseContentHolder implements ContentHolder
{
    protected DefaultContentHolder() {
        super(0, 0);
    }
}
