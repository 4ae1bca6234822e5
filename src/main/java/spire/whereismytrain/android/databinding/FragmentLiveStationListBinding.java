/*
 * Gives typed access to the views of the fragment_live_station_list layout: a header image, a
 * toolbar with a back image and a name text, station-name and title texts, a RecyclerView, a
 * progress container and an ads container. The static inflate methods create the layout and its
 * binding together, and bind wraps a view that is already inflated. The overloads without a
 * component pass on DataBindingUtil's default one. The concrete subclass looks up the views and
 * hands them to the constructor, which stores each in a public final field.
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

@SuppressWarnings("unchecked")
public abstract class FragmentLiveStationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgToolBack;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout linearToolbar;

  /**
   * Declared as a LinearLayout, so only LinearLayout methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout progressBar;

  @NonNull
  public final RecyclerView rvLiveStationList;

  @NonNull
  public final TextView txtStationName;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtToolName;

  /**
   * Takes views that were already found in the inflated layout. The subclass passes 0 for
   * _localFieldCount because this layout tracks no observable fields.
   */
  protected FragmentLiveStationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHeader, ImageView imgToolBack, LinearLayout linearAds, LinearLayout linearToolbar,
      LinearLayout progressBar, RecyclerView rvLiveStationList, TextView txtStationName, TextView txtTitle,
      TextView txtToolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHeader = imgHeader;
    this.imgToolBack = imgToolBack;
    this.linearAds = linearAds;
    this.linearToolbar = linearToolbar;
    this.progressBar = progressBar;
    this.rvLiveStationList = rvLiveStationList;
    this.txtStationName = txtStationName;
    this.txtTitle = txtTitle;
    this.txtToolName = txtToolName;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentLiveStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return FragmentLiveStationListBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveStationListBinding>inflateInternal(inflater, R.layout.fragment_live_station_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so layout parameters on the layout's root are
   * not resolved against any container.
   */
  @NonNull
  public static FragmentLiveStationListBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentLiveStationListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveStationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveStationListBinding>inflateInternal(inflater, R.layout.fragment_live_station_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one, and casts the result to
   * this type.
   */
  public static FragmentLiveStationListBinding bind(@NonNull View view) {
    return FragmentLiveStationListBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveStationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveStationListBinding)bind(component, view, R.layout.fragment_live_station_list);
  }
}
