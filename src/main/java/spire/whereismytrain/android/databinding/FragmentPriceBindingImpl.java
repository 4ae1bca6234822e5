/*
 * Maps the views of fragment_price into a bindings array and passes them to FragmentPriceBinding.
 * The layout has no variables or expressions, so a rebind only clears the single dirty bit that
 * invalidateAll sets. The constructor fills the array, clears the root's tag, attaches the binding
 * to the root and calls invalidateAll. After that, hasPendingBindings reports true until
 * executeBindings runs.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spire.whereismytrain.android.R;

public class FragmentPriceBindingImpl extends FragmentPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The fifteen views with ids take slots 1 to 15, and the root ConstraintLayout takes slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgHeader, 1);
        sViewsWithIds.put(R.id.linearToolbar, 2);
        sViewsWithIds.put(R.id.imgToolBack, 3);
        sViewsWithIds.put(R.id.txtToolName, 4);
        sViewsWithIds.put(R.id.mainLinearGeneralQuota, 5);
        sViewsWithIds.put(R.id.linearGeneralQuota, 6);
        sViewsWithIds.put(R.id.imgGeneralCheck, 7);
        sViewsWithIds.put(R.id.mainLinearLadiesQuota, 8);
        sViewsWithIds.put(R.id.linearLadiesQuota, 9);
        sViewsWithIds.put(R.id.imgLadiesCheck, 10);
        sViewsWithIds.put(R.id.mainLinearTatkalQuota, 11);
        sViewsWithIds.put(R.id.linearTatkalQuota, 12);
        sViewsWithIds.put(R.id.imgTatkalCheck, 13);
        sViewsWithIds.put(R.id.linearPriceLayout, 14);
        sViewsWithIds.put(R.id.linearAds, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parameter order of FragmentPriceBinding, not in slot order. For
        // example, imgGeneralCheck comes first, taken from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag. Setting it makes hasPendingBindings return true until the
                // next executeBindings.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
