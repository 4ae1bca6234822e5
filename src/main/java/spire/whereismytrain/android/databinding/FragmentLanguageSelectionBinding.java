/*
 * Declares the binding for fragment_language_selection: three radio buttons for English, Gujarati
 * and Hindi, a submit button, and two bindable variables, a LanguageCodes value and a
 * GlobalHomeViewModel. The setters are abstract; the concrete subclass stores the value, marks it
 * dirty and schedules a rebind. The getters here return whatever was last stored. Callers create
 * the binding through inflate or bind, and should set the view model before any radio button is
 * tapped.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import spire.whereismytrain.android.R;
import spire.whereismytrain.android.presentation.viewmodel.GlobalHomeViewModel;
import spire.whereismytrain.android.utils.LanguageCodes;

public abstract class FragmentLanguageSelectionBinding extends ViewDataBinding {
  /**
   * Submit button. The binding attaches no listener to it, so its owner must wire it.
   */
  @NonNull
  public final AppCompatButton btnSubmitLanguage;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbGujarati;

  @NonNull
  public final RadioButton rbHindi;

  /**
   * Last value passed to setLanguageCodes or routed through setVariable; null until set.
   */
  @Bindable
  protected LanguageCodes mLanguageCodes;

  /**
   * Read when a radio button is clicked. While it is null, those clicks do nothing.
   */
  @Bindable
  protected GlobalHomeViewModel mGlobalViewModel;

  /**
   * The radio buttons must be passed as English, Gujarati, Hindi, matching the field assignments
   * below.
   */
  protected FragmentLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmitLanguage, RadioButton rbEnglish,
      RadioButton rbGujarati, RadioButton rbHindi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitLanguage = btnSubmitLanguage;
    this.rbEnglish = rbEnglish;
    this.rbGujarati = rbGujarati;
    this.rbHindi = rbHindi;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind.
   */
  public abstract void setLanguageCodes(@Nullable LanguageCodes LanguageCodes);

  /**
   * Returns the stored value with no side effects, or null before any set.
   */
  @Nullable
  public LanguageCodes getLanguageCodes() {
    return mLanguageCodes;
  }

  /**
   * Implementations store the view model that radio-button clicks are forwarded to.
   */
  public abstract void setGlobalViewModel(@Nullable GlobalHomeViewModel GlobalViewModel);

  @Nullable
  public GlobalHomeViewModel getGlobalViewModel() {
    return mGlobalViewModel;
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_language_selection under root and returns its typed binding.
    return ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root itself.
    return ViewDataBinding.<FragmentLanguageSelectionBinding>inflateInternal(inflater, R.layout.fragment_language_selection, null, false, component);
  }

  public static FragmentLanguageSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view from fragment_language_selection and casts the result to this type.
    return (FragmentLanguageSelectionBinding)bind(component, view, R.layout.fragment_language_selection);
  }
}
