/*
 * Base RecyclerView holder for the payment list. Its bindModel does nothing, so loading rows use
 * it as is and other holders override it.
 */
package ru.yandex.lavka.settings.payment;

import android.view.View;


import androidx.recyclerview.widget.RecyclerView;
import unnamed.NamedItem2;

class PaymentViewHolder extends RecyclerView.ViewHolder {
    protected PaymentViewHolder(View itemView) {
        super(itemView);
    }

    protected void bindModel(NamedItem2 m) {
    }
}
