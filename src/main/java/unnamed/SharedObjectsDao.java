package unnamed;

import java.util.ArrayList;

public abstract class SharedObjectsDao {

    public abstract int getCount();

    public abstract ArrayList getItems();

    public abstract long getFrameTime(int i);

    public void forEachItem(Function11 function) {
        function.invoke(this);
    }
}
