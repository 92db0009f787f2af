/*
 * Exposes the RecyclerView of the fragment_novel_list layout and one bindable variable, a
 * NovelListViewModel. Instances come from the static inflate and bind overloads, which pass
 * R.layout.fragment_novel_list to ViewDataBinding. getViewModel returns the protected field, which
 * stays null until a subclass's setViewModel stores a value.
 */
package com.welsalia.novel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.legado.app.R;
import com.welsalia.novel.module.home.NovelListViewModel;

public abstract class FragmentNovelListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvNovel;

    @Bindable
    protected NovelListViewModel mViewModel;

    /**
     * rvNovel is final and set once. _localFieldCount tells the base class how many observable
     * fields to track.
     */
    public FragmentNovelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView rvNovel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvNovel = rvNovel;
    }

    public abstract void setViewModel(@Nullable NovelListViewModel viewModel);

    @Nullable
    public NovelListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component. The chain ends in inflateInternal with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_novel_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNovelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned view is not attached anywhere, so the caller has to add it
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_novel_list, null, false, component);
    }

    public static FragmentNovelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNovelListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view and expects one built from fragment_novel_list.
        return ViewDataBinding.bind(component, view, R.layout.fragment_novel_list);
    }
}
