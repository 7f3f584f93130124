/*
 * Shows one quiz question with its answer options and records the option the user picks.
 * getInstance calls setData before the view exists, which stores the question, parses its options
 * and preselects any saved answer. onCreateView then inflates the page with PollsTheme, and
 * initializeViews fills the question text, marks correct options when asked and wires taps to a
 * single-choice selection. A tap writes the chosen option's key back into the question model that
 * getSelectedData returns to the host. The graph icon opens ViewGraph for the question's category
 * when a connection exists.
 */
package com.rallelin.app.quizandpols.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.user.customwidgets.util.CustomLinearLayoutManager;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.archcomponent.BaseAdapter;
import com.rallelin.app.basecomponents.archcomponent.BaseFragment;
import com.rallelin.app.callbacks.OnRecyclerClick;
import com.rallelin.app.databinding.QuizAnsMainBinding;
import com.rallelin.app.quizandpols.QuizHelper;
import com.rallelin.app.quizandpols.apimodels.Option;
import com.rallelin.app.quizandpols.apimodels.QuestionAnswersItem;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;

import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

/**
 * This fragment class hold logic to show the view of Quiz and Answers with options
 */
public class QuizPagerFragment extends BaseFragment implements View.OnClickListener {

    public static final String TAG = "QuizPagerFragment";

    /**
     * showTrue highlights correct options; isAttempted makes option taps do nothing.
     */
    private boolean showTrue, isAttempted;

    private LinearLayoutManager myLayoutManager;

    private ArrayList<Option> mOptionList;

    private QuestionAnswersItem mQuestionModel;

    private QuizAnsMainBinding binding;
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;


    /**
     * The data is kept in fields set by setData rather than in an arguments Bundle, and
     * onCreateView relies on it being set.
     */
    public static QuizPagerFragment getInstance(QuestionAnswersItem questionModel, boolean showQuiz, boolean showTrueAns, int pagePosition, boolean isAttempted) {
        QuizPagerFragment pagerFragment = new QuizPagerFragment();
        pagerFragment.setData(questionModel, showQuiz, showTrueAns, pagePosition, isAttempted);
        return pagerFragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Cloning the inflater with a ContextThemeWrapper styles this layout with PollsTheme,
        // whatever the activity's theme is.
        inflater = inflater.cloneInContext(new ContextThemeWrapper(getActivity(), R.style.PollsTheme));
        View view = inflater.inflate(R.layout.quiz_ans_main, container, false);
        binding = DataBindingUtil.bind(view);
        setHasOptionsMenu(true);

        // Any exception while filling the views is only printed; the view is still returned,
        // possibly half filled.
        try {
            initializeViews(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }


    @SuppressWarnings("ConstantConditions")
    public void setData(QuestionAnswersItem questionAnswersItem, boolean showTag, boolean showTrueAnswer, int pagerPos, boolean isAttempted) {
        mQuestionModel = questionAnswersItem;
        showTrue = showTrueAnswer;
        this.isAttempted = isAttempted;

        // Objects.toString with a null default passes null, not the string "null", when the
        // question has no options.
        mOptionList = QuizHelper.getOptionsFromJSON(Objects.toString(questionAnswersItem.getOption(), null), questionAnswersItem.getAns());

        // The saved answer is a 1-based position: userAns "2" selects mOptionList.get(1). Null or
        // "0" means no answer; a non-numeric or out-of-range value throws here.
        if (questionAnswersItem.getUserAns() != null && !questionAnswersItem.getUserAns().equalsIgnoreCase("0"))
            mOptionList.get(Integer.parseInt(mQuestionModel.getUserAns()) - 1).setSeledted(true);

    }


    /**
     * This method is used to set the views
     *
     * @param view represents root View
     */
    private void initializeViews(View view) {


        binding.txtQuestion.setText(mQuestionModel.getQue());
        binding.txtQuestionNo.setText(String.valueOf(mQuestionModel.getPos()));

        // Declares that adapter changes don't alter the RecyclerView's own size, so updates avoid
        // a full relayout.
        binding.recylerQuiz.setHasFixedSize(true);
        myLayoutManager = new CustomLinearLayoutManager(getActivity());
        binding.recylerQuiz.setLayoutManager(myLayoutManager);


        if (showTrue) {
            // Mark the correct options so they are shown as true answers
            for (int index = 0; index < mOptionList.size(); index++) {
                mOptionList.get(index).setShowTrue(mOptionList.get(index).isTrueAns());
            }
        }


        binding.recylerQuiz.setAdapter(new BaseAdapter<>(getContext(), mOptionList, R.layout.quiz_ans_row, new OnRecyclerClick() {
            @Override
            public void onClick(int mainPosition, int subPosition, int clickedView, int type) {
                // Options of an attempted question can't be changed.
                if (isAttempted) {
                    return;
                }

                // Single choice: exactly the tapped option ends up selected and every other option
                // is cleared.
                for (int i = 0; i < mOptionList.size(); i++)
                    mOptionList.get(i).setSeledted(mainPosition == i);

                // The key is written into the shared question model that getSelectedData exposes;
                // notifyDataSetChanged then redraws every row to show the new selection.
                mQuestionModel.setUserAns(mOptionList.get(mainPosition).getKey());
                binding.recylerQuiz.getAdapter().notifyDataSetChanged();
            }
        }));

        // With nested scrolling off, the option list scrolls with its parent instead of on its
        // own.
        binding.recylerQuiz.setNestedScrollingEnabled(false);

        // The graph icon appears only for questions whose isShowAns flag is set.
        if (mQuestionModel.isShowAns()) {
            binding.imageViewGraph.setVisibility(View.VISIBLE);
        } else {
            binding.imageViewGraph.setVisibility(View.GONE);
        }
        binding.imageViewGraph.setOnClickListener(this);
    }


    @Override
    public void cancelCalls() {

    }


    @Override
    protected void permissionsResult(int requestCode) {

    }


    @Override
    public void setToolbar() {

    }

    @Override
    public void search(String text) {

    }

    public QuestionAnswersItem getSelectedData() {
        // Returns the same instance that option taps modify, not a copy.
        return mQuestionModel;
    }

    @Override
    public void onClick(View view) {
        // Without a connection only a toast is shown; alertDialogAndIntents must have been
        // injected before a tap arrives.
        if (AppConstant.isConnected(getActivity())) {
            Intent intent = new Intent(getActivity(), ViewGraph.class);
            intent.putExtra("quiz_category", mQuestionModel.getCategoryId());
            intent.putExtra("position", 0);
            AlertDialogAndIntents.startActivityWithTransition(getActivity(), intent);
        } else {
            alertDialogAndIntents.showNoInternetToast(getContext());
        }
    }
}
