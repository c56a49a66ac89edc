package unnamed;

import java.util.Objects;

/**
 * The id of an entity as ItemCollection.toIdSet collects it: a value, equal when the ids are equal.
 */
public final class EntityId {
    public final Long id;

    public EntityId(Long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof EntityId && Objects.equals(this.id, ((EntityId) obj).id);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.id);
    }
}
