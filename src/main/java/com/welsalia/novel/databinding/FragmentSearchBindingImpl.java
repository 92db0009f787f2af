/*
 * Binding for the search layout, with a two-way link between the search box and the view model's
 * searchKeyword LiveData. The keyword is registered as local field 0. When its value changes,
 * onFieldChange sets flag 0x1 and executeBindings writes the value into etSearch; when the user
 * edits etSearch, the inverse listener writes the text back. Setting the view model sets flag 0x4,
 * so the registration moves to the new LiveData. The text watcher is installed only on the full
 * flag 0x8.
 */
package com.welsalia.novel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.welsalia.novel.module.search.SearchFragment;
import com.welsalia.novel.module.search.SearchViewModel;

import io.legado.app.BR;
import io.legado.app.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root takes slot 0 and etSearch, which an expression binds, slot 1 by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llHistory, 2);
        sViewsWithIds.put(R.id.tvClear, 3);
        sViewsWithIds.put(R.id.rvHistory, 4);
        sViewsWithIds.put(R.id.flSearch, 5);
        sViewsWithIds.put(R.id.rvSearch, 6);
        sViewsWithIds.put(R.id.tvResultEmpty, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    // Two-way binding: every edit of etSearch goes to viewModel.searchKeyword at once.
    private final InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read as a String. With no view model the edit stays in the box but is
            // stored nowhere.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            SearchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchKeyword = viewModel.getSearchKeyword();
                viewModelSearchKeyword.setValue(callbackArg_0);
            }
        }
    };

    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, etSearch and the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the searchKeyword LiveData, tracked as id 0.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[7]
            );
        // etSearch and the root were found by their binding tags; those tags are cleared now.
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, the full rebind, which both refreshes the text and installs the
                // watcher.
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((SearchFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SearchFragment Page) {
        // No flag is set; bit 0x2 would pass neither mask anyway.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is inside the 0xd mask, so the next pass rereads searchKeyword from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the keyword LiveData; returning true asks the base class to schedule a
        // rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchViewModel viewModel = mViewModel;
        String viewModelSearchKeywordGetValue = null;

        // 0xd is the keyword (0x1), the view model (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> viewModelSearchKeyword = viewModel != null ? viewModel.getSearchKeyword() : null;
            // Moves the observation to the current LiveData, or drops it when the view model is
            // null. LiveData is observed only while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelSearchKeyword);
            if (viewModelSearchKeyword != null) {
                viewModelSearchKeywordGetValue = viewModelSearchKeyword.getValue();
            }
            // A null keyword or view model writes null, which leaves the box empty. Trace of a
            // keystroke: the watcher sets the LiveData, its observer reaches onFieldChange(0), and
            // flag 0x1 passes 0xd. setText then finds the same text and leaves the view alone, so
            // the edit does not loop back.
            TextViewBindingAdapter.setText(this.etSearch, viewModelSearchKeywordGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on a full rebind, so a new view model keeps the same watcher. The
            // watcher reads mViewModel at each edit, so it always targets the current view model.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchKeyword
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
