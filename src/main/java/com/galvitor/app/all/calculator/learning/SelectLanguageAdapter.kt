/*
 * Lists LanguageItem entries in a RecyclerView using select_lng_list_item rows, each with a name,
 * an icon and a check container. During binding, only the row whose position equals the integer
 * stored under "pos" in SharedPreferenceUtil shows the check container; if nothing is stored,
 * LanguageSelectScreen.LanguageSelectPos is used instead. Row clicks go to the listener set by
 * setClickListener, with the position and the row's views, so the caller decides how to react; the
 * adapter itself only reads the stored position and never writes it.
 */
package com.galvitor.app.all.calculator.learning

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvitor.app.all.calculator.learning.MitUtils.SharedPreferenceUtil
import com.galvitor.app.all.calculator.learning.Model.LanguageItem
import com.galvitor.app.all.calculator.learning.Model.LanguagesIconHelpers

class SelectLanguageAdapter(val activity: Activity, val languageArrayList: ArrayList<LanguageItem>) :
    RecyclerView.Adapter<SelectLanguageAdapter.LanguageViewHolder>() {

    interface ItemClickListener {
        fun onClick(
            view: View?,
            position: Int,
            check: LinearLayout,
            tvLanguage: TextView,
            ivLanguageIcon: ImageView
        )
    }

    private var clickListener: ItemClickListener? = null

    fun setClickListener(clickListener: ItemClickListener?) {
        this.clickListener = clickListener
    }

    inner class LanguageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), View.OnClickListener {
        val tvLanguage: TextView = itemView.findViewById(R.id.tvLanguage)
        val ivLanguageIcon: ImageView = itemView.findViewById(R.id.ivLanguageIcon)
        val llCheckNew: LinearLayout = itemView.findViewById(R.id.llCheckNew)

        init {
            itemView.setOnClickListener(this)

        }

        /**
         * Any exception thrown by the listener is caught and discarded, so a failing click handler
         * does not stop the app; with no listener set, the click is ignored.
         */
        override fun onClick(view: View) {
            try {
                if (clickListener != null) clickListener!!.onClick(
                    view,
                    adapterPosition, llCheckNew, tvLanguage, ivLanguageIcon
                )
            } catch (ignored: Exception) {
            }
        }
    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): LanguageViewHolder {
        return LanguageViewHolder(activity.layoutInflater.inflate(R.layout.select_lng_list_item, parent, false))
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.tvLanguage.text = languageArrayList[position].languageName
        val image = languageArrayList[position].image
        val drawable = activity.getDrawable(LanguagesIconHelpers.getResId(image))
        holder.ivLanguageIcon.setImageDrawable(drawable)
        // The preference is read again on every bind, so after the stored value changes, the rows
        // must be rebound (for example with notifyDataSetChanged) for the check to move. For
        // example, if "pos" holds 2, only the third row shows llCheckNew.
        if (position == SharedPreferenceUtil.getInstance().getInt("pos", LanguageSelectScreen.LanguageSelectPos)) {
            holder.llCheckNew.visibility = View.VISIBLE
        } else {
            // This branch is needed because holders are recycled: without it, a row that once
            // showed the check would keep showing it after being rebound to another position.
            holder.llCheckNew.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        return languageArrayList.size
    }
}
