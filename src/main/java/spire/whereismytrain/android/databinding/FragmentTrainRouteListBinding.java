/*
 * Declares the typed view fields of the fragment_train_route_list layout and the static entry
 * points that create them. The inflate overloads hand the layout id to
 * ViewDataBinding.inflateInternal, either under a given parent or detached. The bind overloads
 * wrap a view that already holds this layout. The shorter forms fill in DataBindingUtil's default
 * component. The fields are set once by the constructor, which a concrete subclass calls with the
 * views it found in the inflated tree.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import spire.whereismytrain.android.R;

/**
 * Binding for the fragment_train_route_list layout: stations header, date row, train list and
 * progress bar; the layout declares no variables.
 */
public abstract class FragmentTrainRouteListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToolBack;

  @NonNull
  public final LinearLayout linearDate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTrainRouteList;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtFromStation;

  @NonNull
  public final TextView txtToStation;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given, so their order must match the fields they land in.
   */
  protected FragmentTrainRouteListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgToolBack, LinearLayout linearDate,
      ProgressBar progressBar, RecyclerView rvTrainRouteList, TextView txtDate,
      TextView txtFromStation, TextView txtToStation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToolBack = imgToolBack;
    this.linearDate = linearDate;
    this.progressBar = progressBar;
    this.rvTrainRouteList = rvTrainRouteList;
    this.txtDate = txtDate;
    this.txtFromStation = txtFromStation;
    this.txtToStation = txtToStation;
  }

  @NonNull
  public static FragmentTrainRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree, and with attachToRoot true the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainRouteListBinding>inflateInternal(inflater, R.layout.fragment_train_route_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainRouteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainRouteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainRouteListBinding>inflateInternal(inflater, R.layout.fragment_train_route_list, null, false, component);
  }

  public static FragmentTrainRouteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainRouteListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_train_route_list tree, and the result is cast to
    // this type.
    return (FragmentTrainRouteListBinding)bind(component, view, R.layout.fragment_train_route_list);
  }
}
