/*
 * Shows a titled list in a Dialog, with an optional search box and an optional multi-selection
 * row. setArrayList stores the full list in arrayListMain and copies it into arrayList, which the
 * RecyclerView adapter is built on. Typing in the search box refills arrayList with the matching
 * items. A row click is mapped back to its index in the full list and passed to the callback given
 * to show. The constructor builds the whole view, so setArrayList can be called straight after
 * construction. show must run before any click, because it is the only place popupCallback is set.
 */
package com.rallelin.app.customdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.callbacks.ListPopupCallback;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.customdialog.model.ListModel;
import com.rallelin.app.databinding.ListPopupBinding;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListDialog {
    private ListPopupBinding binding;
    private Context context;
    private AppConstant mAppConstant;
    private Dialog listDialog;
    private boolean isSearchShow,isMultiSelection;

    private RecyclerView recyclerView;
    /**
     * Filtered items on screen; it is cleared and refilled in place, never reassigned, because
     * this object was handed to the adapter.
     */
    private List<ListModel> arrayList;
    /**
     * Unfiltered copy of the last list given to setArrayList; searches always start from this
     * list.
     */
    private List<ListModel> arrayListMain;
    private String title;
    private ListPopupCallback popupCallback;

    public ListDialog(Context context,String title,boolean isSearchShow,boolean isMultiSelection,AppConstant appConstant) {
        this.context = context;
        this.isSearchShow = isSearchShow;
        this.isMultiSelection = isMultiSelection;
        this.mAppConstant = appConstant;
        arrayList = new ArrayList<>();
        arrayListMain = new ArrayList<>();
        this.title = title;
        initDialog();
    }

    private void initDialog()
    {
        listDialog = new Dialog(context);
        // The transparent window background means only the inflated layout's own background is
        // drawn.
        listDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Android requires window features to be requested before setContentView, so this must
        // come before the content is set.
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = (ListPopupBinding)DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.list_popup,null,false);
        listDialog.setContentView(binding.getRoot());
        // The window size is set after the content, so the dialog wraps the layout instead of
        // using the default dialog width.
        listDialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // GONE rather than INVISIBLE, so hidden sections take no space in the wrapped layout.
        binding.searchLay.setVisibility(isSearchShow ? View.VISIBLE : View.GONE);
        binding.linMulti.setVisibility(isMultiSelection ? View.VISIBLE : View.GONE);

        binding.txtTitle.setText(title);

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        initRecyclerView();

        setSearch();
    }

    public void show(ListPopupCallback popupCallback)
    {
        if(listDialog!=null)
        {
            listDialog.show();
            this.popupCallback = popupCallback;
        }
    }

    public void dismiss()
    {
        if(listDialog!=null)
        {
            listDialog.dismiss();
        }
    }

    /**
     * A null list leaves both lists empty. Any active search text is not re-applied, so the full
     * list is shown.
     */
    public void setArrayList(List<ListModel> arrayList) {

        this.arrayListMain.clear();
        this.arrayList.clear();
        if(arrayList!=null)
        {
            this.arrayListMain.addAll(arrayList);
            this.arrayList.addAll(this.arrayListMain);
        }
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void initRecyclerView()
    {
       recyclerView = binding.recyclerView;
       recyclerView.setLayoutManager(new CustomLinearLayoutManager(context));
       recyclerView.setAdapter(new BaseAdapter<>(context, arrayList, 0,new OnRecyclerClick() {
           @Override
           public void onClick(int mainPosition, int subPosition, int viewType, int type) {
               // mainPosition indexes the filtered arrayList, so it is mapped back to the item's
               // index in the list passed to setArrayList before the callback is called.
               int index = mainPosition;
               // Looks up the tapped object by reference (==), so two equal-looking items still
               // map to the right entry. If the same object appears twice, the first index wins.
               // Example: full list [A, B, C], query "c" leaves [C]; tapping position 0 gives
               // index 2.
               ListModel item = arrayList.get(mainPosition);
               for (int i = 0; i < arrayListMain.size(); i++) {
                   if (arrayListMain.get(i) == item) {
                       index = i;
                       break;
                   }
               }
               // The second and third arguments are always 0 here.
               popupCallback.onItemClick(index,0,0);
           }
       }));
    }



    private void setSearch() {
        // Keeps the search view from taking focus by itself when the dialog opens.
        binding.searchView.setFocusable(false);
        mAppConstant.setSearchtextSize(binding.searchView, 14);
        binding.searchView.setQueryHint(GetResources.getString(R.string.search) + " " + title);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String strName) {

                // Only a non-empty submit clears focus and hides the keyboard. Typing already
                // filtered the list, so searchData runs again with the same text.
                if (strName.length() > 0) {
                    binding.searchView.clearFocus();
                    AppConstant.hideKeyboard(context,binding.searchView);
                    searchData(strName);
                }
                // Returning false leaves the SearchView to do its default handling as well.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String strName) {
                searchData(strName);
                return false;
            }
        });
    }

    /**
     * Rebuilds arrayList from arrayListMain for the query. Matching is a case-insensitive
     * substring test using the default locale.
     */
    private void searchData(String strName ) {
        arrayList.clear();

        // A null query restores every item, including items with empty names.
        if (strName == null) {
            arrayList.addAll(arrayListMain);
        } else {

            strName = strName.toLowerCase(Locale.getDefault());

            for (int i = 0; i < arrayListMain.size(); i++) {

                // If getName returns null, the call throws. The exception is caught, so that item
                // is skipped and the loop goes on.
                try {
                    // Items with an empty name never match, even for an empty query. An empty
                    // query therefore shows every named item and drops the empty-named ones.
                    if (arrayListMain.get(i).getName().length() > 0) {
                        if (arrayListMain.get(i).getName().toLowerCase(Locale.getDefault()).contains(strName)) {
                            arrayList.add(arrayListMain.get(i));
                        }
                        recyclerView.getAdapter().notifyDataSetChanged();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // Refreshes the adapter once more so the null-query path and an empty result are also
        // redrawn.
        recyclerView.getAdapter().notifyDataSetChanged();
    }
}
