/*
 * Writes a CityResponseItem's name, code and city name into the three text views of a station row
 * when the binding rebinds. setCityResponseItem, reached directly or through setVariable, stores
 * the item, raises dirty bit 0x1 and schedules a rebind; invalidateAll raises bit 0x2 instead.
 * executeBindings takes and clears the flags under the instance lock. If either bit is set, it
 * reads the three getters and pushes the strings through TextViewBindingAdapter.setText. The four
 * views come from mapBindings slots 0 to 3, with no id table.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spire.whereismytrain.android.database.models.CityResponseItem;

/**
 * Fills the station row from CityResponseItem: name, code and city name.
 */
public class ItemLayoutCityResponseBindingImpl extends ItemLayoutCityResponseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. mapBindings finds the root and the three text views as slots
        // 0 to 3, hence the count of 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLayoutCityResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLayoutCityResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's tag is cleared after it is found, and setRootTag then attaches this binding
        // to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x2, replacing the all-ones initial flags, so the first executeBindings fills all
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and 0x1 marks a change of item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setter or invalidateAll, until the next executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the cityResponseItem id is handled. The cast throws ClassCastException if the value
        // is another type, and any other id returns false.
        if (spire.whereismytrain.android.BR.cityResponseItem == variableId) {
            setCityResponseItem((CityResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCityResponseItem(@Nullable CityResponseItem CityResponseItem) {
        // The field is written before the flag is raised, so the following executeBindings reads
        // the new item.
        this.mCityResponseItem = CityResponseItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's cityResponseItem property, then asks for a rebind to
        // update the row.
        notifyPropertyChanged(spire.whereismytrain.android.BR.cityResponseItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. A change inside the item is not seen until the item is
        // set again or invalidateAll runs.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means that a set arriving during binding raises
            // a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cityResponseItemName = null;
        java.lang.String cityResponseItemCode = null;
        java.lang.String cityResponseItemCityName = null;
        CityResponseItem cityResponseItem = mCityResponseItem;

        // The mask 0x3 covers both bits. For example, after setCityResponseItem the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, and those nulls are still written to
                // the views below.
                if (cityResponseItem != null) {
                    // read cityResponseItem.name
                    cityResponseItemName = cityResponseItem.getName();
                    // read cityResponseItem.code
                    cityResponseItemCode = cityResponseItem.getCode();
                    // read cityResponseItem.cityName
                    cityResponseItemCityName = cityResponseItem.getCityName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cityResponseItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cityResponseItemCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, cityResponseItemCityName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityResponseItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
