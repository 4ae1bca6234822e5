/*
 * Binds one item_layout_train_booking_list row to a TrainsBetweenStation. The private constructor
 * takes a 28-slot array from mapBindings and passes the views to the superclass in its parameter
 * order. Only six TextViews get data. The rest, including the quota rows, the nearby-date and
 * nearby-train containers, the loader, txtTimeDiff and txtSeePrice, are passed on untouched for
 * the caller. setTrainsBetweenStation and invalidateAll raise bits in mDirtyFlags under
 * synchronized(this) and request a rebind. executeBindings then reads the attributes and station
 * names, checking each level for null, and writes the texts.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spire.whereismytrain.android.R;
import spire.whereismytrain.android.database.models.trainbooking.Attributes;
import spire.whereismytrain.android.database.models.trainbooking.TrainsBetweenStation;

/**
 * Fills a train row from TrainsBetweenStation: name, number, departure and arrival times, boarding
 * and leaving stations.
 */
public class ItemLayoutTrainBookingListBindingImpl extends ItemLayoutTrainBookingListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by resource id into slots 7 to 27. Slots 1 to
        // 6 are the bound text views, found by tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.linearMain, 7);
        sViewsWithIds.put(R.id.relativeTrainInfoItem, 8);
        sViewsWithIds.put(R.id.linearLayoutTime, 9);
        sViewsWithIds.put(R.id.imgDot1, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
        // Because txtTimeDiff is in the id table, no expression writes it, and the same holds for
        // txtSeePrice below.
        sViewsWithIds.put(R.id.txtTimeDiff, 12);
        sViewsWithIds.put(R.id.imgDot2, 13);
        sViewsWithIds.put(R.id.txtSeePrice, 14);
        sViewsWithIds.put(R.id.linearSite, 15);
        sViewsWithIds.put(R.id.hsvSite, 16);
        sViewsWithIds.put(R.id.linearNearByDate, 17);
        sViewsWithIds.put(R.id.linearQuota, 18);
        sViewsWithIds.put(R.id.linearGen, 19);
        sViewsWithIds.put(R.id.imgGeneralCheck, 20);
        sViewsWithIds.put(R.id.linearLadies, 21);
        sViewsWithIds.put(R.id.imgLadiesCheck, 22);
        sViewsWithIds.put(R.id.linearTatkal, 23);
        sViewsWithIds.put(R.id.imgTatkalCheck, 24);
        sViewsWithIds.put(R.id.linearNearByTrain, 25);
        sViewsWithIds.put(R.id.pb_loader, 26);
        sViewsWithIds.put(R.id.linearNearByTrainList, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutTrainBookingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 28 is the highest slot, 27, plus one, so it must cover every index used in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemLayoutTrainBookingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order is the superclass parameter order and the casts must match the layout's view
        // types. For example, hsvSite is slot 16 but comes first, and txtTrainId is slot 2 and
        // comes next to last, before viewLine, slot 11.
        super(bindingComponent, root, 0
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six bound text views carried binding tags, so only their tags are
        // cleared.
        this.txtArriveTime.setTag(null);
        this.txtDeptureTime.setTag(null);
        this.txtFromName.setTag(null);
        this.txtTitle.setTag(null);
        this.txtToName.setTag(null);
        this.txtTrainId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x2 means rebind everything, and mask 0x3 in
                // executeBindings picks it up.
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
        // Only the trainsBetweenStation BR id is accepted; any other id returns false.
        if (spire.whereismytrain.android.BR.trainsBetweenStation == variableId) {
            setTrainsBetweenStation((TrainsBetweenStation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrainsBetweenStation(@Nullable TrainsBetweenStation TrainsBetweenStation) {
        this.mTrainsBetweenStation = TrainsBetweenStation;
        synchronized(this) {
            // Example: after construction the flags are 0x2. This call makes them 0x3, the next
            // pass writes all six texts and resets the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(spire.whereismytrain.android.BR.trainsBetweenStation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0. Changing the model
        // object in place therefore triggers no rebind; call the setter again or invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during the pass
            // schedules a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Attributes trainsBetweenStationAttributes = null;
        java.lang.String trainsBetweenStationAttributesLocalName = null;
        java.lang.String trainsBetweenStationAttributesNumber = null;
        java.lang.String trainsBetweenStationAttributesDepartTime = null;
        java.lang.String trainsBetweenStationAttributesArrivalTime = null;
        java.lang.String trainsBetweenStationBoardStation = null;
        java.lang.String trainsBetweenStationDeboardStation = null;
        TrainsBetweenStation trainsBetweenStation = mTrainsBetweenStation;

        // Either bit causes a full read and a full write, because every bound text depends only on
        // trainsBetweenStation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all six locals null, so the texts are emptied on the write
                // below.
                if (trainsBetweenStation != null) {
                    // read trainsBetweenStation.attributes
                    trainsBetweenStationAttributes = trainsBetweenStation.getAttributes();
                    // read trainsBetweenStation.boardStation
                    trainsBetweenStationBoardStation = trainsBetweenStation.getBoardStation();
                    // read trainsBetweenStation.deboardStation
                    trainsBetweenStationDeboardStation = trainsBetweenStation.getDeboardStation();
                }


                // If getAttributes returns null, the name, number and both times stay null while
                // the board and deboard station names can still show.
                if (trainsBetweenStationAttributes != null) {
                    // read trainsBetweenStation.attributes.localName
                    trainsBetweenStationAttributesLocalName = trainsBetweenStationAttributes.getLocalName();
                    // read trainsBetweenStation.attributes.number
                    trainsBetweenStationAttributesNumber = trainsBetweenStationAttributes.getNumber();
                    // read trainsBetweenStation.attributes.departTime
                    trainsBetweenStationAttributesDepartTime = trainsBetweenStationAttributes.getDepartTime();
                    // read trainsBetweenStation.attributes.arrivalTime
                    trainsBetweenStationAttributesArrivalTime = trainsBetweenStationAttributes.getArrivalTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArriveTime, trainsBetweenStationAttributesArrivalTime);
            // Mapping: txtArriveTime gets arrivalTime, txtDeptureTime gets departTime, txtFromName
            // the board station, txtTitle localName, txtToName the deboard station and txtTrainId
            // the number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeptureTime, trainsBetweenStationAttributesDepartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFromName, trainsBetweenStationBoardStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, trainsBetweenStationAttributesLocalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtToName, trainsBetweenStationDeboardStation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrainId, trainsBetweenStationAttributesNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainsBetweenStation
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
