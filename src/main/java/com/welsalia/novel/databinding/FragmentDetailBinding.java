/*
 * Holds the two bindable variables of the fragment_detail layout, a DetailViewModel and the
 * DetailFragment page. It has no view fields, so callers reach the layout only through getRoot and
 * the variables. getViewModel and getPage read protected fields that the abstract setters leave to
 * a subclass to fill, so both return null until that happens. Inflation and binding go through
 * static overloads that pass R.layout.fragment_detail to ViewDataBinding.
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

import io.legado.app.R;
import com.welsalia.novel.module.home.DetailFragment;
import com.welsalia.novel.module.home.DetailViewModel;

public abstract class FragmentDetailBinding extends ViewDataBinding {

    @Bindable
    protected DetailViewModel mViewModel;

    @Bindable
    protected DetailFragment mPage;

    /**
     * Takes no view arguments because this binding declares no view fields of its own.
     */
    public FragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setPage(@Nullable DetailFragment page);

    @Nullable
    public DetailFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with the default component. That form then inflates with
        // no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through, and component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
    }

    public static FragmentDetailBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_detail);
    }
}
