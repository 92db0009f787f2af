/*
 * Turns a layout id into the binding that serves it. The data-binding library hands each inflated
 * root view here with its layout id, and the matching binding implementation is built over that
 * view. Each implementation's constructor finds its child views under the root and schedules a
 * first rebind. The ids are compared one after another, so their order does not matter as long as
 * each appears once.
 */
package androidx.databinding;

import android.view.View;

import com.welsalia.novel.databinding.DialogTipBindingImpl;
import com.welsalia.novel.databinding.FragmentBookshelfBindingImpl;
import com.welsalia.novel.databinding.FragmentDetailBindingImpl;
import com.welsalia.novel.databinding.FragmentHomeBindingImpl;
import com.welsalia.novel.databinding.FragmentMineBindingImpl;
import com.welsalia.novel.databinding.FragmentNovelListBindingImpl;
import com.welsalia.novel.databinding.FragmentRecommendBindingImpl;
import com.welsalia.novel.databinding.FragmentSearchBindingImpl;
import com.welsalia.novel.databinding.ItemHistoryBindingImpl;
import com.welsalia.novel.databinding.ItemSearchBindingImpl;

import io.legado.app.R;

/**
 * Maps each data-binding layout of the app to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * component is passed through unchanged and may be null. view must be the root inflated from
     * layoutId, because each binding casts its slots to the view types of that layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.dialog_tip) {
            return new DialogTipBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_bookshelf) {
            return new FragmentBookshelfBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_detail) {
            return new FragmentDetailBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_home) {
            return new FragmentHomeBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_mine) {
            return new FragmentMineBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_novel_list) {
            return new FragmentNovelListBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_recommend) {
            return new FragmentRecommendBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_search) {
            return new FragmentSearchBindingImpl(component, view);
        } else if (layoutId == R.layout.item_history) {
            return new ItemHistoryBindingImpl(component, view);
        } else if (layoutId == R.layout.item_search) {
            return new ItemSearchBindingImpl(component, view);
        }
        // Any id not listed above, 0 included, gets null: there is no binding for that layout.
        return null;
    }
}
