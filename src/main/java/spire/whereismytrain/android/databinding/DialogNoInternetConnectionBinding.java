/*
 * Binds the dialog_no_internet_connection layout, whose only exposed view is the btnTeyAgain text
 * view. A caller can inflate the dialog content or wrap an existing view, then attach a click
 * handler to that view. Every overload funnels into ViewDataBinding's shared inflate or bind logic
 * and supplies the default binding component when none is given.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;

public abstract class DialogNoInternetConnectionBinding extends ViewDataBinding {
  /**
   * Non-null and final, assigned once in the constructor from the view the binding located in the
   * layout.
   */
  @NonNull
  public final TextView btnTeyAgain;

  protected DialogNoInternetConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTeyAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeyAgain = btnTeyAgain;
  }

  @NonNull
  public static DialogNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that keeps the caller's parent and attach choice and only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoInternetConnectionBinding>inflateInternal(inflater, R.layout.dialog_no_internet_connection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is not attached, so the caller must place it in a dialog
    // or container.
    return ViewDataBinding.<DialogNoInternetConnectionBinding>inflateInternal(inflater, R.layout.dialog_no_internet_connection, null, false, component);
  }

  public static DialogNoInternetConnectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoInternetConnectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view that must come from dialog_no_internet_connection.
    return (DialogNoInternetConnectionBinding)bind(component, view, R.layout.dialog_no_internet_connection);
  }
}
