/*
 * Binds one item_layout_train_list row to a RailResponse. The root LinearLayout and two TextViews
 * are found by binding tag, and each binding pass writes getXtr().getTid() into the first TextView
 * and getN() into the second. setTrainNameAndNumber and invalidateAll raise bits in mDirtyFlags
 * under synchronized(this) and call requestRebind. executeBindings takes and clears the bits, then
 * reads the values with a null check at each level.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spire.whereismytrain.android.database.models.Xtr;

/**
 * Fills the number view from getXtr().getTid() and the name view from getN() of the bound rail.
 */
public class ItemLayoutTrainListBindingImpl extends ItemLayoutTrainListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table, so all three views are found only by binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLayoutTrainListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the TextView for getTid() and 2 the TextView for getN().
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLayoutTrainListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes no views, so the two TextViews are held only in this class's
        // private fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. Together with the all-ones initial value, it
                // makes the first pass run even before a response is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the trainNameAndNumber BR id is accepted; other ids return false.
        if (spire.whereismytrain.android.BR.trainNameAndNumber == variableId) {
            setTrainNameAndNumber((spire.whereismytrain.android.database.models.RailResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrainNameAndNumber(@Nullable spire.whereismytrain.android.database.models.RailResponse TrainNameAndNumber) {
        this.mTrainNameAndNumber = TrainNameAndNumber;
        synchronized(this) {
            // Example: after construction the flags are 0x2. This call makes them 0x3, the next
            // pass writes both texts and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(spire.whereismytrain.android.BR.trainNameAndNumber);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changing the response in place needs another setter
        // call to refresh the row.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a concurrent setter's bits for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String trainNameAndNumberXtrTid = null;
        Xtr trainNameAndNumberXtr = null;
        java.lang.String trainNameAndNumberN = null;
        spire.whereismytrain.android.database.models.RailResponse trainNameAndNumber = mTrainNameAndNumber;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves both texts null, which empties both views on the write.
                if (trainNameAndNumber != null) {
                    // read trainNameAndNumber.xtr
                    trainNameAndNumberXtr = trainNameAndNumber.getXtr();
                    // read trainNameAndNumber.n
                    trainNameAndNumberN = trainNameAndNumber.getN();
                }


                // If getXtr() returns null, only the first TextView is emptied; the second still
                // shows getN().
                if (trainNameAndNumberXtr != null) {
                    // read trainNameAndNumber.xtr.tid
                    trainNameAndNumberXtrTid = trainNameAndNumberXtr.getTid();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, trainNameAndNumberXtrTid);
            // Both writes run under the same 0x3 mask, and TextViewBindingAdapter.setText skips a
            // write when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trainNameAndNumberN);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainNameAndNumber
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
