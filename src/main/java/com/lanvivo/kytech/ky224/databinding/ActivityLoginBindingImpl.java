/*
 * Binds the login layout to a LoginViewModel in both directions. executeBindings copies three text
 * fields of the view model into three edit boxes and copies its loading flag into an overlay's
 * visibility, while text watchers write edits back and two click listeners forward to login and
 * onClickBack. Each watched input sets a bit in mDirtyFlags under the object's lock and requests a
 * rebind. The next executeBindings pass takes and clears the bits and refreshes only the views
 * whose inputs changed. The first pass, started from the constructor, also installs the watchers
 * and click listeners.
 */
package com.lanvivo.kytech.ky224.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.lanvivo.kytech.ky224.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.lanvivo.kytech.ky224.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; they take slots 7 and 8 of the nine-slot
     * array built in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    /**
     * Carries source id 2 and becomes the button's click listener, so its clicks reach the case 2
     * branch of _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Carries source id 1 and is set on img, so its clicks reach the case 1 branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener confirmWifiNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.passWord
            //         is viewmodel.passWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(confirmWifiName);
            // viewmodel.passWord
            android.databinding.ObservableField<java.lang.String> viewmodelPassWord = null;
            // viewmodel
            com.lanvivo.kytech.ky224.viewmodle.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.passWord != null
            boolean viewmodelPassWordJavaLangObjectNull = false;



            viewmodelPassWordJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelPassWordJavaLangObjectNull) {


                viewmodelPassWord = viewmodel.passWord;

                viewmodelPassWordJavaLangObjectNull = (viewmodelPassWord) != (null);
                if (viewmodelPassWordJavaLangObjectNull) {




                    viewmodelPassWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the password box's text in viewmodel.ip, and skips the write when either the view
     * model or ip is null.
     */
    private android.databinding.InverseBindingListener passwordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.ip
            //         is viewmodel.ip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(password);
            // viewmodel
            com.lanvivo.kytech.ky224.viewmodle.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.ip
            android.databinding.ObservableField<java.lang.String> viewmodelIp = null;
            // viewmodel.ip != null
            boolean viewmodelIpJavaLangObjectNull = false;



            viewmodelIpJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelIpJavaLangObjectNull) {


                viewmodelIp = viewmodel.ip;

                viewmodelIpJavaLangObjectNull = (viewmodelIp) != (null);
                if (viewmodelIpJavaLangObjectNull) {




                    viewmodelIp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the wifiName box's text in viewmodel.userName, and skips the write when either the
     * view model or userName is null.
     */
    private android.databinding.InverseBindingListener wifiNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.userName
            //         is viewmodel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(wifiName);
            // viewmodel
            com.lanvivo.kytech.ky224.viewmodle.LoginViewModel viewmodel = mViewmodel;
            // viewmodel.userName
            android.databinding.ObservableField<java.lang.String> viewmodelUserName = null;
            // viewmodel.userName != null
            boolean viewmodelUserNameJavaLangObjectNull = false;



            viewmodelUserNameJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelUserNameJavaLangObjectNull) {


                viewmodelUserName = viewmodel.userName;

                viewmodelUserNameJavaLangObjectNull = (viewmodelUserName) != (null);
                if (viewmodelUserNameJavaLangObjectNull) {




                    viewmodelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits follow the flag mapping at the end of the class; the value starts with every bit set
     * and the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array with the layout's views by slot index, and the
        // private constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the registration indices 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.support.design.widget.TextInputEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.support.design.widget.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.support.design.widget.TextInputEditText) bindings[2]
            );
        this.confirmWifiName.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.password.setTag(null);
        this.wifiName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lanvivo.kytech.ky224.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.lanvivo.kytech.ky224.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the initial values and listeners are set without any
        // further call from the owner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 is enough: the masks 0x31, 0x32, 0x34 and 0x38 all contain it, so
                // every value section runs again, and so does the listener section that tests 0x20
                // alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted and any other id returns false with nothing changed; a
        // value that is not a LoginViewModel makes the cast throw ClassCastException.
        if (com.lanvivo.kytech.ky224.BR.viewmodel == variableId) {
            setViewmodel((com.lanvivo.kytech.ky224.viewmodle.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.lanvivo.kytech.ky224.viewmodle.LoginViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 is part of each section mask, so a new view model makes the next pass read all
            // four fields again.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding's own viewmodel property about the change, before
        // scheduling the rebind.
        notifyPropertyChanged(com.lanvivo.kytech.ky224.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots in executeBindings: 0 passWord, 1 ip, 2
        // userName, 3 isLoading; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPassWord(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeViewmodelIp(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewmodelUserName(((android.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewmodelIsLoading(((android.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPassWord(android.databinding.ObservableField<java.lang.String> ViewmodelPassWord, int fieldId) {
        // Reacts only to BR._all, the whole-object notice an ObservableField sends from set;
        // returning true tells the base class that the binding must be refreshed.
        if (fieldId == com.lanvivo.kytech.ky224.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIp(android.databinding.ObservableField<java.lang.String> ViewmodelIp, int fieldId) {
        // Same pattern for slot 1; bit 0x2 refreshes only the password box, through the 0x32 mask.
        if (fieldId == com.lanvivo.kytech.ky224.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserName(android.databinding.ObservableField<java.lang.String> ViewmodelUserName, int fieldId) {
        // Same pattern for slot 2; bit 0x4 refreshes only the wifiName box, through the 0x34 mask.
        if (fieldId == com.lanvivo.kytech.ky224.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(android.databinding.ObservableBoolean ViewmodelIsLoading, int fieldId) {
        // Same pattern for slot 3; bit 0x8 refreshes only the loading overlay, through the 0x38
        // mask.
        if (fieldId == com.lanvivo.kytech.ky224.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so bits set by another thread during
        // this pass stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelPassWordGet = null;
        java.lang.String viewmodelIpGet = null;
        com.lanvivo.kytech.ky224.viewmodle.LoginViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelPassWord = null;
        android.databinding.ObservableField<java.lang.String> viewmodelUserName = null;
        java.lang.String viewmodelUserNameGet = null;
        android.databinding.ObservableBoolean viewmodelIsLoading = null;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelIsLoadingGet = false;
        android.databinding.ObservableField<java.lang.String> viewmodelIp = null;

        // 0x3f covers bits 0 to 5, which are every input that needs its value read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: with only 0x1 set after passWord changed, this mask matches while 0x32,
            // 0x34 and 0x38 do not, so only confirmWifiName's text is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.passWord
                        viewmodelPassWord = viewmodel.passWord;
                    }
                    // Registers slot 0 on the field object that is current now, so after a view
                    // model swap the new object's field is the one observed; with no view model
                    // the value stays null.
                    updateRegistration(0, viewmodelPassWord);


                    if (viewmodelPassWord != null) {
                        // read viewmodel.passWord.get()
                        viewmodelPassWordGet = viewmodelPassWord.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.ip
                        viewmodelIp = viewmodel.ip;
                    }
                    updateRegistration(1, viewmodelIp);


                    if (viewmodelIp != null) {
                        // read viewmodel.ip.get()
                        viewmodelIpGet = viewmodelIp.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userName
                        viewmodelUserName = viewmodel.userName;
                    }
                    updateRegistration(2, viewmodelUserName);


                    if (viewmodelUserName != null) {
                        // read viewmodel.userName.get()
                        viewmodelUserNameGet = viewmodelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading;
                    }
                    updateRegistration(3, viewmodelIsLoading);


                    // With no view model or no isLoading field, the flag stays false and the
                    // overlay is hidden.
                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.get()
                        viewmodelIsLoadingGet = viewmodelIsLoading.get();
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewmodelIsLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.confirmWifiName, viewmodelPassWordGet);
        }
        // Runs only on a full refresh, so the watchers and click listeners are installed once and
        // not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            // Passing the inverse listener makes each user edit in this box flow back into the
            // view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmWifiName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmWifiNameandroidTextAttrChanged);
            this.img.setOnClickListener(mCallback8);
            this.mboundView5.setOnClickListener(mCallback9);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.password, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Applies the visibility computed above from the loading flag.
            this.mboundView6.setVisibility(viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The password box shows viewmodel.ip, the same field its watcher writes to.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.password, viewmodelIpGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The wifiName box shows viewmodel.userName, the same field its watcher writes to.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, viewmodelUserNameGet);
        }
    }
    /**
     * mViewmodel is read when the click happens, so the click goes to whichever view model is
     * bound at that moment; with none bound, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.lanvivo.kytech.ky224.viewmodle.LoginViewModel viewmodel = mViewmodel;
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.login()
                    viewmodel.login();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onClickBack()
                    viewmodel.onClickBack();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewmodel.passWord
        flag 1 (0x2L): viewmodel.ip
        flag 2 (0x4L): viewmodel.userName
        flag 3 (0x8L): viewmodel.isLoading
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.isLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
