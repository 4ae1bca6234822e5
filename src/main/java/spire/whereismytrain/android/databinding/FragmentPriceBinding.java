/*
 * Holds typed references to the views of the fragment_price layout and provides static factories
 * that either inflate that layout or bind a view already inflated from it. The constructor sets
 * each view field exactly once. The overloads without a component fall back to DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one. The class declares
 * only view fields, with no variables or setters.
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

import spire.whereismytrain.android.R;

/**
 * Abstract: the instance comes from inflateInternal or bind, both keyed on
 * R.layout.fragment_price.
 */
public abstract class FragmentPriceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGeneralCheck;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final ImageView imgLadiesCheck;

  @NonNull
  public final ImageView imgTatkalCheck;

  @NonNull
  public final ImageView imgToolBack;

  @NonNull
  public final LinearLayout linearAds;

  @NonNull
  public final LinearLayout linearGeneralQuota;

  @NonNull
  public final LinearLayout linearLadiesQuota;

  @NonNull
  public final LinearLayout linearPriceLayout;

  @NonNull
  public final LinearLayout linearTatkalQuota;

  @NonNull
  public final LinearLayout linearToolbar;

  @NonNull
  public final LinearLayout mainLinearGeneralQuota;

  @NonNull
  public final LinearLayout mainLinearLadiesQuota;

  @NonNull
  public final LinearLayout mainLinearTatkalQuota;

  @NonNull
  public final TextView txtToolName;

  /**
   * The parameter order here is what FragmentPriceBindingImpl follows when it passes views by
   * their slot in the bindings array. Reordering these parameters requires reordering its casts as
   * well.
   */
  protected FragmentPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGeneralCheck, ImageView imgHeader, ImageView imgLadiesCheck,
      ImageView imgTatkalCheck, ImageView imgToolBack, LinearLayout linearAds,
      LinearLayout linearGeneralQuota, LinearLayout linearLadiesQuota,
      LinearLayout linearPriceLayout, LinearLayout linearTatkalQuota, LinearLayout linearToolbar,
      LinearLayout mainLinearGeneralQuota, LinearLayout mainLinearLadiesQuota,
      LinearLayout mainLinearTatkalQuota, TextView txtToolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGeneralCheck = imgGeneralCheck;
    this.imgHeader = imgHeader;
    this.imgLadiesCheck = imgLadiesCheck;
    this.imgTatkalCheck = imgTatkalCheck;
    this.imgToolBack = imgToolBack;
    this.linearAds = linearAds;
    this.linearGeneralQuota = linearGeneralQuota;
    this.linearLadiesQuota = linearLadiesQuota;
    this.linearPriceLayout = linearPriceLayout;
    this.linearTatkalQuota = linearTatkalQuota;
    this.linearToolbar = linearToolbar;
    this.mainLinearGeneralQuota = mainLinearGeneralQuota;
    this.mainLinearLadiesQuota = mainLinearLadiesQuota;
    this.mainLinearTatkalQuota = mainLinearTatkalQuota;
    this.txtToolName = txtToolName;
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the LayoutInflater rules: with attachToRoot true the layout is added to root, and
    // with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentPriceBinding>inflateInternal(inflater, R.layout.fragment_price, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<FragmentPriceBinding>inflateInternal(inflater, R.layout.fragment_price, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_price.
   */
  public static FragmentPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.fragment_price and casts the result to this type.
    return (FragmentPriceBinding)bind(component, view, R.layout.fragment_price);
  }
}
