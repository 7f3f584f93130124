/*
 * Builds the row list for one directory entry's detail screen. The caller sets the directory id on
 * the shared DirectoryDetailModel, then calls loadData. loadData reads the entry from Room on the
 * thread pool and assembles rows in this order: profile header, more details, contact info,
 * address, research papers. On the main thread the rows are appended to the list held by items,
 * the LiveData is set again so observers fire, and the model is notified.
 */
package com.rallelin.app.edirectory.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.edirectory.model.DirectoryDetailModel;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class DirectoryDetailViewModel extends ViewModel {
    /**
     * The constructor seeds this with an empty list; loadData appends to that same list instance
     * rather than replacing it.
     */
    private MutableLiveData<List<BaseRowModel>> items = new MutableLiveData<>();
    /**
     * Shared with the view: it holds the id that loadData reads and the item that loadData stores.
     */
    private DirectoryDetailModel model=new DirectoryDetailModel();


    public DirectoryDetailViewModel() {
        this.items.setValue(new ArrayList<>());
    }

    public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
        return items;
    }

    public List<BaseRowModel> getItems() {
        return items.getValue();
    }


    /**
     * Requires getModel().setDirectoryId first, and the id must match a stored entry, because the
     * loaded item is dereferenced directly; each call appends another full set of rows to the
     * existing list.
     */
    public void loadData() {
        // Rows are built on the thread pool and appended on the main thread to the list the
        // adapter holds.
        final List<BaseRowModel> rows = new ArrayList<>();
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                model.setEdirectoryItem(RoomDb.getAppDataBase().edirectoryDao().getDetailById(model.getDirectoryId()));
                // The membership line is null when the number is empty, and otherwise the
                // formatted memberShipNo_any string.
                ProfileModel profileModel=new ProfileModel(model.getEdirectoryItem().displayName(),model.getEdirectoryItem().getImage(), Validation.isStringEmpty(model.getEdirectoryItem().getMembershipNo()) ? null :
                        GetResources.getString(R.string.memberShipNo_any, model.getEdirectoryItem().getMembershipNo()));
                rows.add(profileModel);
                // The More details header appears only when at least one of these four fields is
                // non-empty, and other-info items are listed only inside this block, so they are
                // skipped when all four fields are empty.
                if (!Validation.isStringEmpty(model.getEdirectoryItem().getRegId()) ||
                        !Validation.isStringEmpty(model.getEdirectoryItem().getYearOfFellowShip()) ||
                        !Validation.isStringEmpty(model.getEdirectoryItem().getEducation()) ||
                        !Validation.isStringEmpty(model.getEdirectoryItem().getSubSpecialist())) {
                    rows.add(new DetailRowModel(GetResources.getString(R.string.more_details), R.layout.row_detail_title));
                    if(!Validation.isStringEmpty(model.getEdirectoryItem().getRegId())){
                        rows.add(new KeyValueModel(GetResources.getString(R.string.registerID), model.getEdirectoryItem().getRegId()));
                    }
                    if(!Validation.isStringEmpty(model.getEdirectoryItem().getYearOfFellowShip())){
                        rows.add(new KeyValueModel(GetResources.getString(R.string.year_of_fellowship), model.getEdirectoryItem().getYearOfFellowShip()));
                    }
                    if(!Validation.isStringEmpty(model.getEdirectoryItem().getEducation())){
                        rows.add(new KeyValueModel(GetResources.getString(R.string.education), model.getEdirectoryItem().getEducation()));
                    }
                    if(!Validation.isStringEmpty(model.getEdirectoryItem().getSubSpecialist())){
                        rows.add(new KeyValueModel(GetResources.getString(R.string.sub_specialist), model.getEdirectoryItem().getSubSpecialist()));
                    }
                    if(AppConstant.isListNotEmpty(model.getEdirectoryItem().getOtherInfoItems())) {
                        for (int i = 0; i < model.getEdirectoryItem().getOtherInfoItems().size(); i++) {
                            // Each other-info entry takes its label from the master item found by
                            // its labelId; entries with no matching master item are dropped.
                            MasterItem item=RoomDb.getAppDataBase().masterDao().getMasterItemById(model.getEdirectoryItem().getOtherInfoItems().get(i).getLabelId());
                            if(item!=null) {
                                rows.add(new KeyValueModel(item.getName(), model.getEdirectoryItem().getOtherInfoItems().get(i).getValue()));
                            }
                        }
                    }
                }

                // Contact info is shown for status 2, or status 1 when the request came from the other user
                if ((model.getEdirectoryItem().getStatus() == 2

                        || (model.getEdirectoryItem().getStatus() == 1
                        && !model.getEdirectoryItem().getReqFrom().equals(BaseAppClass.getPreferences().getUserId()))
                )
                        && ( !Validation.isStringEmpty(model.getEdirectoryItem().getCell())
                        || !Validation.isStringEmpty(model.getEdirectoryItem().getEmail())
                        || !Validation.isStringEmpty(model.getEdirectoryItem().getWebsite()))) {
                    // Example: status 1 with reqFrom equal to the current user id hides this
                    // section, while status 1 from another user with only an email set shows the
                    // header and a single linked email row.
                    rows.add(new DetailRowModel(GetResources.getString(R.string.contactInfo), R.layout.row_detail_title));
                    if (!Validation.isStringEmpty(model.getEdirectoryItem().getCell())) {
                        rows.add(new KeyValueModel(GetResources.getString(R.string.contact), model.getEdirectoryItem().getCell(), true));
                    }
                    if (!Validation.isStringEmpty(model.getEdirectoryItem().getEmail())) {
                        rows.add(new KeyValueModel(GetResources.getString(R.string.Email), model.getEdirectoryItem().getEmail(), true));
                    }
                    if (!Validation.isStringEmpty(model.getEdirectoryItem().getWebsite())) {
                        rows.add(new KeyValueModel(GetResources.getString(R.string.website), model.getEdirectoryItem().getWebsite(), true));
                    }
                }

                // Joins the non-empty address parts in order with comma-space separators; for
                // example, with only city X, country Y and postal code Z set, the result is "X, Y,
                // Z".
                String address="";
                if(model.getEdirectoryItem().getAddress()!=null && model.getEdirectoryItem().getAddress().length()>0)
                    address=address+model.getEdirectoryItem().getAddress();
                if(model.getEdirectoryItem().getAddress2()!=null && model.getEdirectoryItem().getAddress2().length()>0)
                    address=address+((address.length()>0)?", ":"")+model.getEdirectoryItem().getAddress2();
                if(model.getEdirectoryItem().getCity()!=null && model.getEdirectoryItem().getCity().length()>0)
                    address=address+((address.length()>0)?", ":"")+model.getEdirectoryItem().getCity();
                if(model.getEdirectoryItem().getState()!=null && model.getEdirectoryItem().getState().length()>0)
                    address=address+((address.length()>0)?", ":"")+model.getEdirectoryItem().getState();
                if(model.getEdirectoryItem().getCountry()!=null && model.getEdirectoryItem().getCountry().length()>0)
                    address=address+((address.length()>0)?", ":"")+model.getEdirectoryItem().getCountry();
                if(model.getEdirectoryItem().getPostalCode()!=null && model.getEdirectoryItem().getPostalCode().length()>0)
                    address=address+((address.length()>0)?", ":"")+ model.getEdirectoryItem().getPostalCode();
                // The address header and row are added only if at least one part was non-empty,
                // and addItem adds the address as an unlinked row.
                if(address!=null && address.length()>0){
                    rows.add(new DetailRowModel(GetResources.getString(R.string.address_info), R.layout.row_detail_title));
                    addItem(GetResources.getString(R.string.address), address, false);
                }


                // The research paper models are themselves row models, so they are appended
                // directly after their header without wrapping.
                if (AppConstant.isListNotEmpty(model.getEdirectoryItem().getResearchPaperModels())) {
                    rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.research_paper), R.layout.row_detail_title));
                    rows.addAll(model.getEdirectoryItem().getResearchPaperModels());
                }

                return super.doInBackground(voids);
            }

            // Adds a key-value row only when the value is non-empty, passing the link flag through
            // to KeyValueModel.
            private void addItem(String title, String value, boolean link) {
                if (!Validation.isStringEmpty(value)) {
                    rows.add(new KeyValueModel(title, value, link));
                }
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Runs on the main thread: the background rows are appended to the existing list
                // so the adapter's reference stays valid, then setValue with that same list
                // triggers observers.
                getItems().addAll(rows);
                items.setValue(getItems());
                // Needed because the model's setters do not notify, so bindings on the model
                // refresh only here.
                model.notifyChange();
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public DirectoryDetailModel getModel() {
        return model;
    }

}
