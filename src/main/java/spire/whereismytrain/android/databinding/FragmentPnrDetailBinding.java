/*
 * Declares the views of the fragment_pnr_detail layout as final fields, plus two bindable
 * variables, a PNRDetailFragment and a PNRModel, that layout expressions can read. The getters
 * return the protected fields directly, so they give null until a value is stored. The setters are
 * abstract, so a concrete subclass decides how a new value reaches those fields and the views.
 * Instances come from the inflate overloads, which inflate R.layout.fragment_pnr_detail, or from
 * bind, which wraps an existing tree of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;
import spire.whereismytrain.android.database.models.pnrmodels.PNRModel;
import spire.whereismytrain.android.presentation.fragment.PNRDetailFragment;

public abstract class FragmentPnrDetailBinding extends ViewDataBinding {

    @Bindable
    protected PNRDetailFragment mFragment;
    /**
     * Backs getPnrresponse and stays null until a value is stored.
     */
    @Bindable
    protected PNRModel mPnrresponse;

    /**
     * Takes the root view, the count of observed local fields and thirty-three views. Argument
     * order must match the order in which a subclass casts them, because many arguments share a
     * type (for example sixteen TextViews), so a swap would still compile but point a field at the
     * wrong view.
     */
    protected FragmentPnrDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cardDetail, ImageView imgHeader, ImageView imgToolBack
        , ImageView imgTrain, View lineView, LinearLayout linearAds, LinearLayout linearChart
        , LinearLayout linearClass, LinearLayout linearCurrentStatus, LinearLayout linearDateTime
        , LinearLayout linearJourney, LinearLayout linearToolbar, LinearLayout linearTrain
        , NestedScrollView nestedScrollView, LinearLayout progressBar, TextView tvBoardLabel
        , TextView tvBordDate, TextView tvBordSt, TextView tvBordStName, TextView tvDepTime
        , TextView tvDistance, TextView tvResvDate, TextView tvResvSt, TextView tvResvStName
        , TextView tvResverLbl, TextView tvRoute, TextView tvTrainId, TextView tvTrainLabel
        , TextView tvTrainTime, TextView txtNoData, TextView txtPNR, TextView txtToolName
        , TextView txtTrainNumber) {
        // The superclass records the component, root and field count before any view field is
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardDetail = cardDetail;
        this.imgHeader = imgHeader;
        this.imgToolBack = imgToolBack;
        this.imgTrain = imgTrain;
        this.lineView = lineView;
        this.linearAds = linearAds;
        this.linearChart = linearChart;
        this.linearClass = linearClass;
        this.linearCurrentStatus = linearCurrentStatus;
        this.linearDateTime = linearDateTime;
        this.linearJourney = linearJourney;
        this.linearToolbar = linearToolbar;
        this.linearTrain = linearTrain;
        this.nestedScrollView = nestedScrollView;
        this.progressBar = progressBar;
        this.tvBoardLabel = tvBoardLabel;
        this.tvBordDate = tvBordDate;
        this.tvBordSt = tvBordSt;
        this.tvBordStName = tvBordStName;
        this.tvDepTime = tvDepTime;
        this.tvDistance = tvDistance;
        this.tvResvDate = tvResvDate;
        this.tvResvSt = tvResvSt;
        this.tvResvStName = tvResvStName;
        this.tvResverLbl = tvResverLbl;
        this.tvRoute = tvRoute;
        this.tvTrainId = tvTrainId;
        this.tvTrainLabel = tvTrainLabel;
        this.tvTrainTime = tvTrainTime;
        this.txtNoData = txtNoData;
        this.txtPNR = txtPNR;
        this.txtToolName = txtToolName;
        this.txtTrainNumber = txtTrainNumber;
    }
    public final ConstraintLayout cardDetail;
    public final ImageView imgHeader;
    public final ImageView imgToolBack;
    public final ImageView imgTrain;
    /**
     * Typed as plain View, so only View members can be used on lineView without a cast.
     */
    public final View lineView;
    public final LinearLayout linearAds;
    public final LinearLayout linearChart;
    public final LinearLayout linearClass;
    public final LinearLayout linearCurrentStatus;
    public final LinearLayout linearDateTime;
    public final LinearLayout linearJourney;
    public final LinearLayout linearToolbar;
    public final LinearLayout linearTrain;
    public final NestedScrollView nestedScrollView;
    /**
     * Despite its name, progressBar is a LinearLayout, so only LinearLayout and View methods such
     * as setVisibility apply; ProgressBar methods are not available.
     */
    public final LinearLayout progressBar;
    public final TextView tvBoardLabel;
    public final TextView tvBordDate;
    public final TextView tvBordSt;
    public final TextView tvBordStName;
    public final TextView tvDepTime;
    public final TextView tvDistance;
    public final TextView tvResvDate;
    public final TextView tvResvSt;
    public final TextView tvResvStName;
    public final TextView tvResverLbl;
    public final TextView tvRoute;
    public final TextView tvTrainId;
    public final TextView tvTrainLabel;
    public final TextView tvTrainTime;
    public final TextView txtNoData;
    public final TextView txtPNR;
    public final TextView txtToolName;
    public final TextView txtTrainNumber;
    @Nullable
    public PNRDetailFragment getFragment() {
        // Returns the field as it is, without copying or checking it.
        return mFragment;
    }
    /**
     * The parameter named Fragment is the PNRDetailFragment value, not the framework class;
     * implementations decide how it is stored.
     */
    public abstract void setFragment(@Nullable PNRDetailFragment Fragment);
    @Nullable
    public PNRModel getPnrresponse() {
        return mPnrresponse;
    }
    /**
     * Implementations decide how the PNRModel is stored and how bound views pick it up.
     */
    public abstract void setPnrresponse(@Nullable PNRModel Pnrresponse);
    @NonNull
    public static FragmentPnrDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPnrDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal adds the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentPnrDetailBinding>inflateInternal(inflater, R.layout.fragment_pnr_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPnrDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPnrDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches getRoot() wherever it is needed.
        return ViewDataBinding.<FragmentPnrDetailBinding>inflateInternal(inflater, R.layout.fragment_pnr_detail, null, false, component);
    }
    public static FragmentPnrDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPnrDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_pnr_detail tree, because the layout id chooses the
        // binding class that is cast here.
        return (FragmentPnrDetailBinding)bind(component, view, R.layout.fragment_pnr_detail);
    }
}
