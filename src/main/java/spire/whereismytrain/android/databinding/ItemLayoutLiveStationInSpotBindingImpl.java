/*
 * Binds one list row to a LiveStationEntityModel. One text view gets the model's LCode, and the
 * other gets LCityName + "- " + LName. The constructor maps the four layout views, clears their
 * tags and calls invalidateAll, so the first rebind fills the row even before a model arrives.
 * Setting the model, directly or through setVariable, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then takes and clears mDirtyFlags under the object's lock and writes both texts
 * when bit 0x1 or 0x2 is set. The delete image is only handed to the base class and is never
 * written here.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import spire.whereismytrain.android.R;

public class ItemLayoutLiveStationInSpotBindingImpl extends ItemLayoutLiveStationInSpotBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the imgDelete id to slot 3 of the bindings array, so mapBindings finds that view by id;
     * slots 0 to 2 are filled from the layout's binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgDelete, 3);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemLayoutLiveStationInSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 4 sizes the bindings array: slots 0 to 2 hold the root layout and the two text
        // views, and slot 3 holds the delete image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutLiveStationInSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapBindings has placed the view leaves the tag free for other
        // use; the two text views get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the binding with the invalidate flag set, so the first pass writes both views
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone is enough: executeBindings
                // rewrites both views whenever either of the two low bits is set.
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
        // Only the liveStationEntityModel id is accepted; any other id leaves state untouched and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (spire.whereismytrain.android.BR.liveStationEntityModel == variableId) {
            setLiveStationEntityModel((spire.whereismytrain.android.database.models.LiveStationEntityModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveStationEntityModel(spire.whereismytrain.android.database.models.LiveStationEntityModel LiveStationEntityModel) {
        this.mLiveStationEntityModel = LiveStationEntityModel;
        synchronized(this) {
            // Bit 0x1 marks that the model reference changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(spire.whereismytrain.android.BR.liveStationEntityModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so there is never
        // a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a model set while bindings
            // run raises a fresh flag and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveStationEntityModelLCode = null;
        java.lang.String liveStationEntityModelLCityNameJavaLangString = null;
        java.lang.String liveStationEntityModelLCityName = null;
        java.lang.String liveStationEntityModelLCityNameJavaLangStringLiveStationEntityModelLName = null;
        spire.whereismytrain.android.database.models.LiveStationEntityModel liveStationEntityModel = mLiveStationEntityModel;
        java.lang.String liveStationEntityModelLName = null;

        // Mask 0x3 covers both the model bit and the invalidate bit. After the constructor the
        // flags are 0x2, and 0x2 & 0x3 is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the code, city name and name all null.
                if (liveStationEntityModel != null) {
                    // read liveStationEntityModel.LName
                    liveStationEntityModelLName = liveStationEntityModel.getLName();
                    // read liveStationEntityModel.LCityName
                    liveStationEntityModelLCityName = liveStationEntityModel.getLCityName();
                    // read liveStationEntityModel.LCode
                    liveStationEntityModelLCode = liveStationEntityModel.getLCode();
                }


                // read (liveStationEntityModel.LCityName) + ("- ")
                liveStationEntityModelLCityNameJavaLangString = (liveStationEntityModelLCityName) + ("- ");
                // read ((liveStationEntityModel.LCityName) + ("- ")) + (liveStationEntityModel.LName)
                liveStationEntityModelLCityNameJavaLangStringLiveStationEntityModelLName = (liveStationEntityModelLCityNameJavaLangString)  +  (liveStationEntityModelLName);
        }
        // Example: city name A and name B put "A- B" in the second text view, while the code goes
        // unchanged into the first.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveStationEntityModelLCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveStationEntityModelLCityNameJavaLangStringLiveStationEntityModelLName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveStationEntityModel
        flag 1 (0x2L): null
    flag mapping end*/
}
