package com.rallelin.app.presenter;

import static com.rallelin.app.apis.ServerTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.rallelin.app.main.MainActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.rallelin.app.R;
import com.rallelin.app.apis.ServerTestSupport;
import com.rallelin.app.presenter.apimodel.PresenterListItem;
import com.rallelin.app.presenter.model.PresenterTableModel;
import com.rallelin.app.presenter.view.PresenterListFragment;
import com.rallelin.app.presenter.viewmodel.PresenterListViewModel;
import com.rallelin.app.speaker.PeopleScreens;
import com.rallelin.stubserver.ConferenceServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * P5: the presenter tile has a tab per tag; the ABSTRACT_ACCEPTED tab is one open table of all
 * abstracts, the ACCEPTED_CASES tab a closed table per case with its child rows, opened by a tap.
 */
@RunWith(RobolectricTestRunner.class)
public class PresenterListTest {

    private static ConferenceServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ServerTestSupport.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static PresenterListViewModel tab(Fragment tabs, String tagId) throws Exception {
        final PresenterListFragment[] found = {null};
        await(() -> {
            for (Fragment child : tabs.getChildFragmentManager().getFragments())
                if (child instanceof PresenterListFragment && tagId.equals(child.getArguments().getString("data"))
                        && !ViewModelProviders.of(child).get(PresenterListViewModel.class).getDataList().isEmpty())
                    found[0] = (PresenterListFragment) child;
            return found[0] != null;
        });
        return ViewModelProviders.of(found[0]).get(PresenterListViewModel.class);
    }

    private static List<String> ids(List<PresenterListItem> items) {
        List<String> ids = new ArrayList<>();
        for (PresenterListItem item : items)
            ids.add(item.getId());
        return ids;
    }

    @Test
    public void abstractsInOneOpenTableAndCasesWithTheirChildren() throws Exception {
        MainActivity host = PeopleScreens.signedInHost();
        Fragment tabs = PeopleScreens.open(host, 36, "nav_presenter", "PRESENTER", "Accepted abstracts");

        PresenterListViewModel abstracts = tab(tabs, "t_abstracts");
        assertEquals(1, abstracts.getDataList().size());
        PresenterTableModel all = (PresenterTableModel) abstracts.getDataList().get(0);
        assertTrue(all.isExpand());
        assertEquals("[p1, p4]", ids(all.getListItems()).toString());

        PresenterListViewModel cases = tab(tabs, "t_cases");
        assertEquals(1, cases.getDataList().size());
        PresenterTableModel fistula = (PresenterTableModel) cases.getDataList().get(0);
        assertEquals("p2", fistula.getParent().getId());
        assertEquals("[p3]", ids(fistula.getListItems()).toString());
        assertFalse(fistula.isExpand());

        RecyclerView table = null;
        for (Fragment child : tabs.getChildFragmentManager().getFragments())
            if (child instanceof PresenterListFragment && "t_cases".equals(child.getArguments().getString("data")))
                table = PeopleScreens.list(child.getView(), 1);
        table.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.titleLayout).performClick();
        assertTrue(fistula.isExpand());
    }
}
