/*
 * Maps layout resource ids and root-view tags to binding classes, so the data binding library can
 * turn an inflated doc_selection_popup view into a DocSelectionPopupBindingImpl. getDataBinder
 * first translates the layout id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then
 * checks the root view's tag before building the binding. getLayoutId goes the other way, from tag
 * to layout, and convertBrIdToString turns a property id into its name. Layouts this mapper does
 * not know are left to the mapper listed in collectDependencies.
 */
package com.rallelin.customwidgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rallelin.customwidgets.databinding.DocSelectionPopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_DOCSELECTIONPOPUP = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.rallelin.customwidgets.R.layout.doc_selection_popup, LAYOUT_DOCSELECTIONPOPUP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so an unregistered layout falls through to
    // return null. This is why local layout constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root carries no tag cannot be matched to a variant, so this
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DOCSELECTIONPOPUP: {
          // Only the tag ending in _0 is accepted. Any other tag for this layout throws rather
          // than falling back to null.
          if("layout/doc_selection_popup_0".equals(tag)) {
            return new DocSelectionPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for doc_selection_popup is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload is for layouts with several root views. The tag is read from the first of
    // them, so an empty or null array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This returns 0 for a null or unregistered tag, the same "not found" value that the layout
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that InnerBrLookup does not list.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * This is a property-id-to-name table with its own numbering, 0 to 7, sized for its eight
   * entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "MediaPopupModel");
      sKeys.put(2, "audio");
      sKeys.put(3, "camera");
      sKeys.put(4, "contact");
      sKeys.put(5, "file");
      sKeys.put(6, "galary");
      sKeys.put(7, "video");
    }
  }

  /**
   * This tag-to-layout table is read by getLayoutId. Its single key is the same tag string that
   * getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/doc_selection_popup_0", com.rallelin.customwidgets.R.layout.doc_selection_popup);
    }
  }
}
