/*
 * Base binding for the FOD list screen. It exposes two text views and a toolbar from
 * fragment_fod_list, plus two bindable variables: a view model and a BaseAdapter. Each variable
 * has a getter here and an abstract setter that the concrete subclass implements, so changes to
 * binding behavior belong there. The inflate and bind overloads all target the fragment_fod_list
 * layout and fall back to the default binding component when none is passed.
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
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.viewmodle.FodListFragmentViewModel;

public abstract class FragmentFodListBinding extends ViewDataBinding {
    @NonNull
    public final TextView df;
    @NonNull
    public final TextView name;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Bindable
    protected FodListFragmentViewModel mViewmodel;
    /**
     * Held for the layout's use; this class neither attaches it to a list view nor observes it.
     */
    @Bindable
    protected BaseAdapter mAdapter;
    /**
     * The subclass passes the views already cast from its bindings array; they are stored once and
     * stay fixed.
     */
    protected FragmentFodListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView df, TextView name, android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.df = df;
        this.name = name;
        this.toolbar = toolbar;
    }
    public abstract void setViewmodel(@Nullable FodListFragmentViewModel viewmodel);
    @Nullable
    public FodListFragmentViewModel getViewmodel() {
        return mViewmodel;
    }
    public abstract void setAdapter(@Nullable BaseAdapter adapter);
    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    @NonNull
    public static FragmentFodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFodListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_fod_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFodListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the caller must attach the root view itself.
     */
    @NonNull
    public static FragmentFodListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFodListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_fod_list, null, false, bindingComponent);
    }
    public static FragmentFodListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of an inflated fragment_fod_list layout.
     */
    public static FragmentFodListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFodListBinding)bind(bindingComponent, view, R.layout.fragment_fod_list);
    }
}
