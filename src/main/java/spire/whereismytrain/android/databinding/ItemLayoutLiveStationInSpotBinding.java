/*
 * Base binding for the item_layout_live_station_in_spot row. It exposes the delete ImageView and
 * holds the LiveStationEntityModel the row shows. Instances come from the static inflate or bind
 * methods, each passing R.layout.item_layout_live_station_in_spot to ViewDataBinding. The row's
 * data arrives through setLiveStationEntityModel, which a concrete subclass implements.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;
import spire.whereismytrain.android.database.models.LiveStationEntityModel;

/**
 * Base binding for one saved live station row: the delete image and the bound LiveStationEntityModel.
 */
public abstract class ItemLayoutLiveStationInSpotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @Bindable
  protected LiveStationEntityModel mLiveStationEntityModel;

  protected ItemLayoutLiveStationInSpotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
  }

  public abstract void setLiveStationEntityModel(@Nullable LiveStationEntityModel liveStationEntityModel);

  @Nullable
  public LiveStationEntityModel getLiveStationEntityModel() {
    return mLiveStationEntityModel;
  }

  @NonNull
  public static ItemLayoutLiveStationInSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Pass false for attachToRoot when a list adapter
    // adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLiveStationInSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutLiveStationInSpotBinding>inflateInternal(inflater, R.layout.item_layout_live_station_in_spot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutLiveStationInSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLiveStationInSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemLayoutLiveStationInSpotBinding>inflateInternal(inflater, R.layout.item_layout_live_station_in_spot, null, false, component);
  }

  public static ItemLayoutLiveStationInSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutLiveStationInSpotBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated earlier; the cast relies on that view coming from
    // item_layout_live_station_in_spot.
    return (ItemLayoutLiveStationInSpotBinding)bind(component, view, R.layout.item_layout_live_station_in_spot);
  }
}
