package unnamed;

public final class ValueAndSource {
    public Object value;
    public Source2 source;

    public ValueAndSource(Data data, Source2 source2) {
        this.value = data;
        this.source = source2;
    }
}
