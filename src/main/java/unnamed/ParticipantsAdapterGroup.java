package unnamed;

public final class ParticipantsAdapterGroup extends AdapterGroup {
	public ParticipantsAdapterGroup(SectionAdapter adminAdapter, SectionAdapter middleAdapter, SectionAdapter membersAdapter) {
		super(adminAdapter, middleAdapter, membersAdapter);
		Intrinsics.f(adminAdapter, "adminAdapter");
		Intrinsics.f(membersAdapter, "membersAdapter");
		// Only the admin and members adapters go through Intrinsics.f; middleAdapter does not.
	}
}
