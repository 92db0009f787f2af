package androidx.databinding;

import android.view.View;

/**
 * Stand-in for the data-binding runtime's mapper: makes the binding of an inflated layout.
 * The app's androidx.databinding.DataBinderMapperImpl fills it in.
 */
public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                  int layoutId);
}
