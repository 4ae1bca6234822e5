/*
 * Base binding for the item_layout_live_station row. It exposes the six TextViews of that layout
 * and holds the Train they show. Callers get an instance from one of the static inflate or bind
 * methods, and each of these passes R.layout.item_layout_live_station to ViewDataBinding. They
 * then hand a Train to setTrainDetail, whose concrete override writes the texts.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;
import spire.whereismytrain.android.database.models.Train;

/**
 * Base binding for one train row of the live station board, with the bound Train.
 */
public abstract class ItemLayoutLiveStationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView txtArriveTime;

  @NonNull
  public final TextView txtDeptureTime;

  @NonNull
  public final TextView txtTimeDiff;

  @NonNull
  public final TextView txtTrainName;

  @NonNull
  public final TextView txtTrainNumber;

  @Bindable
  protected Train mTrainDetail;

  protected ItemLayoutLiveStationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvPlatform, TextView txtArriveTime, TextView txtDeptureTime,
      TextView txtTimeDiff, TextView txtTrainName, TextView txtTrainNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPlatform = tvPlatform;
    this.txtArriveTime = txtArriveTime;
    this.txtDeptureTime = txtDeptureTime;
    this.txtTimeDiff = txtTimeDiff;
    this.txtTrainName = txtTrainName;
    this.txtTrainNumber = txtTrainNumber;
  }

  /**
   * Null is accepted. The implementation stores the value, marks it dirty and schedules a rebind
   * instead of writing the views at once.
   */
  public abstract void setTrainDetail(@Nullable Train trainDetail);

  @Nullable
  public Train getTrainDetail() {
    return mTrainDetail;
  }

  @NonNull
  public static ItemLayoutLiveStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot has the usual LayoutInflater meaning,
    // so a list adapter that adds the row itself passes false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLiveStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutLiveStationBinding>inflateInternal(inflater, R.layout.item_layout_live_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutLiveStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutLiveStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container, unlike in
    // the three-argument form.
    return ViewDataBinding.<ItemLayoutLiveStationBinding>inflateInternal(inflater, R.layout.item_layout_live_station, null, false, component);
  }

  public static ItemLayoutLiveStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutLiveStationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_layout_live_station. The cast relies on the view
    // coming from that layout.
    return (ItemLayoutLiveStationBinding)bind(component, view, R.layout.item_layout_live_station);
  }
}
