/*
 * Shows a list of LanguageItem entries in a RecyclerView by inflating list_item_language for each
 * row and filling in the name and icon of the item at that position. A click on any row goes to
 * the listener set through setClickListener, along with the row's position and its three views, so
 * the caller can restyle the chosen row. With no listener set, clicks do nothing.
 */
package com.galvitor.app.all.calculator.learning.Adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galvitor.app.all.calculator.learning.Model.LanguageItem
import com.galvitor.app.all.calculator.learning.Model.LanguagesIconHelpers
import com.galvitor.app.all.calculator.learning.R

class AdapterLanguage(
    var mactivity: Activity,
    var modelLanguages: ArrayList<LanguageItem>
) : RecyclerView.Adapter<AdapterLanguage.LanguageViewHolder>() {
    /**
     * Stays null until setClickListener is called, and passing null later turns click handling off
     * again.
     */
    private var clickListener: ItemClickListener? = null
    fun setClickListener(clickListener: ItemClickListener?) {
        this.clickListener = clickListener
    }

    interface ItemClickListener {
        fun onClick(view: View, position: Int, imageSelect: ImageView, textView: TextView, imageIcon: ImageView)
    }

    inner class LanguageViewHolder(view: View?) : RecyclerView.ViewHolder(
        view!!
    ), View.OnClickListener {
        // These views are never looked up in the item layout.
        lateinit var iv_selectLang: ImageView
        lateinit var tv_language: TextView
        lateinit var iv_iconLang: ImageView

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View) {
            if (clickListener != null) {
                // adapterPosition is read at click time, so it reflects any list changes since
                // binding; it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
                clickListener!!.onClick(view, adapterPosition, iv_selectLang, tv_language, iv_iconLang)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            mactivity.layoutInflater.inflate(R.layout.list_item_language, parent, false)
        )
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        holder.tv_language.text = modelLanguages[position].languageName
        val image = modelLanguages[position].image
        // The item's image value goes through LanguagesIconHelpers.getResId, and the activity then
        // loads that resource as the drawable.
        holder.iv_iconLang.setImageDrawable(mactivity.getDrawable(LanguagesIconHelpers.getResId(image)))
    }

    override fun getItemCount(): Int {
        return modelLanguages.size
    }
}
