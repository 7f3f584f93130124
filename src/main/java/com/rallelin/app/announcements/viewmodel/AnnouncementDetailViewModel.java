/*
 * Builds the rows of an announcement detail screen from the announcement held in an
 * AnnouncementModel, its stored attachments and its images, and publishes them through a LiveData
 * list. setDataById must load the announcement from Room, off the main thread, before loadData
 * runs, because loadData reads the item with no null check. loadData assembles rows on a
 * background DbCall and appends them on the main thread in onPostExecute. callSync runs the
 * announcement sync, then re-reads the item by id and rebuilds the rows only when the item is
 * found.
 */
package com.rallelin.app.announcements.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.AnnouncementModel;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.announcements.DetailRowReadMoreModel;
import com.rallelin.app.announcements.apimodel.Attachment;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.exhibitor.HeaderTextRowModel;
import com.rallelin.app.exhibitor.ThumbnailRowModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.DateUtils;
import com.rallelin.app.util.StorageUtil;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class AnnouncementDetailViewModel extends ViewModel {

    /**
     * The list is mutated in place and then re-set on the main thread so observers are
     * notified.
     */
    private MutableLiveData<List<BaseRowModel>> items = new MutableLiveData<>();
    /**
     * Holds the current announcement; every row builder below reads from it.
     */
    private AnnouncementModel model = new AnnouncementModel();

    public AnnouncementDetailViewModel() {
        // Starts with an empty list so getItems never returns null and onPostExecute has a list to
        // append to.
        items.setValue(new ArrayList<>());
    }

    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }

    public List<BaseRowModel> getItems() {
        return items.getValue();
    }

    /**
     * Queries Room directly, so it must run off the main thread, and the model's announcement must
     * be non-null. The Documents title is added only when rows other than "feature_image"
     * entries remain after filtering.
     */
    private void loadAttachments(List<BaseRowModel> target) {
        List<Attachment> attachments = RoomDb.getAppDataBase().attachmentsDao().getAttachments(model.getAnnouncementsListItem().getId());
        if (AppConstant.isListNotEmpty(attachments)) {
            for (int i = 0; i < attachments.size(); i++) {
                // The null check comes first, so an attachment without a name is kept and goes to
                // the existence check.
                if (attachments.get(i).getName() != null && attachments.get(i).getName().equals("feature_image")){
                    // step back so the element shifted into this index is checked too
                    attachments.remove(i);
                    i--;
                }else {
                    // Marks whether the attachment is already downloaded, using the download
                    // directory plus the file name taken from the attachment URL.
                    attachments.get(i).setExists(StorageUtil.fileExist(StorageUtil.downloadDir.getAbsolutePath() + "/" + StorageUtil.getFileName(attachments.get(i).getUrl())));
                }

            }
            if (!attachments.isEmpty()) {
                target.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.documents), R.layout.row_detail_title));
                target.addAll(attachments);
            }
        }
    }

    /**
     * Row order is fixed: a header with name and date, the description text, a Details title and
     * read-more body when long_desc is not empty, then the attachments, then a horizontal
     * thumbnail strip. Rows are appended to whatever the live list already holds.
     */
    public void loadData() {
        new DbCall() {

            // Filled only in the background and handed over in onPostExecute, so the live list
            // itself is changed only on the main thread.
            private final List<BaseRowModel> rows = new ArrayList<>();

            @Override
            protected Void doInBackground(Void... voids) {
                HeaderTextRowModel headerTextRowModel = new HeaderTextRowModel(model.getAnnouncementsListItem().getName());
                headerTextRowModel.setSubTitle(DateUtils.getDateFormatted(model.getAnnouncementsListItem().getCreatedAt(), DateUtils.ddmmmyyyy));
                rows.add(headerTextRowModel);
                String desc = model.getAnnouncementsListItem().getShort_desc() != null ?
                        model.getAnnouncementsListItem().getUrl() != null && !model.getAnnouncementsListItem().getUrl().isEmpty() ?
                                model.getAnnouncementsListItem().getShort_desc().contains(model.getAnnouncementsListItem().getUrl().replace("https://","")) ?
                                        "" + model.getAnnouncementsListItem().getShort_desc().replace("\n", "<br>")
                                        :
                                        model.getAnnouncementsListItem().getShort_desc().replace("\n", "<br>") + "<br><br>" + model.getAnnouncementsListItem().getUrl()
                                :
                                "" + model.getAnnouncementsListItem().getShort_desc().replace("\n", "<br>")
                        :"";
                rows.add(new DetailRowModel(desc, R.layout.row_detail_text));
                if (!Validation.isStringEmpty(model.getAnnouncementsListItem().getLong_desc())) {
                    rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.details), R.layout.row_detail_title));

                    DetailRowReadMoreModel detailRowText = new DetailRowReadMoreModel(model.getAnnouncementsListItem().getLong_desc(), R.layout.row_detail_text_read_more);
                    rows.add(detailRowText);
                }
                loadAttachments(rows);
                // One thumbnail row per image, in list order, inside a single expanded sublist
                // laid out horizontally.
                if (AppConstant.isListNotEmpty(model.getAnnouncementsListItem().getImages())){
                    SubListModel subListModel = new SubListModel(new ArrayList<>(), R.layout.row_thumbnails);
                    subListModel.setExpanded(true);
                    subListModel.setLayoutManager(new CustomLinearLayoutManager(BaseAppClass.getInstance(), LinearLayoutManager.HORIZONTAL, false));
                    for (int i = 0; i < model.getAnnouncementsListItem().getImages().size(); i++) {
                        subListModel.getList().add(new ThumbnailRowModel(model.getAnnouncementsListItem().getImages().get(i)));
                    }
                    rows.add(subListModel);
                }
                return super.doInBackground(voids);
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Re-setting the same list on the main thread is what triggers observers after the
                // rows built in the background are appended.
                getItems().addAll(rows);
                items.setValue(items.getValue());
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public AnnouncementModel getModel() {
        return model;
    }

    public void setDataById(String id) {
        // Queries Room synchronously, so call it off the main thread; the item is null when no
        // stored announcement has this id.
        model.setAnnouncementsListItem(RoomDb.getAppDataBase().announcementsDao().getById(id));
    }

    public void callSync(BaseApiCall baseApiCall,String id) {
        SyncManager.getInstance().callAnnouncementSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                // setDataById reads Room directly, so the re-read and the reload run on a
                // background DbCall.
                new DbCall(){
                    @Override
                    protected Void doInBackground(Void... Voids) {
                        setDataById(id);
                        // Skips rebuilding when the synced data has no announcement with this id,
                        // since loadData would dereference a null item.
                        if (model.getAnnouncementsListItem()!=null){
                            loadData();
                        }
                        return super.doInBackground(Voids);
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {

            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }
}
