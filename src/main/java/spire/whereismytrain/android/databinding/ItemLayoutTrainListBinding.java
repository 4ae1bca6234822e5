/*
 * Base binding for the item_layout_train_list row. It holds the RailResponse given to
 * setTrainNameAndNumber and offers static inflate and bind methods that all resolve to
 * R.layout.item_layout_train_list through ViewDataBinding. It declares no view fields, so the
 * row's TextViews are written only by the subclass's binding pass or reached through the root
 * view.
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

/**
 * Binding for one row of the train search list, holding the rail (models.RailResponse) it shows.
 */
public abstract class ItemLayoutTrainListBinding extends ViewDataBinding {

  /**
   * Null until setTrainNameAndNumber is called. getTrainNameAndNumber returns it as stored.
   */
  @Bindable
  protected spire.whereismytrain.android.database.models.RailResponse mTrainNameAndNumber;

  /**
   * ItemLayoutTrainListBindingImpl passes 0 as the local field count, so no observable fields are
   * watched.
   */
  protected ItemLayoutTrainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTrainNameAndNumber(
      @Nullable spire.whereismytrain.android.database.models.RailResponse trainNameAndNumber);

  @Nullable
  public spire.whereismytrain.android.database.models.RailResponse getTrainNameAndNumber() {
    return mTrainNameAndNumber;
  }

  @NonNull
  public static ItemLayoutTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. Pass false for attachToRoot when a list adapter
    // adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutTrainListBinding>inflateInternal(inflater, R.layout.item_layout_train_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutTrainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutTrainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemLayoutTrainListBinding>inflateInternal(inflater, R.layout.item_layout_train_list, null, false, component);
  }

  public static ItemLayoutTrainListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutTrainListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on it coming from item_layout_train_list.
    return (ItemLayoutTrainListBinding)bind(component, view, R.layout.item_layout_train_list);
  }
}
