/*
 * Abstract side of the search result's binding: ItemSearchBindingImpl implements setItem and reads
 * the bindable mItem to show the cover URL and book name.
 */
package com.welsalia.novel.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.novel.data.bean.NovelWrap;

/**
 * Binding for R.layout.item_search: one search result, with its cover and name.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {

    @Bindable
    protected NovelWrap mItem;

    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is allowed; the Impl then binds no cover or name.
     */
    public abstract void setItem(@Nullable NovelWrap item);
}
