/*
 * Builds the rows of a clinical pearl detail screen: a header with the title and, when there is a
 * description, a heading row plus the description text. The item comes from Room through
 * setDataById, which queries synchronously and so belongs off the main thread. callSync reruns
 * that lookup after a sync that reports an update, then rebuilds the rows on the main thread.
 */
package com.rallelin.app.clinicalpearl.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.clinicalpearl.model.ClinicalPearlDetailModel;
import com.rallelin.app.exhibitor.HeaderTextRowModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ClinicalPearlDetailViewModel extends ViewModel {

    private MutableLiveData<List<BaseRowModel>> items = new MutableLiveData<>();
    private ClinicalPearlDetailModel model = new ClinicalPearlDetailModel();

    public ClinicalPearlDetailViewModel() {
        // Starting with an empty list means getItems is never null, so loadData can clear it
        // straight away.
        items.setValue(new ArrayList<BaseRowModel>());
    }

    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }

    public List<BaseRowModel> getItems() {
        return items.getValue();
    }

    /**
     * The model's list item must be set before this runs. Example: a title with an empty
     * description gives one row, while a non-empty description gives three rows.
     */
    public void loadData() {
        getItems().clear();
        getItems().add(new HeaderTextRowModel(model.getListItem().getTitle()));
        if (!Validation.isStringEmpty(model.getListItem().getDescription())) {
            getItems().add(new DetailRowModel(GetResources.getString(R.string.description), R.layout.row_detail_title));
            getItems().add(new DetailRowModel(model.getListItem().getDescription(), R.layout.row_detail_text));
        }

        // The list is changed in place, so setting the same reference again is what notifies
        // observers. setValue must run on the main thread.
        items.setValue(items.getValue());
    }

    public ClinicalPearlDetailModel getModel() {
        return model;
    }

    public void setDataById(final String id) {
        // This is a blocking Room query, so it runs in doInBackground below. If nothing matches
        // the id, the list item can be left null.
        model.setListItem(RoomDb.getAppDataBase().clinicalPearlDao().getClinicalPearlById(id));
    }


    public void callSync(BaseApiCall baseApiCall, final String id) {
        SyncManager.getInstance().callClinicalPearlSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, final Response response, boolean isUpdate) {
                // If there is no update, nothing is reloaded. Errors and failures are ignored, so
                // the rows already shown stay as they are.
                if (isUpdate) {
                    new DbCall() {
                        @Override
                        protected Void doInBackground(Void... voids) {
                            setDataById(id);
                            return super.doInBackground(voids);
                        }

                        @Override
                        protected void onPostExecute(Void aVoid) {
                            super.onPostExecute(aVoid);
                            // If the lookup found no item, the rows are not rebuilt, because
                            // loadData would otherwise dereference a null item.
                            if (model.getListItem() != null) {
                                loadData();
                            }
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
                }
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
