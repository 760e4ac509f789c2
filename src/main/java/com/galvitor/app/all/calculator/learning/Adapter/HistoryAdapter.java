/*
 * Flattens the given history into one row list in reverse of its order, inserting a date heading
 * string before each run of entries from the same day. The view type of a row comes from whether
 * it is a History or a String. Binding fills either a heading or an entry with its time,
 * calculation and result.
 */
package com.galvitor.app.all.calculator.learning.Adapter;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galvitor.app.all.calculator.learning.Model.History;
import com.galvitor.app.all.calculator.learning.databinding.HistoryItemBinding;
import com.galvitor.app.all.calculator.learning.databinding.ListitemHistoryDateBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * History list, newest first, with a date heading above the calculations of each day. A tap on a
 * calculation or a result hands that text to the callback.
 */
public class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_DATE = 0;
    private static final int TYPE_ITEM = 1;

    /** History for item rows, a String date for headings. */
    private final List<Object> rows = new ArrayList<>();
    private final Function1<String, Unit> onElementClick;

    public HistoryAdapter(List<History> history, Function1<String, Unit> onElementClick) {
        this.onElementClick = onElementClick;
        String lastDate = null;
        // Walking from the last element, a heading is added whenever the formatted day differs
        // from the previous row's; entries [A on day 1, B on day 2, C on day 2] give rows day 2,
        // C, B, day 1, A.
        for (int i = history.size() - 1; i >= 0; i--) {
            String date = formatDate(history.get(i));
            if (!date.equals(lastDate)) {
                rows.add(date);
                lastDate = date;
            }
            rows.add(history.get(i));
        }
    }

    private static String formatDate(History history) {
        // getTime must hold epoch milliseconds as a decimal string, or Long.parseLong throws; the
        // day is formatted in the device's default time zone.
        return DateFormat.format("dd MMM yyyy", new Date(Long.parseLong(history.getTime()))).toString();
    }

    @Override
    public int getItemViewType(int position) {
        // Only History rows are entries; every other row is a heading string.
        return rows.get(position) instanceof History ? TYPE_ITEM : TYPE_DATE;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_DATE) {
            return new DateViewHolder(ListitemHistoryDateBinding.inflate(inflater, parent, false));
        }
        return new ItemViewHolder(HistoryItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof DateViewHolder) {
            ((DateViewHolder) holder).binding.historyDate.setText((String) rows.get(position));
            return;
        }
        HistoryItemBinding binding = ((ItemViewHolder) holder).binding;
        History history = (History) rows.get(position);
        // Time of day in 24-hour form; the day itself is in the heading above.
        binding.historyTime.setText(DateFormat.format("HH:mm", new Date(Long.parseLong(history.getTime()))));
        binding.historyItemCalculation.setText(history.getCalculation());
        binding.historyItemResult.setText(history.getResult());
        // a thin line between calculations of the same day, a gap before the next day
        boolean sameDayNext = position + 1 < rows.size() && rows.get(position + 1) instanceof History;
        binding.historySameDateSeparator.setVisibility(sameDayNext ? View.VISIBLE : View.GONE);
        binding.historySeparator.setVisibility(sameDayNext ? View.GONE : View.VISIBLE);
        // Listeners are set on every bind because holders are reused, so a tap reports the entry
        // now shown.
        binding.historyItemCalculation.setOnClickListener(v -> onElementClick.invoke(history.getCalculation()));
        binding.historyItemResult.setOnClickListener(v -> onElementClick.invoke(history.getResult()));
    }

    static class DateViewHolder extends RecyclerView.ViewHolder {
        final ListitemHistoryDateBinding binding;

        DateViewHolder(ListitemHistoryDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final HistoryItemBinding binding;

        ItemViewHolder(HistoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
