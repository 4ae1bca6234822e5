/*
 * Gives typed access to the views of the fragment_live_status layout. These include a toolbar with
 * back and refresh images and a name text, train name and id texts, a last-update text, and a
 * RecyclerView of status rows. There is also a ConstraintLayout named linearBottomSheet and start,
 * end, next and last station texts with km, date, platform, schedule and departure fields.
 * Rounding them out are a Lottie animation, a progress container, a no-data text and an ads
 * container. inflate builds the layout and binding together, bind wraps an existing view, and the
 * overloads without a component pass on DataBindingUtil's default one. Every view arrives through
 * the protected constructor and is held in a public final field, so the set of views is fixed for
 * the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import spire.whereismytrain.android.R;

@SuppressWarnings("unchecked")
public abstract class FragmentLiveStatusBinding extends ViewDataBinding {
  /**
   * imgDot1 and imgDot2 are separate ImageViews, each bound to its own id.
   */
  @NonNull
  public final ImageView imgDot1;

  @NonNull
  public final ImageView imgDot2;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgToolBack;

  @NonNull
  public final LinearLayout layoutSlide;

  /**
   * Held as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linearAds;

  /**
   * This is a ConstraintLayout, unlike the other linear* fields, which are all LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout linearBottomSheet;

  @NonNull
  public final LinearLayout linearCard;

  @NonNull
  public final LinearLayout linearCard1;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * Comes from the airbnb Lottie library. It is the only view here that is neither an android nor
   * an androidx class.
   */
  @NonNull
  public final LottieAnimationView lottieProgress;

  /**
   * A LinearLayout container, separate from the lottieProgress animation view.
   */
  @NonNull
  public final LinearLayout progressBar;

  /**
   * relDialogMain, rlLast and rlNxt are the binding's only RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout relDialogMain;

  @NonNull
  public final RelativeLayout rlLast;

  @NonNull
  public final RelativeLayout rlNxt;

  @NonNull
  public final RecyclerView rvTrainStatus;

  @NonNull
  public final TextView tvBotmStart;

  @NonNull
  public final TextView tvDep;

  @NonNull
  public final TextView tvEndKm;

  @NonNull
  public final TextView tvEndStation;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvLastDep;

  @NonNull
  public final TextView tvLastLabl;

  @NonNull
  public final TextView tvLastPlateform;

  @NonNull
  public final TextView tvLastSchd;

  @NonNull
  public final TextView tvLastStation;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvNextLabl;

  @NonNull
  public final TextView tvNxtSchd;

  @NonNull
  public final TextView tvNxtStatDate;

  @NonNull
  public final TextView tvNxtStation;

  @NonNull
  public final TextView tvPlateform;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartKm;

  @NonNull
  public final TextView tvStartStation;

  /**
   * tvTrainId, tvTrainName, tvTrianId and tvTrianName are four distinct fields, bound in the
   * subclass to four different view ids.
   */
  @NonNull
  public final TextView tvTrainId;

  @NonNull
  public final TextView tvTrainName;

  @NonNull
  public final TextView tvTrianId;

  @NonNull
  public final TextView tvTrianName;

  @NonNull
  public final TextView txtNoDataFound;

  @NonNull
  public final TextView txtToolName;

  /**
   * Parameters follow field-name order, from imgDot1 first to txtToolName last, not the slot order
   * used by the subclass. Each view must therefore go to the position of its own name. Swapping
   * two TextView arguments still compiles but attaches the wrong views.
   */
  protected FragmentLiveStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDot1,
      ImageView imgDot2, ImageView imgHeader, ImageView imgInfo, ImageView imgRefresh, ImageView imgToolBack,
      LinearLayout layoutSlide, View lineView, LinearLayout linearAds, ConstraintLayout linearBottomSheet,
      LinearLayout linearCard, LinearLayout linearCard1, LinearLayout linearToolbar, LinearLayout linearTop,
      LottieAnimationView lottieProgress, LinearLayout progressBar, RelativeLayout relDialogMain, RelativeLayout rlLast,
      RelativeLayout rlNxt, RecyclerView rvTrainStatus, TextView tvBotmStart, TextView tvDep, TextView tvEndKm,
      TextView tvEndStation, TextView tvLastDate, TextView tvLastDep, TextView tvLastLabl, TextView tvLastPlateform,
      TextView tvLastSchd, TextView tvLastStation, TextView tvLastUpdate, TextView tvNextLabl, TextView tvNxtSchd,
      TextView tvNxtStatDate, TextView tvNxtStation, TextView tvPlateform, TextView tvStartDate, TextView tvStartKm,
      TextView tvStartStation, TextView tvTrainId, TextView tvTrainName, TextView tvTrianId, TextView tvTrianName,
      TextView txtNoDataFound, TextView txtToolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDot1 = imgDot1;
    this.imgDot2 = imgDot2;
    this.imgHeader = imgHeader;
    this.imgInfo = imgInfo;
    this.imgRefresh = imgRefresh;
    this.imgToolBack = imgToolBack;
    this.layoutSlide = layoutSlide;
    this.lineView = lineView;
    this.linearAds = linearAds;
    this.linearBottomSheet = linearBottomSheet;
    this.linearCard = linearCard;
    this.linearCard1 = linearCard1;
    this.linearToolbar = linearToolbar;
    this.linearTop = linearTop;
    this.lottieProgress = lottieProgress;
    this.progressBar = progressBar;
    this.relDialogMain = relDialogMain;
    this.rlLast = rlLast;
    this.rlNxt = rlNxt;
    this.rvTrainStatus = rvTrainStatus;
    this.tvBotmStart = tvBotmStart;
    this.tvDep = tvDep;
    this.tvEndKm = tvEndKm;
    this.tvEndStation = tvEndStation;
    this.tvLastDate = tvLastDate;
    this.tvLastDep = tvLastDep;
    this.tvLastLabl = tvLastLabl;
    this.tvLastPlateform = tvLastPlateform;
    this.tvLastSchd = tvLastSchd;
    this.tvLastStation = tvLastStation;
    this.tvLastUpdate = tvLastUpdate;
    this.tvNextLabl = tvNextLabl;
    this.tvNxtSchd = tvNxtSchd;
    this.tvNxtStatDate = tvNxtStatDate;
    this.tvNxtStation = tvNxtStation;
    this.tvPlateform = tvPlateform;
    this.tvStartDate = tvStartDate;
    this.tvStartKm = tvStartKm;
    this.tvStartStation = tvStartStation;
    this.tvTrainId = tvTrainId;
    this.tvTrainName = tvTrainName;
    this.tvTrianId = tvTrianId;
    this.tvTrianName = tvTrianName;
    this.txtNoDataFound = txtNoDataFound;
    this.txtToolName = txtToolName;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentLiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return FragmentLiveStatusBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveStatusBinding>inflateInternal(inflater, R.layout.fragment_live_status, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so layout parameters on the layout's root are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentLiveStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentLiveStatusBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveStatusBinding>inflateInternal(inflater, R.layout.fragment_live_status, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_live_status view, using the default component, and casts
   * the result to this type.
   */
  public static FragmentLiveStatusBinding bind(@NonNull View view) {
    return FragmentLiveStatusBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveStatusBinding)bind(component, view, R.layout.fragment_live_status);
  }
}
