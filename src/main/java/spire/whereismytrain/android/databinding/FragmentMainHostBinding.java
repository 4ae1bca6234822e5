/*
 * Holds typed references to the tab strip and the pager inside the fragment_main_host layout, and
 * offers static ways to get an instance. The inflate overloads build a new view tree from that
 * layout, while bind wraps a tree that already exists. Each overload without a component argument
 * forwards to its component-taking sibling with DataBindingUtil.getDefaultComponent(), which ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_main_host.
 */
package spire.whereismytrain.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import spire.whereismytrain.android.R;

public abstract class FragmentMainHostBinding extends ViewDataBinding {

    /**
     * Passes the component, root view and count of observed local fields to ViewDataBinding, then
     * fixes the two child views for the life of the binding.
     */
    protected FragmentMainHostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    @NonNull
    public static FragmentMainHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and adds it there only when attachToRoot
        // is true; tabLayout and viewPager on the result refer to views inside that tree.
        return ViewDataBinding.<FragmentMainHostBinding>inflateInternal(inflater, R.layout.fragment_main_host, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMainHostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMainHostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is inflated detached, so the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentMainHostBinding>inflateInternal(inflater, R.layout.fragment_main_host, null, false, component);
    }
    public static FragmentMainHostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMainHostBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view, so view must be the
        // root of a fragment_main_host tree.
        return (FragmentMainHostBinding)bind(component, view, R.layout.fragment_main_host);
    }
}
