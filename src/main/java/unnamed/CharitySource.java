package unnamed;

/**
 * Where the charity page is opened from (CharityMenuButtonController.openCharity's default source,
 * handed on to the modal state it builds). No member is read in any file.
 */
public interface CharitySource {
}
