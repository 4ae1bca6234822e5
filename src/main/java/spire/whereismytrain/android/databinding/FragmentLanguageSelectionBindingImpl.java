/*
 * Concrete binding for fragment_language_selection that turns radio-button taps into language
 * submissions. The constructor collects the root, three radio buttons and the submit button into
 * slots, creates three click listeners numbered 1 to 3, and requests a rebind. The first
 * executeBindings attaches those listeners. Each tap comes back to _internalCallbackOnClick with
 * its number, which reads the current GlobalHomeViewModel and calls selectedLanguageSubmit with a
 * language code. The setters for the two variables set their own dirty bits and notify observers,
 * but only the full-rebind bit changes any view.
 */
package spire.whereismytrain.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;

public class FragmentLanguageSelectionBindingImpl extends FragmentLanguageSelectionBinding implements spire.whereismytrain.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the submit button is located by id; the radio buttons take slots 1 to 3 through
        // their binding tags.
        sViewsWithIds.put(R.id.btnSubmitLanguage, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The listener objects are created once in the constructor and reused, so reattaching them
     * never creates new handlers.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentLanguageSelectionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: the root at 0, the radio buttons at 1 to 3, and the submit button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLanguageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots run English 1, Hindi 2, Gujarati 3, while the superclass expects English,
        // Gujarati, Hindi. That is why bindings[3] is passed before bindings[2].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the captured radio buttons.
        this.rbEnglish.setTag(null);
        this.rbGujarati.setTag(null);
        this.rbHindi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new spire.whereismytrain.android.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id reported back to _internalCallbackOnClick: 1 for
        // English, 2 for Hindi, 3 for Gujarati, matching the click-handler cases.
        mCallback1 = new spire.whereismytrain.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new spire.whereismytrain.android.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit, so the next executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x4, the full-rebind bit. Bits 0x1 and
                // 0x2 belong to globalViewModel and languageCodes.
                mDirtyFlags = 0x4L;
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
        // Routes by BR id. An id for any other variable leaves variableSet false, which tells the
        // caller the variable is not part of this layout.
        if (spire.whereismytrain.android.BR.globalViewModel == variableId) {
            setGlobalViewModel((spire.whereismytrain.android.presentation.viewmodel.GlobalHomeViewModel) variable);
        }
        else if (spire.whereismytrain.android.BR.languageCodes == variableId) {
            setLanguageCodes((spire.whereismytrain.android.utils.LanguageCodes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGlobalViewModel(@Nullable spire.whereismytrain.android.presentation.viewmodel.GlobalHomeViewModel GlobalViewModel) {
        // Taps read this field directly, so a new view model takes effect on the next click even
        // before a rebind runs.
        this.mGlobalViewModel = GlobalViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding observe the variable change, then schedules
        // executeBindings.
        notifyPropertyChanged(spire.whereismytrain.android.BR.globalViewModel);
        super.requestRebind();
    }
    @Override
    public void setLanguageCodes(@Nullable spire.whereismytrain.android.utils.LanguageCodes LanguageCodes) {
        this.mLanguageCodes = LanguageCodes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(spire.whereismytrain.android.BR.languageCodes);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs concurrently then
            // sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        spire.whereismytrain.android.presentation.viewmodel.GlobalHomeViewModel globalViewModel = mGlobalViewModel;
        // Listeners are attached only on a full rebind. Setting globalViewModel (0x1) or
        // languageCodes (0x2) on its own changes no view.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rbEnglish.setOnClickListener(mCallback1);
            // Gujarati uses callback 3 and Hindi uses callback 2, following their slot numbers.
            this.rbGujarati.setOnClickListener(mCallback3);
            this.rbHindi.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once at entry, so each case tests and calls the same instance.
        spire.whereismytrain.android.utils.LanguageCodes languageCodes = mLanguageCodes;
        boolean globalViewModelJavaLangObjectNull = false;
        spire.whereismytrain.android.presentation.viewmodel.GlobalHomeViewModel globalViewModel = mGlobalViewModel;

        // Example: a tap on rbHindi fires mCallback2, so sourceId is 2 and the view model receives
        // "hi" with false. Any id other than 1 to 3 falls through with no effect.
        switch(sourceId) {
            // rbEnglish
            case 1: {
                globalViewModelJavaLangObjectNull = (globalViewModel) != (null);
                // If no view model has been set, the tap is ignored instead of throwing.
                if (globalViewModelJavaLangObjectNull) {
                    globalViewModel.selectedLanguageSubmit("en", false);
                }
                break;
            }
            // rbGujarati
            case 3: {
                globalViewModelJavaLangObjectNull = (globalViewModel) != (null);
                if (globalViewModelJavaLangObjectNull) {
                    globalViewModel.selectedLanguageSubmit("gu", false);
                }
                break;
            }
            // rbHindi
            case 2: {
                globalViewModelJavaLangObjectNull = (globalViewModel) != (null);
                if (globalViewModelJavaLangObjectNull) {
                    globalViewModel.selectedLanguageSubmit("hi", false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
