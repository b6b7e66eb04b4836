/*
 * Shows batch progress entries in a RecyclerView, one inflated row per entry. Every holder gets
 * the adapter-wide clickable flag when created and the current listener when bound. The whole list
 * is swapped at once through replaceItems.
 */
package app.profile.batches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import co.arya.Schoac.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchProgressAdapter(@JvmField val isClickable: Boolean) : RecyclerView.Adapter<BatchItemViewHolder>() {
    @JvmField
    var items : ArrayList<BatchProgressModel> = ArrayList(0)
    @JvmField
    var callback: BatchActionListener? = null

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Copies the given entries into the adapter's own list, so later edits to the caller's list
     * stay hidden until the next call; notifyDataSetChanged then rebinds every row.
     */
    fun replaceItems(items: ArrayList<BatchProgressModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BatchItemViewHolder, position: Int) {
        val item = items[position]
        // The listener is read at bind time and may be null, so one set later reaches only rows
        // bound after that.
        holder.bind(item, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchItemViewHolder(view, isClickable)
    }

    fun setCallback(callback: BatchActionListener) {
        this.callback = callback
    }

    interface BatchActionListener {
        fun onItemToggled(isChecked: Boolean, title: String)
        fun onItemClicked(position: Int, title: String, id: Int, tag:String)
    }
}
