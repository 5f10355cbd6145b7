/*
 * Typed binding for the activity_main layout: it exposes the drawer layout and its two
 * ArcNavigationView drawers as fields and holds the bindable MianActivityViewModel. Every static
 * inflate and bind overload ends in DataBindingUtil with R.layout.activity_main and casts the
 * result, so the concrete subclass comes from the registered mapper. The overloads without a
 * DataBindingComponent pass DataBindingUtil's default one. Callers set the view model through the
 * abstract setter, which a subclass implements, and read it back through getViewmodel.
 */
package com.lanvivo.kytech.ky224.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.viewmodle.MianActivityViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.rom4ek.arcnavigationview.ArcNavigationView navView;
    @NonNull
    public final com.rom4ek.arcnavigationview.ArcNavigationView navViewRight;
    @Bindable
    protected MianActivityViewModel mViewmodel;
    /**
     * Receives views the subclass has already found; the base constructor gets the component, the
     * root and the number of observed local fields.
     */
    protected ActivityMainBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v4.widget.DrawerLayout drawerLayout, com.rom4ek.arcnavigationview.ArcNavigationView navView, com.rom4ek.arcnavigationview.ArcNavigationView navViewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.navViewRight = navViewRight;
    }
    public abstract void setViewmodel(@Nullable MianActivityViewModel viewmodel);
    @Nullable
    public MianActivityViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return (ActivityMainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from activity_main instead of inflating a new one.
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
