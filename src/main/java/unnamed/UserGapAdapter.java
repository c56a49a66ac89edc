package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.nordavex.go.R;
import com.yandex.messaging.core.net.entities.UserGap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UserGapAdapter extends androidx.recyclerview.widget.v0 {

    private final ArrayList items = new ArrayList();

    public final void setItems(List gaps) {
        this.items.clear();
        this.items.addAll((Collection) gaps);
        k();
    }

    @Override
    public final int e() {
        return this.items.size();
    }

    @Override
    public final void w(androidx.recyclerview.widget.m1 holder, int position) {
        ((UserGapViewHolder) holder).bind((UserGap) this.items.get(position));
    }

    @Override
    public final androidx.recyclerview.widget.m1 y(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.msg_vh_user_gap, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…_user_gap, parent, false)");
        return new UserGapViewHolder(inflate);
    }
}
