/*
 * Exposes ten views of the fragment_train_schedule layout as public final fields, and offers
 * static factories that produce a binding for that layout. The inflate overloads pass
 * R.layout.fragment_train_schedule to ViewDataBinding.inflateInternal, either under a parent or
 * detached. The bind overloads cast the binding obtained for an existing view. The forms without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and
 * hands them to the protected constructor, which stores each one in the matching field.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import spire.whereismytrain.android.R;

/**
 * Binding for the fragment_train_schedule layout, exposing its identified views as final fields.
 */
public abstract class FragmentTrainScheduleBinding extends ViewDataBinding {

    /**
     * The parameters run in the same order as the fields, so a subclass must pass the views in
     * that order. _localFieldCount is passed to ViewDataBinding unchanged.
     */
    protected FragmentTrainScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnSearchSchedule, ConstraintLayout cardTrainSchedule, EditText etTrainNameOrCode
        , ImageView imgHeader, LinearLayout linearAds, LinearLayout linearSearchLiveStation
        , RecyclerView rvSearchedTrainSchedule, TextView txtDay, TextView txtFindLiveStation
        , TextView txtWDYWTG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchSchedule = btnSearchSchedule;
        this.cardTrainSchedule = cardTrainSchedule;
        this.etTrainNameOrCode = etTrainNameOrCode;
        this.imgHeader = imgHeader;
        this.linearAds = linearAds;
        this.linearSearchLiveStation = linearSearchLiveStation;
        this.rvSearchedTrainSchedule = rvSearchedTrainSchedule;
        this.txtDay = txtDay;
        this.txtFindLiveStation = txtFindLiveStation;
        this.txtWDYWTG = txtWDYWTG;
    }
    /**
     * These fields are declared after the constructor, but because they are final, each is
     * assigned exactly once there.
     */
    public final AppCompatButton btnSearchSchedule;
    public final ConstraintLayout cardTrainSchedule;
    public final EditText etTrainNameOrCode;
    public final ImageView imgHeader;
    public final LinearLayout linearAds;
    public final LinearLayout linearSearchLiveStation;
    public final RecyclerView rvSearchedTrainSchedule;
    public final TextView txtDay;
    public final TextView txtFindLiveStation;
    public final TextView txtWDYWTG;
    @NonNull
    public static FragmentTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters for the inflated tree, and attachToRoot decides whether
        // the tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed straight through to inflateInternal and may be null.
        return ViewDataBinding.<FragmentTrainScheduleBinding>inflateInternal(inflater, R.layout.fragment_train_schedule, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTrainScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTrainScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, so the tree is inflated without a parent and is not attached.
        return ViewDataBinding.<FragmentTrainScheduleBinding>inflateInternal(inflater, R.layout.fragment_train_schedule, null, false, component);
    }
    public static FragmentTrainScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTrainScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to succeed.
        return (FragmentTrainScheduleBinding)bind(component, view, R.layout.fragment_train_schedule);
    }
}
