/*
 * Exposes the views of the fragment_bookshelf layout, a RecyclerView for the shelf and an
 * empty-state TextView. It also holds two bindable variables, a BookshelfViewModel and the
 * BookshelfFragment page. The getters just return the protected fields, and the abstract setters
 * leave storing them to a subclass, so a getter yields null until that subclass has stored a
 * value. Instances come from the static inflate and bind overloads, each of which ends in a
 * ViewDataBinding call with R.layout.fragment_bookshelf.
 */
package com.welsalia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.legado.app.R;
import com.welsalia.novel.module.bookshelf.BookshelfFragment;
import com.welsalia.novel.module.bookshelf.BookshelfViewModel;

public abstract class FragmentBookshelfBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBookshelf;

    @NonNull
    public final TextView tvEmpty;

    @Bindable
    protected BookshelfViewModel mViewModel;

    @Bindable
    protected BookshelfFragment mPage;

    /**
     * rvBookshelf and tvEmpty are final and set once here. A subclass passes them in this order,
     * list first.
     */
    public FragmentBookshelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rvBookshelf, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvBookshelf = rvBookshelf;
        this.tvEmpty = tvEmpty;
    }

    public abstract void setViewModel(@Nullable BookshelfViewModel viewModel);

    @Nullable
    public BookshelfViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable BookshelfFragment page);

    @Nullable
    public BookshelfFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and keeps the caller's parent and attach choice. With
        // attachToRoot true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookshelf, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBookshelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned view is not attached to any view group.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bookshelf, null, false, component);
    }

    public static FragmentBookshelfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBookshelfBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated instead of inflating a new one, and expects a view
        // built from fragment_bookshelf. component may be null.
        return ViewDataBinding.bind(component, view, R.layout.fragment_bookshelf);
    }
}
