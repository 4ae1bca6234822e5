/*
 * Binds the dialog_rate_us layout and exposes its two text views, btnNotNow and btnRateUs, so a
 * caller can wire the dialog's two choices. The inflate overloads create the view tree and binding
 * together, and bind wraps an existing view. Overloads without a component pass the default one on
 * to ViewDataBinding.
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

public abstract class DialogRateUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNotNow;

  @NonNull
  public final TextView btnRateUs;

  /**
   * Stores the two views in argument order, btnNotNow first and then btnRateUs. Swapping them
   * would wire each handler to the other button.
   */
  protected DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNotNow, TextView btnRateUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotNow = btnNotNow;
    this.btnRateUs = btnRateUs;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_rate_us through inflateInternal and returns its binding typed as
    // DialogRateUsBinding.
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the caller attaches the returned root itself.
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
  }

  public static DialogRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to a dialog_rate_us layout for the cast to this type to hold.
    return (DialogRateUsBinding)bind(component, view, R.layout.dialog_rate_us);
  }
}
