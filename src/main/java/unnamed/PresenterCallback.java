/*
 * On call, casts the argument to umf, wraps it with the presenter in an h5a and hands that to the
 * dispatcher's a method.
 */
package unnamed;

public final class PresenterCallback implements tkf {

    public final puc presenter;
    public final bfe dispatcher;


    @Override
    public final void call( Object obj )
    {
        final umf subscriber = (umf)obj;

        h5a task = new h5a( presenter , subscriber );
        dispatcher.a(task);
    }

    public PresenterCallback( puc t , bfe d )
    {
        super();

        presenter = t;
        dispatcher = d;
    }
}
