/*
 * Connects the twenty identified views of the fragment_spot layout to the typed fields of
 * FragmentSpotBinding, and runs the dirty-flag cycle for a binding that has no expressions. The
 * static table gives each view id a slot in an array. The public constructor asks mapBindings to
 * fill a 21-slot array from the inflated root, and the private constructor casts those slots into
 * the superclass fields. mDirtyFlags is guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, which is all that executeBindings
 * does.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spire.whereismytrain.android.R;

/**
 * Concrete binding for fragment_spot; the layout has no bound variables.
 */
public class FragmentSpotBindingImpl extends FragmentSpotBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root
        // LinearLayout. The highest slot, 20, plus the root gives the 21 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHeader, 1);
        sViewsWithIds.put(R.id.txtWDYWTG, 2);
        sViewsWithIds.put(R.id.cardFindTrain, 3);
        sViewsWithIds.put(R.id.linearFromStation, 4);
        sViewsWithIds.put(R.id.etFromStation, 5);
        sViewsWithIds.put(R.id.imgSwapStation, 6);
        sViewsWithIds.put(R.id.linearToStation, 7);
        sViewsWithIds.put(R.id.etToStation, 8);
        sViewsWithIds.put(R.id.linearDate, 9);
        sViewsWithIds.put(R.id.txtDay, 10);
        sViewsWithIds.put(R.id.btnFindTrains, 11);
        sViewsWithIds.put(R.id.cardLiveStation, 12);
        sViewsWithIds.put(R.id.txtFindLiveStation, 13);
        sViewsWithIds.put(R.id.linearSearchLiveStation, 14);
        sViewsWithIds.put(R.id.etLiveStation, 15);
        sViewsWithIds.put(R.id.btnLiveStation, 16);
        sViewsWithIds.put(R.id.txtLSHistory, 17);
        sViewsWithIds.put(R.id.txtLSHistoryViewAll, 18);
        sViewsWithIds.put(R.id.rvLiveStationList, 19);
        sViewsWithIds.put(R.id.linearAds, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 sizes the array to hold slots 0 to 20, so a view added to the table needs a
        // larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 11
        // (btnFindTrains) comes first and slot 2 (txtWDYWTG) comes last. Adding a view therefore
        // means updating the table, the count and this argument list together. The 0 says that no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root view. Its tag is cleared, and setRootTag then attaches this binding
        // to the root so the binding can be looked up from that view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1, and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from any invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, binding only clears the pending flag, so
        // hasPendingBindings turns false.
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
