package unnamed;

/**
 * The support menu's item source that SupportMenuModel takes (checked, not read: the items come
 * from the WhitelabelBasicSupportConfig experiment). No member is called through it.
 */
public interface SupportItemsProvider {
}
