package unnamed;

/**
 * The mapper of the regional data as the graph hands it to RegionalDataLoader (UseCaseProvider kind
 * 26). It declares no members, as nothing calls one on it.
 */
public interface RegionalDataMapper {
}
