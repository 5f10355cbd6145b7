/*
 * Concrete binding for fragment_penalties that turns taps on the upload image into calls on the
 * current view model. The constructor creates one OnClickListener tagged with source ID 1. The
 * first executeBindings after invalidateAll attaches that listener to uploadIv, and each tap comes
 * back through _internalCallbackOnClick, which reads mViewmodel at that moment. A new view model
 * therefore needs no new listener.
 */
package com.lanvivo.kytech.ky224.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.viewmodle.PenaltiesFragmentViewModel;

public class FragmentPenaltiesBindingImpl extends FragmentPenaltiesBinding implements com.lanvivo.kytech.ky224.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentPenaltiesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPenaltiesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears uploadIv's tag once the view has been mapped, as is done for the root.
        this.uploadIv.setTag(null);
        setRootTag(root);
        mCallback1 = new com.lanvivo.kytech.ky224.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (com.lanvivo.kytech.ky224.BR.viewmodel == variableId) {
            setViewmodel((PenaltiesFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PenaltiesFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. executeBindings acts only on 0x2, so the
            // rebind this triggers leaves the listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanvivo.kytech.ky224.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the listener is attached on the first pass and again
        // after each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
                this.uploadIv.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        PenaltiesFragmentViewModel viewmodel = mViewmodel;
        // Source ID 1 is the only callback this binding creates; with a null view model the tap is
        // ignored.
        if (sourceId == 1 && viewmodel != null) {
            viewmodel.onClickFileUpLoad();
        }
    }
}
