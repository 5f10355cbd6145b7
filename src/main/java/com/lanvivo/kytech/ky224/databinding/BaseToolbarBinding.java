/*
 * Declares the binding for the base_toolbar layout, exposing its Toolbar and two bindable values:
 * a title string and a show flag held as a Boolean object. Their setters are abstract, so a
 * concrete subclass decides how the values reach the views. The static factories either inflate
 * base_toolbar or bind a view already inflated from it.
 */
package com.lanvivo.kytech.ky224.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvivo.kytech.ky224.R;

public abstract class BaseToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setTitle runs, and getTitle returns it as it is.
   */
  @Bindable
  protected String mTitle;

  /**
   * Held as a Boolean object rather than a boolean, so it can be null, as it is before setIsshow
   * runs.
   */
  @Bindable
  protected Boolean mIsshow;

  /**
   * The subclass passes the Toolbar found in the layout, together with its count of observable
   * fields.
   */
  protected BaseToolbarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsshow(@Nullable Boolean isshow);

  @Nullable
  public Boolean getIsshow() {
    return mIsshow;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * DataBindingUtil.inflate builds the binding for R.layout.base_toolbar and the result is cast to
   * this type; with attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BaseToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.base_toolbar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BaseToolbarBinding)DataBindingUtil.inflate(inflater, R.layout.base_toolbar, null, false, component);
  }

  /**
   * The view must have been inflated from base_toolbar, or the cast cannot give this binding type.
   */
  public static BaseToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseToolbarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BaseToolbarBinding)bind(component, view, R.layout.base_toolbar);
  }
}
