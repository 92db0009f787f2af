/*
 * Binds the fragment_novel_list layout. The constructor pulls the root FrameLayout and the
 * RecyclerView out of the layout, tags the root and marks the binding dirty, and setVariable
 * routes the viewModel id to setViewModel. setViewModel only stores the reference, and
 * executeBindings clears the dirty flags without touching any view. The variable is therefore held
 * for callers of getViewModel rather than written into the layout.
 */
package com.welsalia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.legado.app.BR;
import io.legado.app.R;
import com.welsalia.novel.module.home.NovelListViewModel;

public class FragmentNovelListBindingImpl extends FragmentNovelListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array holds rvNovel and slot 0 holds the root, which gives the
        // size 2 passed to mapBindings.
        sViewsWithIds.put(R.id.rvNovel, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentNovelListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNovelListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the viewModel flag in the mapping at the end, then asks for a
                // rebind. hasPendingBindings reports true until executeBindings zeroes the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable. A
        // non-null value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.novel.module.home.NovelListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NovelListViewModel ViewModel) {
        // Stores the reference only. It sets no dirty bit and requests no rebind, and a null value
        // is accepted.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewModel
        flag mapping end*/
}
