/*
 * Gives typed access to the views of the all_live_station_fragment layout: the header image,
 * toolbar, back icon, title text, ads container and station list. The inflate methods build the
 * view tree and its binding in one step, and bind wraps a view that already exists. The public
 * fields then hold those views. Overloads that take no component supply the default binding
 * component, then hand off to ViewDataBinding's shared inflate or bind code.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import spire.whereismytrain.android.R;

public abstract class AllLiveStationFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the binding's whole life. Callers read these fields instead of looking views up by id.
   */
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgToolBack;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final RecyclerView rvAllStationList;

  @NonNull
  public final TextView txtToolName;

  /**
   * _localFieldCount is passed to the superclass, which uses it to size its tracking of observed
   * fields. The view arguments must arrive in this fixed order.
   */
  protected AllLiveStationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeader, ImageView imgToolBack, LinearLayout linearAds,
      LinearLayout linearToolbar, RecyclerView rvAllStationList, TextView txtToolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.imgToolBack = imgToolBack;
    this.linearAds = linearAds;
    this.linearToolbar = linearToolbar;
    this.rvAllStationList = rvAllStationList;
    this.txtToolName = txtToolName;
  }

  @NonNull
  public static AllLiveStationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllLiveStationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.all_live_station_fragment under root. With attachToRoot
    // false, the new view gets root's layout params but is not added to root.
    return ViewDataBinding.<AllLiveStationFragmentBinding>inflateInternal(inflater, R.layout.all_live_station_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllLiveStationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllLiveStationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is detached and has no parent layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<AllLiveStationFragmentBinding>inflateInternal(inflater, R.layout.all_live_station_fragment, null, false, component);
  }

  public static AllLiveStationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllLiveStationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from an inflated all_live_station_fragment layout, and the
    // result is cast to this type.
    return (AllLiveStationFragmentBinding)bind(component, view, R.layout.all_live_station_fragment);
  }
}
