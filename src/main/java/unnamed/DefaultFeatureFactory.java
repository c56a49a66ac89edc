/*
 * Returns a new BasicFeature keyed 0 for any agent, and teardown does nothing.
 */
package unnamed;

public final class DefaultFeatureFactory implements FeatureFactory {

  @Override
  public Feature createFeature(FeatureAgent agent) {
    return new BasicFeature(0, new FeatureKey(0));
  }

  @Override
  public void teardown() {}
}
