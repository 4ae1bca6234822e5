/*
 * Holds typed references to the views of one station row of the live status list and offers the
 * ways to obtain them. The inflate overloads without a component pass DataBindingUtil's default
 * component along, and both inflate paths end in inflateInternal with
 * R.layout.item_livestatus_rowlist. The bind overloads do the same for a view that is already
 * inflated. The concrete subclass hands the views to the protected constructor, which stores them
 * in final fields. The live status adapter then fills those fields with text, images and
 * visibility.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;

/**
 * Binding for item_livestatus_rowlist, one station row of the live status list.
 */
@SuppressWarnings("unchecked")
public abstract class ItemLivestatusRowlistBinding extends ViewDataBinding {
  /**
   * Timeline marker for the station. The live status adapter picks its drawable from the row's
   * position (first, last or middle) and from whether the train has reached the station.
   */
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivTrain;

  /**
   * Container that the adapter clears and refills on every bind, with one inflated row per
   * intermediate station.
   */
  @NonNull
  public final LinearLayout llAddSubSta;

  /**
   * Clickable header for the intermediate stations. The adapter hides it when the station has
   * none, and uses clicks on it to expand or collapse llAddSubSta.
   */
  @NonNull
  public final RelativeLayout rlBtwnStation;

  /**
   * Typed as a plain View because only its background is used: the adapter colours it green for
   * reached stations and grey otherwise.
   */
  @NonNull
  public final View rpbContent;

  @NonNull
  public final TextView tvArrSchdtime;

  @NonNull
  public final TextView tvArrTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDepSchdtime;

  @NonNull
  public final TextView tvDepTime;

  @NonNull
  public final TextView tvDistnce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlatform;

  @NonNull
  public final TextView tvStop;

  protected ItemLivestatusRowlistBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDot,
      ImageView ivDown, ImageView ivTrain, LinearLayout llAddSubSta, RelativeLayout rlBtwnStation, View rpbContent,
      TextView tvArrSchdtime, TextView tvArrTime, TextView tvCode, TextView tvDepSchdtime, TextView tvDepTime,
      TextView tvDistnce, TextView tvName, TextView tvPlatform, TextView tvStop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDot = ivDot;
    this.ivDown = ivDown;
    this.ivTrain = ivTrain;
    this.llAddSubSta = llAddSubSta;
    this.rlBtwnStation = rlBtwnStation;
    this.rpbContent = rpbContent;
    this.tvArrSchdtime = tvArrSchdtime;
    this.tvArrTime = tvArrTime;
    this.tvCode = tvCode;
    this.tvDepSchdtime = tvDepSchdtime;
    this.tvDepTime = tvDepTime;
    this.tvDistnce = tvDistnce;
    this.tvName = tvName;
    this.tvPlatform = tvPlatform;
    this.tvStop = tvStop;
  }

  @NonNull
  public static ItemLivestatusRowlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ItemLivestatusRowlistBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivestatusRowlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivestatusRowlistBinding>inflateInternal(inflater, R.layout.item_livestatus_rowlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivestatusRowlistBinding inflate(@NonNull LayoutInflater inflater) {
    return ItemLivestatusRowlistBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivestatusRowlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLivestatusRowlistBinding>inflateInternal(inflater, R.layout.item_livestatus_rowlist, null, false, component);
  }

  public static ItemLivestatusRowlistBinding bind(@NonNull View view) {
    return ItemLivestatusRowlistBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivestatusRowlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivestatusRowlistBinding)bind(component, view, R.layout.item_livestatus_rowlist);
  }
}
