package unnamed;

public interface SuspendSource extends CoroutineJob2 {
    Object getValue();

    Object load(Continuation1 continuation);
}
