/*
 * Shows one form row that holds a nested, editable list of research papers, with an info button
 * and an add button. bind casts the row to FormItemModel and points a nested BaseAdapter at that
 * model's research paper list. Clicks on nested rows go up through itemClick with this row's
 * position first. Tapping add first validates every URL already in the list, then appends a new
 * editable ResearchPaperModel only if all of them pass; otherwise it shows the first error as a
 * toast.
 */
package com.rallelin.app.signup.viewholders;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseViewHolder;
import com.rallelin.app.basecomponents.dimodules.FormItemModel;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.RowAddResearchPaperBinding;
import com.rallelin.app.signup.models.ResearchPaperModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;

public class FormResearchPaperViewHolder extends BaseViewHolder implements View.OnClickListener {

    private FormItemModel model;
    private RowAddResearchPaperBinding binding;
    /**
     * Created once per view holder and kept across rebinds; only its data list changes when a
     * recycled holder is bound to another row.
     */
    private BaseAdapter adapter;

    public FormResearchPaperViewHolder(View itemView) {
        super(itemView);
        binding = DataBindingUtil.bind(itemView);
        binding.imgAdd.setOnClickListener(this);
        binding.imgInfo.setOnClickListener(this);
        // Nested clicks are forwarded with this row's adapter position as the first argument and
        // the nested row's position as the second, so the receiver can tell which paper in which
        // form row was tapped; the type code passes through unchanged.
        adapter = new BaseAdapter<>(itemView.getContext(), new ArrayList<ResearchPaperModel>(), R.layout.row_edit_research_paper, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int viewType, int type) {
                if (itemClick != null) {
                    itemClick.onClick(getAdapterPosition(), mainPosition, 0, type);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new CustomLinearLayoutManager(itemView.getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bind(BaseRowModel baseRowModel) {
        binding.setFormItemModel(getCastedModel(baseRowModel));
        model = getCastedModel(baseRowModel);
        // Rebinding swaps in the new row's list, and notifyDataSetChanged redraws every nested row
        // because no diff is computed.
        adapter.setData(model.getResearchPaperArraylist());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.imgInfo) {
            // The popup has a single button and both listener callbacks are empty, so dismissing
            // it has no other effect.
            AlertDialogAndIntents.showSingeBtnPopUp(view.getContext(), null, view.getContext().getString(R.string.researchPaperInfoMsg),
                    view.getContext().getString(R.string.ok), new TwoButtonListener() {
                        @Override
                        public void negativeClick() {

                        }

                        @Override
                        public void positiveClick() {

                        }
                    });
        } else if (view.getId() == R.id.imgAdd) {
            AppConstant.hideKeyboard(view.getContext(), view);
            // A null result means every paper already listed passed the URL checks, so an empty or
            // null list always allows an add.
            String researchPaper = isValidResearchPaper(adapter.getData(), view);
            if (researchPaper == null) {
                ResearchPaperModel paperModel = new ResearchPaperModel();
                // The row is marked for editing before it is appended, so it is already in edit
                // state when the adapter redraws.
                paperModel.setEdit(true);
                adapter.getData().add(paperModel);
                adapter.notifyDataSetChanged();
                if (itemClick != null) {
                    // Sent only after a successful append, with type code 15 and sub position 0,
                    // so the listener hears about adds that passed validation and never about
                    // refused ones.
                    itemClick.onClick(getAdapterPosition(), 0, 0, 15);
                }
            } else {
                AlertDialogAndIntents.showShortToast(view.getContext(), researchPaper);
            }
        }
    }

    private FormItemModel getCastedModel(BaseRowModel baseRowModel) {
        return (FormItemModel) baseRowModel;
    }


    /**
     * Checks the URL of every research paper in the list.
     *
     * @param modelList research papers to check
     * @param view      view used to resolve the message strings
     * @return an error message for the first missing or invalid URL, or null if all are valid
     */
    private String isValidResearchPaper(List<ResearchPaperModel> modelList, View view) {
        if (modelList != null && modelList.size() > 0) {
            for (int i = 0; i < modelList.size(); i++) {
                // For each item the invalid-URL check runs before the empty check, and the loop
                // returns at the first failing item: for URLs "a", "" and "b", if "a" passes
                // Validation.isUrl then the empty second item returns the enter-URL message and
                // "b" is never checked.
                if (modelList.get(i).getUrl() != null && modelList.get(i).getUrl().length() > 0 && !Validation.isUrl(modelList.get(i).getUrl())) {
                    return view.getContext().getString(R.string.pleaseEnterValid, view.getContext().getString(R.string.url).toLowerCase());
                } else if (modelList.get(i).getUrl() == null || modelList.get(i).getUrl().length() == 0) {
                    return view.getContext().getString(R.string.pleaseEnter, view.getContext().getString(R.string.url).toLowerCase());
                }
            }
        }
        return null;
    }

}
