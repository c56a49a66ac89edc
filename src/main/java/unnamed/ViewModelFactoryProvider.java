/*
 * Deferred supplier that, when invoked, asks the dependencies for a TranslationViewFactory and
 * creates a translation view for the captured message view holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final Dependencies2 $storeOwner;
    final BaseMessageItemViewHolder this$0;

    ViewModelFactoryProvider(Dependencies2 dependencies, BaseMessageItemViewHolder holder) {
        super(0);
        this.$storeOwner = dependencies;
        this.this$0 = holder;
    }

    @Override
    public final Object invoke() {
        TranslationViewFactory factory = this.$storeOwner.getTranslationViewFactory();
        BaseMessageItemViewHolder holder = this.this$0;
        // The holder's translation host and message view are read when invoke runs, not when this
        // object is created.
        return factory.createTranslationView(BaseMessageItemViewHolder.getTranslationHost(holder), holder.getMessageView());
    }
}
