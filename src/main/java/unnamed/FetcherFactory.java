/*
 * Builds a new DefaultRewinder around each model it is given.
 */
package unnamed;

final class FetcherFactory implements DataWrapperFactory {
	@Override
	public final Pollable2 build(final Object model) {
		return new DefaultRewinder(model);
	}

	@Override
	public final Class getDataClass() {
		throw new UnsupportedOperationException("Not implemented");
	}
}
