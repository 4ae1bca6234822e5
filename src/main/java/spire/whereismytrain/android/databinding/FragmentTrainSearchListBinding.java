/*
 * Exposes typed handles for the train search list layout, including a search field, header and
 * back images, the train RecyclerView and several labels. It also provides static ways to inflate
 * that layout or bind to an already inflated one. It declares no bindable variables, so callers
 * reach the screen only through the public final fields, which a subclass fills once through the
 * protected constructor.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import spire.whereismytrain.android.R;

public abstract class FragmentTrainSearchListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchTrainName;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgToolBack;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout linearFromStation;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final RecyclerView rvTrainList;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtPopularList;

  @NonNull
  public final TextView txtToolName;

  /**
   * Parameters follow alphabetical field order. The three LinearLayouts and the three TextViews
   * share types, so a swapped argument compiles but points a field at the wrong view.
   */
  protected FragmentTrainSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearchTrainName, ImageView imgHeader, ImageView imgToolBack,
      LinearLayout linearAds, LinearLayout linearFromStation, LinearLayout linearToolbar,
      RecyclerView rvTrainList, TextView txtFrom, TextView txtPopularList, TextView txtToolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchTrainName = etSearchTrainName;
    this.imgHeader = imgHeader;
    this.imgToolBack = imgToolBack;
    this.linearAds = linearAds;
    this.linearFromStation = linearFromStation;
    this.linearToolbar = linearToolbar;
    this.rvTrainList = rvTrainList;
    this.txtFrom = txtFrom;
    this.txtPopularList = txtPopularList;
    this.txtToolName = txtToolName;
  }

  @NonNull
  public static FragmentTrainSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_train_search_list into root, attaching it only
    // when attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<FragmentTrainSearchListBinding>inflateInternal(inflater, R.layout.fragment_train_search_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentTrainSearchListBinding>inflateInternal(inflater, R.layout.fragment_train_search_list, null, false, component);
  }

  public static FragmentTrainSearchListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (FragmentTrainSearchListBinding)bind(component, view, R.layout.fragment_train_search_list);
  }
}
