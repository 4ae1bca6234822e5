/*
 * Binds the fragment_live_status_bottom_sheet layout, which exposes no views with ids, so the
 * class holds no view fields. The inflate methods create the layout along with its binding, and
 * the bind methods wrap an existing view. The overloads without a component pass on
 * DataBindingUtil's default one. The root view stays reachable through the getRoot method
 * inherited from ViewDataBinding.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;

@SuppressWarnings("unchecked")
public abstract class FragmentLiveStatusBottomSheetBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count go to the parent, because there are no child
   * views to store.
   */
  protected FragmentLiveStatusBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentLiveStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentLiveStatusBottomSheetBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveStatusBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_live_status_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, using the default component.
   */
  @NonNull
  public static FragmentLiveStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentLiveStatusBottomSheetBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveStatusBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_live_status_bottom_sheet, null, false, component);
  }

  /**
   * Wraps an existing view of this layout and casts the result to this type.
   */
  public static FragmentLiveStatusBottomSheetBinding bind(@NonNull View view) {
    return FragmentLiveStatusBottomSheetBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStatusBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveStatusBottomSheetBinding)bind(component, view, R.layout.fragment_live_status_bottom_sheet);
  }
}
