/*
 * Exposes the views of the fragment_city_list layout: a search field, a header image, a toolbar
 * with back icon and title, a from-station row with its label, the rvCityStationNameList list and
 * an ads container. Callers get an instance through an inflate overload or bind, then use the
 * public fields directly. Overloads without a component pass the default binding component. Every
 * path reaches ViewDataBinding's shared inflate or bind code with R.layout.fragment_city_list.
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

public abstract class FragmentCityListBinding extends ViewDataBinding {
  /**
   * Search input. This binding attaches no text listener, so reading or watching its text is left
   * to the caller.
   */
  @NonNull
  public final EditText etSearchCityName;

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

  /**
   * List view for the results. No adapter is set anywhere in the binding, so the owner must supply
   * one before any items appear.
   */
  @NonNull
  public final RecyclerView rvCityStationNameList;

  @NonNull
  public final TextView txtFrom;

  @NonNull
  public final TextView txtToolName;

  /**
   * The nine views arrive in this parameter order, and the concrete subclass reorders its numbered
   * slots to match it.
   */
  protected FragmentCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchCityName, ImageView imgHeader, ImageView imgToolBack,
      LinearLayout linearAds, LinearLayout linearFromStation, LinearLayout linearToolbar,
      RecyclerView rvCityStationNameList, TextView txtFrom, TextView txtToolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchCityName = etSearchCityName;
    this.imgHeader = imgHeader;
    this.imgToolBack = imgToolBack;
    this.linearAds = linearAds;
    this.linearFromStation = linearFromStation;
    this.linearToolbar = linearToolbar;
    this.rvCityStationNameList = rvCityStationNameList;
    this.txtFrom = txtFrom;
    this.txtToolName = txtToolName;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentCityListBinding>inflateInternal(inflater, R.layout.fragment_city_list, null, false, component);
  }

  public static FragmentCityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from the fragment_city_list layout and casts the result to this type.
    return (FragmentCityListBinding)bind(component, view, R.layout.fragment_city_list);
  }
}
