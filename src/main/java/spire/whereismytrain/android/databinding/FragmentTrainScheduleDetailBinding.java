/*
 * Declares typed view handles and a single bindable schedule detail value for the train schedule
 * detail layout, and offers static entry points that inflate that layout or attach to an inflated
 * one. A subclass receives every view through the constructor and assigns each to a public final
 * field once, so callers can read the views directly after inflate or bind returns. The schedule
 * value lives in a protected field and is read back through getTrainschedule. Writing it is left
 * abstract, so the concrete binding can mark itself dirty and schedule a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;
import spire.whereismytrain.android.database.models.TrainScheduleDetail;

public abstract class FragmentTrainScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cardDetail;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgToolBack;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout linearClasses;

  @NonNull
  public final LinearLayout linearCustomTrainSchedule;

  @NonNull
  public final LinearLayout linearDuartion;

  @NonNull
  public final LinearLayout linearNoStop;

  @NonNull
  public final LinearLayout linearRunsOn;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final TextView txtClasses;

  @NonNull
  public final TextView txtClassess;

  @NonNull
  public final TextView txtFri;

  @NonNull
  public final TextView txtMon;

  @NonNull
  public final TextView txtRunsOn;

  @NonNull
  public final TextView txtSat;

  @NonNull
  public final TextView txtSun;

  @NonNull
  public final TextView txtThu;

  @NonNull
  public final TextView txtToolName;

  @NonNull
  public final TextView txtTrainName;

  @NonNull
  public final TextView txtTrainNumber;

  @NonNull
  public final TextView txtTue;

  @NonNull
  public final TextView txtWed;

  /**
   * Holds the last value passed to setTrainschedule; it stays null until a setter call, and the
   * getter returns it as stored.
   */
  @Bindable
  protected TrainScheduleDetail mTrainschedule;

  /**
   * Parameters arrive in alphabetical order of field name rather than layout order. Many share a
   * type, such as the eleven TextViews, so a subclass that swaps two of them still compiles but
   * binds the wrong widget.
   */
  protected FragmentTrainScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cardDetail, ImageView imgHeader, ImageView imgToolBack,
      LinearLayout linearAds, LinearLayout linearClasses, LinearLayout linearCustomTrainSchedule,
      LinearLayout linearDuartion, LinearLayout linearNoStop, LinearLayout linearRunsOn,
      LinearLayout linearToolbar, NestedScrollView nestedScrollView, LinearLayout progressBar,
      TextView txtClasses, TextView txtClassess, TextView txtFri, TextView txtMon,
      TextView txtRunsOn, TextView txtSat, TextView txtSun, TextView txtThu, TextView txtToolName,
      TextView txtTrainName, TextView txtTrainNumber, TextView txtTue, TextView txtWed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetail = cardDetail;
    this.imgHeader = imgHeader;
    this.imgToolBack = imgToolBack;
    this.linearAds = linearAds;
    this.linearClasses = linearClasses;
    this.linearCustomTrainSchedule = linearCustomTrainSchedule;
    this.linearDuartion = linearDuartion;
    this.linearNoStop = linearNoStop;
    this.linearRunsOn = linearRunsOn;
    this.linearToolbar = linearToolbar;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.txtClasses = txtClasses;
    this.txtClassess = txtClassess;
    this.txtFri = txtFri;
    this.txtMon = txtMon;
    this.txtRunsOn = txtRunsOn;
    this.txtSat = txtSat;
    this.txtSun = txtSun;
    this.txtThu = txtThu;
    this.txtToolName = txtToolName;
    this.txtTrainName = txtTrainName;
    this.txtTrainNumber = txtTrainNumber;
    this.txtTue = txtTue;
    this.txtWed = txtWed;
  }

  /**
   * Implementations must store the value in mTrainschedule and trigger a rebind; null is accepted.
   */
  public abstract void setTrainschedule(@Nullable TrainScheduleDetail trainschedule);

  @Nullable
  public TrainScheduleDetail getTrainschedule() {
    // Returns null until a schedule has been set.
    return mTrainschedule;
  }

  @NonNull
  public static FragmentTrainScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_train_schedule_detail into root, attaching it
    // only when attachToRoot is true, and returns the binding created for that layout as this
    // type.
    return ViewDataBinding.<FragmentTrainScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_train_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached to anything and the caller
    // must add the returned root to a hierarchy.
    return ViewDataBinding.<FragmentTrainScheduleDetailBinding>inflateInternal(inflater, R.layout.fragment_train_schedule_detail, null, false, component);
  }

  public static FragmentTrainScheduleDetailBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout; a view from another layout yields a
    // binding of a different type.
    return (FragmentTrainScheduleDetailBinding)bind(component, view, R.layout.fragment_train_schedule_detail);
  }
}
