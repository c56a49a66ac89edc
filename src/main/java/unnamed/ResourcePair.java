package unnamed;

public final class ResourcePair implements CloseableDataSource {
    public final ResourcePool first;
    public final PooledResource second;

    public ResourcePair(ResourcePool first, PooledResource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() {
        ResourcePool first = this.first;
        PooledResource second = this.second;

        ResourcePool.release(first, second);
    }
}
