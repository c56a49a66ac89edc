package unnamed;

final class FetcherFactory implements DataWrapperFactory {
	@Override
	public final Pollable2 create(final Object model) {
		return new com.bumptech.glide.load.data.a(model);
	}

	@Override
	public final Class getDataClass() {
		throw new UnsupportedOperationException("Not implemented");
	}
}
