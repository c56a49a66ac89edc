package unnamed;

final class ChainResultResolver implements ResultResolver
{
    @Override
    public final Object resolveValue(Request2 request){

        return request.getInner().getValue();
    }

    @Override
    public final Object resolveEmpty(ResolveInput resolveInput){
        // Empty input always resolves to null, never to a default value.
        return null;
    }
}
