/*
 * Gives typed access to the twenty identified views of the fragment_spot layout: two buttons,
 * three EditTexts, two ImageViews, seven LinearLayouts, a RecyclerView and five TextViews. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * each one in a public final field. The static inflate overloads build the view tree and its
 * binding, and bind wraps a view that already holds the layout. Every path reaches ViewDataBinding
 * with R.layout.fragment_spot. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import spire.whereismytrain.android.R;

/**
 * Binding for the fragment_spot layout, exposing its identified views as final fields.
 */
public abstract class FragmentSpotBinding extends ViewDataBinding {

    /**
     * Parameters run alphabetically by field name. A caller can swap views of one type, such as
     * the three EditTexts or the seven LinearLayouts, without a compile error, so the order must
     * match exactly.
     */
    protected FragmentSpotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnFindTrains, AppCompatButton btnLiveStation, LinearLayout cardFindTrain
        , LinearLayout cardLiveStation, EditText etFromStation, EditText etLiveStation
        , EditText etToStation, ImageView imgHeader, ImageView imgSwapStation
        , LinearLayout linearAds, LinearLayout linearDate, LinearLayout linearFromStation
        , LinearLayout linearSearchLiveStation, LinearLayout linearToStation
        , RecyclerView rvLiveStationList, TextView txtDay, TextView txtFindLiveStation
        , TextView txtLSHistory, TextView txtLSHistoryViewAll, TextView txtWDYWTG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFindTrains = btnFindTrains;
        this.btnLiveStation = btnLiveStation;
        this.cardFindTrain = cardFindTrain;
        this.cardLiveStation = cardLiveStation;
        this.etFromStation = etFromStation;
        this.etLiveStation = etLiveStation;
        this.etToStation = etToStation;
        this.imgHeader = imgHeader;
        this.imgSwapStation = imgSwapStation;
        this.linearAds = linearAds;
        this.linearDate = linearDate;
        this.linearFromStation = linearFromStation;
        this.linearSearchLiveStation = linearSearchLiveStation;
        this.linearToStation = linearToStation;
        this.rvLiveStationList = rvLiveStationList;
        this.txtDay = txtDay;
        this.txtFindLiveStation = txtFindLiveStation;
        this.txtLSHistory = txtLSHistory;
        this.txtLSHistoryViewAll = txtLSHistoryViewAll;
        this.txtWDYWTG = txtWDYWTG;
    }
    /**
     * Each field is assigned once in the constructor and holds whatever the subclass passed.
     */
    public final AppCompatButton btnFindTrains;
    public final AppCompatButton btnLiveStation;
    public final LinearLayout cardFindTrain;
    public final LinearLayout cardLiveStation;
    public final EditText etFromStation;
    public final EditText etLiveStation;
    public final EditText etToStation;
    public final ImageView imgHeader;
    public final ImageView imgSwapStation;
    public final LinearLayout linearAds;
    public final LinearLayout linearDate;
    public final LinearLayout linearFromStation;
    public final LinearLayout linearSearchLiveStation;
    public final LinearLayout linearToStation;
    public final RecyclerView rvLiveStationList;
    public final TextView txtDay;
    public final TextView txtFindLiveStation;
    public final TextView txtLSHistory;
    public final TextView txtLSHistoryViewAll;
    public final TextView txtWDYWTG;
    @NonNull
    public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil.getDefaultComponent() so callers need not use the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root still supplies layout parameters.
        return ViewDataBinding.<FragmentSpotBinding>inflateInternal(inflater, R.layout.fragment_spot, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the view is neither attached nor given container layout
        // params.
        return ViewDataBinding.<FragmentSpotBinding>inflateInternal(inflater, R.layout.fragment_spot, null, false, component);
    }
    public static FragmentSpotBinding bind(@NonNull View view) {
        // Uses the default component, then the same cast path as the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpotBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_spot layout.
        return (FragmentSpotBinding)bind(component, view, R.layout.fragment_spot);
    }
}
