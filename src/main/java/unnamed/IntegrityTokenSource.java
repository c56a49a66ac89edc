package unnamed;

public interface IntegrityTokenSource {
    public Task requestToken(com.google.android.play.core.integrity.c request);
}
