/*
 * Fills the abstract live-status binding with real views. The static table gives 45 view ids slots
 * 1–45 in the array that mapBindings fills, with the root ConstraintLayout at slot 0. The private
 * constructor casts every slot and passes it to the parent in the parent's parameter order. No
 * variables or observables exist, so binding reduces to a dirty flag: the constructor's
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings tests it.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;

public class FragmentLiveStatusBindingImpl extends FragmentLiveStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every slot from sViewsWithIds alone.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgHeader, 1);
        sViewsWithIds.put(R.id.linearToolbar, 2);
        sViewsWithIds.put(R.id.imgToolBack, 3);
        sViewsWithIds.put(R.id.txtToolName, 4);
        sViewsWithIds.put(R.id.imgRefresh, 5);
        sViewsWithIds.put(R.id.linearCard1, 6);
        sViewsWithIds.put(R.id.tvLastUpdate, 7);
        sViewsWithIds.put(R.id.tvTrainName, 8);
        sViewsWithIds.put(R.id.tvTrainId, 9);
        sViewsWithIds.put(R.id.linearTop, 10);
        sViewsWithIds.put(R.id.rvTrainStatus, 11);
        sViewsWithIds.put(R.id.linearBottomSheet, 12);
        sViewsWithIds.put(R.id.layoutSlide, 13);
        // Ids written with underscores still feed the camel-case fields. For example,
        // R.id.tv_trian_id gets slot 14, and bindings[14] is the argument passed for tvTrianId.
        sViewsWithIds.put(R.id.tv_trian_id, 14);
        sViewsWithIds.put(R.id.tv_trian_name, 15);
        sViewsWithIds.put(R.id.imgInfo, 16);
        sViewsWithIds.put(R.id.relDialogMain, 17);
        sViewsWithIds.put(R.id.linearCard, 18);
        sViewsWithIds.put(R.id.tv_botm_start, 19);
        sViewsWithIds.put(R.id.tv_start_date, 20);
        sViewsWithIds.put(R.id.tv_start_km, 21);
        sViewsWithIds.put(R.id.tv_end_km, 22);
        sViewsWithIds.put(R.id.tv_start_station, 23);
        sViewsWithIds.put(R.id.tv_end_station, 24);
        // Example: R.id.imgDot1 gets slot 25, and bindings[25] is the first view argument because
        // imgDot1 comes first by name.
        sViewsWithIds.put(R.id.imgDot1, 25);
        sViewsWithIds.put(R.id.imgDot2, 26);
        sViewsWithIds.put(R.id.rl_nxt, 27);
        sViewsWithIds.put(R.id.tv_next_labl, 28);
        sViewsWithIds.put(R.id.tv_nxt_station, 29);
        sViewsWithIds.put(R.id.tv_plateform, 30);
        sViewsWithIds.put(R.id.tv_nxt_stat_date, 31);
        sViewsWithIds.put(R.id.tv_dep, 32);
        sViewsWithIds.put(R.id.tv_nxt_schd, 33);
        sViewsWithIds.put(R.id.lineView, 34);
        sViewsWithIds.put(R.id.rl_last, 35);
        sViewsWithIds.put(R.id.tv_last_labl, 36);
        sViewsWithIds.put(R.id.tv_last_station, 37);
        sViewsWithIds.put(R.id.tv_last_plateform, 38);
        sViewsWithIds.put(R.id.tv_last_date, 39);
        sViewsWithIds.put(R.id.tv_last_dep, 40);
        sViewsWithIds.put(R.id.tv_last_schd, 41);
        sViewsWithIds.put(R.id.progressBar, 42);
        sViewsWithIds.put(R.id.lottieProgress, 43);
        sViewsWithIds.put(R.id.txtNoDataFound, 44);
        sViewsWithIds.put(R.id.linearAds, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: the root at index 0 plus the 45 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FragmentLiveStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices jump around (25, 26, 1, 16, …) because the arguments follow the parent's
        // parameter order. Each cast type must match the view that holds that id in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[4]
            );
        // Index 0 is the root itself, not an entry of sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on the
        // root so the view can be used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets one dirty bit in place of the all-ones starting value and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
