/*
 * Concrete flight screen binding that turns taps on seven icons into calls on the view model. The
 * constructor resolves eighteen views into a bindings array, hands seventeen to the base class,
 * keeps the root and creates seven click listeners numbered 1 to 7; its final invalidateAll sets
 * the full-rebind flag. When executeBindings runs with that flag it attaches each listener to its
 * icon. A tap then comes back through _internalCallbackOnClick with the listener's number, which
 * selects the view model method. The model is read at tap time, so replacing it needs no listener
 * rewiring.
 */
package com.lanvivo.kytech.ky224.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.viewmodle.FlightFragmentViewModel;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FragmentFlightBindingImpl extends FragmentFlightBinding implements com.lanvivo.kytech.ky224.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.selectModel, 9);
        sViewsWithIds.put(R.id.titletitle, 10);
        sViewsWithIds.put(R.id.bottom_rl, 11);
        sViewsWithIds.put(R.id.file_list_smrv, 12);
        sViewsWithIds.put(R.id.frameImageView, 13);
        sViewsWithIds.put(R.id.full, 14);
        sViewsWithIds.put(R.id.progesss1, 15);
        sViewsWithIds.put(R.id.debugTextView, 16);
        sViewsWithIds.put(R.id.numjd, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 records a new view model and bit 0x2 a full rebind; the constructor replaces the
     * initial all-ones value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentFlightBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentFlightBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its base parameter expects; for example slot 1 becomes
        // netStatus and slot 7 fileUploadIv, matching the numbers of the listeners later attached
        // to them.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[16]
            , (SwipeMenuRecyclerView) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (android.support.v7.widget.Toolbar) bindings[8]
            );
        // Clearing the tags on the root and the seven icons removes the markers mapBindings used
        // to find them.
        this.fileUploadIv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menu.setTag(null);
        this.netStatus.setTag(null);
        this.playLast.setTag(null);
        this.playNext.setTag(null);
        this.playOrderIv.setTag(null);
        this.playStatusIv.setTag(null);
        setRootTag(root);
        // Each listener remembers its number and forwards a tap to _internalCallbackOnClick on
        // this binding with that number.
        mCallback2 = new com.lanvivo.kytech.ky224.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lanvivo.kytech.ky224.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.lanvivo.kytech.ky224.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.lanvivo.kytech.ky224.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.lanvivo.kytech.ky224.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.lanvivo.kytech.ky224.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.lanvivo.kytech.ky224.generated.callback.OnClickListener(this, 3);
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
            setViewmodel((FlightFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable FlightFragmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Only marks bit 0x1, and executeBindings has no branch for that bit, so the listeners
            // are not re-attached; they need not be, since they read mViewmodel at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's viewmodel property, then schedules executeBindings.
        notifyPropertyChanged(com.lanvivo.kytech.ky224.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the view
        // updates sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightFragmentViewModel viewmodel = mViewmodel;
        // Listeners are attached only on a full rebind, and the constructor's invalidateAll
        // guarantees one for the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
                this.fileUploadIv.setOnClickListener(mCallback7);
                this.menu.setOnClickListener(mCallback2);
                this.netStatus.setOnClickListener(mCallback1);
                this.playLast.setOnClickListener(mCallback4);
                this.playNext.setOnClickListener(mCallback6);
                this.playOrderIv.setOnClickListener(mCallback3);
                this.playStatusIv.setOnClickListener(mCallback5);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per tap, so a model set after this line is not used until the next tap.
        FlightFragmentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the listener number: 1 network status, 2 menu, 3 play order, 4 play last, 5
        // play status, 6 play next, 7 file upload. For example, a tap on playNext goes through
        // mCallback6, arrives as 6 and calls onClickPlayNext. An unknown number matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickNetStatus();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickMenu();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickPlayOrder();
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickPlayLast();
                }
                break;
            }
            case 5: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickPlayStatus();
                }
                break;
            }
            case 6: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickPlayNext();
                }
                break;
            }
            case 7: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.onClickFileUpLoad();
                }
                break;
            }
        }
    }
}
