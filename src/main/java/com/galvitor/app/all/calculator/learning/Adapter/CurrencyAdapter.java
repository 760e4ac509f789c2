/*
 * Binds an array of Country records to list rows, each showing a code, a name and a flag image
 * loaded with Glide. The constructor stores the array in a static field shared by every instance,
 * so getView always reads from whichever array the most recently constructed adapter received.
 * Rows are recycled through a ViewHolder kept in the view tag.
 */
package com.galvitor.app.all.calculator.learning.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.galvitor.app.all.calculator.learning.Model.Country;
import com.galvitor.app.all.calculator.learning.R;

public class CurrencyAdapter extends ArrayAdapter<Country> {

    /**
     * Static, so constructing a second adapter replaces the data that the first one reads in
     * getView.
     */
    public static Country[] countryModelsArray;
    int layoutResource;
    Context context;

    public CurrencyAdapter(Context context, int layoutResource, Country[] countrys) {
        super(context, layoutResource,countrys);
        this.layoutResource = layoutResource;
        this.context = context;
        countryModelsArray = countrys;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only a freshly inflated row needs its child views looked up; recycled rows carry the
        // holder stored with setTag below.
        if (convertView == null) {

            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = mInflater.inflate(layoutResource, parent, false);

            viewHolder = new ViewHolder();

            viewHolder.imgCountryFlagIcon = (ImageView) convertView.findViewById(R.id.currency_convertor_listview_item_flag_icon);
            viewHolder.txtCountryCode = (TextView) convertView.findViewById(R.id.currency_convertor_listview_item_country_code_name);
            viewHolder.txtCountryName = (TextView) convertView.findViewById(R.id.currency_convertor_listview_item_country_full_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        viewHolder.txtCountryCode.setText(countryModelsArray[position].strCountryCode);
        viewHolder.txtCountryName.setText(countryModelsArray[position].strCountryName);
        // intCountryIcon is handed to Glide as the load source, and Glide fills the flag view
        // asynchronously.
        Glide.with(context).load(countryModelsArray[position].intCountryIcon).into(viewHolder.imgCountryFlagIcon);

        return convertView;

    }

    private class ViewHolder {
        public TextView txtCountryCode;
        public ImageView imgCountryFlagIcon;
        public TextView txtCountryName;

        private ViewHolder() {
        }
    }

}
