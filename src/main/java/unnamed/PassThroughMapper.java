/*
 * mapValue ignores the long and returns the object it was given.
 */
package unnamed;

public class PassThroughMapper extends LongValueMapper {
    @Override
    public Object mapValue(long value, Object obj) {
        return obj;
    }
}
