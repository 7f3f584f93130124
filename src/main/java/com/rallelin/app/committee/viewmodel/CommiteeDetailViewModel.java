/*
 * Builds the rows of a committee member's detail screen in the background and publishes them
 * through LiveData. The caller sets the member and the module id, observes getItemsLiveData, and
 * then calls loadData. doInBackground fills a local list in a fixed order: profile, action
 * buttons, social links, contact details, place of work and area of interest. onPostExecute
 * appends that list to the published list on the main thread.
 */
package com.rallelin.app.committee.viewmodel;

import android.os.AsyncTask;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.user.customwidgets.util.CustomGridLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.announcements.DetailRowModel;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.committee.apimodel.CommitteeListItem;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.model.KeyValueModel;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.speaker.model.LinkImageModel;
import com.rallelin.app.speaker.model.ProfileModel;
import com.rallelin.app.speaker.model.SubListModel;
import com.rallelin.app.sync.apimodels.Settings;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class CommiteeDetailViewModel extends ViewModel {
	private MutableLiveData<List<BaseRowModel>> items;
	private CommitteeListItem commiteeMember;
	private String moduleId;

	public CommiteeDetailViewModel() {
		// Before loadData finishes, getItems gives an empty list rather than null.
		items = new MutableLiveData<List<BaseRowModel>>();
		items.setValue(new ArrayList<>());
	}

	public MutableLiveData<List<BaseRowModel>> getItemsLiveData() {
		return items;
	}

	public List<BaseRowModel> getItems() {
		return items.getValue();
	}

	/**
	 * The member and the module id must be set before this is called, because the background work
	 * reads both; rows from each call are appended after any rows already in the list.
	 */
	public void loadData() {
		final List<BaseRowModel> rows = new ArrayList<>();
		DbCall task = new DbCall() {
			@Override
			protected Void doInBackground(Void... voids) {
				ProfileModel profileModel = new ProfileModel(getCommiteeMember().displayName(),
						getCommiteeMember().getImage(), getCommiteeMember().getDesignation());
				rows.add(profileModel);
				List<BaseRowModel> list = new ArrayList<>();

				// The settings read for this moduleId decide which action buttons appear.
				Settings settings = AppConfigWrapper.getInstance().getModuleSettings(11, null, moduleId);
				if (settings.isAllow_note()) {
					list.add(new LinkImageModel(R.drawable.ag_note_btn, 20, BaseAppClass.getInstance().getString(R.string.note)));
				}
				if (settings.isChat_enable()) {
					list.add(new LinkImageModel(R.drawable.ag_chat_black, 5, BaseAppClass.getInstance().getString(R.string.message)));
				}
				// The buttons share one row laid out as a grid with one column per button: with
				// notes allowed and chat off there is one button in one column, and with both
				// enabled there are two columns. No row is added when neither is enabled.
				if (list.size() > 0) {
					rows.add(new SubListModel(list, R.layout.row_image, new CustomGridLayoutManager(BaseAppClass.getInstance(), list.size())));
				}
				setSocialProfiles(rows);
				// The contact header appears only if the member has at least one of cell, email or
				// link. Each entry below it is added only when its own value is not empty, and the
				// entries go email, cell, link.
				if (!Validation.isStringEmpty(getCommiteeMember().getCell()) || !Validation.isStringEmpty(getCommiteeMember().getEmail()) || !Validation.isStringEmpty(getCommiteeMember().getLink())) {
					rows.add(new DetailRowModel(BaseAppClass.getInstance().getString(R.string.contactInfo), R.layout.row_detail_title));
					if (!Validation.isStringEmpty(getCommiteeMember().getEmail()))
						rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.Email), getCommiteeMember().getEmail(), true));
					if (!Validation.isStringEmpty(getCommiteeMember().getCell()))
						rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.contact), getCommiteeMember().getCell(), true));
					if (!Validation.isStringEmpty(getCommiteeMember().getLink()))
						rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.link), getCommiteeMember().getLink(), true));

				}
				if (!Validation.isStringEmpty(getCommiteeMember().getPlaceOfWork())) {
					rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.place_of_work), getCommiteeMember().getPlaceOfWork()));
				}
				if (!Validation.isStringEmpty(getCommiteeMember().getAreaOfInterest())) {
					rows.add(new KeyValueModel(BaseAppClass.getInstance().getString(R.string.area_of_interest), getCommiteeMember().getAreaOfInterest()));
				}
				return null;
			}

			@Override
			protected void onPostExecute(Void aVoid) {
				// Rows were built in a separate list in the background; they are appended here, on
				// the main thread, to the list the adapter holds, and setting it again notifies observers.
				getItems().addAll(rows);
				items.setValue(getItems());
			}
		};
		task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
	}

	public CommitteeListItem getCommiteeMember() {
		return commiteeMember;
	}

	public void setCommiteeMember(CommitteeListItem commiteeMember) {
		this.commiteeMember = commiteeMember;
	}

	/**
	 * Adds a row of social profile icons built from the member's four profile values, with a
	 * header and one grid column per icon, so three profiles give three columns; nothing is added
	 * when the helper returns no icons.
	 */
	private void setSocialProfiles(List<BaseRowModel> rows) {
		SubListModel subListModel = new SubListModel(AppConstant.getSocialProfileList(commiteeMember.getFacebook()
				, commiteeMember.getTwitter(), commiteeMember.getLinkedin()
				, commiteeMember.getGoogle()), R.layout.row_image);
		if (subListModel.getList().size() > 0) {
			subListModel.setHeaderText(GetResources.getString(R.string.social_info));
			subListModel.setShowHeader(true);
			subListModel.setLayoutManager(
					new CustomGridLayoutManager(BaseAppClass.getInstance(), subListModel.getList().size()));
			rows.add(subListModel);
		}
	}

	public String getModuleId() {
		return moduleId;
	}

	public void setModuleId(String moduleId) {
		this.moduleId = moduleId;
	}
}
