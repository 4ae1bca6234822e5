/*
 * Builds the station row binding from an inflated view tree and keeps its dirty state. The public
 * constructor has mapBindings walk the tree into a 16-slot array: slot 0 holds the root and slots
 * 1 to 15 hold the ids registered in sViewsWithIds. The private constructor casts each slot to the
 * type the parent expects. The layout declares no variables or observables, so the dirty flag only
 * records whether a rebind is pending, and executeBindings merely clears it.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;

/**
 * Implementation for item_livestatus_rowlist; the layout has no variables, so it only maps views.
 */
public class ItemLivestatusRowlistBindingImpl extends ItemLivestatusRowlistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must match the indices read in the private constructor. Adding an
        // id to the layout also means raising the 16 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_arr_time, 1);
        sViewsWithIds.put(R.id.tv_arr_schdtime, 2);
        sViewsWithIds.put(R.id.rpb_content, 3);
        sViewsWithIds.put(R.id.iv_dot, 4);
        sViewsWithIds.put(R.id.iv_train, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_code, 7);
        sViewsWithIds.put(R.id.tv_distnce, 8);
        sViewsWithIds.put(R.id.tv_platform, 9);
        sViewsWithIds.put(R.id.tv_dep_time, 10);
        sViewsWithIds.put(R.id.tv_dep_schdtime, 11);
        sViewsWithIds.put(R.id.rl_btwn_station, 12);
        sViewsWithIds.put(R.id.tv_stop, 13);
        sViewsWithIds.put(R.id.iv_down, 14);
        sViewsWithIds.put(R.id.ll_add_sub_sta, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLivestatusRowlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemLivestatusRowlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivDot is the
        // first parameter but comes from slot 4, because tv_arr_time took slot 1. The 0 is the
        // local field count: nothing observable is tracked, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind. Until executeBindings runs, hasPendingBindings
        // reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
}
