/*
 * Fills the train schedule detail screen from one TrainScheduleDetail value: train name and
 * number, total duration, stop count, and a selected or unselected background for each weekday.
 * The static table maps views with ids to slots 12 through 27, while the views written by
 * expressions occupy slots 1 through 11; mapBindings gathers all of them into one array that the
 * constructor hands to the superclass. setTrainschedule and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits under the object
 * lock, reads the value through null-guarded getters and writes every bound view in one pass.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import spire.whereismytrain.android.R;

public class FragmentTrainScheduleDetailBindingImpl extends FragmentTrainScheduleDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 through 11 are absent from this table; they belong to the views that
        // executeBindings writes, such as txtTrainName at 1, txtTrainNumber at 2 and textStops at
        // 11.
        sViewsWithIds.put(R.id.imgHeader, 12);
        sViewsWithIds.put(R.id.linearToolbar, 13);
        sViewsWithIds.put(R.id.imgToolBack, 14);
        sViewsWithIds.put(R.id.txtToolName, 15);
        sViewsWithIds.put(R.id.cardDetail, 16);
        sViewsWithIds.put(R.id.txtRunsOn, 17);
        sViewsWithIds.put(R.id.linearRunsOn, 18);
        sViewsWithIds.put(R.id.txtClassess, 19);
        sViewsWithIds.put(R.id.linearClasses, 20);
        sViewsWithIds.put(R.id.txtClasses, 21);
        sViewsWithIds.put(R.id.linearDuartion, 22);
        sViewsWithIds.put(R.id.linearNoStop, 23);
        sViewsWithIds.put(R.id.nestedScrollView, 24);
        sViewsWithIds.put(R.id.linearCustomTrainSchedule, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.linearAds, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView textDuration;
    @NonNull
    private final android.widget.TextView textStops;

    public FragmentTrainScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is one more than the highest slot, 27, with slot 0 holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentTrainScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, which is alphabetical, so the slot
        // numbers jump around: cardDetail comes from 16, then imgHeader from 12. Each index must
        // stay in step with both the table above and the fixed slots of the bound TextViews;
        // otherwise a field points at the wrong view or a cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root layout is kept here, not in the base class, and takes slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // textDuration and textStops have no field in the base class, so this class keeps them for
        // executeBindings.
        this.textDuration = (android.widget.TextView) bindings[10];
        this.textDuration.setTag(null);
        this.textStops = (android.widget.TextView) bindings[11];
        this.textStops.setTag(null);
        // The root and every view written by executeBindings have their tags cleared; views
        // reached only through the id table are left as they are.
        this.txtFri.setTag(null);
        this.txtMon.setTag(null);
        this.txtSat.setTag(null);
        this.txtSun.setTag(null);
        this.txtThu.setTag(null);
        this.txtTrainName.setTag(null);
        this.txtTrainNumber.setTag(null);
        this.txtTue.setTag(null);
        this.txtWed.setTag(null);
        setRootTag(root);
        // The field initialiser set all 64 bits; this narrows them to 0x2, which still passes the
        // 0x3 test. The first rebind therefore writes every view even when no schedule has been
        // set, giving null texts and unselected backgrounds for all seven days.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x1 is replaced, which loses nothing
                // because bit 0x2 alone already triggers the full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value that exists before the constructor
            // narrows it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the trainschedule id is accepted; any other id leaves the binding untouched and
        // returns false. A value of the wrong type for this id throws ClassCastException at the
        // cast.
        if (spire.whereismytrain.android.BR.trainschedule == variableId) {
            setTrainschedule((spire.whereismytrain.android.database.models.TrainScheduleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrainschedule(@Nullable spire.whereismytrain.android.database.models.TrainScheduleDetail Trainschedule) {
        // The field is written before the dirty bit is set, so a rebind caused by this call, or
        // one already queued, reads the new value.
        this.mTrainschedule = Trainschedule;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; either bit alone leads to the same full
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding that the trainschedule
        // property changed, and requestRebind then schedules executeBindings.
        notifyPropertyChanged(spire.whereismytrain.android.BR.trainschedule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observable fields are tracked
        // and nothing can mark the binding dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTrainschedule call that arrives
            // during this method sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainscheduleTotalDurationJavaLangString = null;
        java.lang.Long trainscheduleNumberOfStops = null;
        java.lang.String dataBindingConverterConvertStringToIntegerTrainscheduleNumberOfStops = null;
        android.graphics.drawable.Drawable txtThuAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = null;
        boolean trainscheduleDaysOfRunSat = false;
        boolean trainscheduleDaysOfRunWed = false;
        android.graphics.drawable.Drawable txtWedAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = null;
        // The field is read once so that all views in this pass reflect the same schedule, even if
        // the setter runs meanwhile.
        spire.whereismytrain.android.database.models.TrainScheduleDetail trainschedule = mTrainschedule;
        java.lang.String trainscheduleTrainName = null;
        android.graphics.drawable.Drawable txtSunAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = null;
        android.graphics.drawable.Drawable txtSatAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = null;
        android.graphics.drawable.Drawable txtMonAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = null;
        boolean trainscheduleDaysOfRunThu = false;
        android.graphics.drawable.Drawable txtFriAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = null;
        boolean trainscheduleDaysOfRunFri = false;
        java.lang.String trainscheduleTrainNumber = null;
        android.graphics.drawable.Drawable txtTueAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = null;
        spire.whereismytrain.android.database.models.TrainScheduleDetail.InnerTrain trainscheduleTrain = null;
        spire.whereismytrain.android.database.models.TrainScheduleDetail.InnerDaysOfRun trainscheduleDaysOfRun = null;
        boolean trainscheduleDaysOfRunSun = false;
        boolean trainscheduleDaysOfRunMon = false;
        boolean trainscheduleDaysOfRunTue = false;

        // Bit 0x1 (new schedule) and bit 0x2 (invalidateAll) are the only bits mDirtyFlags ever
        // holds after construction, so this block runs on every pass that has pending work and is
        // skipped when the snapshot is 0.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the schedule is null every local keeps its default, so both texts and stop
                // count are set to null and all seven day views get the unselected background.
                if (trainschedule != null) {
                    // read trainschedule.daysOfRun
                    trainscheduleDaysOfRun = trainschedule.getDaysOfRun();
                    // read trainschedule.totalDuration
                    trainscheduleTotalDurationJavaLangString = trainschedule.getTotalDuration();
                    // read trainschedule.numberOfStops
                    trainscheduleNumberOfStops = trainschedule.getNumberOfStops();
                    // read trainschedule.train
                    trainscheduleTrain = trainschedule.getTrain();
                }


                // read DataBindingConverter.convertStringToInteger(trainschedule.numberOfStops)
                dataBindingConverterConvertStringToIntegerTrainscheduleNumberOfStops = spire.whereismytrain.android.utils.DataBindingConverter.convertStringToInteger(trainscheduleNumberOfStops);


                // A missing train leaves name and number null, so those two TextViews receive null
                // on this pass.
                if (trainscheduleTrain != null) {
                    // read trainschedule.train.name
                    trainscheduleTrainName = trainscheduleTrain.getName();
                    // read trainschedule.train.number
                    trainscheduleTrainNumber = trainscheduleTrain.getNumber();
                }


                // Without a daysOfRun object every day flag stays false, which selects the
                // unselected background for all seven days.
                if (trainscheduleDaysOfRun != null) {
                    // read trainschedule.daysOfRun.fri
                    trainscheduleDaysOfRunFri = trainscheduleDaysOfRun.getFri();
                    // read trainschedule.daysOfRun.wed
                    trainscheduleDaysOfRunWed = trainscheduleDaysOfRun.getWed();
                    // read trainschedule.daysOfRun.sat
                    trainscheduleDaysOfRunSat = trainscheduleDaysOfRun.getSat();
                    // read trainschedule.daysOfRun.mon
                    trainscheduleDaysOfRunMon = trainscheduleDaysOfRun.getMon();
                    // read trainschedule.daysOfRun.tue
                    trainscheduleDaysOfRunTue = trainscheduleDaysOfRun.getTue();
                    // read trainschedule.daysOfRun.sun
                    trainscheduleDaysOfRunSun = trainscheduleDaysOfRun.getSun();
                    // read trainschedule.daysOfRun.thu
                    trainscheduleDaysOfRunThu = trainscheduleDaysOfRun.getThu();
                }
            // Each weekday records its outcome in a pair of bits, the higher bit for true and the
            // lower for false. For a schedule that runs only on Monday this adds 0x2000 for Monday
            // and 0x4000, 0x4, 0x400, 0x100, 0x40 and 0x10 for Friday, Wednesday, Saturday,
            // Tuesday, Sunday and Thursday. These bits go only into the local copy, never back
            // into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(trainscheduleDaysOfRunFri) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(trainscheduleDaysOfRunWed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(trainscheduleDaysOfRunSat) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(trainscheduleDaysOfRunMon) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(trainscheduleDaysOfRunTue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(trainscheduleDaysOfRunSun) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(trainscheduleDaysOfRunThu) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (trainschedule.daysOfRun.fri) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
                txtFriAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = trainscheduleDaysOfRunFri ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFri.getContext(), R.drawable.day_selected_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFri.getContext(), R.drawable.day_unselected_background);
                // read (trainschedule.daysOfRun.wed) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
                txtWedAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = trainscheduleDaysOfRunWed ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txtWed.getContext(), R.drawable.day_selected_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txtWed.getContext(), R.drawable.day_unselected_background);
                // read (trainschedule.daysOfRun.sat) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
                txtSatAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = trainscheduleDaysOfRunSat ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txtSat.getContext(), R.drawable.day_selected_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txtSat.getContext(), R.drawable.day_unselected_background);
                // read (trainschedule.daysOfRun.mon) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
                txtMonAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = trainscheduleDaysOfRunMon ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txtMon.getContext(), R.drawable.day_selected_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txtMon.getContext(), R.drawable.day_unselected_background);
                // read (trainschedule.daysOfRun.tue) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
                txtTueAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = trainscheduleDaysOfRunTue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTue.getContext(), R.drawable.day_selected_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTue.getContext(), R.drawable.day_unselected_background);
                // read (trainschedule.daysOfRun.sun) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
                txtSunAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = trainscheduleDaysOfRunSun ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txtSun.getContext(), R.drawable.day_selected_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txtSun.getContext(), R.drawable.day_unselected_background);
                // read (trainschedule.daysOfRun.thu) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
                txtThuAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background = trainscheduleDaysOfRunThu ? androidx.appcompat.content.res.AppCompatResources.getDrawable(txtThu.getContext(), R.drawable.day_selected_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(txtThu.getContext(), R.drawable.day_unselected_background);
        }
        // All eleven bound views are written together under the same condition as the reads, so a
        // pass never leaves some views showing an older schedule. Each day background was loaded
        // with AppCompatResources from that day view's own context; in the Monday-only example
        // txtMon receives day_selected_background and the other six day views receive
        // day_unselected_background.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives null when the schedule or its duration is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDuration, trainscheduleTotalDurationJavaLangString);
            // Shows the converter's String output, not the raw Long count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStops, dataBindingConverterConvertStringToIntegerTrainscheduleNumberOfStops);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFri, txtFriAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtMon, txtMonAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSat, txtSatAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtSun, txtSunAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtThu, txtThuAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background);
            // Name and number come from the nested train object and are both null when that object
            // is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrainName, trainscheduleTrainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTrainNumber, trainscheduleTrainNumber);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtTue, txtTueAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtWed, txtWedAndroidDrawableDay_selected_backgroundOrAndroidDrawableDay_unselected_background);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainschedule
        flag 1 (0x2L): null
        flag 2 (0x4L): (trainschedule.daysOfRun.wed) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 3 (0x8L): (trainschedule.daysOfRun.wed) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 4 (0x10L): (trainschedule.daysOfRun.thu) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 5 (0x20L): (trainschedule.daysOfRun.thu) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 6 (0x40L): (trainschedule.daysOfRun.sun) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 7 (0x80L): (trainschedule.daysOfRun.sun) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 8 (0x100L): (trainschedule.daysOfRun.tue) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 9 (0x200L): (trainschedule.daysOfRun.tue) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 10 (0x400L): (trainschedule.daysOfRun.sat) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 11 (0x800L): (trainschedule.daysOfRun.sat) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 12 (0x1000L): (trainschedule.daysOfRun.mon) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 13 (0x2000L): (trainschedule.daysOfRun.mon) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 14 (0x4000L): (trainschedule.daysOfRun.fri) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
        flag 15 (0x8000L): (trainschedule.daysOfRun.fri) ? (@drawable/day_selected_background) : (@drawable/day_unselected_background)
    flag mapping end*/
}
