/*
 * Concrete binding for fragment_pnr that locates its views once and tracks a single dirty flag. A
 * static table maps each view id to a slot. The public constructor has mapBindings fill a ten-slot
 * array from the root tree, and the private constructor casts slots 1 to 9 into the parent's
 * fields and keeps slot 0 as the root. With no variables and no observed fields, executeBindings
 * only clears the flag.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spire.whereismytrain.android.R;

public class FragmentPnrBindingImpl extends FragmentPnrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHeader, 1);
        sViewsWithIds.put(R.id.txtWDYWTG, 2);
        sViewsWithIds.put(R.id.txtDay, 3);
        sViewsWithIds.put(R.id.cardLiveStation, 4);
        sViewsWithIds.put(R.id.txtFindLiveStation, 5);
        sViewsWithIds.put(R.id.linearSearchLiveStation, 6);
        sViewsWithIds.put(R.id.etPNRNumber, 7);
        sViewsWithIds.put(R.id.btnPNRSubmit, 8);
        sViewsWithIds.put(R.id.linearAds, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPnrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slot 0 for the root plus the nine id entries, 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPnrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished with it.
        this.mboundView0.setTag(null);


        // Stores this binding as the root's tag, which lets DataBindingUtil.getBinding(root)
        // return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this class sets; requestRebind then schedules
                // executeBindings, which resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing for any id, because FragmentPnrBinding declares no bindable fields.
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
