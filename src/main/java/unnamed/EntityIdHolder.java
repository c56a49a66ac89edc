package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class EntityIdHolder implements ChatEventListener {
    public final ProducerScope entityId;

    public EntityIdHolder(final ProducerScope entityId) {
        this.entityId = entityId;
    }

    /** A changed entity's id goes to the flow's scope. */
    @Override
    public final void onChatSelected(String id) {
        this.entityId.offer(id);
    }
}
