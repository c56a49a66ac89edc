package unnamed;

/**
 * What asks for a service's destination (SuperAppDestinationController implements it). No member of
 * it is called through this type in the files.
 */
public interface DestinationRequester {
}
