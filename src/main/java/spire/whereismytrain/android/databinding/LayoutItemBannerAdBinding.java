/*
 * Exposes the container into which an ad row's banner or native ad is placed, along with the
 * standard ways to obtain the binding. The inflate overloads without a component fill in
 * DataBindingUtil's default component. Inflation ends in inflateInternal for
 * R.layout.layout_item_banner_ad, and an existing view goes through bind with that same layout id.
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
 * Binding for the layout_item_banner_ad layout, exposing the container an ad row loads into.
 */
public abstract class LayoutItemBannerAdBinding extends ViewDataBinding {
  /**
   * A LinearLayout, which is the type BaseFragment's ad loaders accept. They clear such a
   * container and add the ad view only after a successful load.
   */
  @NonNull
  public final LinearLayout layoutBannerAd;

  /**
   * Only the ad container is stored here; the base class keeps the root view it receives as _root.
   */
  protected LayoutItemBannerAdBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutBannerAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBannerAd = layoutBannerAd;
  }

  @NonNull
  public static LayoutItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemBannerAdBinding>inflateInternal(inflater, R.layout.layout_item_banner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemBannerAdBinding>inflateInternal(inflater, R.layout.layout_item_banner_ad, null, false, component);
  }

  public static LayoutItemBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemBannerAdBinding)bind(component, view, R.layout.layout_item_banner_ad);
  }
}
