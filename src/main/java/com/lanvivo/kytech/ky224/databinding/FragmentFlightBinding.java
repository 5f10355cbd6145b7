/*
 * Base binding for the flight screen. It exposes seventeen views of fragment_flight as final
 * fields: toolbar, title texts, file list, frame image, progress and debug text, and the playback,
 * menu, network and upload icons. It also holds a bindable FlightFragmentViewModel. The subclass
 * locates and casts the views, passes them to the protected constructor and implements
 * setViewmodel. The static inflate and bind overloads all resolve to the fragment_flight layout,
 * use the default binding component when none is given, and cast the result to this type.
 */
package com.lanvivo.kytech.ky224.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.viewmodle.FlightFragmentViewModel;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class FragmentFlightBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomRl;
    @NonNull
    public final TextView debugTextView;
    /**
     * List view with swipe menus from the com.yanzhenjie library; this class only holds the
     * reference.
     */
    @NonNull
    public final SwipeMenuRecyclerView fileListSmrv;
    @NonNull
    public final ImageView fileUploadIv;
    @NonNull
    public final ImageView frameImageView;
    @NonNull
    public final LinearLayout full;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final ImageView netStatus;
    @NonNull
    public final TextView numjd;
    @NonNull
    public final ImageView playLast;
    @NonNull
    public final ImageView playNext;
    @NonNull
    public final ImageView playOrderIv;
    @NonNull
    public final ImageView playStatusIv;
    @NonNull
    public final ProgressBar progesss1;
    @NonNull
    public final TextView selectModel;
    @NonNull
    public final TextView titletitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Read by the subclass's click handlers at click time; while it is null, taps on the icons do
     * nothing.
     */
    @Bindable
    protected FlightFragmentViewModel mViewmodel;
    /**
     * Parameters come in alphabetical field order and the subclass supplies each from its own
     * bindings slot, so adding a view means changing both lists together.
     */
    protected FragmentFlightBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bottomRl, TextView debugTextView, SwipeMenuRecyclerView fileListSmrv, ImageView fileUploadIv, ImageView frameImageView, LinearLayout full, ImageView menu, ImageView netStatus, TextView numjd, ImageView playLast, ImageView playNext, ImageView playOrderIv, ImageView playStatusIv, ProgressBar progesss1, TextView selectModel, TextView titletitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomRl = bottomRl;
        this.debugTextView = debugTextView;
        this.fileListSmrv = fileListSmrv;
        this.fileUploadIv = fileUploadIv;
        this.frameImageView = frameImageView;
        this.full = full;
        this.menu = menu;
        this.netStatus = netStatus;
        this.numjd = numjd;
        this.playLast = playLast;
        this.playNext = playNext;
        this.playOrderIv = playOrderIv;
        this.playStatusIv = playStatusIv;
        this.progesss1 = progesss1;
        this.selectModel = selectModel;
        this.titletitle = titletitle;
        this.toolbar = toolbar;
    }
    /**
     * The subclass implementation also marks the binding dirty, notifies observers and requests a
     * rebind.
     */
    public abstract void setViewmodel(@Nullable FlightFragmentViewModel viewmodel);
    @Nullable
    public FlightFragmentViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFlightBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_flight, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFlightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflated detached from any parent.
     */
    @NonNull
    public static FragmentFlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFlightBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_flight, null, false, bindingComponent);
    }
    public static FragmentFlightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches a binding to an existing fragment_flight root instead of inflating a new one.
     */
    public static FragmentFlightBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentFlightBinding)bind(bindingComponent, view, R.layout.fragment_flight);
    }
}
