/*
 * Declares the binding for the activity_login layout: six views are exposed as final fields, the
 * bound LoginViewModel is held in mViewmodel, and static factories either inflate that layout or
 * bind a view already inflated from it. setViewmodel is left to the concrete subclass, which also
 * pushes the view model's values into the views and writes edits back.
 */
package com.lanvivo.kytech.ky224.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvivo.kytech.ky224.R;
import com.lanvivo.kytech.ky224.viewmodle.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText confirmWifiName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputEditText wifiName;

  /**
   * Null until setViewmodel runs; getViewmodel returns it as it is.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Subclasses pass the views found in the layout; _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText confirmWifiName, ImageView img, TextInputEditText password,
      TextView title, Toolbar toolbar, TextInputEditText wifiName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmWifiName = confirmWifiName;
    this.img = img;
    this.password = password;
    this.title = title;
    this.toolbar = toolbar;
    this.wifiName = wifiName;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil.inflate builds the binding for R.layout.activity_login and the result is cast
   * to this type; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityLoginBinding)DataBindingUtil.inflate(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must have been inflated from activity_login, or the cast cannot give this binding
   * type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for R.layout.activity_login on the given view, using the given
   * component.
   */
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
