/*
 * Typed binding for fragment_penalties: it exposes the toolbar and the upload ImageView and holds
 * the bindable PenaltiesFragmentViewModel, whose upload handler the concrete subclass wires to
 * that image. The inflate and bind overloads all go through DataBindingUtil with
 * R.layout.fragment_penalties and cast the result; those without a DataBindingComponent pass
 * DataBindingUtil's default one. PenaltiesFragment inflates it and then passes a new view model to
 * setViewmodel.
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
import android.widget.ImageView;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.viewmodle.PenaltiesFragmentViewModel;

public abstract class FragmentPenaltiesBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final ImageView uploadIv;
    /**
     * The subclass's click callback reads this at the moment of the tap, so while it is null a tap
     * does nothing.
     */
    @Bindable
    protected PenaltiesFragmentViewModel mViewmodel;
    protected FragmentPenaltiesBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.Toolbar toolbar, ImageView uploadIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.uploadIv = uploadIv;
    }
    /**
     * The subclass implementation also marks the view model dirty and notifies property observers.
     */
    public abstract void setViewmodel(@Nullable PenaltiesFragmentViewModel viewmodel);
    @Nullable
    public PenaltiesFragmentViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentPenaltiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPenaltiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPenaltiesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_penalties, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPenaltiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPenaltiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root's XML layout parameters are ignored, and the
        // caller must add the root to a view tree.
        return (FragmentPenaltiesBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_penalties, null, false, bindingComponent);
    }
    public static FragmentPenaltiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPenaltiesBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPenaltiesBinding)bind(bindingComponent, view, R.layout.fragment_penalties);
    }
}
