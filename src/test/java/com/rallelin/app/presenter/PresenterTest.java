/*
 * Robolectric tests of the presenter module against a stub server started once for the class. The
 * first test goes through the UI: it opens the presenter tile as a signed-in user and waits for
 * the abstracts tab's single table to fill. It then checks that the cases tab shows one collapsed
 * case and expands it with a tap. The second test runs the presenter sync directly and checks the
 * rows PresenterListViewModel builds for each tag: the parent, the child ids and whether the table
 * starts expanded.
 */
package com.rallelin.app.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.announcements.ContentScreens;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.basemodels.listmodels.BaseRowModel;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.presenter.model.PresenterTableModel;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.presenter.viewmodel.PresenterListViewModel;
import com.rallelin.app.speaker.PeopleScreens;
import com.rallelin.app.sync.SyncManager;
import com.rallelin.stubserver.ConferenceServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The presenter tile opens one tab per tag (accepted abstracts, accepted cases); the
 * abstracts are one open table, each accepted case a closed table of its child rows.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after both tests.
        server.stop();
    }

    @Test
    public void tabsOfTablesAndACaseOpensOnTap() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        Fragment tabs = PeopleScreens.open(host, 36, "nav_presenter", "PRESENTER", "Accepted abstracts");

        // Opening the tile syncs the presenters (the first tab's call) and fills both tabs.
        PresenterListFragment abstracts = PeopleScreens.page(tabs, PresenterListFragment.class, "t_abstracts");
        // The abstracts tab holds a single row, the whole table; its texts, joined with " | ",
        // give the header cells and then the serial number, title and name of each presenter.
        View table = PeopleScreens.row(PeopleScreens.list(abstracts.getView(), 1), 0);
        // Awaited because the sync fills the tab after the fragment appears.
        ContentScreens.await(() -> ContentScreens.texts(table).contains(
                "Sr. No. | Title | Name | 1 | Outcomes of same-day discharge after PCI | Dr. Neha Joshi | "
                        + "2 | Radial versus femoral access in STEMI | Dr. Sana Ali | "));

        PresenterListFragment cases = PeopleScreens.page(tabs, PresenterListFragment.class, "t_cases");
        RecyclerView caseList = PeopleScreens.list(cases.getView(), 1);
        // One accepted case, so the cases tab has exactly one row.
        assertEquals(1, caseList.getAdapter().getItemCount());
        View caseTable = PeopleScreens.row(caseList, 0);
        // Collapsed, the case row shows only its title; the trailing separator comes from the text
        // join.
        assertEquals("A case of coronary artery fistula | ", ContentScreens.texts(caseTable));

        // A click on titleLayout expands the case; the row is looked up again at position 0
        // because rebinding can replace its view.
        caseTable.findViewById(R.id.titleLayout).performClick();
        ContentScreens.await(() -> ContentScreens.texts(PeopleScreens.row(caseList, 0)).equals(
                "A case of coronary artery fistula | Sr. No. | Title | Name | 1 | "
                        + "Coronary angiography and closure of the fistula | Dr. Imran Khan | "));
    }

    /** The rows' rule: a case heads its own table of child rows; abstracts share one table. */
    @Test
    public void casesHeadTheirChildRowsAndAbstractsShareOneTable() throws Exception {
        MainActivity host = ContentScreens.startMain();
        // The sync finishes before loadData runs, so the database already holds the presenters it
        // reads.
        ContentScreens.sync(host, SyncManager.getInstance()::callPresenterSync);
        // Created directly, outside any fragment; setTag picks which tag loadData reads.
        PresenterListViewModel viewModel = new PresenterListViewModel();

        viewModel.setTag("t_cases");
        List<BaseRowModel> rows = viewModel.loadData();
        assertEquals(1, rows.size());
        // For cases, p2 is the parent, p3 its only child, and the table starts collapsed.
        PresenterTableModel aCase = (PresenterTableModel) rows.get(0);
        assertEquals("p2", aCase.getParent().getId());
        assertEquals("[p3]", ids(aCase.getListItems()));
        assertFalse(aCase.isExpand());

        viewModel.setTag("t_abstracts");
        rows = viewModel.loadData();
        assertEquals(1, rows.size());
        // Abstracts have no parent: p1 and p4 share one table that starts expanded.
        PresenterTableModel abstracts = (PresenterTableModel) rows.get(0);
        assertNull(abstracts.getParent());
        assertEquals("[p1, p4]", ids(abstracts.getListItems()));
        assertTrue(abstracts.isExpand());
    }

    /**
     * Joins the ids through List.toString, for example "[p1, p4]", so one assertEquals checks both
     * the members and their order.
     */
    private static String ids(List<PresenterListItem> items) {
        List<String> ids = new ArrayList<>();
        for (BaseRowModel item : items)
            ids.add(((PresenterListItem) item).getId());
        return ids.toString();
    }
}
