/*
 * Declares the binding for one row of item_layout_city_response, which carries a CityResponseItem
 * in the @Bindable field mCityResponseItem. A subclass implements setCityResponseItem to store the
 * item and trigger a rebind. getCityResponseItem returns whatever was last stored, or null before
 * any set. The static inflate overloads create a row through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing row view.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;
import spire.whereismytrain.android.database.models.CityResponseItem;

/**
 * Base binding for one station row of the station picker, holding the bound CityResponseItem.
 */
public abstract class ItemLayoutCityResponseBinding extends ViewDataBinding {
  @Bindable
  protected CityResponseItem mCityResponseItem;

  /**
   * No view fields are passed up, because the subclass keeps the row's views in its own private
   * fields.
   */
  protected ItemLayoutCityResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null. The subclass then writes null into all three text views on the next rebind.
   */
  public abstract void setCityResponseItem(@Nullable CityResponseItem cityResponseItem);

  @Nullable
  public CityResponseItem getCityResponseItem() {
    return mCityResponseItem;
  }

  @NonNull
  public static ItemLayoutCityResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCityResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and attachToRoot decides whether the row is added to it.
    return ViewDataBinding.<ItemLayoutCityResponseBinding>inflateInternal(inflater, R.layout.item_layout_city_response, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutCityResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutCityResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent layout parameters.
    return ViewDataBinding.<ItemLayoutCityResponseBinding>inflateInternal(inflater, R.layout.item_layout_city_response, null, false, component);
  }

  public static ItemLayoutCityResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutCityResponseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must be a row of this layout.
    return (ItemLayoutCityResponseBinding)bind(component, view, R.layout.item_layout_city_response);
  }
}
