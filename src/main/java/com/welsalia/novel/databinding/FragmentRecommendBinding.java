/*
 * Exposes the fragment_recommend layout's native ad container view and three RecyclerViews
 * numbered 1 to 3, plus one bindable RecommendViewModel variable. The four view references are
 * final and fixed by the constructor. The view model is a protected field that getViewModel
 * returns and that the abstract setViewModel leaves to a subclass to store, so it reads null until
 * then. Each static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_recommend and returns the concrete subclass as this type.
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
import com.welsalia.novel.module.home.RecommendViewModel;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class FragmentRecommendBinding extends ViewDataBinding {

    @NonNull
    public final ATNativeAdView adContainer;

    @NonNull
    public final RecyclerView rvRecommend1;

    @NonNull
    public final RecyclerView rvRecommend2;

    @NonNull
    public final RecyclerView rvRecommend3;

    @Bindable
    protected RecommendViewModel mViewModel;

    /**
     * Arguments must follow the declared order: the ad container, then lists 1, 2 and 3. Swapping
     * two lists would compile without error, since they share a type.
     */
    public FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ATNativeAdView adContainer, RecyclerView rvRecommend1,
                                       RecyclerView rvRecommend2, RecyclerView rvRecommend3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.rvRecommend1 = rvRecommend1;
        this.rvRecommend2 = rvRecommend2;
        this.rvRecommend3 = rvRecommend3;
    }

    public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

    @Nullable
    public RecommendViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
    }

    public static FragmentRecommendBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_recommend);
    }
}
