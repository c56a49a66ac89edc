package unnamed;

/** One update event, as IndexedMappingFlowCollector and SwitchableDelegate forward it; no file reads a member. */
public class UpdateEvent {
}
