/*
 * Binds one batch row: it shows the title, keeps the model's checked flag in step with the
 * checkbox, and passes toggles and, when clicks are enabled, row taps to the listener.
 */
package app.profile.batches

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.arya.Schoac.R
import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel

class BatchItemViewHolder(view: View, private val isClickable: Boolean) : RecyclerView.ViewHolder(view) {
    private val tvTitle: TextView = view.requireViewById(R.id.tv_title)
    private val cbBatch: CheckBox = view.requireViewById(R.id.cb_batch)

    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchActionListener?) {
        tvTitle.text = item.title
        // Clearing the listener first stops the isChecked assignment on a recycled row from firing
        // the previous item's callback.
        cbBatch.setOnCheckedChangeListener(null)
        cbBatch.isChecked = item.isChecked
        cbBatch.setOnCheckedChangeListener { _, isChecked ->
            item.isChecked = isChecked
            callback?.onItemToggled(isChecked, item.title)
        }
        if (isClickable) {
            itemView.setOnClickListener {
                callback?.onItemClicked(adapterPosition, item.title, item.id, item.tag)
            }
        }
    }
}
