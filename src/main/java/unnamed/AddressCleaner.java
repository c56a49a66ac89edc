package unnamed;

/**
 * The owner of the address-cleaning step (SwitchingCallback's apply kind 0: a copy of the selected
 * address with its texts blanked and its note cleared). The step reads nothing of it; no file shows
 * more members.
 */
public final class AddressCleaner {
}
