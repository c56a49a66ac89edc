package unnamed;

import com.google.android.datatransport.cct.internal.QosTier;
import java.util.ArrayList;
import java.util.List;

/**
 * The builder ResultModel.builder() returns: collects the log request's fields and builds an
 * AutoLogRequest from them. The type set is the request's client info (ResultSource) and the icon
 * its QoS tier; each is stored as the request's field type.
 */
final class ResultModelBuilder extends EventBuilder {
    private Integer count;
    private String name;
    private ResultSource source;
    private QosTier origin;
    private long startTime;
    private long endTime;
    private List tags;

    ResultModelBuilder() {
    }

    @Override
    EventBuilder setCountValue(Integer count) {
        this.count = count;
        return this;
    }

    @Override
    EventBuilder setNameValue(String nameValue) {
        this.name = nameValue;
        return this;
    }

    @Override
    public EventBuilder setType(EventType type) {
        this.source = (ResultSource) type;
        return this;
    }

    @Override
    public EventBuilder setIcon(EventIcon iconContent) {
        this.origin = (QosTier) (Object) iconContent;
        return this;
    }

    @Override
    public EventBuilder setStartTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    @Override
    public EventBuilder setEndTime(long endTime) {
        this.endTime = endTime;
        return this;
    }

    @Override
    public EventBuilder setTags(ArrayList tags) {
        this.tags = tags;
        return this;
    }

    @Override
    public ResultModel build() {
        return new AutoLogRequest(this.startTime, this.endTime, this.source, this.count, this.name, this.tags, this.origin);
    }
}
