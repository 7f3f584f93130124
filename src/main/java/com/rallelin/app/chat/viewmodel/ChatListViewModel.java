/*
 * Holds chat list screen state: search text, module code and type, view type, paging counters, tag
 * lists and a LiveData of chat rooms. addGroup uploads one file path through the CreateUpdateCase
 * singleton. Once the upload succeeds, sendReq builds a request from a unique name, the current
 * tags and viewType, and sends it. The tags set through setTags therefore shape every request sent
 * after the upload.
 */
package com.rallelin.app.chat.viewmodel;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.rallelin.chatlibrary.callback.OnApiCalled;
import com.rallelin.chatlibrary.model.CaseMediaModel;
import com.rallelin.chatlibrary.model.ChatRoomModel;
import com.rallelin.chatlibrary.model.CreateUpdateCase;
import com.rallelin.chatlibrary.util.ChatConstants;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChatListViewModel extends ViewModel {


    private String moduleCode, searchItem;
    private boolean showCreateCaseBtn = false;
    private boolean showFloatingBtn = false;
    /**
     * Defaults are module type 27, page and count at zero, and view type 1. viewType is also
     * passed into the request that sendReq builds.
     */
    private int moduleType = 27, page = 0, count = 0, viewType = 1;
    /**
     * Exposed only as plain LiveData through getDataList, so observers cannot set values through
     * that getter.
     */
    private MediatorLiveData<List<ChatRoomModel>> dataList = new MediatorLiveData<>();
    private List<String> tags;
    private String tag;
    private List<String> filteredTags;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isShowFloatingBtn() {
        return showFloatingBtn;
    }

    public void setShowFloatingBtn(boolean showFloatingBtn) {
        this.showFloatingBtn = showFloatingBtn;
    }

    public String getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(String searchItem) {
        this.searchItem = searchItem;
    }

    public LiveData<List<ChatRoomModel>> getDataList() {
        return dataList;
    }

    public boolean isShowCreateCaseBtn() {
        return showCreateCaseBtn;
    }

    public void setShowCreateCaseBtn(boolean showCreateCaseBtn) {
        this.showCreateCaseBtn = showCreateCaseBtn;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public int getModuleType() {
        return moduleType;
    }

    public void setModuleType(int moduleType) {
        this.moduleType = moduleType;
    }

    /**
     * Wraps the path in a one-item media list stamped with the current ISO date, then uploads it.
     * The request is sent only from the upload's onSuccess, so nothing further happens when the
     * upload reports an error.
     */
    public void addGroup(final Context context, String path) {
        final ArrayList<CaseMediaModel> arrayList = new ArrayList<>();
        arrayList.add(new CaseMediaModel(path, "", "", ChatConstants.getCurrentIsoDate()));
        // With the one-item list, the three trailing numbers are 0, 1 and 1.
        CreateUpdateCase.getInstance().uploadAttachment(context, true, arrayList, 0, arrayList.size(), arrayList.size(), new OnApiCalled() {
            @Override
            public void onSuccess(String mediaUrl) {
                // The URL returned by the upload is not used here; the same list object is passed
                // on to build the request.
                sendReq(context, arrayList);
            }

            @Override
            public void onError(String e) {

            }
        });
    }


    /**
     * Builds the request from a unique name, four empty string arguments, the tag array, the media
     * list and viewType, then sends it. Any exception raised while building or sending is caught
     * here and not rethrown.
     */
    private void sendReq(Context context, ArrayList<CaseMediaModel> arrayList) {
        try {

            JSONObject object = CreateUpdateCase.getInstance().getRequest(context, CreateUpdateCase.getInstance().getUniqueName(context),
                    "", "", "", "", getTagWithColor(), arrayList, viewType);

            // Both send callbacks are empty, so the result of sending is not reported to anything
            // that observes this view model.
            CreateUpdateCase.getInstance().sendReq(context, false,null, object, new OnApiCalled() {
                @Override
                public void onSuccess(String mediaUrl) {

                }

                @Override
                public void onError(String e) {

                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Turns each tag string into an object with the single key id, keeping list order. A null or
     * empty tag list gives an empty array; for tags [x, y] the result is [{"id":"x"},{"id":"y"}].
     */
    private JSONArray getTagWithColor() {
        JSONArray array = new JSONArray();
        if (getTags() != null && getTags().size() > 0) {
            for (int i=0; i<getTags().size(); i++) {
                JSONObject object = new JSONObject();
                try {
                    object.put("id",getTags().get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(object);
            }
        }
        return array;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<String> getTags() {
        return tags;
    }

    /**
     * The list is stored by reference, so later changes the caller makes to it show up in the next
     * request's tag array.
     */
    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public List<String> getFilteredTags() {
        return filteredTags;
    }

    public void setFilteredTags(List<String> filteredTags) {
        this.filteredTags = filteredTags;
    }

}
