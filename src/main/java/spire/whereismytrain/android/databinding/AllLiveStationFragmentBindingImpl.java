/*
 * Finds the all_live_station_fragment views once and hands them to the superclass, then tracks
 * only a dirty flag. mapBindings fills a seven-slot array from the root and the six ids in
 * sViewsWithIds. The constructor casts each slot to its widget type, tags the root and marks
 * itself dirty. executeBindings has nothing to write and only clears mDirtyFlags.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spire.whereismytrain.android.R;

/**
 * Concrete binding for all_live_station_fragment; the layout has no bound variables.
 */
public class AllLiveStationFragmentBindingImpl extends AllLiveStationFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id picks the slot the constructor later reads; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.imgHeader, 1);
        sViewsWithIds.put(R.id.linearToolbar, 2);
        sViewsWithIds.put(R.id.imgToolBack, 3);
        sViewsWithIds.put(R.id.txtToolName, 4);
        sViewsWithIds.put(R.id.rvAllStationList, 5);
        sViewsWithIds.put(R.id.linearAds, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AllLiveStationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AllLiveStationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[3] is the view
        // with id imgToolBack and bindings[6] the one with id linearAds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores the binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
