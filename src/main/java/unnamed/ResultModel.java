/*
 * Abstract read-only model of a result: count, items, source, a QosTier origin, title, and start
 * and end times in milliseconds. builder() returns a new ResultModelBuilder.
 */
package unnamed;

import java.util.List;

public abstract class ResultModel {

    public static EventBuilder builder() {
        return new ResultModelBuilder();
    }

    public abstract Integer getCount();

    public abstract List getItems();

    public abstract ResultSource getSource();

    public abstract com.google.android.datatransport.cct.internal.QosTier getOrigin();

    public abstract String getTitle();

    public abstract long getStartTimeMillis();

    public abstract long getEndTimeMillis();
}
