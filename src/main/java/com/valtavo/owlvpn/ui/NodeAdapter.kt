/*
 * Shows a growing list of Profile entries in a RecyclerView, one row per profile with its name and
 * an icon from IconLoader. Profiles enter only through addProfile, which appends and reports the
 * single inserted row. onBindViewHolder reads the list by position and wires each row tap to
 * whatever click listener is set at that moment.
 */
package com.valtavo.owlvpn.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.github.shadowsocks.database.Profile
import com.valtavo.owlvpn.R
import com.valtavo.owlvpn.icon.IconLoader

class NodeAdapter : RecyclerView.Adapter<NodeAdapter.NodeViewHolder>() {

    /**
     * Backing list for the rows; it only grows, and duplicates are kept, so adding the same
     * profile twice shows two rows.
     */
    private val profiles: MutableList<Profile> = ArrayList()

    var nodeClickListener: ((Profile) -> Unit)? = null
        private set

    fun setOnNodeClickListener(listener: ((Profile) -> Unit)?) {
        this.nodeClickListener = listener
    }

    fun addProfile(profile: Profile) {
        val index = profiles.size
        // Inserting at the old size appends, and notifyItemInserted with that same index adds one
        // row instead of rebinding all of them; with 3 rows the new profile lands at index 3.
        profiles.add(index, profile)
        notifyItemInserted(index)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NodeViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_node, parent, false)
        return NodeViewHolder(view)
    }

    override fun getItemCount() = profiles.size

    override fun onBindViewHolder(holder: NodeViewHolder, position: Int) {
        val profile = profiles[position]
        holder.nameView.text = profile.name
        holder.iconView.setImageDrawable(IconLoader.load(profile.icon))
        // The listener is read when the tap happens, so a listener set after binding still
        // receives the click.
        holder.itemView.setOnClickListener {
            nodeClickListener?.invoke(profile)
        }
    }

    inner class NodeViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val itemLayout: View = itemView.findViewById(R.id.ll_item)
        val nameView: AppCompatTextView = itemView.findViewById(R.id.tv_node)
        val iconView: AppCompatImageView = itemView.findViewById(R.id.img_node)
    }
}
