package unnamed;

/**
 * What a map marker shows (DelegateController keeps it and hands it to its MarkerDelegate). No member is
 * called through this type.
 */
public interface MarkerOverlay {
}
