package unnamed;

/**
 * The chat participants screen's members list (ChatParticipantsBrick's first adapter; SwitchingProvider6 kind 8 hands
 * it over): the admins, middle and members sections shown one after another, as MultiCaseProvider case 0 builds the
 * members group from the same three sections that case 1 gives the search group.
 */
public final class MembersAdapter extends AdapterGroup {
    public MembersAdapter(SectionAdapter adminAdapter, SectionAdapter middleAdapter, SectionAdapter membersAdapter) {
        super(adminAdapter, middleAdapter, membersAdapter);
    }
}
