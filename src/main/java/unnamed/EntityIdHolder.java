package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class EntityIdHolder {
    public final ProducerScope entityId;

    public EntityIdHolder(final ProducerScope entityId) {
        this.entityId = entityId;
    }
}
