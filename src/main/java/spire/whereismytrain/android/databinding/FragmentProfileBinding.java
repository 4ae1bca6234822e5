/*
 * Provides typed access to the fragment_profile layout through four LinearLayout rows: linearPNR,
 * linearPP, linearRateUs and linearShareApp. The inflate overloads build the view tree and its
 * binding, and bind attaches one to a view that already holds the layout. All of them end in
 * ViewDataBinding with R.layout.fragment_profile. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;

/**
 * Binding for the fragment_profile layout, exposing its four menu rows.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearPNR;

  @NonNull
  public final LinearLayout linearPP;

  @NonNull
  public final LinearLayout linearRateUs;

  @NonNull
  public final LinearLayout linearShareApp;

  /**
   * The four rows share one type, so a subclass that passes them out of order still compiles but
   * wires the wrong views; the order here is alphabetical by field name.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearPNR, LinearLayout linearPP, LinearLayout linearRateUs, LinearLayout linearShareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPNR = linearPNR;
    this.linearPP = linearPP;
    this.linearRateUs = linearRateUs;
    this.linearShareApp = linearShareApp;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still lends its layout parameters.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no container layout params.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a fragment_profile layout.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
