/*
 * Abstract builder for an event result, covering name, count, type, icon, start and end times and
 * tags, and finished by build. setCount and setName are final wrappers over package-private
 * abstract setters. setCount boxes the int to Integer. Both discard the returned builder, so they
 * cannot be chained.
 */
package unnamed;

import java.util.ArrayList;

public abstract class EventBuilder {
    public final void setCount(int count) {
        setCountValue(Integer.valueOf(count));
    }

    abstract EventBuilder setCountValue(Integer count);

    public abstract ResultModel build();

    public final void setName(String str) {
        setNameValue(str);
    }

    abstract EventBuilder setNameValue(String nameValue);

    public abstract EventBuilder setType(EventType type);

    public abstract EventBuilder setIcon(EventIcon iconContent);

    public abstract EventBuilder setStartTime(long startTime);

    public abstract EventBuilder setEndTime(long endTime);

    public abstract EventBuilder setTags(ArrayList tags);
}
