/*
 * Shows unit name and value pairs as list rows, rendering both strings as compact HTML. The two
 * arrays are parallel: row i takes its name from strArrUnitNameArray[i] and its value from
 * strArrUnitValueArray[i]. The row count comes from the name array alone, so the value array needs
 * at least as many entries.
 */
package com.galvitor.app.all.calculator.learning.Adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvitor.app.all.calculator.learning.R;

public class UnitAdapter extends BaseAdapter {

    public Context context = null;
    public String[] strArrUnitNameArray;
    public String[] strArrUnitValueArray;

    public UnitAdapter(Context context, String[] unitNameArray, String[] unitValueArray) {
        this.context = context;
        this.strArrUnitNameArray = unitNameArray;
        this.strArrUnitValueArray = unitValueArray;
    }

    @Override
    public int getCount() {
        // Only the name array sets the count, so a shorter value array would throw
        // ArrayIndexOutOfBoundsException in getView.
        return strArrUnitNameArray.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = new ViewHolder();
        // Inflation and view lookups happen only for new rows; recycled rows reuse the holder
        // stored in their tag.
        if (convertView == null) {
            LayoutInflater layoutInflator = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflator.inflate(R.layout.listitem_unit_converter_details, null, true);
            holder.txtUnitName = (TextView)convertView.findViewById(R.id.unit_converter_list_view_item_row_tv_unit_name);
            holder.txtUnitValue = (TextView)convertView.findViewById(R.id.unit_converter_list_view_item_row_tv_unit_value);
            holder.linearBackground = (LinearLayout)convertView.findViewById(R.id.frag_unit_converter_list_view_item_row_lly_background);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder)convertView.getTag();
        }
        // A colon is appended before parsing, so a name such as "Meter" is displayed as "Meter:"
        // beside its value.
        holder.txtUnitName.setText(Html.fromHtml(strArrUnitNameArray[position]+":", Html.FROM_HTML_MODE_COMPACT));
        holder.txtUnitValue.setText(Html.fromHtml(strArrUnitValueArray[position], Html.FROM_HTML_MODE_COMPACT));

        return convertView;
    }

    private class ViewHolder {
        TextView txtUnitName;
        TextView txtUnitValue;
        LinearLayout linearBackground;
    }
}
