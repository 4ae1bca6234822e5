/*
 * Defines the shape of a searched-train row binding for a subclass to complete. The constructor
 * stores the views the subclass has already looked up. setSearchedRail is left abstract for the
 * subclass to record the rail, and getSearchedRail hands back the stored value. The static inflate
 * and bind methods build the concrete binding for the searched-train layout, either by inflating
 * fresh views or by wrapping an existing one.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;

/**
 * Base binding for one searched-train row, exposing the close image, the number text and the bound
 * rail (models.RailResponse).
 */
public abstract class ItemLayoutSearchedTrainListBinding extends ViewDataBinding {
  public final ImageView imgClose;

  public final TextView txtNumber;

  @Bindable
  protected spire.whereismytrain.android.database.models.RailResponse mSearchedRail;

  protected ItemLayoutSearchedTrainListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClose, TextView txtNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtNumber = txtNumber;
  }

  /**
   * Implementations must store the value in mSearchedRail, because getSearchedRail reads only that
   * field.
   */
  public abstract void setSearchedRail(spire.whereismytrain.android.database.models.RailResponse searchedRail);

  public spire.whereismytrain.android.database.models.RailResponse getSearchedRail() {
    // Returns null until a rail has been set.
    return mSearchedRail;
  }

  public static ItemLayoutSearchedTrainListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSearchedTrainListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemLayoutSearchedTrainListBinding>inflateInternal(inflater, R.layout.item_layout_searched_train_list, root, attachToRoot, component);
  }

  public static ItemLayoutSearchedTrainListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSearchedTrainListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Builds the row with no parent, so it stays detached until the caller adds its root view.
    return ViewDataBinding.<ItemLayoutSearchedTrainListBinding>inflateInternal(inflater, R.layout.item_layout_searched_train_list, null, false, component);
  }

  public static ItemLayoutSearchedTrainListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutSearchedTrainListBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from the searched-train layout.
    return (ItemLayoutSearchedTrainListBinding)bind(component, view, R.layout.item_layout_searched_train_list);
  }
}
