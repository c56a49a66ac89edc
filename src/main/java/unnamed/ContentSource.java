package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface ContentSource extends v32 {
    Set getCategories();

    String getTitle();

    void fetchAsync(Executor executor, i12 callback);

    List getItemsPage(int i);

    k12 getStorage();

    List getLabelsAt(int i);

    void setListener(i12 callback);

    /**
     * The default returns this same instance; implementations may override it.
     */
    default ContentSource self() {
        return this;
    }

    ggh getRecorder();

    us5 getProvider();
}
