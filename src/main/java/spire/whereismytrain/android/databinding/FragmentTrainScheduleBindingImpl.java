/*
 * Binds the train schedule search layout to ten named child views plus its root, with no data
 * variables or expressions to evaluate. The static table gives each view id a slot in the array
 * that mapBindings fills, and the private constructor hands those slots to the superclass in its
 * parameter order. The dirty flag only records whether a rebind is pending, and because
 * executeBindings writes nothing to the views, a rebind just clears that flag.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spire.whereismytrain.android.R;

public class FragmentTrainScheduleBindingImpl extends FragmentTrainScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root layout, so the ids take slots 1 through 10; the count of
        // 11 passed to mapBindings must be the highest slot plus one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHeader, 1);
        sViewsWithIds.put(R.id.txtWDYWTG, 2);
        sViewsWithIds.put(R.id.txtDay, 3);
        sViewsWithIds.put(R.id.cardTrainSchedule, 4);
        sViewsWithIds.put(R.id.txtFindLiveStation, 5);
        sViewsWithIds.put(R.id.linearSearchLiveStation, 6);
        sViewsWithIds.put(R.id.etTrainNameOrCode, 7);
        sViewsWithIds.put(R.id.btnSearchSchedule, 8);
        sViewsWithIds.put(R.id.rvSearchedTrainSchedule, 9);
        sViewsWithIds.put(R.id.linearAds, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTrainScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTrainScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot chosen in the static table; for example the button is read
        // from slot 8 because btnSearchSchedule maps to 8, and a mismatch would throw
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initialiser set every dirty bit; invalidateAll narrows that to 0x1 and
        // requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writing the flag under the object lock keeps it consistent with hasPendingBindings and
        // executeBindings, which take the same lock.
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
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is touched here because the layout has no binding expressions, so clearing the
        // flag is all a rebind does.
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
