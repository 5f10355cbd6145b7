/*
 * Binds a layout whose root view is a Toolbar and accepts two variables, a title string and an
 * isshow flag, through setVariable or their typed setters. The public constructor collects the
 * views, and the private one wires the toolbar and marks everything dirty so that requestRebind
 * later leads to executeBindings. The setters only store the values and executeBindings only
 * clears the dirty bits, so neither value reaches the toolbar.
 */
package com.lanvivo.kytech.ky224.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class BaseToolbarBindingImpl extends BaseToolbarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits start with every bit set; the constructor's invalidateAll replaces them with 0x4,
     * which keeps hasPendingBindings true until executeBindings zeroes them.
     */
    private long mDirtyFlags = -1L;

    public BaseToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 with no id map means bindings holds just the root toolbar, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[0]
            );
        this.toolbar.setTag(null);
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
        // An id other than title or isshow is rejected and reported as false rather than thrown.
        if (com.lanvivo.kytech.ky224.BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (com.lanvivo.kytech.ky224.BR.isshow == variableId) {
            setIsshow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
        @Override
    public void setIsshow(@Nullable Boolean Isshow) {
        this.mIsshow = Isshow;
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
