/*
 * An interface for objects that supply a PollCreateScreen descriptor on request.
 */
package unnamed;

public interface DescriptorProvider {
   PollCreateScreen getDescriptor();
}
