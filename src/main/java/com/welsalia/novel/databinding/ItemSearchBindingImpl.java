/*
 * Keeps a search result row (a linear layout holding an image view and a text view) in step with
 * its NovelWrap. setItem or invalidateAll set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings takes and clears the flags under the lock. If either bit was set, it passes the
 * picture URL to BindingAdapters.loadImage and the book name to the text view together.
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
import com.welsalia.novel.data.bean.NovelWrap;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 bound views are the root layout at index 0, the image at 1 and the text at 2, the
        // order in which the constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass loads the cover and name even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            // A value of any other type fails the cast with a ClassCastException.
            setItem((NovelWrap) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable NovelWrap Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        NovelWrap item = mItem;
        // Both views share the one mask 0x3, so setting only the item (0x1) still redraws the
        // cover and the name. A null item passes null to both rather than calling its getters.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.mboundView1, item != null ? item.getPicUrl() : null, null);
            TextViewBindingAdapter.setText(this.mboundView2, item != null ? item.getBookName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
