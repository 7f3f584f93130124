/*
 * Runs one quiz category as a paged questionnaire. setupModelAndBinding loads the category and its
 * questions from the Room database on a background task and falls back once to a sync call when
 * nothing is found. initializeView then chooses between answering mode, result mode or an early
 * time-up exit. The QuizActivityModel is the shared state: its answer list feeds the pager
 * adapter, and its displayResult, fromAttempted and timer flags steer the Next button, back
 * handling and page building. A countdown timer and a broadcast can both end the quiz; that path
 * scores every built page through QuizHelper and posts the answers through SyncManager before the
 * screen finishes.
 */
package com.rallelin.app.quizandpols.view;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseActivity;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.FragmentAction;
import com.rallelin.app.callbacks.ListRetrofitCallback;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.callbacks.TwoButtonListener;
import com.rallelin.app.databinding.ActivityPollsBinding;
import com.rallelin.app.quizandpols.QuizHelper;
import com.rallelin.app.quizandpols.model.QuizActivityModel;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.roomdb.dbaccess.DbCall;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.app.toolbar.ToolbarHandler;
import com.rallelin.app.toolbar.callbacks.ToolBarClick;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.GetResources;
import com.rallelin.app.util.Validation;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Acts as the click listener for the overlay image, OK and Next buttons. Most of the
 * FragmentAction and BaseActivity hooks it must override are left empty.
 */
public class QuestionAnswerActivity extends BaseActivity implements View.OnClickListener, FragmentAction {

    /**
     * Result extra set to true when the screen closes for an already attempted category, after the
     * time-up popup, or when displayResult uploads; the caller reads it from the RESULT_OK intent.
     */
    public static final String EXTRA_TIME_UP = "is_quiz_over";

    /**
     * Button labels picked by setNextBtnText, depending on whether the current page is the last
     * one.
     */
    public static final String SUBMIT_TEXT = "Submit";
    public static final String EXTRA_FROM_ATTEMPTED = "from_attempted";
    public static final String NEXT_TEXT = "Next";
    public final String TRUE = "1";
    public final String FALSE = "0";
    @Inject
    AlertDialogAndIntents alertDialogAndIntents;
    @Inject
    AppConstant mAppConstants;
    @Inject
    CoruscateService service;
    private BaseApiCall baseApiCall;
    private ActivityPollsBinding binding;
    private QuizActivityModel model;
    private QuizBasePager quizPagerAdapter;
    private BroadcastReceiver qaBroadCast;
    private CustomProgressDialog progressDialog;

    private CountDownTimer countDownTimer;

    /**
     * Countdown tick period in milliseconds, so the timer text refreshes once a second.
     */
    private final long interval = 1000;

    /**
     * call is handed to SyncManager for the answer upload; questionariesSync keeps the handle
     * returned by the quiz sync request.
     */
    private Call call, questionariesSync;

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, which builds a new receiver each time, so the
        // one removed here is the one registered last.
        unregisterReceiver(qaBroadCast);
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter("qaBroadcast");
        // The filter matches only the action string qaBroadcast; priority matters only for ordered
        // broadcasts.
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);

        this.qaBroadCast = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, final Intent intent) {
                // A broadcast that reports the quiz as still active is ignored. Otherwise the
                // category id it carries goes to checkCategoryId, which only reacts when it
                // matches the open quiz.
                boolean mQuizState = intent.getBooleanExtra("EXTRA_QUIZ_ACTIVE", false);
                if (!mQuizState)
                    checkCategoryId(intent.getStringExtra("quiz_category"));
            }
        };
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The flag-taking overload exists from Android O on; the not-exported flag keeps other
            // apps from reaching this receiver.
            this.registerReceiver(qaBroadCast, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // onPause always unregisters, so the receiver has to be registered here too
            this.registerReceiver(qaBroadCast, filter);
        }

    }

    @Override
    protected void cancelCalls() {
        // no use for this
    }

    @Override
    protected void setUp() {
        // Builds the per-activity API helper through the Dagger component, with this activity as
        // context; the sync and upload calls below all use it.
        baseApiCall = DaggerBaseApiComponent.builder()
                .activityContextModule(new ActivityContextModule(QuestionAnswerActivity.this))
                .build()
                .getBaseApi();
        // One dialog instance serves the sync call and showPb/dismissPb; hide keeps it so it can
        // be shown again.
        progressDialog = new CustomProgressDialog(QuestionAnswerActivity.this);
    }

    @Override
    protected void setUpViews() {
        // to setup the initial ui
    }

    @Override
    protected void setupModelAndBinding() {
        // Inflates the layout through data binding; every other method reaches its views through
        // this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_polls);
        model = new QuizActivityModel();

        // fromAttempted marks a quiz opened for review. It sends initializeView into result mode
        // and changes the back and Next behaviour.
        model.setFromAttempted(getIntent().getBooleanExtra(EXTRA_FROM_ATTEMPTED, false));
        // set the list
        model.setAnswerList(new ArrayList<>());
        // load data from db
        loaddataFromDb(true);
    }

    /**
     * Runs at most twice per load: first with shallCallSyncApi true, then once with false after
     * the sync call ends, whatever its outcome. Questions are appended to the answer list, which
     * setupModelAndBinding creates empty.
     */
    private void loaddataFromDb(final boolean shallCallSyncApi) {
        // fetch data from db
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Room queries run here on a pool thread; the category id comes from the launching
                // intent's quiz_category extra.
                model.setQuestionCategories(RoomDb.getAppDataBase().quizDao().getCategoryById(getIntent().getStringExtra("quiz_category")));

                // A missing category on the first run falls through with the list still empty,
                // which makes onPostExecute start the sync.
                if (model.getQuestionCategories() != null) {
                    model.getAnswerList().addAll(RoomDb.getAppDataBase().quizDao().getQuestions(model.getQuestionCategories().getId()));
                } else if (!shallCallSyncApi) {
                    // due to any reason no category is found
                    finish();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // First run with no questions starts the sync. A retry with no questions shows a
                // non-cancelable popup whose OK finishes the screen. Otherwise the view is built
                // with the category's end time.
                if (shallCallSyncApi && (model.getAnswerList() == null || model.getAnswerList().size() == 0)) {
                    // called first time and no data found, initiate a api call to sync the data
                    callQuestionariesSyncApi();
                } else if (model.getAnswerList() == null || model.getAnswerList().size() == 0) {
                    alertDialogAndIntents.showSingeBtnPopUpNotCancelable(QuestionAnswerActivity.this, null, getString(R.string.no_any_found, getString(R.string.questions)),
                            getString(R.string.ok), new TwoButtonListener() {
                                @Override
                                public void positiveClick() {
                                    finish();
                                }

                                @Override
                                public void negativeClick() {

                                }
                            });
                } else {
                    // do further initialization here
                    initializeView(model.getQuestionCategories().getEnd_time());

                }

            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void callQuestionariesSyncApi() {
        // initiate a sync call now
        progressDialog.show();
        // Success, server error and network failure all end the same way: hide the dialog and
        // reload from the database with no further sync. The screen then shows whatever was
        // stored, or reaches the no-questions popup.
        questionariesSync = SyncManager.getInstance().callQuizSync(baseApiCall, new ListRetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response, boolean isUpdate) {
                progressDialog.hide();
                // retry the load data
                loaddataFromDb(false);
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                progressDialog.hide();
                loaddataFromDb(false);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // failed check the data locally
                progressDialog.hide();
                loaddataFromDb(false);
            }
        });
    }

    @Override
    protected void setupToolBar() {
        // The toolbar back arrow mirrors the hardware back key. A reviewed quiz that is in result
        // mode closes directly; anything else asks for confirmation first.
        ToolbarHandler toolbarHandler = new ToolbarHandler.ToolbarBuilder().setTitle(GetResources.getString(R.string.questionnaire)).setShowBack(true)
                .setToolBarClick(new ToolBarClick() {
                    @Override
                    public void onClick(int id) {
                        if (id == R.id.imgBack) {
                            if (model.isDisplayResult() && model.isFromAttempted()) finish();
                            else exitAlert();
                        }
                    }

                    @Override
                    public void search(String etSearch, boolean fromEditText) { // empty body
                    }
                }).build();
        binding.toolbar.setToolbarModel(toolbarHandler.getModel());
    }

    @Override
    public void addNewFragment(Fragment fragToShow, Fragment fragToHide, String TAG) {
    // auto generated methods, not in use
    }

    @Override
    public void makeFragmentVisible(Fragment fragment, String title) {
    // auto generated methods, not in use
    }

    @Override
    protected void setUpImageSliders() {
// auto generated methods, not in use
    }

    @Override
    protected void permissionsResult(int requestCode) {
        // auto generated methods, not in use
    }

    @Override
    public void resetSearch() {
        // auto generated methods, not in use
    }

    @Override
    protected void closeActivity() {
        // Closes through the shared transition helper; the Next button calls this on the last page
        // while reviewing.
        AlertDialogAndIntents.closeActivityWithTransition(this);
    }

    @Override
    public void setTitleAndToolbar(String title, boolean isBack, boolean isAdd, boolean isSearch,
                                   String searchString, boolean isNotification, boolean isFilter, boolean isDelete,
                                   boolean isRefresh, boolean isInfo, boolean isCall, boolean isShare,
                                   boolean isFlorePlan, boolean isEdit, boolean isDone, String otherText,
                                   boolean showProfile, boolean showAttachment, String moduleCode, String moduleId,
                                   int module) {
        // auto generated methods, not in use
    }

    @Override
    public void setTitle(String title) {
        // auto generated methods, not in use
    }

    /**
     * Handles a time-over broadcast. Review mode ignores it, and only the loaded category matches.
     * For that one, a non-cancelable popup posts displayResult(true, true) 100 ms after OK, which
     * scores, uploads and closes.
     */
    private void checkCategoryId(String categoryId) {
        if(model.isFromAttempted()){
            return;
        }
        // Needs the category to have been loaded by loaddataFromDb before any broadcast arrives.
        if (categoryId.equals(model.getQuestionCategories().getId())) {
            // time over for quiz
            AlertDialogAndIntents.showSingeBtnPopUpNotCancelable(QuestionAnswerActivity.this, null, getString(R.string.time_over),
                    getString(R.string.ok), new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            // short delay before showing the result
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    displayResult(true, true);
                                }
                            }, 100);

                        }

                        @Override
                        public void negativeClick() {
                        }
                    });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed here. Other keys return false without calling the base
        // implementation.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (model.isDisplayResult() && model.isFromAttempted()) finish();
            else exitAlert();

            return true;
        } else return false;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is handled here. It asks before leaving while answering and closes at
        // once in result mode, unlike toolbar back, which also needs fromAttempted to skip the
        // question.
        switch (item.getItemId()) {
            case android.R.id.home:
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        if (!model.isDisplayResult()) exitAlert();
        else finish();
        return true;
    }


    /**
     * Sets the screen state from the category flags, then the timer, the click listeners and the
     * pager. On a normal open, an already attempted category closes with EXTRA_TIME_UP. A category
     * that is custom-deactivated and not custom-active, or one with a date window whose end time
     * has passed, shows the time-up popup. A review open switches to result mode with the overlay
     * image shown.
     */
    private void initializeView(long mEndTime) {
        // check if the current quiz is attempted or not

        if (!model.isFromAttempted()) {
            // check if quiz is already attempted or not

            if (model.getQuestionCategories().isAttempted()) {
                setResult(RESULT_OK,new Intent().putExtra(EXTRA_TIME_UP,true));
                finish();
            } else if (model.getQuestionCategories().isIs_custom_deactive() && !model.getQuestionCategories().isIs_custom_active()) {
                // quiz is skipped so ask user to submit the current questionaarires and fetch the result now
                showTimeUpPOpUp();
            } else if (!model.getQuestionCategories().isIs_custom_deactive() &&
                    model.getQuestionCategories().isAllow_date_time() && (model.getQuestionCategories().getEnd_time() < System.currentTimeMillis())) {
                // quiz is time over
                showTimeUpPOpUp();
            }
        } else {
            // display the result
            model.setDisplayResult(true);
            binding.imgBlock.setVisibility(View.VISIBLE);
        }


        // The timer is hidden when there is no end time, when reviewing, when the end time has
        // passed, or while the quiz is custom-active. Example: an end time 90,000 ms ahead starts
        // a timer whose first tick shows hour 0, minute 1, second 30.
        if (mEndTime == 0 || model.isFromAttempted() || model.getQuestionCategories().getEnd_time() - System.currentTimeMillis() <= 0 ||
                model.getQuestionCategories().isIs_custom_active()) {
            // no end time for this so hide the timer
            binding.txtTimer.setVisibility(View.GONE);
        } else {
            countDownTimer = new MyCountDownTimer(model.getQuestionCategories().getEnd_time() - System.currentTimeMillis(), interval);
            // If the model says a timer was already started, the new timer is cancelled and the
            // flag cleared instead of starting it.
            if (!model.isTimerHasStarted()) {
                countDownTimer.start();
                model.setTimerHasStarted(true);
            } else {
                countDownTimer.cancel();
                model.setTimerHasStarted(false);
            }

        }
        binding.btnOk.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        // The true-answer flag is computed only in result mode; getItem reads it when building
        // each page.
        if (model.isDisplayResult()) model.setmCanViewTrueAns(canViewTrueAns());
        setupVp();
    }

    /**
     * Time-up popup shown before any answering. OK returns RESULT_OK with EXTRA_TIME_UP and
     * finishes, with no scoring or upload on this path.
     */
    private void showTimeUpPOpUp() {
        // quiz is skipped so ask user to submit the current questionaarires and fetch the result now
        AlertDialogAndIntents.showSingeBtnPopUpNotCancelable(QuestionAnswerActivity.this, null, getString(R.string.time_over), getString(R.string.ok),
                new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        setResult(RESULT_OK,new Intent().putExtra(EXTRA_TIME_UP,true));
                        finish();
                    }

                    @Override
                    public void negativeClick() {
                        // do nothing

                    }
                });
    }


    private void setupVp() {
        // Pages the system restored after a recreation hold no question (setData never ran on
        // them), so they go, and the adapter builds each page again from the reloaded answers.
        FragmentTransaction restoredPages = getSupportFragmentManager().beginTransaction();
        for (Fragment page : getSupportFragmentManager().getFragments())
            if (page instanceof QuizPagerFragment)
                restoredPages.remove(page);
        // commitNow applies the removal before the new adapter is attached. FragmentPagerAdapter
        // reuses a fragment it finds under its page tag, which would skip getItem and leave
        // fragList without that page.
        restoredPages.commitNow();
        quizPagerAdapter = new QuizBasePager(getSupportFragmentManager());
        binding.viewPager.setAdapter(quizPagerAdapter);
        // An offscreen limit equal to the question count keeps every page instantiated, so getItem
        // runs for all of them and the scoring loops can reach each one through fragList.
        binding.viewPager.setOffscreenPageLimit(model.getAnswerList().size());
        quizPagerAdapter.notifyDataSetChanged();
        // restore the last visited question
        if (!model.isFromAttempted())
            binding.viewPager.setCurrentItem(model.getQuestionCategories().getLastQuestionPos());
        setNextBtnText();
        setPagerListener();
    }

    /**
     * Example with 5 questions: pages 0 to 3 show Next, and page 4 shows Submit, or the close
     * string when the category is already attempted.
     */
    private void setNextBtnText() {

        // check if the current quiz is last in list
        String text;
        // if we have to display the results only then display close action
        if (model.getQuestionCategories().isAttempted() && binding.viewPager.getCurrentItem() == model.getAnswerList().size() - 1) {
            text = getString(R.string.close);
        } else text = binding.viewPager.getCurrentItem() == model.getAnswerList().size() - 1 ?
                SUBMIT_TEXT : NEXT_TEXT;
        binding.btnNext.setText(text);
    }

    /**
     * The Next button calls this with isfromPager false. An empty answer on the current page shows
     * a popup and stops; with isfromPager true the pager is also moved back one page. Answering
     * the last page while not in result mode turns result mode on and scores with an upload. Any
     * other page is scored without one.
     */
    private void saveDataAndShowNext(boolean isfromPager) {
        if (Validation.isStringEmpty(model.getAnswerList().get(binding.viewPager.getCurrentItem()).getUserAns())) {
            AlertDialogAndIntents.showSingeBtnPopUp(QuestionAnswerActivity.this, null, getString(R.string.please_select_answer), getString(R.string.ok), null);
            if (isfromPager) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
            }
            return;

        }

        // With isfromPager the pager has already moved on, so one is subtracted to get the page
        // just answered. Example: leaving page 2 for page 3 gives currentQuizPos 2.
        int currentQuizPos = binding.viewPager.getCurrentItem();
        if (isfromPager)
            currentQuizPos--;
        if (!model.isDisplayResult()) {
            if (currentQuizPos == model.getAnswerList().size() - 1) {
                model.setDisplayResult(true);
                updateScoreAndSendPos(true);
            } else
                updateScoreAndSendPos(false);
        }
        setpagerPosition(isfromPager);
        // save the current position in category
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Stores the page index shown after the move, so a later open resumes there
                // through getLastQuestionPos.
                RoomDb.getAppDataBase().quizDao().updateQuestionPos(binding.viewPager.getCurrentItem(), model.getQuestionCategories().getId());
                return super.doInBackground(voids);
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Only the Next button path advances the page, since a swipe has already moved it. Either way
     * the label is recomputed for the new position.
     */
    private void setpagerPosition(boolean isfromPager) {
        if (binding.viewPager.getCurrentItem() <= model.getAnswerList().size()) {
            // move to the next position
            if (!isfromPager) {
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
            }

        }
        // check for button text

        setNextBtnText();
    }

    private void setPagerListener() {
        // No page listener in result mode, so the Next label stays as setupVp set it.
        if (model.isDisplayResult()) return;
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (!model.isDisplayResult())
                    setNextBtnText();

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Scores every built page on a pool thread, then switches the screen to result mode.
     * canSendData picks the label, time's up or submitted. Together with closeScreen it decides
     * whether the answers are uploaded with RESULT_OK and EXTRA_TIME_UP, and closeScreen alone
     * also finishes. Both time-up paths call it with true, true.
     */
    public void displayResult(boolean canSendData, boolean closeScreen) {
        binding.imgBlock.setVisibility(View.VISIBLE);
        // With a click listener the overlay takes taps, and onClick only logs them, so the pages
        // beneath do not receive them.
        binding.imgBlock.setOnClickListener(this);
        // iterate through the data and check the answers
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Walks fragList rather than the answer list, so only pages the adapter has built
                // are scored.
                for (int i = 0; i < quizPagerAdapter.getQuizList().size(); i++) {
                    QuizHelper.updateScore(quizPagerAdapter.getQuizList().get(i).getSelectedData());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (closeScreen && canSendData) {
                    // send result to server
                    setResult(RESULT_OK,new Intent().putExtra(EXTRA_TIME_UP,canSendData));
                    updateToServer();
                }
                notifyAdapter();
                binding.btnNext.setEnabled(false);
                binding.btnNext.setVisibility(View.GONE);
                binding.timesUpLayout.setVisibility(View.VISIBLE);
                if (canSendData) {
                    binding.txtFinishLabel.setText("Time's Up !!!");
                } else
                    binding.txtFinishLabel.setText("Submitted.");
                if (closeScreen) {
                    // close screen
                    finish();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Runs the same scoring loop as displayResult without changing the screen. canSendData is true
     * only when the last page has just been answered; then the answers are uploaded, and the
     * upload closes the screen when its request ends.
     */
    private void updateScoreAndSendPos(boolean canSendData) {
        // run the loop to update the answers
        new DbCall() {
            @Override
            protected Void doInBackground(Void... voids) {
                for (int i = 0; i < quizPagerAdapter.getQuizList().size(); i++) {
                    QuizHelper.updateScore(quizPagerAdapter.getQuizList().get(i).getSelectedData());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                if (canSendData) {
                    updateToServer();
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    @Override
    public void onClick(View v) {
        // imgBlock only logs and btnOk uploads directly. btnNext only pages in review mode,
        // closing on the last page; otherwise it checks, scores and saves before moving on.
        if (v.getId() == R.id.imgBlock) {
            // used to block
            Log.d(QuestionAnswerActivity.class.getSimpleName(), "Clicked");
        } else if (v.getId() == R.id.btnOk) {
            updateToServer();
        } else if (v.getId() == R.id.btnNext) {
            if (model.isFromAttempted()) {
                if (binding.viewPager.getCurrentItem() == model.getAnswerList().size() - 1) {
                    closeActivity();
                }
                setpagerPosition(false);
            } else saveDataAndShowNext(false);
        }
    }

    /**
     * Sends the category's answers through SyncManager with the shared call field and the API
     * helper. Success, server error and failure all hide the dialog and finish, so the screen
     * closes whatever the outcome.
     */
    private void updateToServer() {
        // send to server
        showPb();
       SyncManager.getInstance().updateQuizAnswersToServer(call,model.getQuestionCategories().getId(),baseApiCall,new RetrofitCallback() {
           @Override
           public void onSuccessResponse(Call call, Response response) {
            dismissPb();
            finish();
           }

           @Override
           public void onErrorResponse(String errorCode, String strErrorMessage) {
               dismissPb();
               // failed close it
               finish();
           }

           @Override
           public void onFailure(Call call, Throwable t) {
               dismissPb();
               finish();
           }
       });
    }

    /**
     * Finishes on the main thread once an empty background step has run.
     */
    private void updateAttempted() {
        new DbCall() {
            @Override
            protected void onPostExecute(Void aVoid) {
                finish();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }


    /**
     * Result mode is set before notifying because getItem reads isDisplayResult when it builds a
     * page. With the default getItemPosition, pages already built are kept, and only pages built
     * later pick up the flag.
     */
    private void notifyAdapter() {
        model.setDisplayResult(true);
        if (binding.viewPager.getAdapter() != null)
            binding.viewPager.getAdapter().notifyDataSetChanged();
    }

    /**
     * Builds one QuizPagerFragment per answer-list entry and records each built page in fragList,
     * the list the scoring loops walk.
     */
    public class QuizBasePager extends FragmentPagerAdapter {
        /**
         * Grows by one on every getItem call, in creation order rather than page order.
         */
        List<QuizPagerFragment> fragList = new ArrayList<>();

        public QuizBasePager(FragmentManager fm) {
            super(fm);
        }

        protected List<QuizPagerFragment> getQuizList() {
            return fragList;
        }

        @Override
        public Fragment getItem(int position) {
            // The page's flags are set on the shared answer object before its fragment is made.
            // showQuiz follows result mode. showAns needs an attempted category with isIs_quiz
            // false whose true answers may be viewed. pos is one-based, so position 0 gets pos 1.
            model.getAnswerList().get(position).setShowQuiz(model.isDisplayResult());
            model.getAnswerList().get(position).setShowAns(model.getQuestionCategories().isAttempted()
                    && !model.getQuestionCategories().isIs_quiz() && model.ismCanViewTrueAns());
            model.getAnswerList().get(position).setPos(position + 1);
            // The fourth argument is the list size plus one, taken before this page is added. The
            // last argument is true when the page already holds an answer or the quiz is under
            // review.
            fragList.add(QuizPagerFragment.getInstance(model.getAnswerList().get(position), model.isDisplayResult(),
                    model.ismCanViewTrueAns(), fragList.size() + 1, model.getAnswerList().get(position).getUserAns() != null
                            || model.isFromAttempted()));

            return fragList.get(fragList.size() - 1);
        }

        @Override
        public int getCount() {
            // The page count tracks the answer list, so the pager has no pages until
            // loaddataFromDb fills it.
            return model.getAnswerList().size();
        }
    }


    /**
     * Confirmation before leaving. OK just finishes, with no scoring or upload; cancel keeps the
     * screen.
     */
    private void exitAlert() {
        alertDialogAndIntents.showTwoBtnAlert(QuestionAnswerActivity.this, "Message",
                "Are you sure you want to exit? Data won't be saved.", new TwoButtonListener() {
                    @Override
                    public void positiveClick() {
                        finish();
                    }

                    @Override
                    public void negativeClick() {
                    }
                }, getString(R.string.ok), getString(R.string.cancel));
    }

    /**
     * check whether the true answers can be shown for the current quiz
     *
     * @return true if true ans can be viewed , false otherwise
     */
    private boolean canViewTrueAns() {
        // Order matters: custom-active wins over custom-deactivated, and the local end-time check
        // applies only when neither flag is set. Example: attempted, both flags false, date window
        // allowed and end time passed gives true.
        if (!model.getQuestionCategories().isAttempted())
            return false;
        //quiz is still active
        if (model.getQuestionCategories().isIs_custom_active()) {
            return false;
        }
        /// quiz deactivated
        else if (model.getQuestionCategories().isIs_custom_deactive()) {
            return true;
        }

        // custom active is false , check by local
        else if (model.getQuestionCategories().isAllow_date_time() && System.currentTimeMillis() >= model.getQuestionCategories().getEnd_time()) {
            // check for the flag
            return true;
        } else return false;

    }

    /**
     * Counts down to the category end time. Each tick rewrites the timer text, and the finish
     * disables Next and runs the same time-up popup flow as checkCategoryId.
     */
    public class MyCountDownTimer extends CountDownTimer {

        public MyCountDownTimer(long startTime, long interval) {
            super(startTime, interval);
        }

        @Override
        public void onFinish() {
            binding.btnNext.setClickable(false);
            binding.btnNext.setText("Time Up");
            alertDialogAndIntents.showSingeBtnPopUpNotCancelable(QuestionAnswerActivity.this, null, getString(R.string.time_over),
                    getString(R.string.ok), new TwoButtonListener() {
                        @Override
                        public void positiveClick() {
                            // short delay before showing the result
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    displayResult(true, true);
                                }
                            }, 100);

                        }

                        @Override
                        public void negativeClick() {
                        }
                    });

        }

        @SuppressLint("DefaultLocale")
        @Override
        public void onTick(long millisUntilFinished) {
            // Example: 3,723,000 ms gives hour 1, minute 2, second 3. Hours do not wrap at 24, so
            // 25 h left shows hour 25.
            long second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) % 60;
            long minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) % 60;
            long hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
            binding.txtTimer.setText(getString(R.string.timer_text, hour, minute, second));

        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks and keeps the onFinish popup from appearing after the
        // activity is gone.
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    private void showPb() {
        // Exceptions from the dialog are printed and swallowed, so showing the spinner does not
        // stop the upload from being sent.
        try {
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void dismissPb() {
        // Guarded the same way, so the finish that follows in every upload callback still runs.
        try {
            progressDialog.hide();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
