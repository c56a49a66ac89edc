package unnamed;

import java.util.function.Consumer;

public final class ErrorOrResultConsumer implements Consumer
{
    public final int kind;
    public final AddressSuggestionsPresenter target;

    public ErrorOrResultConsumer(AddressSuggestionsPresenter addressSuggestionsPresenter, int i){
        this.kind = i;
        this.target = addressSuggestionsPresenter;

    }

    @Override
    public final void accept(Object obj){
        int kind = this.kind;
        AddressSuggestionsPresenter addressSuggestionsPresenter = target;
        // Kind 0 treats the value as a Throwable load error. Any other kind casts it to
        // SuggestsResult, so a mismatched kind throws ClassCastException.
        switch(kind){
            case 0:
                addressSuggestionsPresenter.handleLoadError((Throwable)obj);
                break;
            default:
                addressSuggestionsPresenter.applyResults((SuggestsResult)obj);
        }
    }
}
