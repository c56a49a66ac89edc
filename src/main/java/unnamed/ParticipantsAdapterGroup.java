package unnamed;

public final class ParticipantsAdapterGroup extends AdapterGroup {
	public ParticipantsAdapterGroup(SectionAdapter adminAdapter, SectionAdapter middleAdapter, SectionAdapter membersAdapter) {
		ym8.f(adminAdapter, "adminAdapter");
		ym8.f(membersAdapter, "membersAdapter");
		// Only the admin and members adapters go through ym8.f; middleAdapter does not.
		super(adminAdapter, middleAdapter, membersAdapter);
	}
}
