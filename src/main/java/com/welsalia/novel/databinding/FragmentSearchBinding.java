/*
 * Abstract base for the search layout's binding. It holds the views found by id as final public
 * fields, plus the two bindable variables, and leaves setting those variables to the
 * implementation, which decides what must rebind. inflate goes through the data-binding library
 * with the default component, and the mapper answers fragment_search with
 * FragmentSearchBindingImpl.
 */
package com.welsalia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.novel.module.search.SearchFragment;
import com.welsalia.novel.module.search.SearchViewModel;

import io.legado.app.R;

/**
 * Binding for R.layout.fragment_search: the search box, the history panel with its clear control
 * and list, and the result panel with its list and empty text.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout llHistory;

    /**
     * 清空历史记录
     */
    @NonNull
    public final TextView tvClear;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final FrameLayout flSearch;

    @NonNull
    public final RecyclerView rvSearch;

    @NonNull
    public final TextView tvResultEmpty;

    @Bindable
    protected SearchViewModel mViewModel;

    @Bindable
    protected SearchFragment mPage;

    /**
     * _localFieldCount tells the base how many observable values the implementation will register.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 EditText etSearch, LinearLayout llHistory, TextView tvClear,
                                 RecyclerView rvHistory, FrameLayout flSearch, RecyclerView rvSearch,
                                 TextView tvResultEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        // The views are assigned once here and never replaced, so they stay valid for the
        // binding's whole life.
        this.etSearch = etSearch;
        this.llHistory = llHistory;
        this.tvClear = tvClear;
        this.rvHistory = rvHistory;
        this.flSearch = flSearch;
        this.rvSearch = rvSearch;
        this.tvResultEmpty = tvResultEmpty;
    }

    /**
     * Implemented by the binding, which stores the value and decides whether a rebind follows.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable SearchFragment page);

    @Nullable
    public SearchFragment getPage() {
        return mPage;
    }

    /**
     * With attachToRoot false, root only supplies layout params and may be null.
     */
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
}
