/*
 * Abstract side of the history item's binding: ItemHistoryBindingImpl implements setItem and reads
 * mItem when it rebinds the row's text.
 */
package com.welsalia.novel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.novel.data.bean.QueryHistory;

/**
 * Binding for R.layout.item_history: one saved keyword, shown by the root text view.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {

    @Bindable
    protected QueryHistory mItem;

    public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is allowed; the Impl then binds no keyword.
     */
    public abstract void setItem(@Nullable QueryHistory item);
}
