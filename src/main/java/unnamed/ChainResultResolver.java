/*
 * Resolves a card request to that card's id, and resolves every option input to null.
 */
package unnamed;

final class ChainResultResolver implements ResultResolver
{
    @Override
    public final Object visitCard(Request2 request){

        return request.getCard().getId();
    }

    @Override
    public final Object visitOption(ResolveInput resolveInput){
        return null;
    }
}
