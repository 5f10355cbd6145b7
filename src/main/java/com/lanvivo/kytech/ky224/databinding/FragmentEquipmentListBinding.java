/*
 * Base binding for the equipment list screen: it exposes the layout's add button, camera and more
 * images and toolbar as final fields, plus a bindable view model whose setter the concrete
 * subclass supplies. Every inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the fragment_equipment_list layout. The overloads without a component
 * pass the default component, and callers get the matching subclass instance through a cast.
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
import android.widget.Button;
import android.widget.ImageView;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.viewmodle.EquipmentListFragmentViewModel;

public abstract class FragmentEquipmentListBinding extends ViewDataBinding {
    @NonNull
    public final Button addFod;
    @NonNull
    public final ImageView cameraImg;
    @NonNull
    public final ImageView moreImg;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @Bindable
    protected EquipmentListFragmentViewModel mViewmodel;
    /**
     * The views arrive already located and cast by the subclass, so these fields are set once here
     * and stay fixed.
     */
    protected FragmentEquipmentListBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button addFod, ImageView cameraImg, ImageView moreImg, android.support.v7.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFod = addFod;
        this.cameraImg = cameraImg;
        this.moreImg = moreImg;
        this.toolbar = toolbar;
    }
    /**
     * Implemented in the subclass, which decides whether setting the model schedules a rebind.
     */
    public abstract void setViewmodel(@Nullable EquipmentListFragmentViewModel viewmodel);
    @Nullable
    public EquipmentListFragmentViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentEquipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEquipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentEquipmentListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_equipment_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentEquipmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root is detached and takes no layout parameters
     * from a container.
     */
    @NonNull
    public static FragmentEquipmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentEquipmentListBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_equipment_list, null, false, bindingComponent);
    }
    public static FragmentEquipmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of an inflated fragment_equipment_list layout.
     */
    public static FragmentEquipmentListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentEquipmentListBinding)bind(bindingComponent, view, R.layout.fragment_equipment_list);
    }
}
