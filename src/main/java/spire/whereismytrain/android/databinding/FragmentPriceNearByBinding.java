/*
 * Inflates the fragment_price_near_by layout, or binds a view already inflated from it, and
 * returns the result as this binding type, which carries no view fields or variables. The
 * overloads without a component supply DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;

public abstract class FragmentPriceNearByBinding extends ViewDataBinding {
  /**
   * Only passes its arguments up, because there are no fields to store.
   */
  protected FragmentPriceNearByBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPriceNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and with false root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPriceNearByBinding>inflateInternal(inflater, R.layout.fragment_price_near_by, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentPriceNearByBinding>inflateInternal(inflater, R.layout.fragment_price_near_by, null, false, component);
  }

  public static FragmentPriceNearByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceNearByBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_price_near_by and casts the result to this type.
    return (FragmentPriceNearByBinding)bind(component, view, R.layout.fragment_price_near_by);
  }
}
