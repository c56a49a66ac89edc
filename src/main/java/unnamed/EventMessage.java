/*
 * Protocol buffer lite message with an optional integer version and a repeated list of longs. The
 * static helpers are how the builder writes the fields. dynamicMethod answers the library's
 * requests for the default instance, builders and message layout. Whether version is present is
 * tracked in bit 0 of bitField0, separately from its value.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.LongList;
import java.util.List;

public final class EventMessage extends GeneratedMessageLite<EventMessage, EventMessageBuilder> {

	/**
	 * One shared empty instance, registered with the runtime so it can be looked up by class.
	 */
	static final EventMessage DEFAULT_INSTANCE;
	static {
		EventMessage obj = new EventMessage();
		DEFAULT_INSTANCE = obj;

		registerDefaultInstance(EventMessage.class, obj);
	}

	int bitField0;
	int version;
	/**
	 * Starts as the shared empty list, which cannot be modified.
	 */
	LongList items = emptyLongList();

	private EventMessage() {

	}

	public static EventMessageBuilder newBuilder() {
		return ((EventMessageBuilder) DEFAULT_INSTANCE.createBuilder());
	}

	static void setVersion(EventMessage message, int version) {
		// Setting the bit lets hasVersion tell an explicitly set 0 from an unset field.
		message.bitField0 |= 1;
		message.version = version;
	}

	static void addAllItems(EventMessage message, List values) {
		// Copy on write: the first add replaces a frozen list with a mutable copy, and later adds
		// go straight in.
		LongList current = message.items;
		// replaces the item list with a modifiable copy when needed
		if (!current.isModifiable()) {
			message.items = mutableCopy(current);
		}
		addAll(values, message.items);
	}

	@Override
	protected final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
		switch (methodToInvoke.ordinal()) {
			case 0:
				// Reports the message as initialized.
				return (byte) 1;

			case 1:
				return null;

			case 2:
				Object[] objects = { "", "", "" };
				EventMessage obj = DEFAULT_INSTANCE;
				return newMessageInfo(obj, "", objects);

			case 3:
				return new EventMessage();

			case 4:
				return new EventMessageBuilder();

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
		LongList items1 = items;
		return items1.getLong(index);
	}

	public final List getItemsList() {
		return items;
	}

	public final boolean hasVersion() {
		// True only after setVersion has run; a version left at its default 0 returns false.
		if ((bitField0 & 1) != 0) {
			return true;
		}
		return false;
	}
}
