/*
 * Exposes the views of the fragment_pnr layout as final public fields and creates instances from
 * R.layout.fragment_pnr. The inflate and bind overloads mirror each other: the shorter ones pass
 * DataBindingUtil.getDefaultComponent() to the longer ones marked deprecated, which call
 * ViewDataBinding.inflateInternal or bind. No bindable variables are declared, so callers work
 * with the views directly rather than through layout expressions.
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

import spire.whereismytrain.android.R;

public abstract class FragmentPnrBinding extends ViewDataBinding {

    /**
     * Argument order must match the casts in FragmentPnrBindingImpl's constructor, which pulls
     * each view from its slot in the bindings array; swapping two arguments of the same type, such
     * as txtDay and txtWDYWTG, would still compile but wire each field to the wrong view.
     */
    protected FragmentPnrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnPNRSubmit, ConstraintLayout cardLiveStation, EditText etPNRNumber
        , ImageView imgHeader, LinearLayout linearAds, LinearLayout linearSearchLiveStation
        , TextView txtDay, TextView txtFindLiveStation, TextView txtWDYWTG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPNRSubmit = btnPNRSubmit;
        this.cardLiveStation = cardLiveStation;
        this.etPNRNumber = etPNRNumber;
        this.imgHeader = imgHeader;
        this.linearAds = linearAds;
        this.linearSearchLiveStation = linearSearchLiveStation;
        this.txtDay = txtDay;
        this.txtFindLiveStation = txtFindLiveStation;
        this.txtWDYWTG = txtWDYWTG;
    }
    /**
     * All nine references are final and set once in the constructor, so they keep pointing at the
     * same views for as long as the binding lives.
     */
    public final AppCompatButton btnPNRSubmit;
    public final ConstraintLayout cardLiveStation;
    public final EditText etPNRNumber;
    public final ImageView imgHeader;
    public final LinearLayout linearAds;
    public final LinearLayout linearSearchLiveStation;
    public final TextView txtDay;
    public final TextView txtFindLiveStation;
    public final TextView txtWDYWTG;
    @NonNull
    public static FragmentPnrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the caller does not need to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPnrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPnrBinding>inflateInternal(inflater, R.layout.fragment_pnr, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPnrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPnrBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With parent null and attachToRoot false, the tree has no parent, and LayoutInflater
        // ignores the layout parameters declared on the layout's root.
        return ViewDataBinding.<FragmentPnrBinding>inflateInternal(inflater, R.layout.fragment_pnr, null, false, component);
    }
    public static FragmentPnrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPnrBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns a binding for an existing fragment_pnr view tree instead of inflating a new one.
        return (FragmentPnrBinding)bind(component, view, R.layout.fragment_pnr);
    }
}
