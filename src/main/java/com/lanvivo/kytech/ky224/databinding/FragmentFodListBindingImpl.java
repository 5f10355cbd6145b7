/*
 * Concrete binding for the FOD list fragment layout. It finds the toolbar and two text views by
 * ID, hands them to the abstract parent, and keeps a view model and an android.widget.BaseAdapter,
 * which are set through setVariable or the typed setters. The dirty-flag word is the only state
 * the steps share: the constructor and invalidateAll set it and request a rebind, and
 * executeBindings reads and clears it under the same lock.
 */
package com.lanvivo.kytech.ky224.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.viewmodle.FodListFragmentViewModel;

public class FragmentFodListBindingImpl extends FragmentFodListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.df, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentFodListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFodListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (android.support.v7.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Matches the variable ID from BR. An unknown ID returns false, so the caller knows
        // nothing was set, and a value of the wrong type throws ClassCastException.
        if (com.lanvivo.kytech.ky224.BR.viewmodel == variableId) {
            setViewmodel((FodListFragmentViewModel) variable);
        }
        else if (com.lanvivo.kytech.ky224.BR.adapter == variableId) {
            setAdapter((BaseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FodListFragmentViewModel Viewmodel) {
        // Only stores the value; it sets no dirty flag and requests no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setAdapter(@Nullable BaseAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
