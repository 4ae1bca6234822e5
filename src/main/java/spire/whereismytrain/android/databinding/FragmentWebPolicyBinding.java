/*
 * Holds the WebView of the fragment_web_policy layout and supplies static factories that inflate
 * or bind that layout as this type. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads cast what the base bind
 * returns. Overloads without a component use DataBindingUtil's default.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;

/**
 * Binding for the fragment_web_policy layout, exposing its web view.
 */
public abstract class FragmentWebPolicyBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Stores the WebView that a subclass found in the tree, and passes the field count to
   * ViewDataBinding.
   */
  protected FragmentWebPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new tree.
    return ViewDataBinding.<FragmentWebPolicyBinding>inflateInternal(inflater, R.layout.fragment_web_policy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the tree is returned detached.
    return ViewDataBinding.<FragmentWebPolicyBinding>inflateInternal(inflater, R.layout.fragment_web_policy, null, false, component);
  }

  public static FragmentWebPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from fragment_web_policy yields a binding of this type.
    return (FragmentWebPolicyBinding)bind(component, view, R.layout.fragment_web_policy);
  }
}
