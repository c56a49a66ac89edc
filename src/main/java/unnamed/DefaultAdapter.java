package unnamed;

public final class DefaultAdapter extends IntBaseSpec {
    protected DefaultAdapter() { 
        super(0); 
    }
}
