package unnamed;

import java.util.List;

public final class EventMessage extends aal {

	static final EventMessage DEFAULT_INSTANCE;
	static {
		EventMessage obj = new EventMessage();
		DEFAULT_INSTANCE = obj;

		aal.m(EventMessage.class, obj);
	}

	int bitField0;
	int version;
	nal items = jcl.n();

	private EventMessage() {

	}

	public static zuk newBuilder() {
		return ((zuk) DEFAULT_INSTANCE.n());
	}

	static void setVersion(EventMessage message, int version) {
		message.bitField0 |= 1;
		message.version = version;
	}

	static void addAllItems(EventMessage message, List values) {
		nal current = message.items;
		// replaces the item list with a modifiable copy when needed
		if (!((j4l) current).j()) {
			message.items = aal.j(current);
		}
		e4l.f(values, message.items);
	}

	@Override
	protected final Object q(int methodToInvoke) {
		switch (methodToInvoke - 1) {
			case 0:
				return (byte) 1;

			case 1:
				return null;

			case 2:
				Object[] objects = { "", "", "" };
				EventMessage obj = DEFAULT_INSTANCE;
				return new wdl(obj, "", objects);

			case 3:
				return new EventMessage();

			case 4:
				return new zuk();

			case 5:
				return DEFAULT_INSTANCE;

			default:
				return null;
		}
	}

	public final int getItemsCount() {
		return items.size();
	}

	public final int getVersion() {
		return version;
	}

	public final long getItemValue(int index) {
		jcl items1 = (jcl) items;
		return items1.l(index);
	}

	public final List getItemsList() {
		return items;
	}

	public final boolean hasVersion() {
		if ((bitField0 & 1) != 0) {
			return true;
		}
		return false;
	}
}
