/*
 * Gives typed access to the header row layout's single date view and creates that binding, either
 * by inflating the layout or by wrapping a view already inflated from it. Each convenience
 * overload supplies DataBindingUtil's default component and forwards to its deprecated
 * counterpart.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;

public abstract class ItemLayoutLiveStatusHeaderViewBinding extends ViewDataBinding {
  public final TextView tvDate;

  protected ItemLayoutLiveStatusHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    // The base class gets the root and the count of observable fields, which the concrete subclass
    // decides.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  public static ItemLayoutLiveStatusHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutLiveStatusHeaderViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the header layout under root, attaching only when attachToRoot is
    // true, and returns the binding for that layout.
    return ViewDataBinding.<ItemLayoutLiveStatusHeaderViewBinding>inflateInternal(inflater, R.layout.item_layout_live_status_header_view, root, attachToRoot, component);
  }

  public static ItemLayoutLiveStatusHeaderViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutLiveStatusHeaderViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and false, the view comes back detached, and the caller must add the
    // binding's root to a hierarchy itself.
    return ViewDataBinding.<ItemLayoutLiveStatusHeaderViewBinding>inflateInternal(inflater, R.layout.item_layout_live_status_header_view, null, false, component);
  }

  public static ItemLayoutLiveStatusHeaderViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutLiveStatusHeaderViewBinding bind(View view,
      Object component) {
    // The cast holds only when the view was inflated from the header layout, since bind looks the
    // binding up by that layout id.
    return (ItemLayoutLiveStatusHeaderViewBinding)bind(component, view, R.layout.item_layout_live_status_header_view);
  }
}
