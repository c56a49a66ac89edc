package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * A chip row's holder: shows the chip's title; a click hands the chip to the row's callback
 * (ClickDispatcher8 kind 4).
 */
public final class OptionChipHolder extends RecyclerView.ViewHolder {
    private final Function1 onChipClick;

    public OptionChipHolder(TextView view, Function1 onChipClick) {
        super(view);
        this.onChipClick = onChipClick;
    }

    public static void onChipClick(OptionChipHolder holder, OptionChip chip) {
        holder.onChipClick.invoke(chip);
    }

    public final void bind(OptionChip chip) {
        ((TextView) this.itemView).setText(chip.getTitle());
    }
}
