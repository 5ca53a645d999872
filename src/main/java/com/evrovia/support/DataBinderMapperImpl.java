/*
 * Maps layout resource ids to binding classes for two layouts, item_layout and
 * vertical_space_item. getDataBinder turns a resource id into a small local constant through a
 * lookup table, checks the view's tag against the one expected variant, and then builds the
 * matching binding. getLayoutId does the reverse lookup from tag string to resource id.
 * convertBrIdToString names local property ids. collectDependencies returns the base adapters
 * mapper as this module's only dependency.
 */
package com.evrovia.support;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrovia.support.databinding.ItemLayoutBindingImpl;
import com.evrovia.support.databinding.VerticalSpaceItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * only mean that the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ITEMLAYOUT = 1;

  private static final int LAYOUT_VERTICALSPACEITEM = 2;

  /**
   * Filled once in the static block; a resource id from another module is simply absent and reads
   * as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout, LAYOUT_ITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_space_item, LAYOUT_VERTICALSPACEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.vertical_space_item gives 2, while any unlisted id gives 0 and falls
    // straight through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag marks which layout variant was inflated, so a view without a tag cannot be matched
      // to a binding class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMLAYOUT: {
          // Only the exact tag with the _0 suffix is accepted; any other tag on this layout throws
          // instead of returning null.
          if ("layout/item_layout_0".equals(tag)) {
            return new ItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALSPACEITEM: {
          if ("layout/vertical_space_item_0".equals(tag)) {
            return new VerticalSpaceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_space_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id returns null after its tag is checked;
      // neither layout here is bound from several root views.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag yields 0, the same "unknown" value that an unmatched tag gives.
    if (tag == null) {
      return 0;
    }
    // Lookup by exact string: "layout/item_layout_0" gives R.layout.item_layout, and any other
    // string gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry: 1 gives "model", and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh base adapters mapper instance is built on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Kept in a nested class, which the JVM initializes on first access, so this table is only
     * filled when convertBrIdToString first runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "model");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Also in its own nested class, filled the first time getLayoutId reads it with a non-null
     * tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/item_layout_0", R.layout.item_layout);
      sKeys.put("layout/vertical_space_item_0", R.layout.vertical_space_item);
    }
  }
}
