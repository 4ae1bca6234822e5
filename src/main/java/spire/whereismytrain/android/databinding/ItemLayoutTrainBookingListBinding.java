/*
 * Holds typed references to the 27 views of the train booking row layout, plus one bindable
 * TrainsBetweenStation value. A concrete subclass passes in the views it has already looked up and
 * implements setTrainsBetweenStation. The getter returns whatever that setter stored in
 * mTrainsBetweenStation. The non-deprecated inflate and bind methods supply DataBindingUtil's
 * default component and forward to the deprecated forms, which call ViewDataBinding with the
 * booking layout id.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;
import spire.whereismytrain.android.database.models.trainbooking.TrainsBetweenStation;

public abstract class ItemLayoutTrainBookingListBinding extends ViewDataBinding {
  public final HorizontalScrollView hsvSite;

  public final ImageView imgDot1;

  public final ImageView imgDot2;

  public final ImageView imgGeneralCheck;

  public final ImageView imgLadiesCheck;

  public final ImageView imgTatkalCheck;

  public final LinearLayout linearGen;

  public final LinearLayout linearLadies;

  public final LinearLayout linearLayoutTime;

  public final LinearLayout linearMain;

  public final LinearLayout linearNearByDate;

  public final LinearLayout linearNearByTrain;

  public final LinearLayout linearNearByTrainList;

  public final LinearLayout linearQuota;

  public final LinearLayout linearSite;

  public final LinearLayout linearTatkal;

  public final ProgressBar pbLoader;

  public final RelativeLayout relativeTrainInfoItem;

  public final TextView txtArriveTime;

  public final TextView txtDeptureTime;

  public final TextView txtFromName;

  public final TextView txtSeePrice;

  public final TextView txtTimeDiff;

  public final TextView txtTitle;

  public final TextView txtToName;

  public final TextView txtTrainId;

  public final View viewLine;

  @Bindable
  protected TrainsBetweenStation mTrainsBetweenStation;

  /**
   * Views arrive in alphabetical order of their field names. Ten LinearLayouts and eight TextViews
   * share types, so two of them passed in swapped positions still compile but wire each field to
   * the wrong view.
   */
  protected ItemLayoutTrainBookingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HorizontalScrollView hsvSite, ImageView imgDot1, ImageView imgDot2,
      ImageView imgGeneralCheck, ImageView imgLadiesCheck, ImageView imgTatkalCheck,
      LinearLayout linearGen, LinearLayout linearLadies, LinearLayout linearLayoutTime,
      LinearLayout linearMain, LinearLayout linearNearByDate, LinearLayout linearNearByTrain,
      LinearLayout linearNearByTrainList, LinearLayout linearQuota, LinearLayout linearSite,
      LinearLayout linearTatkal, ProgressBar pbLoader, RelativeLayout relativeTrainInfoItem,
      TextView txtArriveTime, TextView txtDeptureTime, TextView txtFromName, TextView txtSeePrice,
      TextView txtTimeDiff, TextView txtTitle, TextView txtToName, TextView txtTrainId, View viewLine) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.hsvSite = hsvSite;
    this.imgDot1 = imgDot1;
    this.imgDot2 = imgDot2;
    this.imgGeneralCheck = imgGeneralCheck;
    this.imgLadiesCheck = imgLadiesCheck;
    this.imgTatkalCheck = imgTatkalCheck;
    this.linearGen = linearGen;
    this.linearLadies = linearLadies;
    this.linearLayoutTime = linearLayoutTime;
    this.linearMain = linearMain;
    this.linearNearByDate = linearNearByDate;
    this.linearNearByTrain = linearNearByTrain;
    this.linearNearByTrainList = linearNearByTrainList;
    this.linearQuota = linearQuota;
    this.linearSite = linearSite;
    this.linearTatkal = linearTatkal;
    this.pbLoader = pbLoader;
    this.relativeTrainInfoItem = relativeTrainInfoItem;
    this.txtArriveTime = txtArriveTime;
    this.txtDeptureTime = txtDeptureTime;
    this.txtFromName = txtFromName;
    this.txtSeePrice = txtSeePrice;
    this.txtTimeDiff = txtTimeDiff;
    this.txtTitle = txtTitle;
    this.txtToName = txtToName;
    this.txtTrainId = txtTrainId;
    this.viewLine = viewLine;
  }

  /**
   * Implementations must store the value in mTrainsBetweenStation, since the getter reads nothing
   * else.
   */
  public abstract void setTrainsBetweenStation(TrainsBetweenStation trainsBetweenStation);

  public TrainsBetweenStation getTrainsBetweenStation() {
    // Returns null until a value has been set.
    return mTrainsBetweenStation;
  }

  public static ItemLayoutTrainBookingListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters and the caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTrainBookingListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The explicit type argument fixes the binding type returned for the booking layout id.
    return ViewDataBinding.<ItemLayoutTrainBookingListBinding>inflateInternal(inflater, R.layout.item_layout_train_booking_list, root, attachToRoot, component);
  }

  public static ItemLayoutTrainBookingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTrainBookingListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent supplied, the row's own layout parameters are not resolved against a
    // container, and the view is returned detached.
    return ViewDataBinding.<ItemLayoutTrainBookingListBinding>inflateInternal(inflater, R.layout.item_layout_train_booking_list, null, false, component);
  }

  public static ItemLayoutTrainBookingListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTrainBookingListBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from the booking layout, since bind finds the
    // binding by that layout id.
    return (ItemLayoutTrainBookingListBinding)bind(component, view, R.layout.item_layout_train_booking_list);
  }
}
