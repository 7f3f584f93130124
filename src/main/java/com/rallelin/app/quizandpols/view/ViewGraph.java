/*
 * Shows a bar chart of answer percentages for one question at a time within a quiz category, with
 * previous and next buttons to step through the questions. onCreate reads the starting position
 * and category id from the launching intent into a bound GraphActivityModel whose item list starts
 * empty, then requests the graph data for that category. The response is appended to that list and
 * setData draws the item at the current position. onClick only moves the position within the
 * list's bounds and redraws, and an error or failure from the request shows a toast and closes the
 * screen.
 */
package com.rallelin.app.quizandpols.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.example.user.customwidgets.CustomProgressDialog;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.rallelin.app.R;
import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.basecomponents.dicomponent.DaggerBaseApiComponent;
import com.rallelin.app.basecomponents.dimodules.ActivityContextModule;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.databinding.ActivityViewGraphBinding;
import com.rallelin.app.quizandpols.apimodels.graph.DataItem;
import com.rallelin.app.quizandpols.apimodels.graph.GraphByCatResp;
import com.rallelin.app.quizandpols.apimodels.graph.GraphResultItem;
import com.rallelin.app.quizandpols.model.GraphActivityModel;
import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.GetResources;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Response;

public class ViewGraph extends AppCompatActivity implements View.OnClickListener {
    private ActivityViewGraphBinding binding;
    CoruscateService service;
    private BaseApiCall baseApiCall;
    private CustomProgressDialog progressDialog;
    private GraphActivityModel model;
    private Call call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_graph);

        service = BaseAppClass.getComponent().getService();


        // Built for this activity with it as context, unlike service, which comes from the
        // app-wide component; callGraphDataApi needs both, service to build the request and
        // baseApiCall to run it.
        baseApiCall = DaggerBaseApiComponent
                .builder()
                .activityContextModule(new ActivityContextModule(this))
                .build()
                .getBaseApi();

        progressDialog = new CustomProgressDialog(this);
        setUpViews();
        model = new GraphActivityModel();
        // Starts empty so setData and onClick can run before the response arrives; the response is
        // appended to this list rather than replacing it.
        model.setDataItems(new ArrayList<>());
        // Defaults to 0, the first question, when the intent carries no position.
        model.setPosition(getIntent().getIntExtra("position", 0));
        model.setQueationCategoryId(getIntent().getStringExtra("quiz_category"));
        binding.setGraphActivityModel(model);

        // Must come after the model is built, since the request reads the category id from it.
        callGraphDataApi();

    }

    private void setUpViews() {
        binding.imgNext.setOnClickListener(this);
        binding.imgPrev.setOnClickListener(this);

        binding.chart1.setDescription("Results in %");
        binding.chart1.setMaxVisibleValueCount(60);
        binding.chart1.setPinchZoom(true);
        binding.chart1.setDrawBarShadow(false);
        binding.chart1.setDrawGridBackground(false);
        YAxis leftAxis = binding.chart1.getAxisLeft();
        leftAxis.setDrawGridLines(false);
        XAxis xAxis = binding.chart1.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setSpaceBetweenLabels(2);

        binding.chart1.animateY(2500);

        Legend l = binding.chart1.getLegend();
        l.setEnabled(false);
    }


    private void setData() {

        // Guarded because the list may be empty or the position out of range, where get throws;
        // the chart is still cleared below.
        try {
            binding.txtQueName.setText("Question : " + model.getDataItems().get(model.getPosition()).getQue());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Old bars are cleared first, so an out-of-range position leaves an empty chart rather
        // than the previous question's bars.
        if (binding.chart1.getData() != null)

        {
            binding.chart1.clearValues();
        }
        if (model.getPosition() < 0 || model.getPosition() >= model.getDataItems().size()) {
            return;
        }
        ArrayList<String> xVals = new ArrayList<>();
        ArrayList<BarEntry> yVals1 = new ArrayList<>();

        // Each result becomes one label and one bar at x index i: results A=40 and B=60 give
        // labels [A, B] and entries (40, 0) and (60, 1).
        for (int i = 0; i < model.getDataItems().get(model.getPosition()).getResults().size(); i++) {
            xVals.add(model.getDataItems().get(model.getPosition()).getResults().get(i).getOption());
            yVals1.add(new BarEntry(model.getDataItems().get(model.getPosition()).getResults().get(i).getResult(), i));
        }

        BarDataSet set1;

        set1 = new BarDataSet(yVals1, "DataSet");
        set1.setBarSpacePercent(4f);
        set1.setValueTextSize(10);

        ArrayList<BarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(xVals, dataSets);
        data.setValueTextSize(10f);

        binding.chart1.setData(data);
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.imgPrev) {
            model.setPosition(model.getPosition() - 1);
            // Clamps at the first question, so pressing previous there just redraws it.
            if (model.getPosition() <= 0) {
                model.setPosition(0);
            }
            setData();
        } else if (v.getId() == R.id.imgNext) {
            // Stops at the last question. With an empty list size - 1 is -1, so the position
            // becomes -1 and setData's range check draws nothing.
            if (model.getPosition() >= model.getDataItems().size() - 1) {
                model.setPosition(model.getDataItems().size() - 1);
            } else
                model.setPosition(model.getPosition() + 1);
            setData();
        }

    }


    private void finishScreen() {
        // Hides the progress dialog shown by callGraphDataApi before the screen closes.
        progressDialog.hide();
        finish();
    }

    private void callGraphDataApi() {
        progressDialog.show();
        call = service.getGraphByCat(model.getQueationCategoryId());
        baseApiCall.callApi(call, true, 1, new RetrofitCallback() {
            @Override
            public void onSuccessResponse(Call call, Response response) {
                GraphByCatResp resp = (GraphByCatResp) response.body();
                if (resp != null) {
                    // Appended onto the list created in onCreate; setData then draws the current
                    // position, and notifyChange refreshes the views bound to the model.
                    model.getDataItems().addAll(resp.getData());
                    setData();
                    model.notifyChange();
                }
                // Hidden whether or not a body came back, so a null body leaves the chart empty
                // but the screen open.
                progressDialog.hide();
            }

            @Override
            public void onErrorResponse(String errorCode, String strErrorMessage) {
                AlertDialogAndIntents.showShortToast(ViewGraph.this, strErrorMessage);
                // Both error paths close the screen, since there is nothing to display without the
                // data.
                finishScreen();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AlertDialogAndIntents.showShortToast(ViewGraph.this, GetResources.getString(R.string.please_try_later));
                finishScreen();
            }
        });

    }

}
