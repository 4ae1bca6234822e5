/*
 * Binds a PNRModel and a PNRDetailFragment to the PNR detail layout. Each setter stores its
 * variable, raises a dirty bit and requests a rebind. executeBindings later takes the dirty bits
 * once under the lock, walks the model's nested sections with a null check at every step, and
 * writes the results into the bound TextViews, some through date and 24-hour time converters. The
 * mDirtyFlags bit field is the state shared by the setters, invalidateAll, hasPendingBindings and
 * executeBindings. A click on tvRoute runs through mCallback4 into _internalCallbackOnClick, which
 * passes the train number to the fragment only when every link from the fragment down to the train
 * is non-null.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spire.whereismytrain.android.R;
import spire.whereismytrain.android.database.models.pnrmodels.BoardingPoint;
import spire.whereismytrain.android.database.models.pnrmodels.InnerCityDetails;
import spire.whereismytrain.android.database.models.pnrmodels.InnerDepartureDetails;
import spire.whereismytrain.android.database.models.pnrmodels.InnerDestinationCity;
import spire.whereismytrain.android.database.models.pnrmodels.InnerDestinationDoj;
import spire.whereismytrain.android.database.models.pnrmodels.InnerPnrDetails;
import spire.whereismytrain.android.database.models.pnrmodels.InnerSourceDoj;
import spire.whereismytrain.android.database.models.pnrmodels.InnerStationDetails;
import spire.whereismytrain.android.database.models.pnrmodels.InnerTrain;
import spire.whereismytrain.android.database.models.pnrmodels.InnerTrainDetails;
import spire.whereismytrain.android.database.models.pnrmodels.ReservationUpto;
import spire.whereismytrain.android.database.models.pnrmodels.SourceCity;

/**
 * Implements the click listener interface so that mCallback4 can route a click back into
 * _internalCallbackOnClick together with its source id.
 */
public class FragmentPnrDetailBindingImpl extends FragmentPnrDetailBinding implements spire.whereismytrain.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each layout view that has no binding expression a slot from 20 to 40 in the bindings
     * array. Slots 0 to 19 hold the root and the views that do have expressions; mapBindings
     * places those by their tags, and the constructor then clears the tags with setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgHeader, 20);
        sViewsWithIds.put(R.id.linearToolbar, 21);
        sViewsWithIds.put(R.id.imgToolBack, 22);
        sViewsWithIds.put(R.id.txtToolName, 23);
        sViewsWithIds.put(R.id.cardDetail, 24);
        sViewsWithIds.put(R.id.txtPNR, 25);
        sViewsWithIds.put(R.id.linearTrain, 26);
        sViewsWithIds.put(R.id.linearJourney, 27);
        sViewsWithIds.put(R.id.linearCurrentStatus, 28);
        sViewsWithIds.put(R.id.linearChart, 29);
        sViewsWithIds.put(R.id.linearDateTime, 30);
        sViewsWithIds.put(R.id.linearClass, 31);
        sViewsWithIds.put(R.id.nestedScrollView, 32);
        sViewsWithIds.put(R.id.tvTrainLabel, 33);
        sViewsWithIds.put(R.id.imgTrain, 34);
        sViewsWithIds.put(R.id.lineView, 35);
        sViewsWithIds.put(R.id.tvBoardLabel, 36);
        sViewsWithIds.put(R.id.tvResverLbl, 37);
        sViewsWithIds.put(R.id.progressBar, 38);
        sViewsWithIds.put(R.id.txtNoData, 39);
        sViewsWithIds.put(R.id.linearAds, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields are the views in slots 2 to 8 that receive values but have no id field
     * in FragmentPnrDetailBinding, so they are kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Holds one listener instance for tvRoute. It is built once in the constructor and attached in
     * executeBindings only on a pass that has bit 0x4 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentPnrDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array: slots 0 through 40, where 40 is the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentPnrDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange returns false. Each cast takes a view from a fixed slot, so any change
        // to the layout's views must keep these slot numbers, the sViewsWithIds entries and the
        // parameter order of FragmentPnrDetailBinding in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is always the root ConstraintLayout. It is kept here because the superclass
        // constructor does not receive it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBordDate.setTag(null);
        this.tvBordSt.setTag(null);
        this.tvBordStName.setTag(null);
        this.tvDepTime.setTag(null);
        this.tvDistance.setTag(null);
        this.tvResvDate.setTag(null);
        this.tvResvSt.setTag(null);
        this.tvResvStName.setTag(null);
        this.tvRoute.setTag(null);
        this.tvTrainId.setTag(null);
        this.tvTrainTime.setTag(null);
        this.txtTrainNumber.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback4 = new spire.whereismytrain.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty before the first bind. Because 0x4 & 0x6 = 0x4, the first
        // executeBindings writes every text, as null if no model is set yet, and also attaches the
        // tvRoute listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in: bit 0x4 alone is enough because
                // it falls inside both the 0x6 text mask and the 0x4 listener mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending. The chart bits 0x8 and 0x10 are set only on the
            // local copy inside executeBindings, so only 0x1, 0x2 and 0x4 can be pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the fragment and pnrresponse variable ids; any other id leaves both
     * fields unchanged and returns false. Passing an object of the wrong type for a known id fails
     * at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (spire.whereismytrain.android.BR.fragment == variableId) {
            setFragment((spire.whereismytrain.android.presentation.fragment.PNRDetailFragment) variable);
        }
        else if (spire.whereismytrain.android.BR.pnrresponse == variableId) {
            setPnrresponse((spire.whereismytrain.android.database.models.pnrmodels.PNRModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. Neither output mask (0x6, 0x4) includes 0x1, so setting only the fragment
     * schedules a rebind that writes no view. The click handler reads mFragment directly at click
     * time, so the new fragment still takes effect.
     */
    public void setFragment(@Nullable spire.whereismytrain.android.presentation.fragment.PNRDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(spire.whereismytrain.android.BR.fragment);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside the 0x6 mask, so the next executeBindings rereads every
     * text from this model. A null model sends null to every setText call and converter.
     */
    public void setPnrresponse(@Nullable spire.whereismytrain.android.database.models.pnrmodels.PNRModel Pnrresponse) {
        this.mPnrresponse = Pnrresponse;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(spire.whereismytrain.android.BR.pnrresponse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one synchronized step. A setter that runs during the
        // bind then sets fresh bits for the next pass instead of having them wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false. When a section of the model is missing, the views
        // tied to it are bound to null, and the chart text falls back to "No".
        java.lang.String pnrDetailsPnr = null;
        boolean trainDetailsChartPrepared = false;
        java.lang.String cityDetailsSourceCityName = null;
        spire.whereismytrain.android.presentation.fragment.PNRDetailFragment fragment = mFragment;
        spire.whereismytrain.android.database.models.pnrmodels.PNRModel pnrresponse = mPnrresponse;
        java.lang.String cityDetailsDestinationCityName = null;
        java.lang.String destinationDojFormattedDate = null;
        java.lang.String pnrDetailsPnrCurrentStatus = null;
        java.lang.String pnrDetailsClass = null;
        java.lang.String trainDetailsChartPreparedStr = null;
        java.lang.String boardingPointName = null;
        java.lang.String reservationUptoName = null;
        java.lang.String pnrDetailsSourceDojFormattedDate = null;
        java.lang.String departureDetailsDuration = null;
        java.lang.String departureDetailsDepartureTime = null;
        java.lang.String departureDetailsArrivalTime = null;
        java.lang.String trainNumberAndName = null;

        // The model is read only when bit 0x2 (new model) or bit 0x4 (invalidateAll) is set. For
        // example, after setFragment alone the flags are 0x1, and 0x1 & 0x6 = 0, so nothing is
        // read or written.
        if ((dirtyFlags & 0x6L) != 0) {
            InnerStationDetails stationDetails = null;
            InnerTrainDetails trainDetails = null;
            InnerPnrDetails pnrDetails = null;
            InnerCityDetails cityDetails = null;
            BoardingPoint boardingPoint = null;
            ReservationUpto reservationUpto = null;
            InnerDepartureDetails departureDetails = null;
            InnerTrain train = null;
            InnerSourceDoj sourceDoj = null;
            InnerDestinationCity destinationCity = null;
            SourceCity sourceCity = null;
            InnerDestinationDoj destinationDoj = null;
            java.lang.String trainNumber = null;
            java.lang.String trainName = null;

                // Each level is read only if the level above it is non-null. A null pnrresponse
                // leaves all four sections null, and every value below stays at its default.
                if (pnrresponse != null) {
                    // read pnrresponse sections
                    stationDetails = pnrresponse.getStationDetails();
                    trainDetails = pnrresponse.getTrainDetails();
                    pnrDetails = pnrresponse.getPnrDetails();
                    cityDetails = pnrresponse.getCityDetails();
                }
                if (stationDetails != null) {
                    boardingPoint = stationDetails.getBoardingPoint();
                    reservationUpto = stationDetails.getReservationUpto();
                }
                if (trainDetails != null) {
                    trainDetailsChartPrepared = trainDetails.getChartPrepared();
                    departureDetails = trainDetails.getDepartureDetails();
                }

                if (trainDetailsChartPrepared) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

                if (trainDetails != null) {
                    train = trainDetails.getTrain();
                }
                if (pnrDetails != null) {
                    sourceDoj = pnrDetails.getSourceDoj();
                    pnrDetailsPnrCurrentStatus = pnrDetails.getPnrCurrentStatus();
                    pnrDetailsClass = pnrDetails.getClass_2();
                    pnrDetailsPnr = pnrDetails.getPnr();
                    destinationDoj = pnrDetails.getDestinationDoj();
                }
                if (cityDetails != null) {
                    destinationCity = cityDetails.getDestinationCity();
                    sourceCity = cityDetails.getSourceCity();
                }
                boardingPointName = boardingPoint != null ? boardingPoint.getName() : null;
                reservationUptoName = reservationUpto != null ? reservationUpto.getName() : null;
                // The chart text is "Yes" only when trainDetails exists and getChartPrepared
                // returns true. A missing trainDetails keeps the default false, so the text is
                // "No".
                trainDetailsChartPreparedStr = trainDetailsChartPrepared ? "Yes" : "No";
                if (departureDetails != null) {
                    departureDetailsDuration = departureDetails.getDuration();
                    departureDetailsDepartureTime = departureDetails.getDepartureTime();
                    departureDetailsArrivalTime = departureDetails.getArrivalTime();
                }
                if (train != null) {
                    trainName = train.getName();
                    trainNumber = train.getNumber();
                }
                // The source date feeds three views below (mboundView3, mboundView6 and
                // tvBordDate), while the destination date feeds only tvResvDate.
                pnrDetailsSourceDojFormattedDate = sourceDoj != null ? sourceDoj.getFormattedDate() : null;
                cityDetailsDestinationCityName = destinationCity != null ? destinationCity.getName() : null;
                cityDetailsSourceCityName = sourceCity != null ? sourceCity.getName() : null;
                destinationDojFormattedDate = destinationDoj != null ? destinationDoj.getFormattedDate() : null;
                // "<number> - <name>", or nothing while the model has no train
                trainNumberAndName = train != null ? trainNumber + " - " + trainName : null;
        }
        // The same mask as the read step, so views are written only on a pass that has just
        // recomputed their values. trainNumberAndName fills both mboundView2 and tvTrainId, and
        // the departure time fills both mboundView7 and tvTrainTime.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, trainNumberAndName);
            // Date and time strings go to the converters in DataBindingConverterKt, which receive
            // the view and the raw string. The other texts go through
            // TextViewBindingAdapter.setText.
            spire.whereismytrain.android.utils.DataBindingConverterKt.changeDateFormat(this.mboundView3, pnrDetailsSourceDojFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pnrDetailsPnrCurrentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, trainDetailsChartPreparedStr);
            spire.whereismytrain.android.utils.DataBindingConverterKt.changeDateFormat(this.mboundView6, pnrDetailsSourceDojFormattedDate);
            spire.whereismytrain.android.utils.DataBindingConverterKt.timeIn24Hour(this.mboundView7, departureDetailsDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pnrDetailsClass);
            spire.whereismytrain.android.utils.DataBindingConverterKt.changeDateFormat(this.tvBordDate, pnrDetailsSourceDojFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBordSt, boardingPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBordStName, cityDetailsSourceCityName);
            spire.whereismytrain.android.utils.DataBindingConverterKt.timeIn24Hour(this.tvDepTime, departureDetailsArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, departureDetailsDuration);
            spire.whereismytrain.android.utils.DataBindingConverterKt.changeDateFormat(this.tvResvDate, destinationDojFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResvSt, reservationUptoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResvStName, cityDetailsDestinationCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainId, trainNumberAndName);
            spire.whereismytrain.android.utils.DataBindingConverterKt.timeIn24Hour(this.tvTrainTime, departureDetailsDepartureTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrainNumber, pnrDetailsPnr);
        }
        // The listener is attached only on a pass that follows invalidateAll. The same mCallback4
        // instance stays attached across later model changes, because setPnrresponse sets only bit
        // 0x2.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvRoute.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reads mPnrresponse and mFragment when the click happens, so the click uses the latest
        // values set even if no rebind has run since.
        spire.whereismytrain.android.database.models.pnrmodels.PNRModel pnrresponse = mPnrresponse;
        // pnrresponse != null
        boolean pnrresponseJavaLangObjectNull = false;
        // pnrresponse.trainDetails.train != null
        boolean pnrresponseTrainDetailsTrainJavaLangObjectNull = false;
        // pnrresponse.trainDetails.train.number
        java.lang.String pnrresponseTrainDetailsTrainNumber = null;
        // fragment
        spire.whereismytrain.android.presentation.fragment.PNRDetailFragment fragment = mFragment;
        // pnrresponse.trainDetails
        spire.whereismytrain.android.database.models.pnrmodels.InnerTrainDetails pnrresponseTrainDetails = null;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // pnrresponse.trainDetails.train
        spire.whereismytrain.android.database.models.pnrmodels.InnerTrain pnrresponseTrainDetailsTrain = null;



        // A click while no fragment is set does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {







            pnrresponseJavaLangObjectNull = (pnrresponse) != (null);
            if (pnrresponseJavaLangObjectNull) {


                pnrresponseTrainDetails = pnrresponse.getTrainDetails();

                // The same boolean holds the trainDetails check here and the train check a few
                // steps below.
                pnrresponseTrainDetailsTrainJavaLangObjectNull = (pnrresponseTrainDetails) != (null);
                if (pnrresponseTrainDetailsTrainJavaLangObjectNull) {


                    pnrresponseTrainDetailsTrain = pnrresponseTrainDetails.getTrain();

                    pnrresponseTrainDetailsTrainJavaLangObjectNull = (pnrresponseTrainDetailsTrain) != (null);
                    if (pnrresponseTrainDetailsTrainJavaLangObjectNull) {


                        pnrresponseTrainDetailsTrainNumber = pnrresponseTrainDetailsTrain.getNumber();


                        // Only the train number goes to the fragment. A null at any level above
                        // ends the click without calling it.
                        fragment.onSeeTrainRouteClicked(pnrresponseTrainDetailsTrainNumber);
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): pnrresponse
        flag 2 (0x4L): null
        flag 3 (0x8L): chart not prepared
        flag 4 (0x10L): chart prepared
    flag mapping end*/
}
