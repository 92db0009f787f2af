/*
 * Base adapter for lists whose rows are data-binding layouts. The subclass picks a layout per view
 * type, each holder keeps its row's binding, and binding a position hands the item to that binding
 * under variableId. ListAdapter diffs with the itemCallback passed in.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list whose rows are data-binding layouts: each row's binding gets its item as variableId.
 */
abstract class CommonAdapter<T : Any>(
        itemCallback: DiffUtil.ItemCallback<T>,
        private val variableId: Int,
        private val onItemClickListener: ((view: View, item: T, position: Int) -> Unit)? = null
) : ListAdapter<T, CommonAdapter.BindingHolder>(itemCallback) {

    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
            BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(variableId, item)
        // Applies the item now instead of on the next frame, so a recycled row never shows its old
        // item.
        holder.binding.executePendingBindings()
        // position is fixed at bind time, so the click reads bindingAdapterPosition instead; it is
        // -1 (NO_POSITION) while the row is being removed.
        holder.itemView.setOnClickListener { onItemClickListener?.invoke(it, item, holder.bindingAdapterPosition) }
    }

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
