/*
 * Fills one live-station row from a Train set through setTrainDetail, copying its values into six
 * TextViews on the next binding pass. Setters and invalidateAll share mDirtyFlags with
 * executeBindings, always under synchronized(this): they raise bits and call requestRebind.
 * executeBindings then takes and clears the bits before reading mTrainDetail. Each nested getter
 * runs only when its parent object is non-null, so a missing Train, arrival or departure part
 * leaves the matching text null rather than throwing.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spire.whereismytrain.android.database.models.ArrivalDetails;
import spire.whereismytrain.android.database.models.DepartureDetails;
import spire.whereismytrain.android.database.models.Train;
import spire.whereismytrain.android.database.models.TrainX;

/**
 * Fills one board row from the bound Train: number, name, scheduled arrival and departure, delay
 * and expected platform.
 */
public class ItemLayoutLiveStationBindingImpl extends ItemLayoutLiveStationBinding {

    /**
     * With no included layouts and no id table, mapBindings finds all seven views only through
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLayoutLiveStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root LinearLayout and 1 to 6 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLayoutLiveStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the array order: tvPlatform is slot
        // 6, arrival 3, departure 4, delay 5, name 2 and number 1. A local field count of 0 means
        // no observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the views. setRootTag
        // then links the root to this binding so a later bind(view) can find it.
        this.mboundView0.setTag(null);
        this.tvPlatform.setTag(null);
        this.txtArriveTime.setTag(null);
        this.txtDeptureTime.setTag(null);
        this.txtTimeDiff.setTag(null);
        this.txtTrainName.setTag(null);
        this.txtTrainNumber.setTag(null);
        setRootTag(root);
        // Marks the layout dirty so the first frame writes texts even if setTrainDetail is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed because bit 0x2 stands for rebinding everything.
                // Together with the all-ones initial value of mDirtyFlags, this makes the first
                // pass always run.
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
        // Only the trainDetail BR id is accepted. Any other id returns false, so generic callers
        // can tell the variable does not belong to this layout.
        if (spire.whereismytrain.android.BR.trainDetail == variableId) {
            setTrainDetail((Train) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainDetail(@Nullable Train TrainDetail) {
        this.mTrainDetail = TrainDetail;
        synchronized(this) {
            // Example: after construction the flags are 0x2. This call makes them 0x3, so
            // executeBindings sees a non-zero value under mask 0x3, writes all six views and
            // resets the flags to 0, after which hasPendingBindings returns false.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(spire.whereismytrain.android.BR.trainDetail);
        // Several setter calls in a row still lead to one pending pass. executePendingBindings can
        // force that pass immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter running during this pass
            // raises fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TrainX trainDetailTrain = null;
        java.lang.String trainDetailTrainNumber = null;
        java.lang.String trainDetailTrainName = null;
        ArrivalDetails trainDetailArrivalDetails = null;
        java.lang.String trainDetailArrivalDetailsScheduledArrivalTime = null;
        DepartureDetails trainDetailDepartureDetails = null;
        java.lang.String trainDetailDepartureDetailsScheduledDepartureTime = null;
        java.lang.String trainDetailDelayString = null;
        java.lang.String trainDetailExpectedPlatformNo = null;
        java.lang.String javaLangStringPlatformTrainDetailExpectedPlatformNo = null;
        Train trainDetail = mTrainDetail;

        // Both bits lead to the same work, because every view here depends only on trainDetail.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null trainDetail every local stays null. The platform text is still built
                // by string concatenation, so a number of "3" reads "Platform 3" and a null number
                // is appended as the text "null".
                if (trainDetail != null) {
                    // read trainDetail.Train
                    trainDetailTrain = trainDetail.getTrain();
                    // read trainDetail.ArrivalDetails
                    trainDetailArrivalDetails = trainDetail.getArrivalDetails();
                    // read trainDetail.DepartureDetails
                    trainDetailDepartureDetails = trainDetail.getDepartureDetails();
                    // read trainDetail.DelayString
                    trainDetailDelayString = trainDetail.getDelayString();
                    // read trainDetail.ExpectedPlatformNo
                    trainDetailExpectedPlatformNo = trainDetail.getExpectedPlatformNo();
                }


                // read ("Platform ") + (trainDetail.ExpectedPlatformNo)
                javaLangStringPlatformTrainDetailExpectedPlatformNo = ("Platform ") + (trainDetailExpectedPlatformNo);
                if (trainDetailTrain != null) {
                    // read trainDetail.Train.Number
                    trainDetailTrainNumber = trainDetailTrain.getNumber();
                    // read trainDetail.Train.Name
                    trainDetailTrainName = trainDetailTrain.getName();
                }
                if (trainDetailArrivalDetails != null) {
                    // read trainDetail.ArrivalDetails.scheduledArrivalTime
                    trainDetailArrivalDetailsScheduledArrivalTime = trainDetailArrivalDetails.getScheduledArrivalTime();
                }
                if (trainDetailDepartureDetails != null) {
                    // read trainDetail.DepartureDetails.scheduledDepartureTime
                    trainDetailDepartureDetailsScheduledDepartureTime = trainDetailDepartureDetails.getScheduledDepartureTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six writes share one mask. TextViewBindingAdapter.setText skips a write when the
            // text is unchanged and treats null as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatform, javaLangStringPlatformTrainDetailExpectedPlatformNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtArriveTime, trainDetailArrivalDetailsScheduledArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeptureTime, trainDetailDepartureDetailsScheduledDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeDiff, trainDetailDelayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrainName, trainDetailTrainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrainNumber, trainDetailTrainNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
