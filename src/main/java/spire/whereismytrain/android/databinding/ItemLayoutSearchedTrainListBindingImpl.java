/*
 * Keeps a searched-train row's two text views in step with the RailResponse held by the base
 * class. Setting the rail, directly or through setVariable with the searchedRail id, raises dirty
 * bit 0x1 and requests a rebind. The constructor instead sets bit 0x2 through invalidateAll, so
 * the first pass runs even without a rail. executeBindings takes and clears the flags under the
 * lock, walks the rail and its Xtr with null checks, then writes both texts. The close image is
 * only passed to the base class and is never touched here.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import spire.whereismytrain.android.R;
import spire.whereismytrain.android.database.models.Xtr;

/**
 * Fills the name view from models.RailResponse getN() and the number view from getXtr().getTid().
 */
public class ItemLayoutSearchedTrainListBindingImpl extends ItemLayoutSearchedTrainListBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Only imgClose is found by id, landing in bindings slot 3; the other three slots are filled
   * from the layout's binding tags.
   */
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.imgClose, 3);
  }
  // views
  private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;

  public ItemLayoutSearchedTrainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemLayoutSearchedTrainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes the base class's txtNumber and slot 2 becomes the private mboundView2, so the
    // name view has no public field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.txtNumber.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, yet mask 0x3 in executeBindings still catches it, so every view is
        // rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Any other variable id returns false without changing state.
      if (spire.whereismytrain.android.BR.searchedRail == variableId) {
        setSearchedRail((spire.whereismytrain.android.database.models.RailResponse) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSearchedRail(spire.whereismytrain.android.database.models.RailResponse SearchedRail) {
    this.mSearchedRail = SearchedRail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(spire.whereismytrain.android.BR.searchedRail);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is registered (local field count 0), so changes made inside a
    // RailResponse after it is set reach the views only on a later rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags together means a rail set during binding raises fresh bits
      // and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String searchedRailXtrTid = null;
    Xtr searchedRailXtr = null;
    java.lang.String searchedRailName = null;
    spire.whereismytrain.android.database.models.RailResponse searchedRail = mSearchedRail;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null rail leaves both strings null, so both text views are given null.
        if (searchedRail != null) {
          // read searchedRail.xtr
          searchedRailXtr = searchedRail.getXtr();
          // read searchedRail.n
          searchedRailName = searchedRail.getN();
        }
        // Checked separately because a non-null rail can still return a null Xtr; then only the
        // number is null while the name is still shown.
        if (searchedRailXtr != null) {
          // read searchedRail.xtr.tid
          searchedRailXtrTid = searchedRailXtr.getTid();
        }
    }
    // Example: after the constructor the flags hold 0x2, and 0x2 & 0x3 = 0x2, so the texts are
    // written even with no rail set.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, searchedRailName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, searchedRailXtrTid);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): searchedRail
      flag 1 (0x2L): null
  flag mapping end*/
}
