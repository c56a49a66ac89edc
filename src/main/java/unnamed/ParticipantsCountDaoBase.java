package unnamed;

/**
 * The Room DAO of participants_count (a chat's participants count by its internal id);
 * ParticipantsCountDao is its generated implementation. Only the queries the implementation
 * overrides are declared.
 */
public abstract class ParticipantsCountDaoBase {

    protected abstract long insert(ParticipantsCountEntity participantsCountEntity);

    public abstract Long getCount(long chatInternalId);
}
