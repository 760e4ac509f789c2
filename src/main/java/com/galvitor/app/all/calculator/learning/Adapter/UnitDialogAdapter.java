/*
 * Lists unit names for a selection dialog, one row per entry of the given array. Each name is
 * parsed as compact HTML, so markup in the strings is rendered rather than shown as text.
 */
package com.galvitor.app.all.calculator.learning.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.R;

public class UnitDialogAdapter extends BaseAdapter {

    private Context context = null;
    private String[] strArrUnitName;

    public UnitDialogAdapter(Context context, String[] unitNameArray) {
        this.context = context;
        this.strArrUnitName = unitNameArray;
    }

    @Override
    public int getCount() {
        return strArrUnitName.length;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The row position doubles as the item id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = new ViewHolder();
        // A null view means no row is available to recycle, so a new one is inflated and its text
        // view is cached in a holder with setTag.
        if (view == null) {
            LayoutInflater layoutInflator = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflator.inflate(R.layout.listitem_unit_converter, null, true);
            holder.txtUnitName = (TextView)view.findViewById(R.id.frag_unit_converter_dialog_item_row_tv_unit_name);

            view.setTag(holder);
        }else{
            holder = (ViewHolder)view.getTag();
        }

        // Unlike UnitAdapter, no colon is appended; the name is shown as given.
        holder.txtUnitName.setText(Html.fromHtml(strArrUnitName[i], Html.FROM_HTML_MODE_COMPACT));
        return view;
    }

    private class ViewHolder {
        public TextView txtUnitName;
    }
}
