/*
 * Binds the fragment_exit_bottom_sheet layout and exposes linearAdsExit and the txtTapToExit text
 * view. The caller can then fill the ad area and react to the exit tap. The inflate overloads
 * build the views and binding together, and bind wraps existing views. Overloads without a
 * component use the default one before reaching ViewDataBinding.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;

public abstract class FragmentExitBottomSheetBinding extends ViewDataBinding {
  /**
   * Container the caller fills. The binding only holds the reference and adds no children.
   */
  @NonNull
  public final LinearLayout linearAdsExit;

  @NonNull
  public final TextView txtTapToExit;

  /**
   * Views are stored in argument order, linearAdsExit before txtTapToExit.
   */
  protected FragmentExitBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearAdsExit, TextView txtTapToExit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearAdsExit = linearAdsExit;
    this.txtTapToExit = txtTapToExit;
  }

  @NonNull
  public static FragmentExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_exit_bottom_sheet under root. With attachToRoot false, the view gets
    // root's layout params but is not added to root.
    return ViewDataBinding.<FragmentExitBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_exit_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExitBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root stays detached until the caller places it.
    return ViewDataBinding.<FragmentExitBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_exit_bottom_sheet, null, false, component);
  }

  public static FragmentExitBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExitBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_exit_bottom_sheet for the cast to this type to hold.
    return (FragmentExitBottomSheetBinding)bind(component, view, R.layout.fragment_exit_bottom_sheet);
  }
}
