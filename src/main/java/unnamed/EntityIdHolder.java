package unnamed;

public final class EntityIdHolder {
    public final ChatCoroutineScope entityId;

    public EntityIdHolder(final ChatCoroutineScope entityId) {
        this.entityId = entityId;
    }
}
