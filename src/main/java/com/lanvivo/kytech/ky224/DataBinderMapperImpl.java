/*
 * Finds the generated binding class for a layout resource id and its inflated root view, and
 * converts between layout tags, resource ids and binding variable names. A layout id is first
 * turned into a local code from 1 to 8 through INTERNAL_LAYOUT_ID_LOOKUP, where a miss gives 0 and
 * leads to a null result. For a known layout, the root view's tag must equal that layout's
 * "layout/<name>_0" string, or an exception is thrown. getLayoutId does the reverse lookup from
 * tag to resource id, and convertBrIdToString turns a BR id back into its name.
 * collectDependencies returns the base-adapters library's mapper as the only dependency.
 */
package com.lanvivo.kytech.ky224;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvivo.kytech.ky224.databinding.ActivityLoginBindingImpl;
import com.lanvivo.kytech.ky224.databinding.ActivityMainBindingImpl;
import com.lanvivo.kytech.ky224.databinding.BaseToolbarBindingImpl;
import com.lanvivo.kytech.ky224.databinding.FragmentEquipmentListBindingImpl;
import com.lanvivo.kytech.ky224.databinding.FragmentFlightBindingImpl;
import com.lanvivo.kytech.ky224.databinding.FragmentFodListBindingImpl;
import com.lanvivo.kytech.ky224.databinding.FragmentMineBindingImpl;
import com.lanvivo.kytech.ky224.databinding.FragmentPenaltiesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean the layout is not one of these.
     */
    private static final int LAYOUT_ACTIVITYLOGIN = 1;
    private static final int LAYOUT_ACTIVITYMAIN = 2;
    private static final int LAYOUT_BASETOOLBAR = 3;
    private static final int LAYOUT_FRAGMENTEQUIPMENTLIST = 4;
    private static final int LAYOUT_FRAGMENTFLIGHT = 5;
    private static final int LAYOUT_FRAGMENTFODLIST = 6;
    private static final int LAYOUT_FRAGMENTMINE = 7;
    private static final int LAYOUT_FRAGMENTPENALTIES = 8;
    //存储布局id的的数组
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray( 8);
    static {
//        R.新layout，新id，对应生成的对应layout的bindingImpl进行关联

        INTERNAL_LAYOUT_ID_LOOKUP.put( R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        // Each entry links a layout resource id to the local code that getDataBinder switches on.
        // Adding a layout needs an entry here, a case in the switch, and a tag key in
        // InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put( R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put( R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put( R.layout.fragment_equipment_list, LAYOUT_FRAGMENTEQUIPMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put( R.layout.fragment_flight, LAYOUT_FRAGMENTFLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put( R.layout.fragment_fod_list, LAYOUT_FRAGMENTFODLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put( R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put( R.layout.fragment_penalties, LAYOUT_FRAGMENTPENALTIES);
    }
    /**
     * Example: for R.layout.activity_main the lookup gives 2, the tag must be
     * "layout/activity_main_0", and an ActivityMainBindingImpl is built over the view. A layout
     * that is not registered returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unregistered layoutId yields 0, which skips the whole block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A registered layout whose root has no tag fails here with a RuntimeException
                // instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, compared with equals, so a tag that is not an
            // equal String also falls through to the IllegalArgumentException naming the received
            // tag.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLOGIN: {
                    //关联新的Binding实现类
                    if("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    //关联新的Binding实现类
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_BASETOOLBAR: {
                    //关联新的Binding实现类
                    if("layout/base_toolbar_0".equals(tag)) {
                        return new BaseToolbarBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTEQUIPMENTLIST: {
                    //关联新的Binding实现类
                    if("layout/fragment_equipment_list_0".equals(tag)) {
                        return new FragmentEquipmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_equipment_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFLIGHT: {
                    //关联新的Binding实现类
                    if("layout/fragment_flight_0".equals(tag)) {
                        return new FragmentFlightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_flight is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFODLIST: {
                    //关联新的Binding实现类
                    if("layout/fragment_fod_list_0".equals(tag)) {
                        return new FragmentFodListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fod_list is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    //关联新的Binding实现类
                    if("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPENALTIES: {
                    //关联新的Binding实现类
                    if("layout/fragment_penalties_0".equals(tag)) {
                        return new FragmentPenaltiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_penalties is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unregistered layouts, since every one of the eight codes has a case
        // that either returns or throws.
        return null;
    }
    /**
     * A null or empty array returns null. For a registered layout the first view must carry a tag
     * or a RuntimeException is thrown. Every other path ends in null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
            // Only the first view's tag is checked; the other views are not read.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0. For example, "layout/fragment_mine_0" gives
        // R.layout.fragment_mine, while "layout/fragment_mine_1" gives 0.
        if (tag == null) {
            return 0;
        }
        // The map holds boxed Integers, so a miss comes back as null and is turned into 0 instead
        // of being unboxed.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
//        返回对应的布局文件id
        return tmpVal == null ? 0 : tmpVal;
    }
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for ids outside 0 to 4. For example, 3 gives "viewmodel"
        // and 7 gives null.
        String localVal = InnerBrLookup.sKeys.get(localId);
        return localVal;
    }
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list holding one new mapper is built on each call.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
    /**
     * Nesting the table in its own class means its static block runs only when convertBrIdToString
     * first touches it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(6);
        static {
            // These pairs must match the BR constants (isshow 1, adapter 2, viewmodel 3, title 4),
            // or names and ids will disagree.
            sKeys.put(0, "_all");
            sKeys.put(1, "isshow");
            sKeys.put(2, "adapter");
            sKeys.put(3, "viewmodel");
            sKeys.put(4, "title");
        }
    }

    /**
     * The keys are the same tag strings that getDataBinder checks, and the values are layout
     * resource ids. This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP's key side, and it is built
     * lazily on the first getLayoutId call.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

        static {
            sKeys.put("layout/activity_login_0", com.lanvivo.kytech.ky224.R.layout.activity_login);
            sKeys.put("layout/activity_main_0", com.lanvivo.kytech.ky224.R.layout.activity_main);
            sKeys.put("layout/base_toolbar_0", com.lanvivo.kytech.ky224.R.layout.base_toolbar);
            sKeys.put("layout/fragment_equipment_list_0", com.lanvivo.kytech.ky224.R.layout.fragment_equipment_list);
            sKeys.put("layout/fragment_flight_0", com.lanvivo.kytech.ky224.R.layout.fragment_flight);
            sKeys.put("layout/fragment_fod_list_0", com.lanvivo.kytech.ky224.R.layout.fragment_fod_list);
            sKeys.put("layout/fragment_mine_0", com.lanvivo.kytech.ky224.R.layout.fragment_mine);
            sKeys.put("layout/fragment_penalties_0", com.lanvivo.kytech.ky224.R.layout.fragment_penalties);
        }
    }
}
