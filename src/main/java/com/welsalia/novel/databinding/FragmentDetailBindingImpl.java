/*
 * Binding for the book-detail layout: a LinearLayout root with a cover ImageView and a title
 * TextView. None of these views has an id, so all three are found by their binding tags. Setting
 * the view model marks it dirty and schedules a rebind; executeBindings then loads the cover from
 * picUrl and writes bookName. The page variable is stored but triggers nothing. Values are read
 * once per rebind and not observed, so a later change inside the view model shows only after
 * setViewModel or invalidateAll.
 */
package com.welsalia.novel.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.welsalia.base.binding.BindingAdapters;
import io.legado.app.BR;
import com.welsalia.novel.module.home.DetailFragment;
import com.welsalia.novel.module.home.DetailViewModel;

public class FragmentDetailBindingImpl extends FragmentDetailBinding {

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public FragmentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root is 0, the image 1 and the text 2. With no id map, mapBindings
        // relies on the tags alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags used for mapping are cleared, so the views carry no binding tag afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means rebind everything; executeBindings tests it through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((DetailFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DetailFragment Page) {
        // No dirty flag is set, because no binding uses page.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 0x2 makes the next executeBindings pass the 0x6 mask. A null view model then binds
        // a null url and null text.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DetailViewModel viewModel = mViewModel;
        // 0x6 is the view model (0x2) or a full rebind (0x4): the book is read from the view model.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no view model both views are cleared: loadImage gets a null url and, with a
            // null placeholder, draws nothing, and the title gets null text.
            BindingAdapters.loadImage(this.mboundView1, viewModel != null ? viewModel.getPicUrl() : null, null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getBookName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
